package cameratheme

import androidx.compose.ui.graphics.Color

/** Colours of the skin and style items. */
object ItemColors {
    fun highlight(): Color = Color(0xFFFF5A4E)
    fun content(): Color = Color(0xFFFFFFFF)
    fun selectedFill(): Color = Color(0xFFFF5A4E)
    fun unselectedFill(): Color = Color(0xFF3A3A3A)
    fun onSelectedFill(): Color = Color(0xFFFFFFFF)
}
