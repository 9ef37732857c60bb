/*
 * Tests PostItem and the lazy-list row lambda PostListItemsLambda by calling them with an explicit
 * composer. Titles must show, clicks must report the post id, and only premium posts get a badge.
 * Badges are counted by walking the composition's group tree and counting BitmapPainter entries in
 * the slot data.
 */
package app.lantavo.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solsanix.apps.buneppolist.data.LantavoPost
import com.solsanix.apps.buneppolist.data.PremiumControl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostItemTest {
    @get:Rule
    val rule = createComposeRule()

    private val clicks = mutableListOf<Long>()

    private fun post(id: Long, name: String, premium: Int) =
        LantavoPost(id, "skin", "", name, "", listOf(), "", PremiumControl(premium), "0", "0", "0", "0", "0", "")

    /**
     * Depth-first walk that yields this group and then every descendant.
     */
    private fun CompositionGroup.all(): Sequence<CompositionGroup> =
        sequenceOf(this) + compositionGroups.asSequence().flatMap { it.all() }

    /** The posts have no picture, so the only bitmap drawn is the premium badge's icon. */
    private fun badges(data: CompositionData) =
        data.compositionGroups.asSequence().flatMap { it.all() }.flatMap { it.data }.count { it is BitmapPainter }

    @Test
    fun showsTitlePassesIdAndBadgesOnlyPremiumPosts() {
        // Backed by state, so reassigning it recomposes the same PostItem with a different post.
        var shown by mutableStateOf(post(7, "Free skin", 0))
        lateinit var data: CompositionData
        rule.setContent {
            // Captures the composition data, so the badge count can scan the live slot table after
            // each change.
            data = currentComposer.compositionData
            PostItem(shown, { clicks += it }, currentComposer, 0)
        }
        rule.onNodeWithText("Free skin").assertIsDisplayed().performClick()
        assertEquals(listOf(7L), clicks)
        assertEquals(0, badges(data))

        // Switching to premium post 8 should add exactly one badge after recomposition.
        shown = post(8, "Premium skin", 1)
        rule.onNodeWithText("Premium skin").assertIsDisplayed()
        assertEquals(1, badges(data))
    }

    @Test
    fun rowItemShowsItsGroupAndPassesTheClickedId() {
        val groups = listOf(listOf(post(1, "First", 0), post(2, "Second", 0)))
        rule.setContent {
            LazyColumn {
                items(groups.size) { index ->
                    PostListItemsLambda(groups, { clicks += it }, 0)(this, index, currentComposer, 0)
                }
            }
        }
        rule.onNodeWithText("First").assertIsDisplayed()
        rule.onNodeWithText("Second").assertIsDisplayed().performClick()
        // Clicking the second item reports its own id, 2, not the id of the row's first post.
        assertEquals(listOf(2L), clicks)
    }
}
