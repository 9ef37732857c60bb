package testing

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import app.billing.BillingConnectionListener
import app.billing.BillingManager
import app.billing.PurchasesListener
import com.android.billingclient.api.BillingClient
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Lets the app run for [seconds] of its time, Compose settling after each tenth of a second. */
fun ComposeTestRule.runFor(seconds: Int) = repeat(seconds * 10) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    waitForIdle()
}

/** Connects billing to the stand-in store as SplashRoute does; nothing is bought yet. */
fun connectBilling(context: Context): BillingClient {
    val client = BillingClient.newBuilder(context).setListener(PurchasesListener).enablePendingPurchases().build()
    BillingManager.billingClient = client
    client.startConnection(BillingConnectionListener())
    return client
}
