/*
 * Turns one stored RU projection into display rows, one row for each entry in wotRuList. Each row
 * takes the date of the parent wotRuEntity, plus the entry's image, label, mode, type, matches and
 * win rate. It also gets four formatted values with captions from string resources. Every
 * difference field is zero, so no change is shown. The rows are then ordered by match count,
 * highest first.
 */
package robin.vitalij.faceitassistant.utils.mapper.wot.ru

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.wot.ru.WotRuProjection
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel

class WotRuSegmentMapper constructor(private val context: Context) {
    /**
     * An empty wotRuList gives an empty list. All rows carry the same date, taken from the one
     * parent entity.
     */
    fun transform(obj: WotRuProjection): List<Dota2SegmentModel> {
        val list = mutableListOf<Dota2SegmentModel>()
        for (element in obj.wotRuList) {
            list.add(
                    Dota2SegmentModel(
                            date = obj.wotRuEntity.date,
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
        // Sorting is skipped for zero or one row. For matches 3, 9, 9, 1 the result is 9, 9, 3, 1,
        // and the two 9s keep their input order because the sort is stable.
        if (list.size > 1)
            list.sortByDescending { it.matches }
        return list
    }
}
