/*
 * Holds one CS:GO segment row for the detailed games list: image, label, mode and match, win, MVP,
 * headshot, kill and K/D and K/R figures. It implements GameSegmentImpl and reports its type as
 * CS_GO, so code holding only the interface can pick its view. It also supplies a fixed CS:GO
 * placeholder drawable.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel

import robin.vitalij.faceitassistant.R
import java.util.Date

class CsGoSegmentModel(
        date: Date,
        val imageUrl: String,
        override val label: String,
        override val mode: String,
        type: String,
        val matches: Int,
        val wins: Int,
        val averageWins: Double,
        val mvps: Int,
        val averageHeadShots: Double,
        val headShots: Int,
        val killingMatch: String,
        private val differenceKillingMatch: String,
        val killingGame: String,
        private val differenceKillingGame: String,
        val kdRatio: Double,
        val krRatio: Double
) : GameSegmentImpl {

    init {
        differenceKillingMatch == ""
        differenceKillingGame == ""
    }

    /**
     * Constant for every instance, so all CS:GO rows share one view type.
     */
    override val type: GameSegmentType
        get() = GameSegmentType.CS_GO

    val placeholderId: Int
        get() = R.drawable.placeholder_cs_go
}
