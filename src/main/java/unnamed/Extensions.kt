/*
 * Small extension helpers: view visibility toggles, timestamp formatting, conversions between
 * Media and RecentMedia, and a first-open flag in shared preferences. Media becomes RecentMedia
 * for storage, and RecentMedia.saveToRecentMedia writes it to the default Realm through
 * SaveRecentMediaTransaction, which stamps lastModified. registerObserver wraps a lambda in a
 * ContentObserver and returns it so the caller can unregister it later.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.view.View
import com.ixsavo.control.lg.model.Media
import com.ixsavo.control.lg.recent.RecentMedia
import io.realm.Realm
import java.text.SimpleDateFormat

fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * False maps to GONE, not INVISIBLE, so the hidden view also gives up its layout space.
 */
fun View.setVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Treats the receiver as epoch milliseconds and formats it in the default locale and time zone; a
 * bad pattern throws IllegalArgumentException.
 */
fun Long.convertTime(pattern: String): String {
    return SimpleDateFormat(pattern).format(this)
}

/**
 * Builds an unsaved object; unlike saveToRecentMedia it leaves category at its default.
 */
fun Media.toRecentMedia(type: Int): RecentMedia {
    return RecentMedia(
        title = this.name,
        mediaStoreId = this.id,
        uri = this.uri.toString(),
        size = this.size,
        date = this.date,
        mimeType = this.mimeType,
        width = this.width,
        height = this.height,
        duration = this.duration,
        type = type
    )
}

fun Media.saveToRecentMedia(type: Int) {
    // Same mapping as toRecentMedia, but tagged as coming from the recent list
    RecentMedia(
        title = this.name,
        mediaStoreId = this.id,
        uri = this.uri.toString(),
        size = this.size,
        date = this.date,
        mimeType = this.mimeType,
        width = this.width,
        height = this.height,
        duration = this.duration,
        type = type,
        category = "recent"
    ).saveToRecentMedia()
}

fun RecentMedia.toMedia(): Media {
    return Media(
        id = this.mediaStoreId,
        uri = Uri.parse(this.uri),
        path = this.path,
        name = this.title,
        size = this.size,
        mimeType = this.mimeType,
        width = this.width,
        height = this.height,
        date = this.date,
        duration = this.duration
    )
}

/**
 * The transaction runs on the calling thread, and use closes the Realm instance even when the
 * transaction throws.
 */
fun RecentMedia.saveToRecentMedia() {
    Realm.getDefaultInstance()
        .use { it.executeTransaction(SaveRecentMediaTransaction(this)) }
}

/**
 * The receiver is unused; apply writes to disk asynchronously.
 */
fun Context?.setFirstOpen(context: Context, open: Boolean) {
    context.getSharedPreferences(
        context.packageName,
        Context.MODE_MULTI_PROCESS
    ).edit().putBoolean("KEY_OPEN2x", open).apply()
}

/**
 * Returns true until setFirstOpen stores a value. The receiver is unused; the passed context
 * supplies the preferences.
 */
fun Context?.getFirstOpen(context: Context): Boolean {
    return context.getSharedPreferences(
        context.packageName,
        Context.MODE_MULTI_PROCESS
    ).getBoolean("KEY_OPEN2x", true)
}

fun ContentResolver.registerObserver(
    uri: Uri,
    observer: (selfChange: Boolean) -> Unit
): ContentObserver {
    // Handler() binds to the calling thread's Looper, so this must run on a Looper thread, and
    // onChange is delivered there.
    val contentObserver = object : ContentObserver(Handler()) {
        override fun onChange(selfChange: Boolean) {
            observer(selfChange)
        }
    }
    // Passing true also reports changes to descendant URIs of uri.
    registerContentObserver(uri, true, contentObserver)
    return contentObserver
}
