/*
 * Holds a World of Tanks player's profile, damage, kill, survival, hit-ratio and streak statistics
 * as read-only, nullable properties. The recent results come in already formatted as a
 * SpannableString.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel

import android.text.SpannableString
import robin.vitalij.faceitassistant.model.enums.GameType

/**
 * Takes a GameType argument, but the tag below does not depend on it.
 */
class ProfileWotBottomViewModel(
        val profileImage: String?,
        val coverImage: String?,
        val profileName: String?,
        val faceitLvl: Int?,
        val faceitElo: Int?,
        val matches: Int?,
        val wins: Int?,
        val averageWins: Double?,
        val averageDamage: Double?,
        val recentsResults: SpannableString?,
        val kills: Int?,
        val averageKills: Double?,
        val averageSurvived: Double?,
        val averageHitRatio: Double?,
        val currentWinningStreak: Int?,
        gameType: GameType?,
        playerId: String?,
        gamePlayerId: String?
) : ProfileBottomImpl {
    /**
     * Always WOT_PROFILE, whatever gameType is passed.
     */
    override val type = PlayerBottomType.WOT_PROFILE
}
