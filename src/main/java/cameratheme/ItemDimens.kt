/*
 * Fixed sizes returned from functions. The two font sizes are in sp and follow the user's font
 * scale; all the other sizes are in dp.
 */
package cameratheme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes of the skin and style items. */
object ItemDimens {
    fun horizontalPadding(): Dp = 8.dp
    fun topSpacing(): Dp = 6.dp
    fun iconSize(): Dp = 44.dp
    fun labelTopPadding(): Dp = 4.dp
    fun labelFontSize(): TextUnit = 11.sp
    fun circleSize(): Dp = 48.dp
    fun circleFontSize(): TextUnit = 14.sp
}
