package com.torronia.app.bean

/** A camera-simulation entry of the filter panel: its icon and its label (string id). */
data class CameraSimulationBean(
    @JvmField val res: Int,
    @JvmField val name: Int,
)
