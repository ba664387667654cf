package com.ixsavo.control.lg.extractyoutube

/**
 * What a watch page tells of the video: its id, title, author and largest thumbnail.
 */
data class VideoMeta(val videoId: String, val title: String, val author: String, val hqImageUrl: String)
