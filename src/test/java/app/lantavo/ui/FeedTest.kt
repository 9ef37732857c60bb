/*
 * Renders MainContent on a 360 by 800 dp screen with four posts parsed from TestPosts JSON. It
 * checks the fixed section titles and that the feed lays posts out three to a row. It also checks
 * that repeated posts are each drawn and that an empty list shows the empty message.
 */
package app.lantavo.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.google.gson.Gson
import com.solsanix.apps.buneppolist.data.LantavoPost
import com.solsanix.apps.buneppolist.data.LantavoPostList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.TestPosts

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class FeedTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Goes through JSON and Gson, so the posts are built the way the app parses them.
     */
    private val posts: List<LantavoPost> = Gson().fromJson(
        TestPosts.json((1..4).map { TestPosts.post(it, "post $it") }), LantavoPostList::class.java
    ).data

    @Test
    fun loadedPostsShowTheTopRowThenRowsOfThree() {
        rule.setContent { MainContent(posts, posts.take(1), showHeader = false, showRecommendation = false) }
        rule.onNodeWithText("Top 10 skins").assertIsDisplayed()
        rule.onNodeWithText("Recommended").assertIsDisplayed()
        // The top row holds post 1, then the feed's rows: posts 1, 2 and 3 side by side, post 4 below.
        val tops = (1..4).map { i -> rule.onAllNodesWithText("post $i").fetchSemanticsNodes().last().boundsInRoot.top }
        assertEquals(tops[0], tops[1])
        assertEquals(tops[1], tops[2])
        assertTrue(tops[3] > tops[2])
    }

    @Test
    fun rowsOfTheSamePostsAreEachShown() {
        val row = posts.take(3)
        // row + row repeats posts 1 to 3, so each duplicate must be rendered rather than
        // collapsed.
        rule.setContent { MainContent(row + row, posts.take(1), showHeader = false, showRecommendation = false) }
        rule.onAllNodesWithText("post 2").assertCountEquals(2)
    }

    @Test
    fun noPostsShowTheEmptyMessage() {
        rule.setContent { MainContent(emptyList(), emptyList(), showHeader = true, showRecommendation = true) }
        rule.onNodeWithText("No posts yet").assertIsDisplayed()
    }
}
