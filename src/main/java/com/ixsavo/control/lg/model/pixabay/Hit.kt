package com.ixsavo.control.lg.model.pixabay

/**
 * One image of a search answer: its page, a small preview, the large image and its author.
 */
data class Hit(
    val id: Long,
    val pageURL: String,
    val previewURL: String,
    val largeImageURL: String,
    val user: String
)
