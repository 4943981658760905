/*
 * Parcelable holder for the remote-config query reply. The Parcel constructor must read key,
 * bundleName and version in exactly the order writeToParcel writes them, since Parcel values carry
 * no names.
 */
package com.ralbenex.accountservices.remote.bean

import android.os.Parcel
import android.os.Parcelable

/** The remote config the app has: its key, the app it belongs to and its version. */
class RemoteBean() : Parcelable {
    var key: String? = null
    var bundleName: String? = null
    var version: Int = 0

    constructor(parcel: Parcel) : this() {
        key = parcel.readString()
        bundleName = parcel.readString()
        version = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(bundleName)
        parcel.writeInt(version)
    }

    /**
     * The value 0 says no file descriptors are held.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemoteBean> {
            override fun createFromParcel(parcel: Parcel) = RemoteBean(parcel)
            // Gives an array of nulls of the asked size for the platform to fill.
            override fun newArray(size: Int) = arrayOfNulls<RemoteBean>(size)
        }
    }
}
