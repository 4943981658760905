/*
 * Parcelable category entry with a fixed name and an image string that can be reassigned.
 */
package com.torronia.app.bean

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class KindBean(
    var image: String,
    val name: String
) : Parcelable
