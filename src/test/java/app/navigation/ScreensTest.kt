package app.navigation

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.solsanix.apps.buneppolist.LantavoApplication
import com.sun.net.httpserver.HttpServer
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

    private fun open(route: String) {
        connectBilling(context)
        rule.setContent { AppNavHost(PaddingValues(), startDestination = route) }
    }

    @Test
    fun settingsSwitchesAreKeptWhenApplied() {
        open("settingsScreen")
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
    fun aFreePostsButtonGoesThroughTheAdToTheOpenDialog() {
        LantavoApplication.rated = true
        TestPosts.awaitPost("p1")
        open("postScreen/1")
        rule.onNodeWithText("GET").performClick()
        rule.onNodeWithText("Open it now?").assertIsDisplayed()
    }

    @Test
    fun aPremiumPostsButtonLeadsToThePaywallWhileUnpaid() {
        LantavoApplication.rated = true
        TestPosts.awaitPost("p2")
        open("postScreen/2")
        rule.onNodeWithText("GET PREMIUM").performClick()
        rule.onNodeWithText("PREMIUM").assertIsDisplayed()
    }

    companion object {
        private lateinit var server: HttpServer

        /** The posts the app loads at its start: a free one (1) and a premium one (2). */
        @BeforeClass
        @JvmStatic
        fun serve() {
            server = TestPosts.serve(TestPosts.json(listOf(TestPosts.post(1), TestPosts.post(2, premium = true))))
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop(0)
    }
}
