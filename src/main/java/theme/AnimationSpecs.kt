package theme

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

/** Fades of the beauty panels as they open and close. */
object AnimationSpecs {
    val enterSpec: FiniteAnimationSpec<Float> = tween(durationMillis = 250)
    val exitSpec: FiniteAnimationSpec<Float> = tween(durationMillis = 200)

    fun enterSpec(): FiniteAnimationSpec<Float> = enterSpec
    fun exitSpec(): FiniteAnimationSpec<Float> = exitSpec
}
