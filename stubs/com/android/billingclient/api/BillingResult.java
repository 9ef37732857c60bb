// Stands in for the Play Billing library's BillingResult (billing is a stand-in here).
package com.android.billingclient.api;

public final class BillingResult {
}
