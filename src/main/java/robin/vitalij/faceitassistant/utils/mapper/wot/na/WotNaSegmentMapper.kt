/*
 * Turns one stored NA projection into display rows, one row for each entry in its list. Each row
 * takes the date of the single parent entity, plus the entry's image, label, mode, type, matches
 * and win rate. It also gets four formatted values with captions from string resources. Every
 * difference field is fixed at zero, so no change against earlier data is shown. The rows are then
 * ordered by match count, highest first.
 */
package robin.vitalij.faceitassistant.utils.mapper.wot.na

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.wot.na.WotNaProjection
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel

class WotNaSegmentMapper constructor(private val context: Context) {
    /**
     * An empty wotnaList gives an empty list. The date is read from obj.wotNaEntity for every row,
     * so all rows share one date.
     */
    fun transform(obj: WotNaProjection): List<Dota2SegmentModel> {
        val list = mutableListOf<Dota2SegmentModel>()
        for (element in obj.wotnaList) {
            list.add(
                    Dota2SegmentModel(
                            date = obj.wotNaEntity.date,
                            imageUrl = element.imgRegular,
                            label = element.label,
                            mode = element.mode,
                            type = element.type,
                            matches = element.matches, differenceMatches = 0,
                            averageWins = element.winRate, differenceWins = 0.0,
                            valueOne = element.averageDamageDealt.getStringFormat(),
                            valueTwo = element.averageKills.getStringFormat(),
                            valueThree = element.averageSurvived.getStringFormat(),
                            valueFour = element.totalKills.getStringFormat(), differenceOne = 0.0, differenceTwo = 0.0, differenceThree = 0.0, differenceFour = 0.0,
                            titleOne = context.getString(R.string.average_damage),
                            titleTwo = context.getString(R.string.average_kills),
                            titleThree = context.getString(R.string.average_survived),
                            titleFour = context.getString(R.string.total_kills))
            )
        }
        // Sorting is skipped for zero or one row. For matches 5, 20, 12 the order becomes 20, 12,
        // 5; the sort is stable, so tied rows keep their input order.
        if (list.size > 1)
            list.sortByDescending { it.matches }
        return list
    }
}
