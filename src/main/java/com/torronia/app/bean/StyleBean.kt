package com.torronia.app.bean

/**
 * A makeup style: key is its style file (e.g. "biaozhun.json"), name its label, res an optional icon.
 */
data class StyleBean @JvmOverloads constructor(
    @JvmField val key: String,
    @JvmField val name: Int,
    @JvmField val res: Int = 0,
)
