/*
 * Builds the detail screen for one battalion segment: a header row followed by a matches-info
 * section and a kills section. transform picks the segment whose label equals the type string
 * given at construction. It then passes that one entity to the builder as both the current and the
 * last segment, so differences such as games and wins come from subtracting an entity from itself.
 * Nullable counts and ratios are replaced with zero before they reach the statistics rows, so
 * missing data shows as 0 instead of being dropped.
 */
package robin.vitalij.faceitassistant.utils.mapper.battalion

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionSegmentEntity
import robin.vitalij.faceitassistant.db.projection.battalion.BattalionProjection
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedHeaderModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedInfoViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * type is compared against segment labels, not against the segments' type field; context supplies
 * the localized labels.
 */
class BattalionDetailedSegmentMapper(
    private val type: String,
    private val context: Context
) {
    /**
     * Returns an empty list when no segment has a matching label. When labels repeat, only the
     * first match in battalionList is used.
     */
    fun transform(model: BattalionProjection): List<SegmentDetailedImpl> =
        mutableListOf<SegmentDetailedImpl>().apply {
            val last = model.battalionList.firstOrNull { it.label == type }
            last?.let {
                // Because the same entity is passed twice, every header difference is zero. For
                // example, 40 matches give 40 - 40 = 0 games.
                addAll(generateBattalionSegmentDetailedImplList(it, it))
            }
        }


    // Returns value2 minus value1, treating null as zero
    private fun getDifferenceValue(value1: Double?, value2: Double?): Double? =
        ((value2 ?: 0.0) - (value1 ?: 0.0))

    /**
     * The first parameter is the segment being shown and the second is the one it is compared
     * against; most displayed values come from the second.
     */
    private fun generateBattalionSegmentDetailedImplList(
        battalionSegmentEntity: BattalionSegmentEntity,
        battalionSegmentLastEntity: BattalionSegmentEntity
    ): List<SegmentDetailedImpl> = mutableListOf<SegmentDetailedImpl>().apply {

        val battalion = battalionSegmentEntity.imgRegular
        // Null matches count as 0. gamesDiff subtracts the current segment from the last one, so
        // last 40 and current 35 give 5.
        val matches = battalionSegmentLastEntity.matches ?: 0
        val gamesDiff = matches - (battalionSegmentEntity.matches ?: 0)
        val winsString = context.getString(R.string.wins)
        // winRate is formatted by getStringFormat and a percent sign is appended, so the header
        // receives display text rather than a number.
        val winsPercentLast = battalionSegmentLastEntity.winRate.getStringFormat().plus("%")
        // getDifferenceValue takes the last value first, so this is current minus last. For
        // example, last 20 wins and current 18 give -2.0.
        val winsDiff = getDifferenceValue(battalionSegmentLastEntity.wins?.toDouble(), battalionSegmentEntity.wins?.toDouble())
        // The same matches difference, but as a Double in current-minus-last order; together with
        // winsDiff it feeds the average-win percentage.
        val gamesDiff1 = getDifferenceValue(battalionSegmentLastEntity.matches?.toDouble(), battalionSegmentEntity.matches?.toDouble())
        val winsPercentLastAverage = TextUtils.getAveragePercent(winsDiff, gamesDiff1)

        val assistString = context.getString(R.string.assist)
        val assistLast = battalionSegmentLastEntity.assists.getStringFormat()
        // Assists use the same current-minus-last order, and the resulting Double goes straight
        // into the header.
        val assistDiff = getDifferenceValue(battalionSegmentLastEntity.assists?.toDouble(), battalionSegmentEntity.assists?.toDouble()) ?: 0.0

        // Label, type and mode come from the current segment, while the counts above come from the
        // last one.
        val titleTop = battalionSegmentEntity.label
        val type = battalionSegmentEntity.type
        val mode = battalionSegmentEntity.mode
        add(
            SegmentDetailedHeaderModel(
                battalion, matches, gamesDiff,
                winsString, winsPercentLast, winsPercentLastAverage,
                assistString, assistLast, assistDiff,
                R.drawable.ic_average_damage, titleTop, type, mode
            )
        )

        // Every entry here is read from the last segment, and null counts or ratios are shown as
        // 0.0.
        val generalStatsList: MutableList<ItemStatisticsModel> =
            mutableListOf<ItemStatisticsModel>().apply {

                val matchesString = context.getString(R.string.matches)
                val matches = battalionSegmentLastEntity.matches?.toDouble() ?: 0.0
                add(ItemStatisticsModel(matchesString, matches))

                val winsRateString = context.getString(R.string.wins)
                // Holds the wins count converted to Double; null becomes 0.0.
                val winsRate = battalionSegmentLastEntity.wins?.toDouble() ?: 0.0
                add(ItemStatisticsModel(winsRateString, winsRate))

                val winsPercentString = context.getString(R.string.wins_percent)
                // Unlike its neighbours, this value comes from the entity's getAverageWins rather
                // than from a stored field.
                val winsPercent = battalionSegmentLastEntity.getAverageWins()
                add(ItemStatisticsModel(winsPercentString, winsPercent))

                val kdRatioString = context.getString(R.string.k_d_ratio)
                val kdRatio = battalionSegmentLastEntity.kDRatio ?: 0.0
                add(ItemStatisticsModel(kdRatioString, kdRatio))

                val totalKDString = context.getString(R.string.total_k_d_ratio)
                val totalKD = battalionSegmentLastEntity.totalKDRatio ?: 0.0
                add(ItemStatisticsModel(totalKDString, totalKD))

                val averageKDString = context.getString(R.string.average_k_d_ratio)
                val averageKD = battalionSegmentLastEntity.averageKDRatio ?: 0.0
                add(ItemStatisticsModel(averageKDString, averageKD))
            }

        val recentTitle = context.getString(R.string.matches_info)
        add(SegmentDetailedInfoViewModel(recentTitle, R.drawable.ic_american_football_television, generalStatsList))

        // Same layout as the kills section in BattalionDetailedMapper: each total is followed by
        // its per-match average, all read from the last segment with null shown as 0.0.
        val lastDeathStatsList: MutableList<ItemStatisticsModel> =
            mutableListOf<ItemStatisticsModel>().apply {
                val killsString = context.getString(R.string.kills)
                val kills = battalionSegmentLastEntity.kills?.toDouble() ?: 0.0
                add(ItemStatisticsModel(killsString, kills))

                val averageKillsString = context.getString(R.string.average_kills)
                val averageKills = battalionSegmentLastEntity.averageKills ?: 0.0
                add(ItemStatisticsModel(averageKillsString, averageKills))

                val assistString = context.getString(R.string.assist)
                val assist = battalionSegmentLastEntity.assists?.toDouble() ?: 0.0
                add(ItemStatisticsModel(assistString, assist))

                val averageAssistString = context.getString(R.string.average_assist)
                val averageAssists = battalionSegmentLastEntity.averageAssist ?: 0.0
                add(ItemStatisticsModel(averageAssistString, averageAssists))

                val deathsString = context.getString(R.string.deaths)
                val deaths = battalionSegmentLastEntity.deaths?.toDouble() ?: 0.0
                add(ItemStatisticsModel(deathsString, deaths))

                val averageDeathsString = context.getString(R.string.average_deaths)
                val averageDeaths = battalionSegmentLastEntity.averageDeaths ?: 0.0
                add(ItemStatisticsModel(averageDeathsString, averageDeaths))
            }
        // The kills string is reused here as the section title, as well as labelling the first
        // entry in the list.
        val titleKillString = context.getString(R.string.kills)
        val iconKillRes = R.drawable.ic_person_killing
        add(SegmentDetailedInfoViewModel(titleKillString, iconKillRes, lastDeathStatsList))
    }
}
