/*
 * Function object that passes its stored index to callback when invoked; callback must be assigned
 * first.
 */
package com.torronia.app.camera.ui.components.panels

private class CameraSimulationItemClick : () -> Unit {
        var index = 0
        lateinit var callback: (Int) -> Unit
        override fun invoke() {
            callback(index)
        }
    }
