/*
 * Carries the app-config reply across a Parcel. The code, msg and data fields are written and read
 * in that same order, with data sent as Gson JSON text rather than as a Parcelable of its own.
 */
package com.ralbenex.accountservices.remote.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** Reply of the app-config call: `{"code","msg","data":{...}}`. */
class AppConfigBean() : Parcelable {
    var code: Int = 0
    var msg: String? = null
    var data: AppConfigDataBean? = null

    constructor(parcel: Parcel) : this() {
        code = parcel.readInt()
        msg = parcel.readString()
        // A null string means data was null when written. Otherwise Gson rebuilds it as the base
        // AppConfigDataBean class, so fields only a subclass declares are dropped.
        data = parcel.readString()?.let { Gson().fromJson(it, AppConfigDataBean::class.java) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        parcel.writeString(data?.let { Gson().toJson(it) })
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppConfigBean> {
            override fun createFromParcel(parcel: Parcel) = AppConfigBean(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AppConfigBean>(size)
        }
    }
}
