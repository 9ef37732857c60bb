/*
 * Launches MainActivity under Robolectric against posts served on this machine and follows the app
 * from the splash screen, through the paywall, to the feed. The companion serves the posts and
 * clears billing's connection flag before any activity exists. It stops the server once the class
 * is done.
 */
package com.solsanix.apps.buneppolist

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import app.billing.BillingManager
import com.solsanix.apps.buneppolist.ui.MainActivity
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestPosts
import testing.runFor

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theLaunchedActivityGoesFromTheSplashThroughThePaywallToTheFeed() {
        rule.onNodeWithText("Loading…").assertIsDisplayed()
        // Six seconds of app time carry the splash screen over to the paywall.
        rule.runFor(6)
        rule.onNodeWithText("PREMIUM").assertIsDisplayed()
        // Back closes the paywall. The post load does not run on the test clock, so the test polls
        // for the post before stepping the clock again.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        TestPosts.awaitPost("Candy Witch")
        rule.runFor(1)
        rule.onNodeWithText("Top 10 skins").assertIsDisplayed()
        rule.onAllNodesWithText("Candy Witch").onFirst().assertIsDisplayed()
    }

    companion object {
        private lateinit var server: HttpServer

        /** The content server is up before the app starts; billing starts unconnected, as in a new process. */
        @BeforeClass
        @JvmStatic
        fun serve() {
            // The server uses the default port 8080. The second post gets the default name p2, so
            // only the first carries the name the feed is checked for.
            server = TestPosts.serve(TestPosts.json(listOf(TestPosts.post(1, "Candy Witch"), TestPosts.post(2))))
            BillingManager.isConnected = false
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop(0)
    }
}
