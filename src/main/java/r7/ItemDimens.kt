package r7

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes of the beauty controls, the panels and the slider. */
object ItemDimens {
    fun iconSize(): Dp = 28.dp
    fun spacerHeight(): Dp = 4.dp
    fun labelFontSize(): TextUnit = 12.sp
    fun panelCornerRadius(): Dp = 16.dp
    fun panelPadding(): Dp = 8.dp
    fun sliderTrackHeight(): Dp = 4.dp
}
