package app.lantavo.ui

// Click handler that ignores the post id, used by the preview.
object LongUnitAction : (Long) -> Unit {
    /**
     * Does nothing, so a preview can pass a click handler without navigating anywhere.
     */
    override fun invoke(postId: Long) {
    }
}
