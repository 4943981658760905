/*
 * Adapts ColorfulIconSlider to a plain (Float) -> Unit callback. The active track is painted with
 * one brush from ItemColors and the inactive track with another, and the thumb is a white circle.
 * The value is passed through unchanged, so the caller keeps the state and must feed each new
 * value back for the slider to move.
 */
package p7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selletra.slider.ColorfulIconSlider
import com.selletra.slider.MaterialSliderDefaults
import com.selletra.slider.SliderBrushColor
import r7.ItemColors
import r7.ItemDimens

/**
 * Camera slider control.
 *
 * Uses ColorfulIconSlider with custom track colors and thumb.
 */
@Composable
fun CameraSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The library's change callback supplies a second argument, which is ignored here. Only the
    // float value reaches onValueChange.
    ColorfulIconSlider(
        modifier = modifier.fillMaxWidth().height(20.dp),
        value = value,
        onValueChange = { v, _ -> onValueChange(v) },
        trackHeight = ItemDimens.sliderTrackHeight(),
        colors = MaterialSliderDefaults.materialColors(
            activeTrackColor = SliderBrushColor(brush = ItemColors.startBrush()),
            inactiveTrackColor = SliderBrushColor(brush = ItemColors.endBrush()),
        ),
        drawInactiveTrack = true,
    ) {
        // The trailing lambda supplies the thumb: a 16dp white circle drawn inside the 20dp-high
        // slider.
        Box(
            modifier =
                Modifier
                    .size(16.dp)
                    .background(Color.White, CircleShape),
        )
    }
}
