package com.ixsavo.control.lg.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One IR key: its label and its code in Pronto hex (four-digit words separated by single spaces).
 */
data class IrModel(val name: String, val irHexCode: String) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(name)
        writeString(irHexCode)
    }

    companion object CREATOR : Parcelable.Creator<IrModel> {

        override fun createFromParcel(parcel: Parcel) = IrModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<IrModel>(size)
    }
}
