/*
 * Checks that AdManager still calls back when no ad is available: load and show both report false,
 * and the wrapped action still runs.
 */
package app.ads

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    @Test
    fun showsWithNoAdStillRunTheirCallbacks() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val calls = mutableListOf<String>()
        AdManager.loadAd(context) { calls += "loaded $it" }
        // Runs everything queued on the main looper, so a load callback posted there has fired
        // before the show call.
        shadowOf(Looper.getMainLooper()).idle()
        AdManager.showAd(context) { calls += "shown $it" }
        AdManager.runWithInterstitial(context) { calls += "action" }
        assertEquals(listOf("loaded false", "shown false", "action"), calls)
    }
}
