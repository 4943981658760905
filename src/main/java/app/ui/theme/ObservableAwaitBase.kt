package app.ui.theme

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp

/** Animation specs of the camera's bottom controls. */
object ObservableAwaitBase {
    /** The capture button growing or shrinking as a panel closes or opens. */
    fun sizeAnimationSpec(): AnimationSpec<Dp> = tween(durationMillis = 250)

    /** The capture icon switching between photo and video. */
    fun crossfadeSpec(): FiniteAnimationSpec<Float> = tween(durationMillis = 300)
}
