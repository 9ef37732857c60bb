package app.lantavo.ui

class PostIdNavigatorWrapper(val onPostIdClickWrapped: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(postId: Long) {
        // Forwards the id unchanged; a separate class from PostIdNavigator but identical.
        onPostIdClickWrapped(postId)
    }
}
