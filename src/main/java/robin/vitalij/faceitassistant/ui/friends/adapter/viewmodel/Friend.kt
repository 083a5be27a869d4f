/*
 * Common contract for these list entries: a FriendType tag plus an integer position.
 */
package robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel

import robin.vitalij.faceitassistant.model.enums.FriendType

interface Friend {

    fun getType(): FriendType

    fun getPosition(): Int
}
