package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/** A billing flow that ends with the subscription bought makes the user subscribed. */
object PurchasesListener : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Only ever sets subscribed; a cancelled, failed or pending flow leaves the state as it
        // was.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && BillingManager.holdsSubscription(purchases)) {
            BillingManager.setSubscribed(true)
        }
    }
}
