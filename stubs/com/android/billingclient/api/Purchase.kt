// Stands in for Google Play Billing's Purchase: a product the user has bought.
package com.android.billingclient.api

class Purchase(val products: List<String>, val purchaseState: Int) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}
