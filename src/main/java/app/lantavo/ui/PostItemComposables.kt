/*
 * Renders one post as a clickable column: the picture box from nameWithPremiumBadge, a y_2.b
 * element and the post name, with post.id reported to navigateToPost on click.
 * nameWithPremiumBadge draws the image in a fixed-size box and, for premium posts, a second box
 * over it with a colored background and an icon. Both functions work only through the composer2
 * returned by q. They open nested e calls and layouts, close them with a matching number of calls,
 * and last hand w()'s a a lambda that calls the function again.
 */
package app.lantavo.ui

import a4.y_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.v0_2
import app.master.girl.skins.R
import app.billing.BillingManager
import c0.t_2
import c0.w3_2
import com.solsanix.apps.buneppolist.data.LantavoPost
import e0.*
import e0.a2_2
import androidx.compose.runtime.Composer
import s.i1_2
import app.theme.PremiumOverlayColor
import v.j0_2

/**
 * Composable that displays a list item for a post.
 * The item is clickable and passes the post's id to [navigateToPost].
 */
fun PostItem(
    post: LantavoPost,
    navigateToPost: (Long) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.q(-1470733295)
    val companion = p0.j_2.a_2.b
    // The lambda captures post and navigateToPost, so each click reports the id of the post this
    // call rendered.
    val clickable = companion.clickable { navigateToPost(post.id) }
    val padding = 5f
    val modifier = j0_2.l(t_2.w(clickable, padding, padding), 100f)

    // Column layout
    composer2.e(-483455358)
    val columnPolicy = v.m.a(v.c_2.d, p0.a_2.a_3.g, composer2)
    composer2.e(-1323940314)
    val density = composer2.L(v0_2.e_4)
    val layoutDirection = composer2.L(v0_2.k_3)
    val viewConfiguration = composer2.L(v0_2.o_3)
    val factory = k1.a_2.a_3.b_4
    val skippableUpdate = i1.n_2.a(modifier)
    if (composer2.v() !is e0.d_2) {
        e0.g_2.g()
    }
    composer2.s()
    if (composer2.m()) {
        composer2.O(factory)
    } else {
        composer2.D()
    }
    composer2.u()
    c0.o_2.s(composer2, columnPolicy, k1.a_2.a_3.e_4)
    c0.o_2.s(composer2, density, k1.a_2.a_3.d_4)
    c0.o_2.s(composer2, layoutDirection, k1.a_2.a_3.f)
    val skippable = l5.p_2.a(composer2, viewConfiguration, k1.a_2.a_3.g, composer2)
    skippableUpdate.invoke(skippable, composer2, 0)
    composer2.e(2058660585)
    composer2.e(-1163856341)
    // getOrNull(0) yields null for a post with no pictures instead of throwing, and the picture
    // goes in as name.
    nameWithPremiumBadge(
        post.picturesUrl.getOrNull(0),
        BillingManager.isPremium(post),
        composer2,
        0
    )
    y_2.b(j0_2.i(companion, 8f), composer2, 6)
    w3_2.b(
        post.name,
        null,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        2,
        false,
        2,
        null,
        null,
        composer2,
        0,
        3120,
        55294
    )
    // Four J calls and one K balance the four e calls and one s above; keep these counts matched
    // when adding or removing a layer.
    composer2.J()
    composer2.J()
    composer2.K()
    composer2.J()
    composer2.J()

    // When w() is non-null, its a gets a lambda calling PostItem again with bit 0 of changed set,
    // so PostListItem's 8 becomes 9.
    composer2.w()?.a { composer1: Composer, _: Int ->
        PostItem(post, navigateToPost, composer1, changed or 1)
    }
}

/**
 * Composable that displays the post picture, with a premium badge overlay when [isPremium] is set.
 */
