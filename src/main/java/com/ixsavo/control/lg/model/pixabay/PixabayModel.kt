package com.ixsavo.control.lg.model.pixabay

/**
 * The image API's search answer (JSON, read by Gson): the images found.
 */
data class PixabayModel(val total: Int, val totalHits: Int, val hits: List<Hit>)
