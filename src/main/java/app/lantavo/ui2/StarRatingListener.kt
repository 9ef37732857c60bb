/*
 * Stores each new star value from the rating bar into the dialog's state.
 */
package app.lantavo.ui2

import androidx.compose.runtime.MutableState

class StarRatingListener(private val starRatingState: MutableState<Float>) : (Float) -> Unit {
    override fun invoke(newStarValue: Float) {
        starRatingState.value = newStarValue
    }
}
