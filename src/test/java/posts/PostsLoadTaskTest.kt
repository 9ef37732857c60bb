package posts

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.lantavo.data.PostRepository
import content.ContentServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostsLoadTaskTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun post(id: Int, upVotes: String) = """{"id":$id,"type":"skin","creator_name":"a",
        "name":"p$id","description":"","thumbnails":[],"url":"","pivot":{"premium":0},
        "total_up_votes":"$upVotes","total_down_votes":"0","players_online":"0",
        "total_visits":"0","max_player":"0","updated":""}"""

    /** Serves [json] from the content server stand-in while the task loads it. */
    private fun loadServed(json: String) {
        val file = File.createTempFile("posts", ".json").apply { writeText(json) }
        val server = ContentServer.start(file.toPath(), 0)
        try {
            runBlocking { PostsLoadTask(context, "http://localhost:${server.address.port}/posts.json", null)(this) }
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
        val votes = listOf("5", "x", "40", "7", "12", "3", "99", "1", "8", "2", "60", "4")
        loadServed("""{"data":[${votes.mapIndexed { i, v -> post(i, v) }.joinToString(",")}]}""")

        assertEquals(12, PostRepository.allPosts.value.size)
        assertEquals(
            listOf("99", "60", "40", "12", "8", "7", "5", "4", "3", "2"),
            PostRepository.topPosts.value.map { it.rateUp }
        )
        assertLoadingEnded()
    }

    @Test
    fun failedLoadLeavesTheListsEmpty() {
        for (load in listOf(
            { loadServed("""{"data":[${post(1, "3")}""") },
            { runBlocking { PostsLoadTask(context, "http://localhost:1/posts.json", null)(this) } },
        )) {
            loadServed("""{"data":[${post(1, "3")}]}""")
            load()
            assertEquals(emptyList<Any>(), PostRepository.allPosts.value)
            assertEquals(emptyList<Any>(), PostRepository.topPosts.value)
            assertLoadingEnded()
        }
    }
}
