/*
 * Draws a horizontal slider over 0..1 with brush-painted tracks and a caller-supplied thumb. It
 * keeps no value of its own: taps, drags and accessibility set-progress only report a clamped
 * fraction, and the slider moves when the caller passes it back as value. The tracks are painted
 * in drawBehind, and the thumb is placed by offset inside BoxWithConstraints from its measured
 * width.
 */
package com.selletra.slider

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** Track colours of a [ColorfulIconSlider]. */
data class MaterialSliderColors(
    val activeTrackColor: SliderBrushColor,
    val inactiveTrackColor: SliderBrushColor,
)

/** Defaults of [ColorfulIconSlider]: `materialColors` builds its colours. */
object MaterialSliderDefaults {
    fun materialColors(
        activeTrackColor: SliderBrushColor = SliderBrushColor(brush = null),
        inactiveTrackColor: SliderBrushColor = SliderBrushColor(brush = null),
    ): MaterialSliderColors = MaterialSliderColors(activeTrackColor, inactiveTrackColor)
}

/**
 * A horizontal slider over 0..1 whose tracks are painted with brushes and whose thumb is the given
 * content. A tap or drag reports the new value and the touch position; accessibility services can
 * read and set the value.
 */
@Composable
fun ColorfulIconSlider(
    modifier: Modifier = Modifier,
    value: Float,
    onValueChange: (Float, Offset) -> Unit,
    trackHeight: Dp = 4.dp,
    colors: MaterialSliderColors = MaterialSliderDefaults.materialColors(),
    drawInactiveTrack: Boolean = true,
    thumb: @Composable () -> Unit,
) {
    // The pointerInput(Unit) blocks are never restarted, so they call through this state to reach
    // the newest lambda, not the first one.
    val onChange by rememberUpdatedState(onValueChange)
    // Set by onSizeChanged; it is 0 on the first pass, so the thumb is first placed as if it had
    // no width and is corrected on the next composition.
    var thumbWidth by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    BoxWithConstraints(
        modifier = modifier
            .semantics {
                progressBarRangeInfo = ProgressBarRangeInfo(value.coerceIn(0f, 1f), 0f..1f)
                // An accessibility set has no touch point, so Offset.Zero is passed; returning
                // true reports the action as handled.
                setProgress { target -> onChange(target.coerceIn(0f, 1f), Offset.Zero); true }
            }
            .pointerInput(Unit) {
                // size is the pointer area's size in pixels; the offset itself is passed on
                // unclamped.
                detectTapGestures { offset -> onChange(fraction(offset.x, size.width), offset) }
            }
            .pointerInput(Unit) {
                detectHorizontalDragGestures { change, _ ->
                    onChange(fraction(change.position.x, size.width), change.position)
                }
            }
            .drawBehind {
                val h = with(density) { trackHeight.toPx() }
                val top = (size.height - h) / 2
                // E.g. width 300px and value 0.4 give an active track 120px wide; the inactive
                // track is drawn first across the full width so the active one covers its left
                // part.
                val split = size.width * value.coerceIn(0f, 1f)
                if (drawInactiveTrack) {
                    drawRoundRect(
                        colors.inactiveTrackColor.resolveBrush(), Offset(0f, top),
                        Size(size.width, h), CornerRadius(h / 2)
                    )
                }
                drawRoundRect(
                    colors.activeTrackColor.resolveBrush(), Offset(0f, top),
                    Size(split, h), CornerRadius(h / 2)
                )
            },
        contentAlignment = Alignment.CenterStart,
    ) {
        val widthPx = constraints.maxWidth
        // The thumb travels over the width minus its own width so it stays inside: width 300,
        // thumb 40 and value 0.5 give x = 130.
        val x = ((widthPx - thumbWidth) * value.coerceIn(0f, 1f)).toInt()
        Box(
            modifier = Modifier
                .offset { IntOffset(x, 0) }
                .onSizeChanged { thumbWidth = it.width }
        ) { thumb() }
    }
}

/**
 * A zero width maps to 0; otherwise the ratio is clamped, so x = 150 on 300 gives 0.5 and a drag
 * past the left edge gives 0.
 */
private fun fraction(x: Float, width: Int): Float =
    if (width <= 0) 0f else (x / width).coerceIn(0f, 1f)
