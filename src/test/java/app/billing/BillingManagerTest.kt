/*
 * Tests BillingManager's premium gate over a connected test billing setup. With no purchase, only
 * posts whose PremiumControl is 1 need a subscription. A reported subscription purchase makes the
 * state ACTIVE and turns AdFreeMode on. ISO-8601 billing periods are rendered as words.
 */
package app.billing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.adfree.AdFreeMode
import com.solsanix.apps.buneppolist.data.LantavoPost
import com.solsanix.apps.buneppolist.data.PremiumControl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.connectBilling

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Builds a post where only the PremiumControl varies; every other field is a fixed
     * placeholder.
     */
    private fun post(pivot: PremiumControl?) =
        LantavoPost(1, "skin", "", "", "", listOf(), "", pivot, "0", "0", "0", "0", "0", "")

    @Test
    fun unpaidPremiumPostsNeedSubscriptionAndFreeOnesDoNot() {
        connectBilling(context)
        assertEquals(BillingState.NOT_ACTIVE, BillingManager.billingState.value)
        assertTrue(BillingManager.needsSubscription(post(PremiumControl(1))))
        assertFalse(BillingManager.needsSubscription(post(PremiumControl(0))))
        // A post with no PremiumControl at all counts as free.
        assertFalse(BillingManager.needsSubscription(post(null)))
        assertFalse(AdFreeMode.isActive())
    }

    @Test
    fun paidNeedsNoSubscriptionAndTurnsAdsOff() {
        // testOnlyReportPurchase reports a completed purchase of the subscription product on the
        // connection that connectBilling returned.
        connectBilling(context).testOnlyReportPurchase(BillingManager.SUBSCRIPTION_ID)
        assertEquals(BillingState.ACTIVE, BillingManager.currentSubscriptionState.value)
        assertTrue(BillingManager.isPremium(post(PremiumControl(1))))
        assertFalse(BillingManager.needsSubscription(post(PremiumControl(1))))
        assertTrue(AdFreeMode.isActive())
    }

    @Test
    fun formatsBillingPeriodsInWords() {
        // Periods use the ISO-8601 duration form: P, a count, then W, D or M.
        assertEquals("1 week", BillingManager.formatBillingPeriod("P1W", context))
        assertEquals("3 days", BillingManager.formatBillingPeriod("P3D", context))
        assertEquals("1 month", BillingManager.formatBillingPeriod("P1M", context))
    }
}
