/*
 * Clears rateBtnRating and passes rateBtnShort with true to setFlag, serving as a no-argument
 * callback through Function0.
 */
package app.lantavo.ui2

import e0.setValue
import androidx.compose.runtime.MutableState

/**
 * Скрыть диалог рейтинга (rateBtnRating=false) и выставить rateBtnShort=true.
 */
class HideRatingAction(
    private val rateBtnRating: MutableState<Boolean>,
    private val rateBtnShort: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        rateBtnRating.setValue(false)
        setFlag(rateBtnShort, true)
    }
}
