// Stand-in for the Play Billing client (com.android.billingclient.api): hears of purchases made
// through a purchase flow; the stand-in has no purchase flow, so it is never called.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
