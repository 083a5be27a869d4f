/*
 * Holds a Dota 2 player's profile and statistics as read-only, nullable properties. Unlike the
 * other variants, it has no wins or kills.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel

import android.text.SpannableString

class ProfileDota2BottomViewModel(
        val profileImage: String?,
        val coverImage: String?,
        val profileName: String?,
        val faceitLvl: Int?,
        val faceitElo: Int?,
        val matches: Int?,
        val averageWins: Double?,
        val recentsResults: SpannableString?,
        val kdRatio: Double?,
        val goldMinute: Double?,
        val currentWinStreak: Double?
) : ProfileBottomImpl {
    /**
     * Always DOTA_2_PROFILE for every instance.
     */
    override val type = PlayerBottomType.DOTA_2_PROFILE
}
