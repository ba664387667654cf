package com.ixsavo.control.lg.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object FileChooser {
    /**
     * A file path holding the content at uri, for the local server to serve: the media store's own
     * file when this app can read it, otherwise a copy of the content in the app's cache.
     */
    fun getPathFromInputStreamUri(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            val path = if (it.moveToFirst()) it.getString(0) else null
            if (path != null && File(path).canRead()) return path
        }
        val copy = File(context.cacheDir, "cast_" + uri.lastPathSegment)
        context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        return copy.path
    }
}
