// Stand-in for the Play Billing client (com.android.billingclient.api): a purchase and its state.
// Purchases exist only where a test records one with BillingClient.recordPurchaseForTest.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    private final int mPurchaseState;

    Purchase(int purchaseState) {
        mPurchaseState = purchaseState;
    }

    public int getPurchaseState() {
        return mPurchaseState;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    /** The answer of BillingClient.queryPurchases. */
    public static final class PurchasesResult {
        private final List<Purchase> mPurchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            mPurchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return mPurchasesList;
        }
    }
}
