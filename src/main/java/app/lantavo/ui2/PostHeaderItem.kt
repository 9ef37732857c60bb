/*
 * Renders one lazy-list entry holding only the post header, delegating to PostHeader through the
 * composer-taking wrapper below.
 */
package app.lantavo.ui2

import com.solsanix.apps.buneppolist.data.LantavoPost
import e0.*
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Элемент списка: заголовок поста.
 */
class PostHeaderItem(
    private val post: LantavoPost
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // When changed masked with 0x51 equals 16 and composer.t() returns true, only composer.y()
        // runs and PostHeader is not called.
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.y()
        } else {
            PostHeader(post, composer, 8)
        }
    }
}

/** PostScreen's PostHeader, called with an explicit composer. */
fun PostHeader(post: LantavoPost, composer: Composer, changed: Int) = composer.callComposable { PostHeader(post) }
