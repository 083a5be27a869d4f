/*
 * Turns a follower response into list rows by wrapping each result in a FollowersViewModel; a null
 * response, payload or results list yields an empty list.
 */
package robin.vitalij.faceitassistant.utils.mapper

import robin.vitalij.faceitassistant.model.network.friend.FollowerResponse
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.FollowersViewModel
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.Friend

class FollowersMapper(private var startPosition: Int) {

    fun transform(obj: FollowerResponse?): List<Friend> = mutableListOf<Friend>().apply {
        obj?.payload?.results?.forEach {
            // The counter persists between calls, so starting at 20 with three results assigns 20,
            // 21 and 22, and the next call starts at 23.
            it.position = startPosition++
            add(FollowersViewModel(it))
        }
    }
}
