package com.ixsavo.control.lg.extractyoutube

/**
 * A stream's format: its itag, file extension ("mp4", "webm", ...) and picture height (0 for
 * sound only).
 */
data class Format(val itag: Int, val ext: String, val height: Int)
