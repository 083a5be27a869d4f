/*
 * Runs subscription billing through an ActivityCheckout that the fragment assigns. loadData starts
 * the checkout, creates a purchase flow and loads the subscription SKU into an inventory.
 * InventoryCallback then publishes the first SKU found as a success Resource on result. onClick
 * requests a purchase of that SKU, and PurchaseListener records a success in preferenceManager; on
 * success or error it calls reloadInventory. checkout must be set before loadData, or nothing past
 * the loading state happens.
 */
package robin.vitalij.faceitassistant.ui.subscriptions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import org.solovyev.android.checkout.ActivityCheckout
import org.solovyev.android.checkout.BillingRequests
import org.solovyev.android.checkout.Checkout
import org.solovyev.android.checkout.EmptyRequestListener
import org.solovyev.android.checkout.Inventory
import org.solovyev.android.checkout.ProductTypes
import org.solovyev.android.checkout.Purchase
import org.solovyev.android.checkout.Sku

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel

class SubscriptionsViewModel constructor(
    val preferenceManager: PreferenceManager
) : BaseLceViewModel<SubscriptionModel>() {
    var checkout: ActivityCheckout? = null
    private var mInventory: Inventory? = null
    private var sku: Sku? = null
    /**
     * reloadInventory requests these ids, while loadData and onClick name the same id directly.
     */
    private val SKUS = listOf(
        "subscription_faceit"
    )
    private val inventoryCallbacks = mutableListOf<Inventory.Callback>()
    private var lastSource: MutableLiveData<Resource<SubscriptionModel>>? = null

    fun reloadInventory() {
        val request = Inventory.Request.create()
        request.loadPurchases(ProductTypes.SUBSCRIPTION)
        request.loadSkus(ProductTypes.SUBSCRIPTION, SKUS)
        // checkout!! throws if this runs before the fragment assigns checkout.
        checkout!!.loadInventory(request, object : Inventory.Callback {
            override fun onLoaded(products: Inventory.Products) {
                for (callback in inventoryCallbacks) {
                    callback.onLoaded(products)
                }
            }
        })
    }

    fun onClick() {
        checkout?.whenReady(object : Checkout.EmptyListener() {
            override fun onReady(requests: BillingRequests) {
                // checkout!!.purchaseFlow relies on loadData having already called
                // createPurchaseFlow.
                requests.purchase(
                    ProductTypes.SUBSCRIPTION,
                    "subscription_faceit",
                    null,
                    checkout!!.purchaseFlow
                )
            }
        })
    }

    fun loadData() {
        // The loading state is posted first, so the view shows progress until InventoryCallback
        // delivers a model.
        result.value = Resource.loading(null)
        checkout?.start()
        checkout?.createPurchaseFlow(PurchaseListener())
        mInventory = checkout?.makeInventory()
        // If checkout is null, mInventory stays null and no load starts, so result stays at
        // loading.
        mInventory?.let { inventory ->
            val request = Inventory.Request.create()
            request.loadAllPurchases()
            request.loadSkus(ProductTypes.SUBSCRIPTION, "subscription_faceit")
            inventory.load(request, InventoryCallback())
        }
    }

    inner class PurchaseListener : EmptyRequestListener<Purchase>() {
        override fun onSuccess(purchase: Purchase) {
            preferenceManager.setIsSubscription(true)
            reloadInventory()
        }

        override fun onError(response: Int, e: Exception) {
            reloadInventory()
        }
    }

    inner class InventoryCallback : Inventory.Callback {
        override fun onLoaded(products: Inventory.Products) {
            val product = products[ProductTypes.SUBSCRIPTION]

            val subscriptionSkuList = product.skus
            // With no SKU returned, result is left unchanged and keeps the loading state.
            if (subscriptionSkuList.isNotEmpty()) {
                sku = subscriptionSkuList.first()
                val model = SubscriptionModel(sku!!.title, sku!!.price, sku!!)
                val liveData = MutableLiveData<Resource<SubscriptionModel>>()
                liveData.value = Resource.success(model)
                // The previous source is removed before the new one is added. This way each reload
                // leaves exactly one source feeding result instead of piling up observers.
                lastSource?.let { result.removeSource(it) }
                lastSource = liveData
                result.addSource(liveData, object : Observer<Resource<SubscriptionModel>> {
                    override fun onChanged(t: Resource<SubscriptionModel>?) {
                        result.value = t
                    }
                })
            }
        }
    }
}
