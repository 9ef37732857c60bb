// Stands in for Google Play Billing's PurchasesUpdatedListener: told the outcome of a billing flow.
package com.android.billingclient.api

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?)
}
