/*
 * Loads one page of a player's friends, followers or subscriptions through the API, then maps the
 * response into Friend items. Every request asks for 100 entries.
 */
package robin.vitalij.faceitassistant.repository

import io.reactivex.Observable
import robin.vitalij.faceitassistant.api.FaceitUnauthorizedRequestsApi
import robin.vitalij.faceitassistant.model.enums.FriendType
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.Friend
import robin.vitalij.faceitassistant.utils.mapper.FollowersMapper
import robin.vitalij.faceitassistant.utils.mapper.FriendsMapper
import robin.vitalij.faceitassistant.utils.mapper.SubscriptionsMapper

class FriendRepository(private val authorizedRequestsApi: FaceitUnauthorizedRequestsApi) {

    /**
     * offsetNumber goes to the API as the offset unchanged, and multiplied by 100 as the mapper's
     * start value. For example, 2 gives a mapper start of 200. Any FriendType other than FRIENDS
     * or FOLLOWERS loads subscriptions.
     */
    fun getFriends(friendId: String, offsetNumber: Int, friendType: FriendType): Observable<List<Friend>> {
        return when (friendType) {
            FriendType.FRIENDS ->
                authorizedRequestsApi.getFriends(friendId, 100, offsetNumber).flatMap {
                    Observable.just(FriendsMapper(offsetNumber * 100).transform(it))
                }
            FriendType.FOLLOWERS ->
                authorizedRequestsApi.getFollowers(friendId, 100, offsetNumber).flatMap {
                    Observable.just(FollowersMapper(offsetNumber * 100).transform(it))
                }
            else ->
                authorizedRequestsApi.getSubscriptions(friendId, 100, offsetNumber).flatMap {
                    Observable.just(SubscriptionsMapper(offsetNumber * 100).transform(it))
                }
        }
    }
}
