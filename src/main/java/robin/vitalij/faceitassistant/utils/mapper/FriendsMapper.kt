/*
 * Turns a friend response into list rows by wrapping each friend in a FriendViewModel; a null
 * response or friends list yields an empty list.
 */
package robin.vitalij.faceitassistant.utils.mapper

import robin.vitalij.faceitassistant.model.network.friend.FriendResponse
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.Friend
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.FriendViewModel

class FriendsMapper(private var startPosition: Int) {

    fun transform(obj: FriendResponse?): List<Friend> = mutableListOf<Friend>().apply {
        obj?.friends?.forEach {
            // Positions continue from where the previous transform call on this instance stopped.
            it.position = startPosition++
            add(FriendViewModel(it))
        }
    }
}
