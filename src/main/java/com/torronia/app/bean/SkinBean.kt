package com.torronia.app.bean

/**
 * A skin or shape item: its label, the icons shown selected and unselected, and its level (the
 * slider moves it). Registry entries also name their filter resource.
 */
data class SkinBean @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val selRes: Int,
    @JvmField val unrRes: Int,
    @JvmField var value: Float,
    @JvmField val resource: String? = null,
) {
    constructor(name: String, selRes: Int, unrRes: Int, resource: String) :
        this(name, selRes, unrRes, 0f, resource)
}
