// Stands in for Google Play Billing's BillingClient (com.android.billingclient:billing). There is no
// store here: the connection succeeds at once, nothing is ever bought (a billing flow ends cancelled),
// and product queries are answered from the stand-in's product file billing-products.json. Only a
// test calling testOnlyReportPurchase makes it report a purchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import com.google.gson.Gson

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    private val purchases = mutableListOf<Purchase>()

    /**
     * The listener is called at once, on the caller's thread; Play Billing calls it later.
     */
    fun startConnection(listener: BillingClientStateListener) =
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val asked = params.productList.filter { it.productType == ProductType.SUBS }.map { it.productId }
        listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), products.filter { it.productId in asked })
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK),
            if (params.productType == ProductType.SUBS) purchases.toList() else emptyList())

    /** Nobody pays here: the flow ends as if the user had cancelled it. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        return BillingResult(BillingResponseCode.OK)
    }

    /** For tests only: reports [productId] as bought, as the store would after a paid flow. */
    fun testOnlyReportPurchase(productId: String) {
        val purchase = Purchase(listOf(productId), Purchase.PurchaseState.PURCHASED)
        purchases += purchase
        listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
    }

    class Builder {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        /**
         * Unlike Play Billing's, builds without a listener.
         */
        fun build() = BillingClient(listener)
    }

    object ProductType {
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    companion object {
        private val products: List<ProductDetails> by lazy {
            BillingClient::class.java.getResourceAsStream("billing-products.json")!!.reader().use {
                Gson().fromJson(it, Array<ProductDetails>::class.java).toList()
            }
        }

        @JvmStatic fun newBuilder(context: Context) = Builder()
    }
}
