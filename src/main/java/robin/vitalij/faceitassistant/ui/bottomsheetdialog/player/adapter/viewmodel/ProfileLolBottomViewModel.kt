/*
 * Holds a League of Legends player's profile, win, streak, penta-kill and hero-damage statistics
 * as read-only, nullable properties. The recent results come in already formatted as a
 * SpannableString.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel

import android.text.SpannableString
import robin.vitalij.faceitassistant.model.enums.GameType

/**
 * Takes a GameType argument, yet the type tag below stays fixed.
 */
class ProfileLolBottomViewModel(
        val profileImage: String?,
        val coverImage: String?,
        val profileName: String?,
        val faceitLvl: Int?,
        val faceitElo: Int?,
        val matches: Int?,
        val wins: Int?,
        val averageWins: Double?,
        val recentsResults: SpannableString?,
        val currentWinningStreak: Int?,
        val totalPentaKills: Int?,
        averageKDRatio: Double?,
        gameType: GameType?,
        playerId: String?,
        gamePlayerId: String?,
        val averageHeroDamage: Double?
) : ProfileBottomImpl {
    /**
     * Always LOL_PROFILE, whatever gameType is passed.
     */
    override val type = PlayerBottomType.LOL_PROFILE
}
