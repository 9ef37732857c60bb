package testing

import app.lantavo.data.PostRepository
import com.sun.net.httpserver.HttpServer
import content.ContentServer
import java.io.File

/** Posts for the tests, served the way the app loads them: from the content server stand-in. */
object TestPosts {
    /**
     * The name is put into the JSON as it stands, so a quote in it breaks the document. Counts are
     * JSON strings, so upVotes may even be "x".
     */
    fun post(id: Int, name: String = "p$id", upVotes: String = "0", premium: Boolean = false, pictures: String = "") =
        """{"id":$id,"type":"skin","creator_name":"Ana","name":"$name","description":"About $name",
        "thumbnails":[$pictures],"url":"http://localhost/$id","pivot":{"premium":${if (premium) 1 else 0}},
        "total_up_votes":"$upVotes","total_down_votes":"0","players_online":"0","total_visits":"0",
        "max_player":"0","updated":""}"""

    fun json(posts: List<String>) = """{"data":[${posts.joinToString(",")}]}"""

    /**
     * Serves [json] where the app's resources point (this machine, port 8080), or on [port]. The
     * posts of earlier loads are dropped.
     */
    fun serve(json: String, port: Int = 8080): HttpServer {
        // Cleared so that awaitPost cannot be satisfied by posts from an earlier load.
        PostRepository.allPosts.value = emptyList()
        return ContentServer.start(File.createTempFile("posts", ".json").apply { writeText(json) }.toPath(), port)
    }

    /** Waits for the load that the app started to hand on the post named [name]. */
    fun awaitPost(name: String) {
        // Measured in wall-clock time, not app time, with a check every 10 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (PostRepository.allPosts.value.none { it.name == name }) {
            check(System.currentTimeMillis() < deadline) { "no post named $name was loaded" }
            Thread.sleep(10)
        }
    }
}
