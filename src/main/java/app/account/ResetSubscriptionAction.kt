/*
 * Click handler that only hides the dialog by clearing its flag.
 */
package app.account

import androidx.compose.runtime.MutableState

class ResetSubscriptionAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
