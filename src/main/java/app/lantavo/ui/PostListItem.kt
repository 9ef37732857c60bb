package app.lantavo.ui

import com.solsanix.apps.buneppolist.data.LantavoPost
import e0.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * Lazy list item that renders a single post.
 * The item is clickable and passes the post's id to [onPostItemClick].
 *
 *
 * @param listPosts The posts shown by the list.
 * @param onPostItemClick Callback to handle post click events.
 */
class PostListItem(
    val listPosts: List<*>,
    val onPostItemClick: (Long) -> Unit,
    changedFlags: Int,
) : (LazyItemScope, Int, Composer, Int) -> Any {

    override fun invoke(
        items: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ): Any {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            // Change bits are computed only when the caller did not supply them.
            dirty = (if (composer.N(items)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.i(index)) 32 else 16
        }
        // Both arguments unchanged, per mask 731 equal to 146, lets the item skip.
        if ((dirty and 731) == 146 && composer.t()
        ) {
            composer.y()
        } else {
            // The cast throws if the entry is not a post.
            val post = listPosts[index] as LantavoPost
            // Remembered click handler, recreated when the callback changes
            composer.e(1157296644)
            val callbackChanged = composer.N(onPostItemClick)
            var onClick = composer.f()
            if (callbackChanged || onClick == Composer.Empty) {
                onClick = PostIdNavigator(onPostItemClick)
                composer.F(onClick)
            }
            composer.J()
            PostItem(
                post,
                onClick as (Long) -> Unit,
                composer,
                8
            )
        }
        return Unit
    }
}
