/*
 * Copies the items of a subscriptions response into a new list in their original order. A null
 * response or a null item list gives an empty list instead of an error.
 */
package robin.vitalij.faceitassistant.utils.mapper.champions

import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionsModel
import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionsResponse

class ChampionsSubscriptionMapper(private var startPosition: Int) {

    /**
     * The items are added by reference to a fresh list, so later changes to the returned list
     * leave the response's own list untouched.
     */
    fun transform(obj: ChampionshipsSubscriptionsResponse?): List<ChampionshipsSubscriptionsModel> =
        mutableListOf<ChampionshipsSubscriptionsModel>().also { newItems ->
            obj?.also { response ->
                response.items?.let {
                    for (i in it) {
                        startPosition++
                        newItems.add(i)
                    }
                }
            }
        }
}
