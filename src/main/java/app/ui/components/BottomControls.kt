/*
 * Draws the camera screen's bottom panel: a row of four beauty/filter toggles around a capture
 * button, and below it photo and video mode tabs. All state comes from the caller's parameters;
 * taps go back out through the callbacks, so the caller must flip the flags for anything to
 * change. One derived flag, set when any panel is selected, both shrinks the capture button and
 * hides the mode tabs. The capture icon cross-fades between photo and video, and it blinks while a
 * video is being recorded.
 */
package app.ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.EaseInOutCubic
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.util.ConsentState
import p7.BeautyControl
import app.ui.theme.ItemColors
import app.ui.theme.ItemDimens
import app.ui.theme.ObservableAwaitBase
import com.torronia.app.R

/**
 * Only the filter tap touches shared state (ConsentState); every other interaction is reported to
 * the caller, and isRecording defaults to false, so callers that omit it never get the blink.
 */
@Composable
fun BottomControls(
    isVideoMode: Boolean,
    isRecording: Boolean = false,
    isSkinSelected: Boolean,
    isShapeSelected: Boolean,
    isStyleSelected: Boolean,
    isFilterSelected: Boolean,
    onModeChange: (Boolean) -> Unit,
    onSkinClick: () -> Unit,
    onShapeClick: () -> Unit,
    onStyleClick: () -> Unit,
    onFilterClick: () -> Unit,

    onTakeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Example: with only isStyleSelected true this is true, so the button targets
    // compactCaptureSize and the tabs row below is not composed.
    val anySelected =
        isSkinSelected || isShapeSelected || isStyleSelected || isFilterSelected
    // animateContentSize sits before background, so the rounded background grows and shrinks
    // smoothly when the tabs row appears or disappears; the outer padding lies outside the
    // background and stays transparent.
    Column(
        modifier = modifier
            .padding(top = 16.dp, bottom = 25.dp)
            .fillMaxWidth()
            .animateContentSize()
            .background(
                color = ItemColors.panelBackground(),
                shape = RoundedCornerShape(
                    topStart = ItemDimens.cornerRadius(),
                    topEnd = ItemDimens.cornerRadius()
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Bottom control area
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ItemDimens.horizontalPadding()),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Beauty controls
            BeautyControl(
                iconRes = R.drawable.icon_mp_menu,
                text = stringResource(R.string.beauty),
                isSelected = isSkinSelected,
                onClick = onSkinClick
            )
            BeautyControl(
                iconRes = R.drawable.icon_mirco,
                text = stringResource(R.string.micro),
                isSelected = isShapeSelected,
                onClick = onShapeClick
            )

            // Capture button, smaller while a beauty panel is open
            val targetCaptureSize = if (anySelected) ItemDimens.compactCaptureSize() else ItemDimens.captureSize()
            // Re-targets whenever anySelected flips and animates from the current size, so a quick
            // toggle reverses the animation partway through.
            val animatedCaptureSize by animateDpAsState(
                targetValue = targetCaptureSize,
                animationSpec = ObservableAwaitBase.sizeAnimationSpec(),
                label = "button_size_animation"
            )

            // Both branches yield a float State, so the property delegate reads the same way
            // whichever branch is taken.
            val alpha by if (isRecording && isVideoMode) {
                // The transition lives inside the if branch, so leaving recording drops it, and a
                // new recording starts again from alpha 1f and swings to 0.6f and back, 800 ms
                // each way.
                val infiniteTransition = rememberInfiniteTransition(label = "recording_blink_transition")
                infiniteTransition.animateFloat(
                    initialValue = 1f,
                    targetValue = 0.6f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(800, easing = EaseInOutCubic),
                        repeatMode = RepeatMode.Reverse
                    ),
                    label = "blink_alpha_animation"
                )
            } else {
                // Remembered constant 1f keeps the icon fully opaque outside video recording.
                remember { mutableFloatStateOf(1f) }
            }

            // Both the outgoing and incoming icons read animatedCaptureSize and alpha from this
            // scope, so size and blink keep applying during the fade. animatedCaptureSize.value.dp
            // rebuilds the same Dp value.
            Crossfade(
                targetState = isVideoMode,
                animationSpec = ObservableAwaitBase.crossfadeSpec(),
                label = "camera_mode_animation"
            ) { isVideo ->
                Image(
                    painter = painterResource(id = if (isVideo) R.drawable.ic_record_video else R.drawable.ic_camera),
                    contentDescription = if (isVideo) "Record Video" else "Take Photo",
                    modifier = Modifier
                        .size(animatedCaptureSize.value.dp)
                        .alpha(alpha)
                        .clickable { onTakeClick() }
                )
            }

            BeautyControl(
                iconRes = R.drawable.ic_style,
                text = stringResource(R.string.style),
                isSelected = isStyleSelected,
                onClick = onStyleClick
            )
            // showBadge is read from ConsentState.isFilterNew() on each composition, and a tap
            // clears that flag before calling onFilterClick, so the badge is only shown until the
            // first filter tap.
            BeautyControl(
                iconRes = R.drawable.ic_filter,
                text = stringResource(R.string.filter),
                isSelected = isFilterSelected,
                showBadge = ConsentState.isFilterNew(),
                badgeText = "CCD",
                onClick = {
                    ConsentState.setFilterNew(false)
                    onFilterClick()
                }
            )
        }

        // Photo / video mode tabs, hidden while a beauty panel is open
        if (!anySelected) {
            // Each tab's selection is derived from isVideoMode alone, with no local state. Tapping
            // the already-selected tab still calls onModeChange with the current mode.
            Row(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                ModeTab(
                    text = stringResource(R.string.camera),
                    selected = !isVideoMode,
                    onClick = { onModeChange(false) }
                )
                // Fixed 25 dp gap keeps the two centred tabs apart.
                Spacer(modifier = Modifier.width(25.dp))
                ModeTab(
                    text = stringResource(R.string.take_video),
                    selected = isVideoMode,
                    onClick = { onModeChange(true) }
                )
            }
        }
    }
}
