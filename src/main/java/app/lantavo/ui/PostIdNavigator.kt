/*
 * Forwards each post id unchanged to onPostIdClick.
 */
package app.lantavo.ui

class PostIdNavigator(val onPostIdClick: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(postId: Long) {
        onPostIdClick(postId)
    }
}
