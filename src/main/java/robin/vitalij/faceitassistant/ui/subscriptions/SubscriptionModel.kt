/*
 * Only price is kept as a property; name and sku are constructor parameters that are not stored.
 */
package robin.vitalij.faceitassistant.ui.subscriptions

import org.solovyev.android.checkout.Sku

class SubscriptionModel(name: String, val price: String, sku: Sku)
