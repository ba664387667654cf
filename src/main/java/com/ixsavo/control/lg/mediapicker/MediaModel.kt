/*
 * Carries one media item to cast, with its address, type, title, local or remote origin and
 * thumbnail, and converts it to and from a Parcel, reading fields in the order writeToParcel
 * writes them.
 */
package com.ixsavo.control.lg.mediapicker

import android.os.Parcel
import android.os.Parcelable

//mapper class for remote media playback
data class MediaModel(var url: String, val mediaType: String, val mediaTitle: String, val sourceType: PlaybackLocation, var thumbUrl: String="") : Parcelable {

    /**
     * A null string or an unknown enum name in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        PlaybackLocation.valueOf(parcel.readString()!!),
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(url)
        writeString(mediaType)
        writeString(mediaTitle)
        // Stored by name so that valueOf can restore it.
        writeString(sourceType.name)
        writeString(thumbUrl)
    }

    //source type for remote media
    enum class PlaybackLocation {
        LOCAL, REMOTE
    }

    companion object CREATOR : Parcelable.Creator<MediaModel> {

        override fun createFromParcel(parcel: Parcel) = MediaModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<MediaModel>(size)
    }
}
