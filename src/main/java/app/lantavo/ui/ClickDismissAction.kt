package app.lantavo.ui

import e0.z0_2

class ClickDismissAction(
    val visibleState: z0_2<Boolean>,
    val onNavigate: (Long) -> Unit,
    val postId: Long,
) : () -> Unit {
    override fun invoke() {
        // Hides the element before navigating, so it is already dismissed when the target opens.
        visibleState.value = false
        onNavigate(
            postId, 
        )
    }
}
