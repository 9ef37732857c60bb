// Stands in for Google Play Billing's BillingResult (com.android.billingclient:billing): the answer
// code of a billing call.
package com.android.billingclient.api

class BillingResult(val responseCode: Int)
