package com.ixsavo.control.lg.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** True on an Android version newer than sdk. */
fun hasSdkHigherThan(sdk: Int): Boolean = Build.VERSION.SDK_INT > sdk

/** The read access to the phone's media: per media kind from Android 13, the whole storage before. */
private fun storagePermissions(): Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO
    ) else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun hasStoragePermission(context: Context): Boolean = storagePermissions().all {
    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}

/** The answer comes to the fragment's onRequestPermissionsResult with requestCode. */
fun requestStoragePermission(fragment: Fragment, requestCode: Int) {
    fragment.requestPermissions(storagePermissions(), requestCode)
}
