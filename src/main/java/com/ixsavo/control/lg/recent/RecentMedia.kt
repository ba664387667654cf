package com.ixsavo.control.lg.recent

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One cast media in the recent list (type 0 image, 1 video, 2 audio, 3 online image, 4 web
 * video). The list shows the rows whose table is "recent", newest lastModified first. A row's key
 * is its type and address, so casting the same media again replaces its row.
 */
class RecentMedia(
    var title: String = "",
    var mediaStoreId: Long = 0,
    var uri: String = "",
    var size: Long = 0,
    var date: Long = 0,
    var mimeType: String = "",
    var width: Int? = null,
    var height: Int? = null,
    var duration: String = "",
    var type: Int = 0,
    category: String = ""
) : RealmObject() {
    @PrimaryKey
    var id: String = "$type:$uri"
    var table: String = category
    var lastModified: Long = System.currentTimeMillis()
    var isOnlineMedia: Boolean = false
    var iconPath: String? = null
    var url: String? = null
    var path: String? = null

    /**
     * An online media (type 3 or 4) at url, with iconPath as its picture; label ("Image",
     * "Online Video") names the kind for the caller only.
     */
    constructor(
        mediaStoreId: Long, type: Int, title: String, mimeType: String, size: Long, url: String,
        @Suppress("UNUSED_PARAMETER") label: String, iconPath: String, date: Long
    ) : this(title, mediaStoreId, url, size, date, mimeType, type = type, category = "recent") {
        this.url = url
        this.iconPath = iconPath
        isOnlineMedia = true
    }
}
