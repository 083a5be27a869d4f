/*
 * Holds one Dota 2 segment row: image, label, mode, match count and average wins, each with its
 * own difference value. It also carries four numbered title, value and difference slots. Its type
 * is always DOTA2, so code working through GameSegmentImpl can tell it from the CS:GO and
 * native-ad models.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel

import java.util.Date

class Dota2SegmentModel(
        date: Date,
        val imageUrl: String,
        override val label: String,
        override val mode: String,
        type: String,
        val matches: Int,
        val differenceMatches: Int,
        val averageWins: Double,
        val differenceWins: Double,
        val valueOne: String,
        val valueTwo: String,
        val valueThree: String,
        val valueFour: String,
        val differenceOne: Double,
        val differenceTwo: Double,
        val differenceThree: Double,
        val differenceFour: Double,
        val titleOne: String,
        val titleTwo: String,
        val titleThree: String,
        val titleFour: String,
) : GameSegmentImpl {

    /**
     * Constant, so every Dota 2 row maps to the same view type.
     */
    override val type: GameSegmentType
        get() = GameSegmentType.DOTA2
}
