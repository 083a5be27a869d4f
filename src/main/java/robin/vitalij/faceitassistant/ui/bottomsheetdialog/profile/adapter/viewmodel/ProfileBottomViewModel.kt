/*
 * Holds one profile row's nullable avatar, cover, name and player id plus a friend flag, and
 * always reports the PROFILE type.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel

class ProfileBottomViewModel(val avatar: String?,
                             val coverImage: String?,
                             val profileName: String?,
                             val playerId: String?,
                             val isFriend: Boolean) : ProfileBottomImpl {
    /**
     * A getter with no backing field, so every instance reports PROFILE and the type cannot be
     * changed.
     */
    override val type: PlayerBottomType
        get() = PlayerBottomType.PROFILE

}
