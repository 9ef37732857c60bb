/*
 * Renders the top part of a post page as one lazy-list entry. It draws PostTopBlock, the post
 * header and the action buttons, then spacing values built from p0.j_2.a_2.b and passed to y_2.b.
 * The rate state and click listener are forwarded to PostActions as its showAdBg and
 * navigateToPremium arguments.
 */
package app.lantavo.ui2

import a4.y_2
import app.lantavo.common.PostTopBlock
import c0.t_2
import com.solsanix.apps.buneppolist.data.LantavoPost
import e0.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Элемент списка: верхний блок, заголовок поста, кнопки действий и отступы между ними.
 */
class RateAndButtonItem(
    private val post: LantavoPost,
    private val rateButtonState: MutableState<Boolean>,
    private val rateButtonClickListener: (Boolean) -> Unit,
    private val flags: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.y()
        } else {
            PostTopBlock(
                composer,
                0
            )

            // PostTitle is a wrapper that renders PostHeader(post), the same composable that
            // PostHeaderItem uses.
            PostTitle(post, composer, 8)

            val bunneppoColors = p0.j_2.a_2.b
            y_2.b(
                t_2.z(
                    bunneppoColors,
                    0.0f, 16, 0.0f, 0.0f, 13
                ),
                composer,
                6
            )

            // The changed bits come from flags. For example, flags 0x80 gives 8 or 0x10 or 0 = 24,
            // and flags 0x10 gives 8 or 0 or 0x80 = 136.
            PostActions(
                post,
                rateButtonState,
                rateButtonClickListener,
                composer,
                8 or ((flags shr 3) and 0x70) or ((flags shl 3) and 0x380)
            )

            y_2.b(
                t_2.z(
                    bunneppoColors,
                    0.0f, 10, 0.0f, 0.0f, 13
                ),
                composer,
                6
            )

            // This follows the 10 value directly, so 10 and then 20 are applied back to back after
            // the actions.
            y_2.b(
                t_2.z(
                    bunneppoColors,
                    0.0f, 20, 0.0f, 0.0f, 13
                ),
                composer,
                6
            )
        }
    }
}

/** PostScreen's PostHeader (the post's name and author), which this item calls as PostTitle. */
fun PostTitle(post: LantavoPost, composer: Composer, changed: Int) = composer.callComposable { PostHeader(post) }

/** PostScreen's PostActions, called with an explicit composer. */
fun PostActions(
    post: LantavoPost, showAdBg: MutableState<Boolean>, navigateToPremium: (Boolean) -> Unit, composer: Composer, changed: Int,
) = composer.callComposable { PostActions(post, showAdBg, navigateToPremium) }
