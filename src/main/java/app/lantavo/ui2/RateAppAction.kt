/*
 * Clears rateBtnRating at once, then starts intent from context in a coroutine on scope. Only
 * after that does it pass rateBtnShort with true to setFlag.
 */
package app.lantavo.ui2

import android.content.Context
import android.content.Intent
import e0.setValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Скрыть диалог рейтинга и в корутине запустить Intent в переданном контексте,
 * затем выставить rateBtnShort=true.
 */
class RateAppAction(
    private val rateBtnRating: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val intent: Intent,
    private val rateBtnShort: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        rateBtnRating.setValue(false)
        scope.launch {
            // If startActivity throws, for example with ActivityNotFoundException, setFlag is
            // never reached.
            context.startActivity(intent)
            setFlag(rateBtnShort, true)
        }
    }
}
