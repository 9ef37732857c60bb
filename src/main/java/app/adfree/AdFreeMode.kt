package app.adfree

import app.billing.BillingManager

/** Ads are off exactly while the premium subscription is active. */
object AdFreeMode {
    /**
     * False until billing reports ACTIVE, including while the store has not answered yet.
     */
    fun isActive() = BillingManager.isSubscribed()
}
