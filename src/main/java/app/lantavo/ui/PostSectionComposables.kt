package app.lantavo.ui

import com.solsanix.apps.buneppolist.data.LantavoPost
import e0.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * PostSectionComposables holds the cached composable lambdas for sections of posts.
 */
object PostSectionComposables {
    // Memoized lambda for a composable that previews MainContent with empty lists
    @JvmField
    var mainContentPreview: ComposableLambda = composableLambdaInstance(-2102156932, false, MainContentPreviewLambda)

    // Memoized lambda for a list item that displays the RecommendationSection
    @JvmField
    var recommendationItem: ComposableLambda = composableLambdaInstance(-640111977, false, RecommendationItemLambda)

    // Lambda for a composable that previews MainContent with empty lists
    private object MainContentPreviewLambda : (Composer, Int) -> Any {
        override fun invoke(composer: Composer, changed: Int): Any {
            // Same skip rule as the post previews: change bits equal to 2 with skipping allowed
            // means nothing to redraw.
            if ((changed and 11) != 2 || !composer.t()) {
                // One empty list serves both list arguments, so the preview shows MainContent with
                // no posts.
                val list = emptyList<Nothing>()
                MainContent(
                    list,
                    list,
                    true,
                    true,
                    null,
                    null,
                    composer,
                    3528,
                    48
                )
            } else {
                composer.y()
            }
            return Unit
        }
    }

    // Lambda for a list item that displays the RecommendationSection
    private object RecommendationItemLambda : (LazyItemScope, Composer, Int) -> Any {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Any {
            // Item lambdas take a scope first, so the skip check uses mask 81 and expects 16.
            if ((changed and 81) != 16 || !composer.t()) {
                RecommendationSection(composer, 0)
            } else {
                composer.y()
            }
            return Unit
        }
    }
}

/** HomeScreen's MainContent, called with an explicit composer; a null callback is left to its default. */
fun MainContent(
    allList: List<LantavoPost>, topList: List<LantavoPost>, showHeader: Boolean, showRecommendation: Boolean,
    onPostClick: ((Long) -> Unit)?, onSettingsClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
) = composer.callComposable {
    MainContent(allList, topList, showHeader, showRecommendation, onPostClick ?: {}, onSettingsClick ?: {})
}

/** HomeScreen's Recommend without its loading spinner, called with an explicit composer. */
fun RecommendationSection(composer: Composer, changed: Int) = composer.callComposable { Recommend(false) }
