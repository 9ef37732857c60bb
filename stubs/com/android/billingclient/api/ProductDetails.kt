// Stands in for Google Play Billing's ProductDetails: a subscription's offers and their pricing
// phases, as read by the stand-in BillingClient from its product file.
package com.android.billingclient.api

class ProductDetails(val productId: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase(val billingPeriod: String, val priceAmountMicros: Long, val formattedPrice: String)
}
