package com.ixsavo.control.lg.extractyoutube

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.util.SparseArray
import org.json.JSONObject
import org.json.JSONTokener
import java.net.URL

/**
 * Reads a video's watch page off the main thread and hands back its streams by itag, from the
 * page's player answer (streamingData.formats, plus adaptiveFormats when parseDashManifest;
 * webm streams only when includeWebM). Streams with a ciphered address are left out. The pages'
 * host is the setting "youtube.base.url" (a Java system property), https://m.youtube.com unless
 * set. onExtractionComplete runs on the main thread, with nulls when the page can't be read.
 */
abstract class YouTubeExtractor(private val context: Context) {

    abstract fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, vMeta: VideoMeta?)

    fun extract(url: String, parseDashManifest: Boolean, includeWebM: Boolean) {
        val videoId = Uri.parse(url).getQueryParameter("v")
        Thread {
            var files: SparseArray<YtFile>? = null
            var meta: VideoMeta? = null
            try {
                val host = System.getProperty("youtube.base.url", "https://m.youtube.com")
                val page = URL("$host/watch?v=$videoId").readText()
                val at = page.indexOf("ytInitialPlayerResponse")
                check(at >= 0) { "no player answer in the page" }
                val player = JSONTokener(page.substring(page.indexOf('{', at))).nextValue() as JSONObject
                val streams = player.getJSONObject("streamingData")
                files = SparseArray()
                for (list in if (parseDashManifest) listOf("formats", "adaptiveFormats") else listOf("formats")) {
                    val formats = streams.optJSONArray(list) ?: continue
                    for (i in 0 until formats.length()) {
                        val f = formats.getJSONObject(i)
                        val ext = f.optString("mimeType").substringAfter('/').substringBefore(';')
                        if (!f.has("url") || ext == "webm" && !includeWebM) continue
                        val itag = f.getInt("itag")
                        files.put(itag, YtFile(Format(itag, ext, f.optInt("height")), f.getString("url")))
                    }
                }
                val details = player.getJSONObject("videoDetails")
                val thumbs = details.optJSONObject("thumbnail")?.optJSONArray("thumbnails")
                meta = VideoMeta(
                    details.optString("videoId"), details.optString("title"), details.optString("author"),
                    thumbs?.optJSONObject(thumbs.length() - 1)?.optString("url") ?: ""
                )
            } catch (e: Exception) {
                Log.w("YouTubeExtractor", "can't read the streams of $url", e)
                files = null
            }
            Handler(context.mainLooper).post { onExtractionComplete(files, meta) }
        }.start()
    }
}
