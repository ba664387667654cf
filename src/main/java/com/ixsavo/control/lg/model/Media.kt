package com.ixsavo.control.lg.model

import android.net.Uri

/**
 * One image, video or audio file of the phone's media store: its store id and content uri, file
 * path if known, display name, size in bytes, mime type, pixel size (null for audio), date added
 * and duration text ("" when none).
 */
data class Media(
    val id: Long,
    val uri: Uri,
    val path: String?,
    val name: String,
    val size: Long,
    val mimeType: String,
    val width: Int?,
    val height: Int?,
    val date: Long,
    val duration: String
)