fun nameWithPremiumBadge(name: String?, isPremium: Boolean, composer: Composer, changed: Int) {
    val composer2 = composer.q(-832821878)
    var dirty = changed
    // Bits 0xe are computed only when the caller left them zero: 4 if N(name) is true, else 2.
    // Bits 0x70 likewise get 32 or 16 from c(isPremium).
    if ((changed and 0xe) == 0) {
        dirty = (if (composer2.N(name)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer2.c(isPremium)) 32 else 16
    }
    // With changed 0, dirty is 2 or 16 = 18 only when N and c both returned false. The result 4 or
    // 32 gives 36, which masks to 0 and always renders.
    if ((dirty and 0x5b) == 18 && composer2.t()) {
        composer2.y()
    } else {
        val companion = p0.j_2.a_2.b
        val size = 100f
        // The box and the image both get j0_2.i with this size, so both stay at 100f together.
        val boxModifier = j0_2.i(companion, size)

        // Outer box layout
        composer2.e(733328855)
        val boxPolicy = v.e_2.d(p0.a_2.a_3.b, false, composer2)
        composer2.e(-1323940314)
        val localDensity = v0_2.e_4
        val density = composer2.L(localDensity)
        val localLayoutDirection = v0_2.k_3
        val layoutDirection = composer2.L(localLayoutDirection)
        val localViewConfiguration = v0_2.o_3
        val viewConfiguration = composer2.L(localViewConfiguration)
        val factory = k1.a_2.a_3.b_4
        val skippableUpdate = i1.n_2.a(boxModifier)
        if (composer2.v() !is e0.d_2) {
            e0.g_2.g()
        }
        composer2.s()
        if (composer2.m()) {
            composer2.O(factory)
        } else {
            composer2.D()
        }
        composer2.u()
        val setMeasurePolicy = k1.a_2.a_3.e_4
        c0.o_2.s(composer2, boxPolicy, setMeasurePolicy)
        val setDensity = k1.a_2.a_3.d_4
        c0.o_2.s(composer2, density, setDensity)
        val setLayoutDirection = k1.a_2.a_3.f
        c0.o_2.s(composer2, layoutDirection, setLayoutDirection)
        val setViewConfiguration = k1.a_2.a_3.g
        val skippable = l5.p_2.a(composer2, viewConfiguration, setViewConfiguration, composer2)
        skippableUpdate.invoke(skippable, composer2, 0)
        composer2.e(2058660585)
        composer2.e(-2137368960)
        val crop = ContentScale.Crop
        // RoundedCornerShape with an Int takes a percent, so each corner is 5% of the image's
        // shorter side.
        val imageModifier = j0_2.i(companion, size).clip(RoundedCornerShape(5))
        // PostComposables.imageLoading fills the slot for the Loading state, drawing s1_2.a.
        u4.n_2.a(
            name,
            null,
            imageModifier,
            PostComposables.imageLoading,
            null,
            null,
            null,
            null,
            null,
            null,
            crop,
            0.0f,
            null,
            0,
            composer2,
            dirty and 0xe or 0xc30,
            6,
            15344
        )

        // Added only for premium posts, after the image in the outer box, reusing its factory and
        // k1.a_2.a_3 targets.
        if (isPremium) {
            val overlayModifier = j0_2.e(companion, 1.0f).background(PremiumOverlayColor)
            val center = p0.a_2.a_3.d

            // Overlay box with the premium icon
            composer2.e(733328855)
            val overlayPolicy = v.e_2.d(center, false, composer2)
            composer2.e(-1323940314)
            val overlayDensity = composer2.L(localDensity)
            val overlayLayoutDirection = composer2.L(localLayoutDirection)
            val overlayViewConfiguration = composer2.L(localViewConfiguration)
            val overlaySkippableUpdate = i1.n_2.a(overlayModifier)
            if (composer2.v() !is e0.d_2) {
                e0.g_2.g()
            }
            composer2.s()
            if (composer2.m()) {
                composer2.O(factory)
            } else {
                composer2.D()
            }
            composer2.u()
            c0.o_2.s(composer2, overlayPolicy, setMeasurePolicy)
            c0.o_2.s(composer2, overlayDensity, setDensity)
            c0.o_2.s(composer2, overlayLayoutDirection, setLayoutDirection)
            c0.o_2.s(composer2, overlayViewConfiguration, setViewConfiguration)
            // Unlike the outer box, this path calls h() and passes a2_2<k1.a_2>(composer2) to its
            // update.
            composer2.h()
            overlaySkippableUpdate.invoke(a2_2<k1.a_2>(composer2), composer2, 0)
            composer2.e(2058660585)
            composer2.e(-2137368960)
            i1_2.a(
                t_2.A(R.drawable.premium_ic_1, composer2),
                null,
                null,
                null,
                null,
                0.0f,
                null,
                composer2,
                56,
                124
            )
            // c6.d_2.b runs here for the overlay and once more below for the outer box, so there
            // is one call per layout opened.
            c6.d_2.b(composer2)
        }
        c6.d_2.b(composer2)
    }

    // Passes the caller's changed with bit 0 set, not dirty, so the 0xe and 0x70 checks rerun
    // whenever they ran on this call.
    composer2.w()?.a { composer1: Composer, _: Int ->
        nameWithPremiumBadge(name, isPremium, composer1, changed or 1)
    }
}
