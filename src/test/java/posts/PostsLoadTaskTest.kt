/*
 * Runs PostsLoadTask against JSON served locally and checks the lists and loading flags it leaves
 * in PostRepository. It covers one good load and two kinds of failed load.
 */
package posts

import app.lantavo.data.PostRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import testing.TestPosts

/** Runs on the plain JVM, away from the app's own start, which loads posts as well. */
class PostsLoadTaskTest {
    /**
     * The task runs inside runBlocking, so load returns only after the task has finished.
     */
    private fun load(url: String) = runBlocking { PostsLoadTask(url)(this) }

    /** Serves [json] from the content server stand-in while the task loads it. */
    private fun loadServed(json: String) {
        // Port 0 lets the system pick a free port, which is then read back for the URL. The
        // finally block stops the server even when the load throws.
        val server = TestPosts.serve(json, 0)
        try {
            load("http://localhost:${server.address.port}/posts.json")
        } finally {
            server.stop(0)
        }
    }

    private fun assertLoadingEnded() {
        assertFalse(PostRepository.allPostsLoading.value)
        assertFalse(PostRepository.topPostsLoading.value)
    }

    @Test
    fun loadFillsTheFeedAndTheTopTenByUpVotes() {
        // Eleven of the twelve values are numbers. The expected top ten are in numeric order (12
        // above 8, where text order would differ), and 1, the smallest, is dropped.
        val votes = listOf("5", "x", "40", "7", "12", "3", "99", "1", "8", "2", "60", "4")
        loadServed(TestPosts.json(votes.mapIndexed { i, v -> TestPosts.post(i, upVotes = v) }))

        assertEquals(12, PostRepository.allPosts.value.size)
        assertEquals(
            listOf("99", "60", "40", "12", "8", "7", "5", "4", "3", "2"),
            PostRepository.topPosts.value.map { it.rateUp }
        )
        assertLoadingEnded()
    }

    @Test
    fun failedLoadLeavesTheListsEmpty() {
        val onePost = TestPosts.json(listOf(TestPosts.post(1)))
        // The first failure cuts the closing "]}" off the JSON. The second points at port 1, which
        // no server in the test uses.
        for (failing in listOf({ loadServed(onePost.dropLast(2)) }, { load("http://localhost:1/posts.json") })) {
            // A good load fills the lists first, so empty lists afterwards show that the failed
            // load cleared them.
            loadServed(onePost)
            failing()
            assertEquals(emptyList<Any>(), PostRepository.allPosts.value)
            assertEquals(emptyList<Any>(), PostRepository.topPosts.value)
            assertLoadingEnded()
        }
    }
}
