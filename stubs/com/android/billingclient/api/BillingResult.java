// Stands in for the Play Billing library's BillingResult (billing is a stand-in here): the answer code
// of a billing call.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
