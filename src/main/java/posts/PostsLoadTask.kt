package posts

import app.lantavo.data.PostRepository
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.solsanix.apps.buneppolist.data.LantavoPostList
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the posts from [url] (a JSON root whose "data" holds them) and hands them to
 * [PostRepository]. A failed load hands on an empty list, which ends loading all the same.
 */
class PostsLoadTask(
    private val url: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val posts = try {
            // ?.data.orEmpty() turns a null root from Gson (an empty body) or a missing data list
            // into an empty list.
            Gson().fromJson(URL(url).readText(), LantavoPostList::class.java)?.data.orEmpty()
        } catch (e: IOException) {
            emptyList()
        } catch (e: JsonParseException) {
            emptyList()
        }
        // Runs after either branch, so the repository always gets a list, even after a failure.
        PostRepository.setPosts(posts)
    }
}
