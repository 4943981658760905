package r7

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Colours of the beauty controls, the panels and the slider. */
object ItemColors {
    fun selectedColor(): Color = Color(0xFFFF5A4E)
    fun unselectedColor(): Color = Color(0xFFFFFFFF)
    fun backgroundColor(): Color = Color(0xFF1C1C1C)

    /** Active part of the slider track. */
    fun startBrush(): Brush = Brush.horizontalGradient(listOf(Color(0xFFFF8A65), Color(0xFFFF3D71)))

    /** Inactive part of the slider track. */
    fun endBrush(): Brush = Brush.horizontalGradient(listOf(Color(0xFF5A5A5A), Color(0xFF5A5A5A)))
}
