package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the camera's bottom controls. */
object ItemDimens {
    fun cornerRadius(): Dp = 16.dp
    fun horizontalPadding(): Dp = 16.dp
    fun captureSize(): Dp = 72.dp
    fun compactCaptureSize(): Dp = 52.dp
}
