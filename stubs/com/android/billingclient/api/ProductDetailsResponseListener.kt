// Stands in for Google Play Billing's ProductDetailsResponseListener: receives a details query's answer.
package com.android.billingclient.api

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(result: BillingResult, details: List<ProductDetails>)
}
