/*
 * Carries one player's game statistics for a bottom-sheet row, with every figure nullable, and
 * always reports the GAMES type.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel

import android.text.SpannableString

class ProfileGamesBottomViewModel(val profileImage: String?,
                                  val coverImage: String?,
                                  val profileName: String?,
                                  val faceitLvl :Int?,
                                  val faceitElo :Int?,
                                  val recentsResults :SpannableString?,
                                  val matches: Int?,
                                  val wins: Int?,
                                  val averageWins: Double?,
                                  val kills: Int?) : ProfileBottomImpl {
    /**
     * These two titles are not constructor parameters; they stay null until a caller assigns them
     * after building the model.
     */
    var titleTwo: String? = null
    var titleOne: String? = null

    override val type: PlayerBottomType
        get() = PlayerBottomType.GAMES

}
