/*
 * Tabs for a user's social lists, each with a title string resource.
 */
package robin.vitalij.faceitassistant.model.enums

import robin.vitalij.faceitassistant.R

enum class FriendType {
    FRIENDS {
        override fun getTitleRes() = R.string.friends
    },
    SUBSCRIPTIONS {
        override fun getTitleRes() = R.string.subscriptions
    },
    FOLLOWERS {
        override fun getTitleRes() =  R.string.followers
    };

    /**
     * Equals the ordinal, so reordering the constants changes every id.
     */
    val id: Int = ordinal

    abstract fun getTitleRes(): Int
}
