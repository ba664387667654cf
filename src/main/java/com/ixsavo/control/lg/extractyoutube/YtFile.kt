package com.ixsavo.control.lg.extractyoutube

/**
 * One stream of a video: its format and the address it plays from.
 */
data class YtFile(val format: Format, val url: String)
