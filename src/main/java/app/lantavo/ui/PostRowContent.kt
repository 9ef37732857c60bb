package app.lantavo.ui

import a4.y_2
import androidx.compose.ui.Modifier
import c0.t_2
import com.solsanix.apps.buneppolist.data.LantavoPost
import e0.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * Lazy list item that renders the first post of [firstRow], the [other posts][otherPosts] and a spacer below them.
 */
class PostRowContent(
    val firstRow: List<LantavoPost>,
    val isFeatured: Boolean,
    val changedFlags: Int,
    val otherPosts: List<LantavoPost>,
    val onPostClick: (Long) -> Unit,
    val rowModifier: Modifier
) :
    (LazyItemScope, Composer, Int) -> Any {

    override fun invoke(items: LazyItemScope, composer2: Composer, changed: Int): Any {

        // Same item-lambda skip rule: 81 masks the change bits and 16 means unchanged.
        if ((changed and 81) != 16 || !composer2.t()
        ) {
            // Only the first post is read, so firstRow must not be empty or this throws.
            TopPost(firstRow[0], isFeatured,
                composer2, changedFlags shr 3 and 112 or 8)
            PostList(otherPosts, onPostClick, rowModifier,  composer2, changedFlags shr 9 and 0x70 or 0x188, 0 )
            // The spacer adds 10 of top padding below the list.
            y_2.b(t_2.z(p0.j_2.a_2.b, 0.0f, 10f, 0.0f, 0.0f, 13), 
                composer2, 6)
        } else {
            composer2.y()
        }
        return Unit
    }

}

/** HomeScreen's TopTen, which this item calls with an explicit composer under the name TopPost. */
fun TopPost(post: LantavoPost, show: Boolean, composer: Composer, changed: Int) =
    composer.callComposable { TopTen(post, show) }

/** HomeScreen's PostList, called with an explicit composer. */
fun PostList(
    posts: List<LantavoPost>, onPostClick: (Long) -> Unit, modifier: Modifier,
    composer: Composer, changed: Int, defaults: Int,
) = composer.callComposable { PostList(posts, onPostClick, if (given(defaults, 2)) modifier else Modifier) }
