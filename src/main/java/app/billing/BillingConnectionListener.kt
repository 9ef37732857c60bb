/*
 * Handles the billing client's connection result on behalf of BillingManager. After a successful
 * setup it marks the manager connected and starts two store queries: the subscription's product
 * details, kept in BillingManager for later display, and the owned subscription purchases, which
 * decide the subscribed state. A failed setup or a missing client sets the user unsubscribed. A
 * disconnect only clears isConnected and keeps the last state.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Once connected, loads the subscription's details (for the paywall) and then the purchases, which
 * settle the billing state. A failed connection leaves the user unsubscribed.
 */
class BillingConnectionListener : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        val client = BillingManager.billingClient
        // Either failure sets NOT_ACTIVE, so the billing state still leaves NOT_INITED when no
        // store connection exists.
        if (result.responseCode != BillingClient.BillingResponseCode.OK || client == null) {
            BillingManager.setSubscribed(false)
            return
        }
        BillingManager.isConnected = true
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(BillingManager.SUBSCRIPTION_ID)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        // The two queries are not chained, so nothing here fixes which callback runs first.
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()) { _, details ->
            BillingManager.productDetails = details.firstOrNull()
        }
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()) { queried, purchases ->
            BillingManager.setSubscribed(queried.responseCode == BillingClient.BillingResponseCode.OK &&
                BillingManager.holdsSubscription(purchases))
        }
    }

    override fun onBillingServiceDisconnected() {
        BillingManager.isConnected = false
    }
}
