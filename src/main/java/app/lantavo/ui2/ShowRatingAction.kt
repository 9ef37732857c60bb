package app.lantavo.ui2

import e0.setValue
import e0.z0_2

/**
 * Скрыть диалог рейтинга (rateBtnRating=false) и выставить rateBtnShort=true.
 */
class ShowRatingAction(
    private val rateBtnRating: z0_2<Boolean>,
    private val rateBtnShort: z0_2<Boolean>
) : Function0<Unit> {
    /**
     * Order matters here, because rateBtnRating is cleared before rateBtnShort is set.
     */
    override fun invoke() {
        rateBtnRating.setValue(false)
        rateBtnShort.setValue(true)
    }
}
