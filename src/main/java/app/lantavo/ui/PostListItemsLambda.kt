/*
 * Draws the post group at a given index as one row, with a PostItem for every post in it. Each
 * item's click handler is a PostIdNavigator around onPostGroupClick. A new one is created and
 * stored only when N(onPostGroupClick) is true or f() returns Composer.Empty.
 */
package app.lantavo.ui

import androidx.compose.ui.platform.v0_2
import c0.t_2
import com.solsanix.apps.buneppolist.data.LantavoPost
import e0.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import v.a0_2
import v.j0_2

/**
 * Lazy list item that renders one group of posts in a row.
 *
 *
 * @param postGroups The groups of posts, one group per row.
 * @param onPostGroupClick Callback to handle post click events.
 */
class PostListItemsLambda(
    val postGroups: List<*>,
    val onPostGroupClick: (Long) -> Unit,
    changedFlags: Int,
) : (LazyItemScope, Int, Composer, Int) -> Any {

    override fun invoke(
                scope: LazyItemScope,
                index: Int,
                composer: Composer,
                changed: Int
            ): Any {
            var dirty = changed
            // The 0xe bits get 4 or 2 from N(scope), and the 0x70 bits get 32 or 16 from i(index),
            // each only when changed left them zero.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.N(scope)) 4 else 2) or changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.i(index)) 32 else 16
            }
            // With changed 128 and N and i both false, dirty is 2 or 16 or 128 = 146, which
            // matches the mask and lets t() choose the y() path.
            if ((dirty and 731) == 146 && composer.t()
            ) {
                composer.y()
            } else {
                // An index past the end throws. The cast checks only for a List, so a
                // non-LantavoPost entry fails only when the loop reaches it.
                val postGroup = postGroups[index] as List<LantavoPost>
                val modifier = t_2.w(j0_2.g(p0.j_2.a_2.b, 1.0f), 15f, 5f)

                // Row layout
                composer.e(693286680)
                val rowPolicy = a0_2.a(v.c_2.b, p0.a_2.a_3.e, composer)
                composer.e(-1323940314)
                val density = composer.L(v0_2.e_4)
                val layoutDirection = composer.L(v0_2.k_3)
                val viewConfiguration = composer.L(v0_2.o_3)
                val factory = k1.a_2.a_3.b_4
                val skippableUpdate = i1.n_2.a(modifier)
                if (composer.v() !is e0.d_2) {
                    e0.g_2.g()
                }
                composer.s()
                if (composer.m()) {
                    composer.O(factory)
                } else {
                    composer.D()
                }
                composer.u()
                c0.o_2.s(composer, rowPolicy, k1.a_2.a_3.e_4)
                c0.o_2.s(composer, density, k1.a_2.a_3.d_4)
                c0.o_2.s(composer, layoutDirection, k1.a_2.a_3.f)
                val skippable = l5.p_2.a(composer, viewConfiguration, k1.a_2.a_3.g, composer)
                skippableUpdate.invoke(skippable, composer, 0)
                composer.e(2058660585)
                composer.e(-678309503)
                // An empty group gives a row with no items; each post gets its own e group and
                // handler check.
                for (post in postGroup) {
                    // Remembered click handler, recreated when the callback changes
                    composer.e(1157296644)
                    val callbackChanged = composer.N(onPostGroupClick)
                    var onClick = composer.f()
                    // All posts share onPostGroupClick, so every stored handler forwards to the
                    // same callback.
                    if (callbackChanged || onClick == Composer.Empty) {
                        onClick = PostIdNavigator(onPostGroupClick)
                        composer.F(onClick)
                    }
                    composer.J()
                    PostItem(post, onClick as (Long) -> Unit, composer, 8)
                }
                // One c6.d_2.b call for the single row layout opened above.
                c6.d_2.b(composer)
            }
            return Unit
        }

    }
