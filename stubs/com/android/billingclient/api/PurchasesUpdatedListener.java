// Stands in for the Play Billing library's PurchasesUpdatedListener (billing is a stand-in here): told
// the outcome of a billing flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
