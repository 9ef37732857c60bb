// Stands in for Google Play Billing's PurchasesResponseListener: receives a purchases query's answer.
package com.android.billingclient.api

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>)
}
