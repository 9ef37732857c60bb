package app.lantavo.ui2

import e0.setValue
import e0.z0_2

/**
 * Скрыть диалог рейтинга (rateBtnRating=false) и выставить rateBtnShort=true.
 */
class HideRatingAction(
    private val rateBtnRating: z0_2<Boolean>,
    private val rateBtnShort: z0_2<Boolean>
) : Function0<Unit> {
    /**
     * This goes through setFlag for rateBtnShort, unlike ShowRatingAction, which calls setValue.
     */
    override fun invoke() {
        rateBtnRating.setValue(false)
        setFlag(rateBtnShort, true)
    }
}
