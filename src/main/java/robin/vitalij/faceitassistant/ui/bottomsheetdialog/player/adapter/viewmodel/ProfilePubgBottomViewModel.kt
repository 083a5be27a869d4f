/*
 * Holds a PUBG player's profile, damage, kill and top-5/top-10 finish counts as read-only,
 * nullable properties. The recent results come in already formatted as a SpannableString.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel

import android.text.SpannableString

class ProfilePubgBottomViewModel(
        val profileImage: String?,
        val coverImage: String?,
        val profileName: String?,
        val faceitLvl: Int?,
        val faceitElo: Int?,
        val matches: Int?,
        val wins: Int?,
        val averageWins: Double?,
        val totalDamageDealt: Double?,
        val recentsResults: SpannableString?,
        val kills: Int?,
        val top5Finish: Int?,
        val top10Finish: Int?,
        kts: Double?,
        playerId: String?,
        gamePlayerId: String?
) : ProfileBottomImpl {
    /**
     * Always PUBG_PROFILE for every instance.
     */
    override val type = PlayerBottomType.PUBG_PROFILE
}
