package colors

import androidx.compose.ui.graphics.Color

/** Colours of the filter panel. */
object ItemColors {
    fun backgroundColor(): Color = Color(0xFF1C1C1C)
}
