/*
 * Turns a page of subscription results into Friend rows. Each result gets a running position
 * number. The counter lives in the mapper, so numbering carries over between calls on the same
 * instance.
 */
package robin.vitalij.faceitassistant.utils.mapper

import robin.vitalij.faceitassistant.model.network.friend.SubscriptionResponse
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.Friend
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.SubscriptionViewModel

class SubscriptionsMapper(private var startPosition: Int) {

    fun transform(obj: SubscriptionResponse?): List<Friend> {
        val res = mutableListOf<Friend>()
        val payload = obj?.payload
        if (payload != null) {
            val results = payload.results
            if (results != null) {
                for (subscription in results) {
                    // Positions continue across calls: starting at 10 with three results gives 10,
                    // 11 and 12, and the next call begins at 13.
                    subscription.position = startPosition++
                    res.add(SubscriptionViewModel(subscription))
                }
            }
        }
        return res
    }
}
