package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Colours of the camera's bottom controls. */
object ItemColors {
    fun panelBackground(): Color = Color(0xFF1C1C1C)
}
