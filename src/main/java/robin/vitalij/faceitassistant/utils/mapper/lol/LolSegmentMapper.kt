/*
 * Converts each LoL segment of a stored projection into a Dota2SegmentModel card with localized
 * titles and formatted averages. Every card is stamped with the parent entity's date, and the
 * cards are then ordered by match count.
 */
package robin.vitalij.faceitassistant.utils.mapper.lol

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.lol.base.LolProjectionEmpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel

class LolSegmentMapper(private val context: Context) {

    /**
     * All difference fields are fixed at 0, so these cards show no change against an earlier
     * snapshot. A null match count becomes 0 and a null win rate becomes 0.0.
     */
    fun transform(obj: LolProjectionEmpl):List<Dota2SegmentModel>{
        return mutableListOf<Dota2SegmentModel>().apply {
            obj.lolSegmentsIml.forEach {
                add(
                    Dota2SegmentModel(
                        date = obj.lolEntityIml.date,
                        imageUrl = it.imgRegular,
                        label = it.label,
                        mode = it.mode,
                        type = it.type,
                        matches = it.matches?:0,
                        differenceMatches = 0,
                        averageWins = it.winRate ?: 0.0,
                        differenceWins = 0.0,
                        valueOne = it.averageDamageDealt.getStringFormat(),
                        valueTwo = it.averageKills.getStringFormat(),
                        valueThree = it.averageGold.getStringFormat(),
                        valueFour = it.totalkills.getStringFormat(),
                        differenceOne = 0.0,
                        differenceTwo = 0.0,
                        differenceThree = 0.0,
                        differenceFour = 0.0,
                        titleOne = context.getString(R.string.average_damage),
                        titleTwo = context.getString(R.string.average_kills),
                        titleThree = context.getString(R.string.average_gold),
                        titleFour = context.getString(R.string.total_kills),
                    )
                )
            }
            // With two or more cards, they are sorted by matches, largest first; sortByDescending
            // is stable, so equal counts keep the segment order.
            if (size > 1){
                sortByDescending { model -> model.matches }
            }
        }
    }

}
