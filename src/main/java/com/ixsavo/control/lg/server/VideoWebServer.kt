package com.ixsavo.control.lg.server

import android.content.Context
import fi.iki.elonen.NanoHTTPD
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream

/**
 * The phone's HTTP server for one cast: on port it serves the file at filePath, whatever path is
 * asked for, with mimeType. A "Range: bytes=from-to" request gets just those bytes (206), so the
 * TV can seek in a video. HEAD gets the headers alone.
 */
class VideoWebServer(private val filePath: String, private val mimeType: String, port: Int, @Suppress("UNUSED_PARAMETER") context: Context) :
    NanoHTTPD(port) {

    override fun serve(session: IHTTPSession): Response {
        val file = File(filePath)
        val length = file.length()
        val range = Regex("bytes=(\\d*)-(\\d*)").find(session.headers["range"].orEmpty())?.destructured
        val response = if (range == null || range.toList().all { it.isEmpty() }) {
            newFixedLengthResponse(Response.Status.OK, mimeType, FileInputStream(file), length)
        } else {
            val (from, to) = range
            // "bytes=-n" is the last n bytes; an end past the file stops at its last byte.
            val start = if (from.isEmpty()) maxOf(0L, length - to.toLong()) else from.toLong()
            val end = if (from.isEmpty() || to.isEmpty()) length - 1 else minOf(to.toLong(), length - 1)
            if (start > end) {
                newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "")
                    .apply { addHeader("Content-Range", "bytes */$length") }
            } else {
                val input = FileInputStream(file).apply { skip(start) }
                newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mimeType, input, end - start + 1)
                    .apply { addHeader("Content-Range", "bytes $start-$end/$length") }
            }
        }
        response.addHeader("Accept-Ranges", "bytes")
        // HEAD: the same headers (type, length, ranges), no body.
        if (session.method == Method.HEAD) {
            response.data.close()
            response.data = ByteArrayInputStream(ByteArray(0))
        }
        return response
    }
}
