package robin.vitalij.faceitassistant.utils.mapper.battalion

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.battalion.BattalionProjection
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel

class BattalionSegmentMapper(
    private val context: Context
) {
    /**
     * Makes one row per battalion entry, and every row carries the parent entity's date. Null
     * matches and win rate become 0, and the unused numeric fields are fixed at zero.
     */
    fun transform(
        projection: BattalionProjection
    ): List<Dota2SegmentModel> = mutableListOf<Dota2SegmentModel>().let { list ->
        projection.battalionList.forEach { battalion ->
            list.add(
                Dota2SegmentModel(
                    projection.battalionEntity.date,
                    battalion.imgRegular,
                    battalion.label,
                    battalion.mode,
                    battalion.type,
                    battalion.matches ?: 0,
                    0,
                    battalion.winRate ?: 0.0,
                    0.0,
                    averageAssist = getStringFormat(battalion.averageAssistNew),
                    averageKills = getStringFormat(battalion.averageKills),
                    averageKDRatio = getStringFormat(battalion.averageKDRatio),
                    averageDeaths = getStringFormat(battalion.averageDeaths),
                    overtimeWinRate = 0.0,
                    clutches = 0.0,
                    mvps = 0.0,
                    averageDamage = 0.0,
                    averageAssist_e = context.getString(R.string.average_assist_e),
                    averageKillsTitle = context.getString(R.string.average_kills),
                    averageKdRatio = context.getString(R.string.average_k_d_ratio),
                    averageDeathsTitle = context.getString(R.string.average_deaths)
                )
            )
        }.also {
            // Puts the most matches first. The sort is stable, so equal counts keep battalionList
            // order. Lists of one or no rows are left as they are.
            if (list.size > 1) list.sortByDescending {
                it.matches
            }
        }
        // forEach returns Unit, so the list has to be returned here rather than from the chain.
        list
    }
}
