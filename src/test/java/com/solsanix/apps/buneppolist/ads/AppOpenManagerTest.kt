/*
 * Checks whether AppOpenManager starts an ad load when the app comes to the foreground, depending
 * on which screen MainActivity shows. The test sets the running activity on the manager by hand,
 * drains the main looper, calls onStart and then inspects the looper.
 */
package com.solsanix.apps.buneppolist.ads

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.solsanix.apps.buneppolist.LantavoApplication
import com.solsanix.apps.buneppolist.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppOpenManagerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Whether the app's coming to the foreground started an ad load (its no-fill answer is then due). */
    private fun startLoadsAnAd(manager: AppOpenManager): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        // Draining first means that only work queued by onStart counts.
        looper.idle()
        manager.onStart()
        return !looper.isIdle
    }

    @Test
    fun noAdOnTheSplashScreenAndTheInterstitialFallbackElsewhere() {
        val manager = AppOpenManager(rule.activity.application as LantavoApplication)
        manager.currentActivity = rule.activity
        assertFalse(startLoadsAnAd(manager))

        // Moving from the splash screen to the settings screen is what lets the same onStart call
        // start a load.
        rule.runOnUiThread { rule.activity.navController!!.navigate("settingsScreen") }
        rule.waitForIdle()
        assertTrue(startLoadsAnAd(manager))
    }
}
