/*
 * Parcelable food entry holding a name plus separate dog and cat strings; all properties default
 * to empty, and only image can be reassigned.
 */
package com.torronia.app.bean

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class FoodBean(
    var image: String = "",
    val foodName: String = "",
    val dog: String = "",
    val cat: String = ""
) : Parcelable
