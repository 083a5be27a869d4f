// Stand-in for the Play Billing client (com.android.billingclient.api): a client whose setup
// always succeeds (answered on the main looper) and whose queryPurchases finds nothing, so the app
// sees an unpaid user. Only a test may record a purchase, with recordPurchaseForTest.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    /** Purchases recorded by tests, per sku type. */
    private static final Map<String, List<Purchase>> sTestPurchases = new HashMap<>();

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests only: from now on queryPurchases(skuType) finds one purchase in this state. */
    public static synchronized void recordPurchaseForTest(String skuType, int purchaseState) {
        if (!sTestPurchases.containsKey(skuType)) {
            sTestPurchases.put(skuType, new ArrayList<Purchase>());
        }
        sTestPurchases.get(skuType).add(new Purchase(purchaseState));
    }

    /** For tests only: forgets the purchases recorded by recordPurchaseForTest. */
    public static synchronized void clearPurchasesForTest() {
        sTestPurchases.clear();
    }

    public void startConnection(final BillingClientStateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
            }
        });
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            if (sTestPurchases.containsKey(skuType)) {
                purchases.addAll(sTestPurchases.get(skuType));
            }
        }
        return new Purchase.PurchasesResult(purchases);
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /** The listener is never called: the stand-in has no purchase flow. */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }
}
