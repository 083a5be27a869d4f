/*
 * Wraps a Google Play BillingClient to find out whether the user owns an active purchase, and
 * stores that result as a flag in PreferenceManager. The client is built once per repository. It
 * must be connected with startConnection before it can be queried. When setup succeeds,
 * subscriptions and in-app purchases are both checked, and the flag is written. Later purchase
 * updates arrive through the listener given to the builder and are passed to handlePurchase one at
 * a time.
 */
package robin.vitalij.faceitassistant.repository

import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager

class BillingRepository(
    private val context: Context,
    private val preferenceManager: PreferenceManager
) {

    /**
     * Pending purchases are enabled on the client, and its listener receives every purchase update
     * the billing service reports.
     */
    private var billingClient: BillingClient =
        BillingClient.newBuilder(context).enablePendingPurchases()
            .setListener(object : PurchasesUpdatedListener {
                override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
                    // Purchases are only handled when the result is OK and the list is non-null.
                    if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK && list != null) {
                        for (purchase in list) {
                            handlePurchase(purchase)
                        }
                    } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    } else {
                    }
                }

            }).build()

    /**
     * When isInformation is true, a toast tells the user whether a purchase was found once setup
     * completes.
     */
    fun startConnection(isInformation: Boolean = false) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            // Runs asynchronously after the connection attempt. If the response is not OK, the
            // stored flag is left unchanged.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val resultSubs = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                    val resultInApp = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
                    var isSubscription =
                        false
                    val purchasesListSub = resultSubs.purchasesList
                    val purchasesListInApp = resultInApp.purchasesList
                    // Subscriptions are checked first, and in-app purchases only when no purchased
                    // subscription exists. A list holding only PENDING purchases counts as false,
                    // and so does a null list.
                    if (purchasesListSub != null && purchasesListSub.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                        isSubscription =
                            true
                    } else if (purchasesListInApp != null && purchasesListInApp.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                        isSubscription = true
                    }
                    // The flag is overwritten on every successful setup, so a subscription that is
                    // no longer returned resets it to false.
                    preferenceManager.setIsSubscription(isSubscription)
                    if (isInformation)
                        Toast.makeText(
                            context,
                            if (isSubscription) R.string.purchases_message else R.string.purchases_message_no,
                            Toast.LENGTH_SHORT
                        ).show()
                }
            }
        })
    }

    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
        }
    }
}
