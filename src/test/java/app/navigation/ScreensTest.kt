/*
 * Drives the app's navigation host under Robolectric against local HTTP servers, opening routes
 * directly. The tests cover settings persistence, the account and paywall screens, and the splash
 * screen's single navigation for a paying user. They also cover the post page's buttons, late data
 * and picture request. A class-wide setup starts one server for the post list and another that
 * records picture paths.
 */
package app.navigation

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingManager
import app.lantavo.data.PostRepository
import app.splash.SplashRoute
import com.solsanix.apps.buneppolist.LantavoApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestPosts
import testing.connectBilling

/** Screens reached through the app's own navigation graph. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule
    val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Connects test billing first, then composes the app's nav host with route as its start
     * destination.
     */
    private fun open(route: String) {
        connectBilling(context)
        rule.setContent { AppNavHost(PaddingValues(), startDestination = route) }
    }

    /** Opens the page of post [id] once the app has loaded it, with the rating dialog already done. */
    private fun openPost(id: Int) {
        LantavoApplication.rated = true
        TestPosts.awaitPost("p$id")
        open("postScreen/$id")
    }

    @Test
    fun settingsSwitchesAreKeptWhenApplied() {
        open("settingsScreen")
        // The first toggle is clicked off; its stored preference must turn false while switches 2
        // and 3 read true.
        rule.onAllNodes(isToggleable()).onFirst().performClick().assertIsOff()
        val prefs = context.getSharedPreferences("appPref", Context.MODE_PRIVATE)
        assertEquals(
            listOf(false, true, true),
            (1..3).map { prefs.getBoolean("settings_func_$it", true) }
        )
    }

    @Test
    fun accountShowsNotActiveAndLeadsToThePaywall() {
        open("settingsScreen")
        rule.onNodeWithText("Account").performClick()
        rule.onNodeWithText("Not active").assertIsDisplayed()
        rule.onNodeWithText("Subscribe").performClick()
        rule.onNodeWithText("PREMIUM").assertIsDisplayed()
    }

    @Test
    fun aPaywallOpenedWithTrueClosesToTheFeed() {
        BillingManager.billingClient = null
        BillingManager.productDetails = null // no product: the paywall closes at once
        lateinit var nav: NavHostController
        rule.setContent { nav = rememberNavController(); AppNavHost(PaddingValues(), nav, "settingsScreen") }
        // navigatePremium(true) runs on the UI thread after the graph is composed, and the
        // paywall's immediate close should land on the feed titled Skins.
        rule.runOnIdle { NavActions(nav).navigatePremium(true) }
        rule.onNodeWithText("Skins").assertIsDisplayed()
    }

    @Test
    fun theSplashOpensTheFeedOnceForAPaidUserWhateverRecomposes() {
        // A reported purchase makes the splash treat the user as paid.
        connectBilling(context).testOnlyReportPurchase(BillingManager.SUBSCRIPTION_ID)
        var round by mutableStateOf(0)
        val opened = mutableListOf<Int>()
        // Each navigateToMain call records the round value captured by the composition that made
        // it.
        rule.setContent { val r = round; SplashRoute(navigateToMain = { opened += r }, navigateToPremium = {}) }
        // Forcing a recomposition with round 1 must not trigger a second navigation.
        rule.runOnIdle { round = 1 }
        rule.waitForIdle()
        // Only round 0 is recorded, so navigation happened once, from the first composition.
        assertEquals(listOf(0), opened)
    }

    @Test
    fun aFreePostsButtonGoesThroughTheAdToTheOpenDialog() {
        openPost(1)
        rule.onNodeWithText("GET").performClick()
        rule.onNodeWithText("Open it now?").assertIsDisplayed()
    }

    @Test
    fun aPremiumPostsButtonLeadsToThePaywallWhileUnpaid() {
        openPost(2)
        rule.onNodeWithText("GET PREMIUM").performClick()
        rule.onNodeWithText("PREMIUM").assertIsDisplayed()
    }

    @Test
    fun aPostsPageOpenedBeforeTheLoadShowsThePostOnceLoaded() {
        LantavoApplication.rated = true
        TestPosts.awaitPost("p1")
        // Saves the loaded lists, then empties both so the page opens as if nothing had loaded
        // yet.
        val loaded = PostRepository.allPosts.value to PostRepository.topPosts.value
        PostRepository.allPosts.value = emptyList()
        PostRepository.topPosts.value = emptyList()
        open("postScreen/1")
        // Restoring the lists after composition checks that the page picks up later repository
        // updates.
        rule.runOnIdle { PostRepository.allPosts.value = loaded.first; PostRepository.topPosts.value = loaded.second }
        rule.onNodeWithText("About p1").assertIsDisplayed()
    }

    @Test
    fun aPostsPageShowsItsPicture() {
        openPost(3)
        // The picture server answers 404, so only the recorded request path shows that the page
        // asked for the image.
        rule.waitUntil(10_000) { "/3.png" in pictureRequests }
    }

    companion object {
        private lateinit var server: HttpServer
        private lateinit var pictures: HttpServer
        /**
         * A copy-on-write list, because the server's handler thread adds to it while the test
         * thread reads it.
         */
        private val pictureRequests = CopyOnWriteArrayList<String>()

        /**
         * The posts the app loads at its start: a free one (1), a premium one (2) and one (3) whose
         * picture a server of its own serves, noting each path asked for.
         */
        @BeforeClass
        @JvmStatic
        fun serve() {
            // Port 0 lets the system pick a free port, and the actual port is read back from
            // address.
            pictures = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
                // Records the path, replies 404 with no body (a length of -1) and closes the
                // exchange.
                createContext("/") { pictureRequests += it.requestURI.path; it.sendResponseHeaders(404, -1); it.close() }
                start()
            }
            val picture = "\"http://localhost:${pictures.address.port}/3.png\""
            server = TestPosts.serve(TestPosts.json(listOf(
                TestPosts.post(1), TestPosts.post(2, premium = true), TestPosts.post(3, pictures = picture)
            )))
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // Stops both servers with no grace period for open exchanges.
            server.stop(0)
            pictures.stop(0)
        }
    }
}
