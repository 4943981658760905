package com.torronia.app.bean

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.filter.FilterResources

/**
 * One entry of the filter catalogue: key is the filter's name for the GPU style filter, name and
 * res are its label and icon, currentValue its intensity (the slider moves it).
 */
data class FilterBean(
    @JvmField val key: String,
    @JvmField @StringRes val name: Int,
    @JvmField val resources: FilterResources,
    @JvmField var currentValue: Double,
    @JvmField @DrawableRes val res: Int,
)
