/*
 * Builds the rows of a two-player Dota 2 comparison screen from a ComparisonPlayerModel, as a flat
 * list of ComparisonPlayerImpl items with value rows grouped under section headers. The isSchedule
 * flag, fixed at construction, decides whether every value row is a ComparisonStatisticsViewModel
 * or a ComparisonScheduleViewModel. The two builder methods emit the same labels, values and
 * order, and differ only in that row type. Kill, assist, death and deny totals are summed over
 * each player's segment list, while matches, win rate, Elo and gold figures are read from the
 * player's dota2Entity. A missing link in any nullable chain becomes 0.0 or an empty nickname, so
 * the list always has the same twelve rows.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.statistics

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel

/**
 * The context is used only to resolve row labels through getString. isSchedule cannot change after
 * construction, so a mapper always produces one kind of value row.
 */
class ComparisonStatisticsDota2Mapper(private val context: Context, private val isSchedule: Boolean) {
    /**
     * Each call returns a newly built list and keeps no state between calls. Header rows appear in
     * both modes; only the value-row class depends on the flag.
     */
    fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        return mutableListOf<ComparisonPlayerImpl>().apply {
            // Exactly one builder runs per call, so the two row kinds are never mixed in one
            // result.
            if (isSchedule)
                addAll(getSchedule(obj))
            else
                addAll(getStatistics(obj))
        }
    }

    /**
     * Produces twelve rows in a fixed order: three value rows, a kills header with five value rows
     * under it, and an averages header with two value rows. Headers come first in their group, so
     * inserting a row means placing it after the header it belongs to.
     */
    private fun getStatistics(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val resultList = mutableListOf<ComparisonPlayerImpl>()
        // The nicknames are resolved once and repeated on every value row. A null anywhere in the
        // chain yields an empty string rather than skipping the row.
        val pOneNickname = obj.playerOne?.userProjection?.userEntity?.nickname ?: ""
        val pTwoNickname = obj.playerTwo?.userProjection?.userEntity?.nickname ?: ""
        // The row takes doubles, so integer counts are widened. For example, 37 matches becomes
        // 37.0, and a player with no dota2Entity shows 0.0.
        resultList.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.matches),
                pOneNickname,
                pTwoNickname,
                obj.playerOne?.userProjection?.dota2Entity?.matches?.toDouble()
                    ?: 0.0,
                obj.playerTwo?.userProjection?.dota2Entity?.matches?.toDouble()
                    ?: 0.0,

                )
        )
        // winRate is passed through unchanged, with no widening, unlike matches and Elo.
        resultList.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.wins_percent),
                pOneNickname,
                pTwoNickname,
                obj.playerOne?.userProjection?.dota2Entity?.winRate
                    ?: 0.0,
                obj.playerTwo?.userProjection?.dota2Entity?.winRate
                    ?: 0.0
            )
        )
        // faceitElo is widened the same way as matches. For example, 1850 becomes 1850.0.
        resultList.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.elo),
                pOneNickname,
                pTwoNickname,
                obj.playerOne?.userProjection?.dota2Entity?.faceitElo?.toDouble()
                    ?: 0.0,
                obj.playerTwo?.userProjection?.dota2Entity?.faceitElo?.toDouble()
                    ?: 0.0
            )
        )
        // The header carries only a label and an icon, with no player values. It reuses the label
        // of the kills row that follows it.
        resultList.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.kills), R.drawable.ic_person_killing_other_with_an_arm
            )
        )
        // Unlike the rows above, this total comes from the segment list, not from dota2Entity. For
        // example, entries with kills 10, null and 5 sum to 15, shown as 15.0. An empty list sums
        // to 0, and a null segment or list falls back to 0.0.
        resultList.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.kills),
                pOneNickname,
                pTwoNickname,
                obj.playerSegmentOne?.dota2List?.sumBy {
                    // A null kill count adds zero instead of failing the sum.
                    it.kills ?: 0
                }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.dota2List?.sumBy {
                    it.kills ?: 0
                }?.toDouble() ?: 0.0
            )
        )
        // Assists use the same summing pattern over the segment list.
        resultList.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.assist),
                pOneNickname,
                pTwoNickname,
                obj.playerSegmentOne?.dota2List?.sumBy {
                    it.assists ?: 0
                }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.dota2List?.sumBy {
                    it.assists ?: 0
                }?.toDouble() ?: 0.0
            )
        )
        // Deaths are totaled independently. They are not combined with kills here, so no ratio is
        // derived from these sums.
        resultList.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.deaths),
                pOneNickname,
                pTwoNickname,
                obj.playerSegmentOne?.dota2List?.sumBy {
                    it.deaths ?: 0
                }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.dota2List?.sumBy {
                    it.deaths ?: 0
                }?.toDouble() ?: 0.0
            )
        )
        // Denies follow the same segment-sum pattern, with null entries counted as zero.
        resultList.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.denies),
                pOneNickname,
                pTwoNickname,
                obj.playerSegmentOne?.dota2List?.sumBy {
                    it.denies ?: 0
                }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.dota2List?.sumBy {
                    it.denies ?: 0
                }?.toDouble() ?: 0.0
            )
        )
        // Although it sits under the kills header, gold per minute is read directly from
        // dota2Entity rather than summed from the segment list.
        resultList.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.gold_minute),
                pOneNickname,
                pTwoNickname,
                obj.playerOne?.userProjection?.dota2Entity?.goldMinute
                    ?: 0.0,
                obj.playerTwo?.userProjection?.dota2Entity?.goldMinute
                    ?: 0.0
            )
        )
        // Opens the second section. Only the two rows after it belong to this section.
        resultList.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.average_indicators), R.drawable.ic_average_indicators
            )
        )
        // The average is read as stored on dota2Entity; it is not computed from segment data.
        resultList.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.average_gold_minute),
                pOneNickname,
                pTwoNickname,
                obj.playerOne?.userProjection?.dota2Entity?.averageGoldMinute
                    ?: 0.0,
                obj.playerTwo?.userProjection?.dota2Entity?.averageGoldMinute
                    ?: 0.0
            )
        )
        // The K/D ratio is taken from dota2Entity, not derived from the kill and death sums above.
        // The two can therefore disagree if the segment list covers different matches.
        resultList.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.average_k_d_ratio),
                pOneNickname,
                pTwoNickname,
                obj.playerOne?.userProjection?.dota2Entity?.averageKDRatio
                    ?: 0.0,
                obj.playerTwo?.userProjection?.dota2Entity?.averageKDRatio
                    ?: 0.0
            )
        )
        // The list is returned as its read-only List type. transform copies it into its own list.
        return resultList
    }

    /**
     * Mirrors getStatistics row for row, swapping in ComparisonScheduleViewModel. A row added or
     * reordered in one method must be matched in the other to keep both modes aligned.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val resultList = mutableListOf<ComparisonPlayerImpl>()
        // Same empty-string fallback as in getStatistics.
        val pOneNickname = obj.playerOne?.userProjection?.userEntity?.nickname ?: ""
        val pTwoNickname = obj.playerTwo?.userProjection?.userEntity?.nickname ?: ""
        // Matches are widened to Double here as well, with 0.0 when the entity is missing.
        resultList.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.matches),
                pOneNickname,
                pTwoNickname,
                obj.playerOne?.userProjection?.dota2Entity?.matches?.toDouble()
                    ?: 0.0,
                obj.playerTwo?.userProjection?.dota2Entity?.matches?.toDouble()
                    ?: 0.0,

                )
        )
        resultList.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.wins_percent),
                pOneNickname,
                pTwoNickname,
                obj.playerOne?.userProjection?.dota2Entity?.winRate
                    ?: 0.0,
                obj.playerTwo?.userProjection?.dota2Entity?.winRate
                    ?: 0.0
            )
        )
        resultList.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.elo),
                pOneNickname,
                pTwoNickname,
                obj.playerOne?.userProjection?.dota2Entity?.faceitElo?.toDouble()
                    ?: 0.0,
                obj.playerTwo?.userProjection?.dota2Entity?.faceitElo?.toDouble()
                    ?: 0.0
            )
        )
        // This header matches the statistics mode, so both modes share the same section layout.
        resultList.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.kills), R.drawable.ic_person_killing_other_with_an_arm
            )
        )
        // Kills are summed from the segment list, with null kills treated as zero, as in
        // getStatistics.
        resultList.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.kills),
                pOneNickname,
                pTwoNickname,
                obj.playerSegmentOne?.dota2List?.sumBy {
                    it.kills ?: 0
                }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.dota2List?.sumBy {
                    it.kills ?: 0
                }?.toDouble() ?: 0.0
            )
        )
        resultList.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.assist),
                pOneNickname,
                pTwoNickname,
                obj.playerSegmentOne?.dota2List?.sumBy {
                    it.assists ?: 0
                }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.dota2List?.sumBy {
                    it.assists ?: 0
                }?.toDouble() ?: 0.0
            )
        )
        resultList.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.deaths),
                pOneNickname,
                pTwoNickname,
                obj.playerSegmentOne?.dota2List?.sumBy {
                    it.deaths ?: 0
                }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.dota2List?.sumBy {
                    it.deaths ?: 0
                }?.toDouble() ?: 0.0
            )
        )
        resultList.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.denies),
                pOneNickname,
                pTwoNickname,
                obj.playerSegmentOne?.dota2List?.sumBy {
                    it.denies ?: 0
                }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.dota2List?.sumBy {
                    it.denies ?: 0
                }?.toDouble() ?: 0.0
            )
        )
        // Gold per minute again comes from dota2Entity rather than from the segment sums.
        resultList.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.gold_minute),
                pOneNickname,
                pTwoNickname,
                obj.playerOne?.userProjection?.dota2Entity?.goldMinute
                    ?: 0.0,
                obj.playerTwo?.userProjection?.dota2Entity?.goldMinute
                    ?: 0.0
            )
        )
        // The averages header in this mode uses the same label and icon as in the statistics mode.
        resultList.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.average_indicators), R.drawable.ic_average_indicators
            )
        )
        resultList.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.average_gold_minute),
                pOneNickname,
                pTwoNickname,
                obj.playerOne?.userProjection?.dota2Entity?.averageGoldMinute
                    ?: 0.0,
                obj.playerTwo?.userProjection?.dota2Entity?.averageGoldMinute
                    ?: 0.0
            )
        )
        // The ratio is read directly from dota2Entity, as in the statistics mode.
        resultList.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.average_k_d_ratio),
                pOneNickname,
                pTwoNickname,
                obj.playerOne?.userProjection?.dota2Entity?.averageKDRatio
                    ?: 0.0,
                obj.playerTwo?.userProjection?.dota2Entity?.averageKDRatio
                    ?: 0.0
            )
        )
        // This returns twelve rows, the same count and order as getStatistics.
        return resultList
    }
}
