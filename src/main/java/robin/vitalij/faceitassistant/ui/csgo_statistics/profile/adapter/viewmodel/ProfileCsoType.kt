/*
 * Lists the kinds of profile rows.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel

enum class ProfileCsoType {
    ITEM,
    PROFILE,
    BOMBS,
    HEADSHOTS,
    FAVORITE;

    /**
     * Taken from the ordinal, so ITEM is 0 and FAVORITE is 4, and reordering the constants changes
     * every id.
     */
    val id: Int = ordinal
}
