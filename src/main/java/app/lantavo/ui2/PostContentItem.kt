/*
 * Renders one lazy-list entry for a post: a thumbnail of its first picture, then a value built
 * from p0.j_2.a_2.b with 10 that is handed to y_2.b.
 */
package app.lantavo.ui2

import a4.y_2
import c0.t_2
import com.solsanix.apps.buneppolist.data.LantavoPost
import e0.*
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Элемент списка: превью картинки поста и отступ под ним.
 */
class PostContentItem(
    private val post: LantavoPost
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // This is the same skip check as the other list items: the mask 0x51 must equal 16 and
        // composer.t() must be true.
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.y()
        } else {
            // getOrNull(0) yields null rather than throwing for a post with no pictures;
            // gameContent is passed as the wide flag.
            Thumbnail(
                post.picturesUrl.getOrNull(0),
                post.gameContent,
                composer,
                0
            )

            val bunneppoColors = t_2.z(
                p0.j_2.a_2.b,
                0.0f, 10, 0.0f, 0.0f, 13
            )

            y_2.b(bunneppoColors, composer, 6)
        }
    }
}

/** PostScreen's Thumbnail, called with an explicit composer. */
fun Thumbnail(url: String?, wide: Boolean, composer: Composer, changed: Int) =
    composer.callComposable { Thumbnail(url, wide) }
