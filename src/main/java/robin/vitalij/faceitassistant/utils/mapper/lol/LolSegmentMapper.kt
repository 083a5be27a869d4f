package robin.vitalij.faceitassistant.utils.mapper.lol

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.lol.base.LolProjectionEmpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel

/**
 * Maps LoL segments onto Dota2SegmentModel. Fields with no LoL value (wins, K/D, headshots, MVPs,
 * points to next level) are fixed at zero.
 */
class LolSegmentMapper(private val context: Context) {

    /**
     * Every row carries the update date of lolEntityIml. No segments gives an empty list.
     */
    fun transform(obj: LolProjectionEmpl):List<Dota2SegmentModel>{
        return mutableListOf<Dota2SegmentModel>().apply {
            obj.lolSegmentsIml.forEach {
                add(
                    Dota2SegmentModel(
                        updateDate = obj.lolEntityIml.date,
                        image = it.imgRegular,
                        label = it.label,
                        mode = it.mode,
                        type = it.type,
                        matches = it.matches?:0,
                        wins = 0,
                        winRate = it.winRate ?: 0.0,
                        kdRatio = 0.0,
                        averageDamage = it.averageDamageDealt.getStringFormat(),
                        average_kills = it.averageKills.getStringFormat(),
                        average_gold = it.averageGold.getStringFormat(),
                        total_kills = it.totalkills.getStringFormat(),
                        headshots = 0.0,
                        mvps = 0.0,
                        total_mvps = 0.0,
                        pointsToNextLevel = 0.0,
                        labelAverageDamage = context.getString(R.string.average_damage),
                        labelAverageKills = context.getString(R.string.average_kills),
                        labelAverageGold = context.getString(R.string.average_gold),
                        labelTotalKills = context.getString(R.string.total_kills),
                    )
                )
            }
            // Most-played segments come first. Missing match counts became 0, so those rows sink
            // to the end. sortByDescending is stable, so equal counts keep their input order.
            if (size > 1){
                sortByDescending { model -> model.matches }
            }
        }
    }

}
