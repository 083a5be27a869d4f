/*
 * Holds a CS:GO player's profile, Elo, match and headshot statistics as read-only, nullable
 * properties. The recent results come in already formatted as a SpannableString.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel

import android.text.SpannableString

/**
 * No argument is checked or defaulted, so a null passes straight through to the property.
 */
class ProfileCsGoBottomViewModel(
        val profileImage: String?,
        val coverImage: String?,
        val profileName: String?,
        val faceitLvl: Int?,
        val faceitElo: Int?,
        val matches: Int?,
        val wins: Int?,
        val averageWins: Double?,
        val averageHeadShots: Double?,
        val recentsResults: SpannableString?,
        val kills: Int?,
        val headShots: Int?,
        val kdRatio: Double?,
        currentWinStreak: Double?,
        playerId: String?,
        val gamePlayerId: String?
) : ProfileBottomImpl {
    /**
     * Always CS_GO_PROFILE, whatever the constructor arguments are.
     */
    override val type = PlayerBottomType.CS_GO_PROFILE
}
