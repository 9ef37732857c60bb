/*
 * Renders ShowPremiumScreen under Robolectric, with BillingManager's shared client, connection
 * flag and product details set by each test. One test lets the screen connect and load the product
 * itself, reads the trial and price texts and clicks Continue. The other leaves billing empty and
 * checks that the screen closes at once with a toast.
 */
package premium.ui

import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingManager
import app.master.girl.skins.R
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumPaywallTest {
    @get:Rule
    val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun showsTrialAndPriceAndContinueStartsTheBillingFlow() {
        val flowResults = mutableListOf<Int>()
        // The listener records each purchase result code, which is how the test observes the
        // billing flow that Continue starts.
        BillingManager.billingClient = BillingClient.newBuilder(context).setListener(object : PurchasesUpdatedListener {
            override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
                flowResults += result.responseCode
            }
        }).enablePendingPurchases().build()
        BillingManager.isConnected = false // the paywall connects and loads the product itself

        rule.setContent { ShowPremiumScreen() }
        rule.onNodeWithText("1 WEEK FREE TRIAL").assertExists()
        // Matched as a substring, so other text around the price line does not break the match.
        rule.onNodeWithText("1 week free, then \$4.99 every 1 month", substring = true).assertExists()

        // The button is scrolled into view first, since it can sit below the visible part of the
        // screen.
        rule.onNodeWithText("Continue").performScrollTo().performClick()
        // Exactly one flow ran, and it ended as cancelled by the user.
        assertEquals(listOf(BillingClient.BillingResponseCode.USER_CANCELED), flowResults)
    }

    @Test
    fun withoutProductDetailsClosesWithItsMessage() {
        BillingManager.billingClient = null
        BillingManager.productDetails = null
        var cancelled = false

        rule.setContent { ShowPremiumScreen(onCancel = { cancelled = true }) }
        // Lets the screen's effects run, so the cancel callback and the toast have both happened
        // before the checks.
        rule.waitForIdle()
        assertTrue(cancelled)
        assertEquals(context.getString(R.string.product_is_null), ShadowToast.getTextOfLatestToast())
    }
}
