/*
 * Shows the rating state by setting rateBtnRating true and rateBtnShort false. It then hands
 * AdManager.runWithInterstitial a RateAppAction built from the same rateBtnRating and the separate
 * rateBtnShort2.
 */
package app.lantavo.ui2

import android.content.Context
import android.content.Intent
import app.ads.AdManager
import e0.setValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Показать диалог рейтинга (rateBtnRating=true), выставить rateBtnShort=false
 * и передать в [AdManager] действие [RateAppAction] для текущего контекста.
 */
class RateClickAction(
    private val rateBtnRating: MutableState<Boolean>,
    private val rateBtnShort: MutableState<Boolean>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val intent: Intent,
    private val rateBtnShort2: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        rateBtnRating.setValue(true)
        rateBtnShort.setValue(false)
        // When that RateAppAction runs, it sets rateBtnRating back to false and later flags
        // rateBtnShort2, not rateBtnShort.
        AdManager.runWithInterstitial(
            context,
            RateAppAction(rateBtnRating, scope, context, intent, rateBtnShort2)
        )
    }
}
