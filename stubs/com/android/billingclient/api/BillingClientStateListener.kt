// Stands in for Google Play Billing's BillingClientStateListener: told how the connection went.
package com.android.billingclient.api

interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
    fun onBillingServiceDisconnected()
}
