/*
 * Wraps a FriendModel as a Friend entry of type FRIENDS, with its position read from the model,
 * which stays reachable through a getter.
 */
package robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel

import robin.vitalij.faceitassistant.model.enums.FriendType
import robin.vitalij.faceitassistant.model.network.friend.FriendModel

class FriendViewModel(private val friendModel: FriendModel) : Friend {

    override fun getType(): FriendType = FriendType.FRIENDS

    override fun getPosition(): Int = friendModel.position

    fun getFriendModel(): FriendModel = friendModel
}
