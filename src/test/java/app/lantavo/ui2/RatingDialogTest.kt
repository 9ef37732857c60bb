package app.lantavo.ui2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.solsanix.apps.buneppolist.LantavoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {
    @get:Rule
    val rule = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<LantavoApplication>()

    /** Play Core binds from a thread of its own, so a count that meets its change is taken again. */
    private fun reviewRequests(): Int {
        while (true) {
            // The list can change while it is being read, so a ConcurrentModificationException
            // only means the count is taken again.
            try {
                // Only bindings whose class comes from Play Core are counted, so other services
                // the app binds leave the result unchanged.
                return shadowOf(app).boundServiceConnections.count { it.javaClass.name.startsWith("com.google.android.play.core") }
            } catch (e: ConcurrentModificationException) {
            }
        }
    }

    /** Sends [stars] and tells how many review requests (bindings to Play's review service) it made. */
    private fun send(stars: Int): Int {
        // Counted before the dialog opens, so only the bindings this send makes are counted.
        val before = reviewRequests()
        rule.setContent { RatingDialog(mutableStateOf(true)) }
        // Each star is found by its content description, which is its number.
        rule.onNodeWithContentDescription("$stars").performClick()
        rule.onNodeWithText("Send").performClick()
        // Any rating marks the app as rated, both in memory and in "appPref", whatever the star
        // count.
        assertTrue(LantavoApplication.rated)
        assertTrue(app.getSharedPreferences("appPref", Context.MODE_PRIVATE).getBoolean("app_rate", false))
        // Play Core binds its review service from a thread of its own.
        val deadline = System.currentTimeMillis() + 3_000
        // Waits up to 3 seconds for a new binding. With 3 stars or fewer the wait runs its full
        // length and the result is 0.
        while (reviewRequests() == before && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return reviewRequests() - before
    }

    @Test
    fun moreThanThreeStarsRequestAReview() = assertEquals(1, send(4))

    @Test
    fun threeStarsOrFewerDoNot() = assertEquals(0, send(3))
}
