/*
 * Sets visibleState to false, then passes the stored postId to onNavigate, in that order.
 */
package app.lantavo.ui

import androidx.compose.runtime.MutableState

class ClickDismissAction(
    val visibleState: MutableState<Boolean>,
    val onNavigate: (Long) -> Unit,
    val postId: Long,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
        onNavigate(
            postId, 
        )
    }
}
