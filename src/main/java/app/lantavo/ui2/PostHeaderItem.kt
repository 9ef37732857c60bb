package app.lantavo.ui2

import com.solsanix.apps.buneppolist.data.LantavoPost
import e0.*
import e0.h_2
import w.f_2

/**
 * Элемент списка: заголовок поста.
 */
class PostHeaderItem(
    private val post: LantavoPost
) : Function3<f_2, h_2, Int, Unit> {

    /**
     * The header is drawn unless the masked test on changed takes the short branch.
     */
    override fun invoke(scope: f_2, composer: h_2, changed: Int) {
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.y()
        } else {
            PostHeader(post, composer, 8)
        }
    }
}

/** PostScreen's PostHeader, called with an explicit composer. */
fun PostHeader(post: LantavoPost, composer: h_2, changed: Int) = composer.callComposable { PostHeader(post) }
