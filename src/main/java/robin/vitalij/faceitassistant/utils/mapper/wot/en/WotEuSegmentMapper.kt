/*
 * Maps every segment in a WotEuProjection's wotUeList to a Dota2SegmentModel card. Each card is
 * stamped with the date of the projection's wotEuEntity, and its four titled value slots hold
 * average damage, average kills, average survived and total kills. All difference fields are fixed
 * at zero, because no earlier snapshot is consulted. The result is ordered by matches, highest
 * first.
 */
package robin.vitalij.faceitassistant.utils.mapper.wot.en

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.wot.eu.WotEuProjection
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel

class WotEuSegmentMapper(private val context: Context) {

    /**
     * An empty wotUeList yields an empty list.
     */
    fun transform(obj: WotEuProjection): List<Dota2SegmentModel> {
        val list = mutableListOf<Dota2SegmentModel>()
        obj.wotUeList.forEach {
            list.add(
                Dota2SegmentModel(
                    date = obj.wotEuEntity.date,
                    imageUrl = it.imgRegular,
                    label = it.label,
                    mode = it.mode,
                    type = it.type,
                    matches = it.matches, differenceMatches = 0,
                    averageWins = it.winRate, differenceWins = 0.0,
                    valueOne = it.averageDamageDealt.getStringFormat(),
                    valueTwo = it.averageKills.getStringFormat(),
                    valueThree = it.averageSurvived.getStringFormat(),
                    valueFour = it.totalKills.getStringFormat(), differenceOne = 0.0, differenceTwo = 0.0, differenceThree = 0.0, differenceFour = 0.0,
                    titleOne = context.getString(R.string.average_damage),
                    titleTwo = context.getString(R.string.average_kills),
                    titleThree = context.getString(R.string.average_survived),
                    titleFour = context.getString(R.string.total_kills)
                )
            )
        }

        // sortByDescending is stable, so segments with equal matches keep their wotUeList order;
        // lists of size 0 or 1 skip the sort.
        if (list.size > 1) {
            list.sortByDescending {
                it.matches
            }
        }

        return list
    }

}
