/*
 * Wraps a FollowerModel as a Friend entry of type FOLLOWERS, taking its position from the model
 * and handing the model back through a getter.
 */
package robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel

import robin.vitalij.faceitassistant.model.enums.FriendType
import robin.vitalij.faceitassistant.model.network.friend.FollowerModel

class FollowersViewModel(private val followerModel: FollowerModel) : Friend {

    override fun getType(): FriendType = FriendType.FOLLOWERS

    override fun getPosition(): Int = followerModel.position

    fun getFollowerModel(): FollowerModel = followerModel
}
