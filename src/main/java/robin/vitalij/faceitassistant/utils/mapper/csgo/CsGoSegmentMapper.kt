/*
 * Builds one summary row per CS:GO segment of a projection, for a segment list. It computes win
 * and headshot percentages through TextUtils and joins kill counts into slash-separated strings.
 * It returns the rows ordered by match count, highest first.
 */
package robin.vitalij.faceitassistant.utils.mapper.csgo

import robin.vitalij.faceitassistant.db.projection.csgo.CsGoProjection
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.CsGoSegmentModel
import robin.vitalij.faceitassistant.utils.TextUtils

class CsGoSegmentMapper {
    fun transform(obj: CsGoProjection): List<CsGoSegmentModel> {
        val list = mutableListOf<CsGoSegmentModel>()
        obj.csGoList.forEach {
            // The date comes from the projection's parent entity, so every row carries the same
            // date.
            val date = obj.csGoEntity.date
            val imgRegular = it.imgRegular
            val label = it.label
            val mode = it.mode
            val type = it.type
            val matches = it.matches ?: 0
            val wins = it.wins ?: 0
            val winsPercent =
                TextUtils.getAveragePercent(it.wins?.toDouble(), it.matches?.toDouble())
            val mvps = it.mVPs ?: 0
            // Headshot percentage relates headshots to kills, with nulls passed through to
            // TextUtils.getAveragePercent.
            val headshotsPercent =
                TextUtils.getAveragePercent(it.headshots?.toDouble(), it.kills?.toDouble())
            val headshots = it.headshots ?: 0
            // Arguments are triple, penta, quadro in that order, so triple 4, penta 1, quadro 2
            // gives "4/1/2".
            val killingMatch = getKillingMatch(it.tripleKills ?: 0, it.pentaKills ?: 0, it.quadroKills ?: 0)
            val noDifference = ""
            // The same helper joins kills, assists and deaths, for example "210/40/180".
            val killingGame = getKillingMatch(it.kills ?: 0, it.assists ?: 0, it.deaths ?: 0)
            val kdRatio = it.averageKDRatio ?: 0.0
            val krRatio = it.averageKRRatio ?: 0.0
            list.add(
                CsGoSegmentModel(
                    date,
                    imgRegular,
                    label,
                    mode,
                    type,
                    matches,
                    wins,
                    winsPercent,
                    mvps,
                    headshotsPercent,
                    headshots,
                    killingMatch,
                    noDifference,
                    killingGame,
                    noDifference,
                    kdRatio,
                    krRatio
                )
            )
        }
        // sortedByDescending is stable, so segments with equal match counts keep their order from
        // csGoList; an empty csGoList yields an empty list.
        return list.sortedByDescending { it.matches }
    }

    private fun getKillingMatch(first: Int, second: Int, third: Int) =
        "$first/$second/$third"
}
