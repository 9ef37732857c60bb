/*
 * Closes the rating dialog and records through the application's rate store that rating was
 * handled.
 */
package app.lantavo.ui2

import androidx.compose.runtime.MutableState
import com.solsanix.apps.buneppolist.LantavoApplication

class CloseRatingAction(private val ratingState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        ratingState.value = false
        LantavoApplication.rateStore.markRated()
    }
}
