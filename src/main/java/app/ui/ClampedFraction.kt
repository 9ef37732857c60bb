/*
 * Maps the transition fraction linearly so startValue yields 0 and 0 yields 1, then clamps the
 * result to 0..1.
 */
package app.ui

import androidx.core.math.MathUtils
import kotlin.jvm.internal.Lambda

class ClampedFraction(
    val startValue: Float,
    val animationState: AnimationState) : Lambda<Float>(0), () -> Float {
    override fun invoke(): Float {
        return MathUtils.clamp((animationState.transition.fraction.value - startValue) / (0.0F - startValue), 0.0F, 1.0F)
    }
}
