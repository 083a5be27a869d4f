/*
 * Turns one stored PUBG projection into display rows, one per entry of pubg2List, each stamped
 * with the parent entity's date and carrying four labelled statistics formatted as strings, then
 * orders the rows by match count with the most matches first.
 */
package robin.vitalij.faceitassistant.utils.mapper.pubg

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.pubg.PubgProjection
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel

class PubgSegmentMapper(private val context: Context) {
    fun transform(obj: PubgProjection): MutableList<Dota2SegmentModel> {
        val segmentList = mutableListOf<Dota2SegmentModel>()

        // Every difference field is fixed at zero, so these rows never show a change against an
        // earlier snapshot; only the current values are filled in.
        obj.pubg2List.forEach {
            segmentList.add(
                Dota2SegmentModel(
                    date = obj.pubgEntity.date,
                    imageUrl = it.imgRegular,
                    label = it.label,
                    mode = it.mode,
                    type =  it.type,
                    matches = it.totalMatches, differenceMatches = 0,
                    averageWins = it.winRate, differenceWins = 0.0,
                    titleOne = context.getString(R.string.average_damage),
                    titleTwo = context.getString(R.string.top_10_persent),
                    titleThree = context.getString(R.string.k_d_ratio),
                    titleFour = context.getString(R.string.average_placement),
                    valueOne = it.averageDamageDealt.getStringFormat(),
                    valueTwo = it.top10Persent.getStringFormat(),
                    valueThree = it.kDRatio.getStringFormat(),
                    valueFour = it.averagePlacement.getStringFormat(), differenceOne = 0.0, differenceTwo = 0.0, differenceThree = 0.0, differenceFour = 0.0
                )
            )
        }

        // Sorting is skipped for zero or one row, and an empty pubg2List returns an empty list.
        if (segmentList.size > 1) {
            segmentList.sortByDescending { it.matches }
        }

        return segmentList
    }
}
