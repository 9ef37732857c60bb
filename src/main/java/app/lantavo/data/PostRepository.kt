package app.lantavo.data

import com.solsanix.apps.buneppolist.data.LantavoPost
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The posts loaded from the content server, for the feed and the post screen. Both loading flags
 * stay true until a load has ended.
 */
object PostRepository {
    val allPosts = MutableStateFlow<List<LantavoPost>>(emptyList())
    val topPosts = MutableStateFlow<List<LantavoPost>>(emptyList())
    val allPostsLoading = MutableStateFlow(true)

    /** The top list comes with the same load as the feed. */
    val topPostsLoading = allPostsLoading

    /**
     * Keeps [posts] and ends loading. The top list is the ten posts with most up votes; votes come
     * as strings, and one that is not a number counts as none.
     */
    fun setPosts(posts: List<LantavoPost>) {
        allPosts.value = posts
        // For example, votes "5", "x" and "12" rank as 12, 5, then x as 0; sortedByDescending is
        // stable, so ties keep feed order.
        topPosts.value = posts.sortedByDescending { it.rateUp.toLongOrNull() ?: 0L }.take(10)
        // Set last, so by the time loading reads false, both lists are already filled.
        allPostsLoading.value = false
    }
}
