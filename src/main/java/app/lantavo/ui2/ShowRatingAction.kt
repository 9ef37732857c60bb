/*
 * Sets rateBtnRating false and rateBtnShort true directly through setValue, whereas
 * HideRatingAction routes the second write through setFlag.
 */
package app.lantavo.ui2

import e0.setValue
import androidx.compose.runtime.MutableState

/**
 * Скрыть диалог рейтинга (rateBtnRating=false) и выставить rateBtnShort=true.
 */
class ShowRatingAction(
    private val rateBtnRating: MutableState<Boolean>,
    private val rateBtnShort: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        rateBtnRating.setValue(false)
        rateBtnShort.setValue(true)
    }
}
