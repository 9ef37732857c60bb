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

/**
 * Lets the app run for [seconds] of its time, moving the main looper and Compose's clock together a
 * tenth of a second at a time by hand (a clock that advances by itself cancels infinite animations,
 * such as a picture's loading spinner, which then never gives way to the picture).
 */
fun ComposeTestRule.runFor(seconds: Int) {
    mainClock.autoAdvance = false
    repeat(seconds * 10) {
        // Each step moves the looper and then the clock by 100 ms, so posted tasks and frames
        // interleave in time. Six seconds is 60 steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        mainClock.advanceTimeBy(100)
    }
}

/** Connects billing to the stand-in store as SplashRoute does; nothing is bought yet. */
fun connectBilling(context: Context): BillingClient {
    val client = BillingClient.newBuilder(context).setListener(PurchasesListener).enablePendingPurchases().build()
    // Stored before the connection starts, so BillingManager already holds the client when the
    // connection is made.
    BillingManager.billingClient = client
    client.startConnection(BillingConnectionListener())
    return client
}
