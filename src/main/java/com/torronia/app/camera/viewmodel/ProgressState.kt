/*
 * Wraps one Compose state flag; setVisible writes it and composables reading isVisible recompose.
 */
package com.torronia.app.camera.viewmodel

import androidx.compose.runtime.mutableStateOf

/** Whether the editor's progress indicator shows. */
class ProgressState {
    private val visible = mutableStateOf(false)

    fun isVisible(): Boolean = visible.value

    fun setVisible(show: Boolean) {
        visible.value = show
    }
}
