package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes of the camera and editor screens, their mode tabs and their filter items. */
object ItemDimens {
    val horizontalPadding = 16.dp
    val labelTextSize = 14.sp
    val spacingSmall = 4.dp

    fun corner(): Dp = 16.dp
    fun padding(): Dp = horizontalPadding

    /** Horizontal gap around a filter item. */
    fun itemHorizontalPadding(): Dp = 6.dp

    /** Space above a filter item's icon. */
    fun iconTopSpacing(): Dp = 4.dp

    /** Filter icon size. */
    fun iconSize(): Dp = 56.dp

    /** Space between a filter icon and its label. */
    fun labelTopPadding(): Dp = 4.dp

    /** Filter label size. */
    fun labelFontSize(): TextUnit = 11.sp
}
