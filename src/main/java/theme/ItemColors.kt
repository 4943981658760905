package theme

import androidx.compose.ui.graphics.Color

/** Colours of the camera and editor screens, their mode tabs and their filter items. */
object ItemColors {
    val background = Color(0xFF111111)
    val accent = Color(0xFFFF5A4E)
    val textPrimary = Color(0xFFFFFFFF)

    fun background(): Color = background

    /** Border of the selected filter item. */
    fun selectedBorder(): Color = accent

    /** Label of a filter item. */
    fun label(): Color = textPrimary
}
