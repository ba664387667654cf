/*
 * Lists and changes media through a single query helper. Each list function differs only in the
 * collection and the extra columns it asks for; the favorite and trashed lists also pass a match
 * argument. The helper runs on the IO dispatcher, so callers need a coroutine but may start it
 * from the main thread. Most changes return an IntentSender, which the caller must launch so the
 * user can approve it.
 */
package com.ixsavo.control.lg.utils

import android.app.RecoverableSecurityException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.DateUtils
import androidx.annotation.RequiresApi
import com.ixsavo.control.lg.model.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The phone's media store: lists of its images, videos and audio, and the changes the user approves. */
object FileOperations {
    /**
     * Extra columns for media with a pixel size; asking for them makes the helper fill width and
     * height.
     */
    private val PICTURE = arrayOf(MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT)
    /**
     * Running time in ms, which the helper turns into text.
     */
    private val TIMED = arrayOf(MediaStore.MediaColumns.DURATION)

    suspend fun queryImagesOnDevice(context: Context) = query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PICTURE)

    suspend fun queryVideosOnDevice(context: Context) = query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, PICTURE + TIMED)

    suspend fun queryAudioOnDevice(context: Context) = query(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, TIMED)

    /**
     * Favorites across all collections; the match argument needs the Bundle form of the query,
     * which the helper uses when args is non-null.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    suspend fun queryFavoriteMedia(context: Context) = query(context, MediaStore.Files.getContentUri("external"), PICTURE + TIMED,
        Bundle().apply { putInt(MediaStore.QUERY_ARG_MATCH_FAVORITE, MediaStore.MATCH_ONLY) })

    /**
     * Only items in the trash, which plain queries leave out.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    suspend fun queryTrashedMedia(context: Context) = query(context, MediaStore.Files.getContentUri("external"), PICTURE + TIMED,
        Bundle().apply { putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_ONLY) })

    /** Newest first; width and height when asked for (else null), duration as "mm:ss", or "" when not asked for. */
    private suspend fun query(context: Context, collection: Uri, extra: Array<String>, args: Bundle? = null): List<Media> =
        withContext(Dispatchers.IO) {
            // The first five columns are read by position 0..4 below, so extra columns must stay
            // after them.
            val columns = arrayOf(
                MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATE_ADDED
            ) + extra
            val sort = MediaStore.MediaColumns.DATE_ADDED + " DESC"
            // The Bundle form carries no sort argument of its own, so the sort goes into args,
            // changing the caller's Bundle in place.
            val cursor = if (args == null) context.contentResolver.query(collection, columns, null, null, sort)
            else context.contentResolver.query(collection, columns, args.apply { putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sort) }, null)
            val media = ArrayList<Media>()
            cursor?.use {
                // -1 when the column was not asked for, which makes the matching field below null
                // or "".
                val width = it.getColumnIndex(MediaStore.MediaColumns.WIDTH)
                val height = it.getColumnIndex(MediaStore.MediaColumns.HEIGHT)
                val duration = it.getColumnIndex(MediaStore.MediaColumns.DURATION)
                while (it.moveToNext()) {
                    // DATE_ADDED is in seconds, hence * 1000; a duration of 125000 ms becomes
                    // "02:05".
                    media += Media(
                        id = it.getLong(0),
                        uri = ContentUris.withAppendedId(collection, it.getLong(0)),
                        path = null,
                        name = it.getString(1) ?: "",
                        size = it.getLong(2),
                        mimeType = it.getString(3) ?: "",
                        width = if (width < 0) null else it.getInt(width),
                        height = if (height < 0) null else it.getInt(height),
                        date = it.getLong(4) * 1000,
                        duration = if (duration < 0) "" else DateUtils.formatElapsedTime(it.getLong(duration) / 1000)
                    )
                }
            }
            media
        }

    /**
     * One system request for the whole list; nothing is deleted unless the user approves it.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun deleteMediaBulk(context: Context, media: List<Media>): IntentSender =
        MediaStore.createDeleteRequest(context.contentResolver, media.map { it.uri }).intentSender

    /** Deletes media; a non-null answer is the request the user must approve first (media of other apps, Android 10+). */
    fun deleteMedia(context: Context, media: Media): IntentSender? = try {
        context.contentResolver.delete(media.uri, null, null)
        null
    } catch (e: SecurityException) {
        // Rethrows on Android 9 and older, or for any other security error; only a recoverable one
        // becomes a request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || e !is RecoverableSecurityException) throw e
        e.userAction.actionIntent.intentSender
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun addToFavorites(context: Context, media: List<Media>, state: Boolean): IntentSender =
        MediaStore.createFavoriteRequest(context.contentResolver, media.map { it.uri }, state).intentSender

    @RequiresApi(Build.VERSION_CODES.R)
    fun addToTrash(context: Context, media: List<Media>, state: Boolean): IntentSender =
        MediaStore.createTrashRequest(context.contentResolver, media.map { it.uri }, state).intentSender
}
