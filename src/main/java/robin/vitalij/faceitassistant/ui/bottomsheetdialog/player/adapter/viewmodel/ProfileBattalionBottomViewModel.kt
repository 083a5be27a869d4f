/*
 * Holds a battalion player's profile and statistics as read-only, nullable properties for the
 * player bottom sheet. The recent results arrive as a SpannableString, so any text styling is done
 * before construction.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel

import android.text.SpannableString

class ProfileBattalionBottomViewModel(
        val profileImage: String?,
        val coverImage: String?,
        val profileName: String?,
        val faceitLvl: Int?,
        val faceitElo: Int?,
        val matches: Int?,
        val wins: Int?,
        val averageWins: Double?,
        val averageKills: Double?,
        val recentsResults: SpannableString?,
        val kills: Int?,
        val assists: Int?,
        val kdRatio: Double?,
        currentWinStreak: Double?,
        playerId: String?,
        gamePlayerId: String?
) : ProfileBottomImpl {
    /**
     * Always BATTALION_PROFILE, whatever the constructor arguments are.
     */
    override val type = PlayerBottomType.BATTALION_PROFILE
}
