/*
 * Shows AdBanners.AdsScreen in a plain ComponentActivity, with billing connected as at app start.
 * It then walks the activity's whole view tree to list the ad views present. This runs once for a
 * user who has not paid and once for one who has bought the subscription.
 */
package ui.ads

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.children
import app.billing.BillingManager
import com.google.android.gms.ads.AdView
import com.yandex.mobile.ads.banner.BannerAdView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.connectBilling

@RunWith(RobolectricTestRunner::class)
class AdBannersTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** The ad views on screen once AdsScreen has settled, for a user who has paid or not. */
    private fun adViews(paid: Boolean): List<String> {
        val client = connectBilling(rule.activity)
        // Reports the subscription as bought before the screen is composed.
        if (paid) client.testOnlyReportPurchase(BillingManager.SUBSCRIPTION_ID)
        rule.setContent { AdBanners.AdsScreen() }
        rule.waitForIdle()
        // Collects the view and all of its descendants, depth first.
        fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.children?.flatMap(::all) ?: emptySequence())
        // Only class names are compared, so the result does not depend on particular view
        // instances.
        return all(rule.activity.window.decorView).filter { it is AdView || it is BannerAdView }.map { it.javaClass.simpleName }
    }

    @Test
    fun failedAdMobBannerGivesWayToYandexBanner() = assertEquals(listOf("BannerAdView"), adViews(paid = false))

    @Test
    fun adFreeModeShowsNoBanner() = assertEquals(emptyList<String>(), adViews(paid = true))
}
