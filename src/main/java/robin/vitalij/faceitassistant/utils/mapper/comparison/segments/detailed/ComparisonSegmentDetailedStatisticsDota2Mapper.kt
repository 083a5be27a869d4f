/*
 * Builds the rows of a two-player Dota 2 comparison for one mode and one map label, taken from a
 * ComparisonPlayerModel. transform picks one of two builders by isSchedule. Each builder looks up
 * each player's segment entry whose mode and label match the constructor values. It then emits the
 * same five rows in a fixed order, either as ComparisonScheduleViewModel or as
 * ComparisonStatisticsViewModel items. If either player has no matching entry, the result is
 * empty.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.segments.detailed

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel

/**
 * The map value is compared with an entry's label, not with a field named map, and mode must also
 * match exactly for an entry to be used.
 */
class ComparisonSegmentDetailedStatisticsDota2Mapper(
    private val context: Context,
    private val isSchedule: Boolean,
    private val map: String,
    private val mode: String
) {
    /**
     * Copies the chosen builder's list into a fresh list, so the caller gets a new mutable list on
     * every call, which may be empty.
     */
    fun transform(obj: ComparisonPlayerModel): MutableList<ComparisonPlayerImpl> {
        val returned = mutableListOf<ComparisonPlayerImpl>()

        when (isSchedule) {
            true -> returned.addAll(getSchedule(obj))
            false -> returned.addAll(getStatistics(obj))
        }

        return returned
    }

    /**
     * Rows come out as matches, win percent, a kills header with an icon, kills, then assists;
     * code that reads items by index depends on this order.
     */
    private fun getStatistics(obj: ComparisonPlayerModel): MutableList<ComparisonPlayerImpl> {
        val returned = mutableListOf<ComparisonPlayerImpl>()

        // firstOrNull takes only the first entry that matches both mode and label, so any later
        // duplicates are ignored; a null segment or a null list also gives null here.
        val segment1 = obj.playerSegmentOne?.dota2List?.firstOrNull { it.mode == mode && it.label == map }
        val segment2 = obj.playerSegmentTwo?.dota2List?.firstOrNull { it.mode == mode && it.label == map }
        // Both players need a matching entry; for example, if only player one has the mode and
        // label pair, no rows are built at all.
        if (segment1 != null && segment2 != null) {

            returned.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.matches),
                    obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    segment1.matches?.toDouble() ?: 0.0,
                    segment2.matches?.toDouble() ?: 0.0
                )
            )
            // winRate is used as it stands, with no conversion, and falls back to 0.0 when it is
            // null.
            returned.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.wins_percent),
                    obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    segment1.winRate ?: 0.0,
                    segment2.winRate ?: 0.0
                )
            )
            // This header row carries only a title and an icon, with no player values, and it
            // opens the kills and assists group.
            returned.add(
                ComparisonCsGoTrnStatisticsHeaderViewModel(
                    context.getString(R.string.kills),
                    R.drawable.ic_person_killing_other_with_an_arm
                )
            )
            returned.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.kills),
                    obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    segment1.kills?.toDouble() ?: 0.0,
                    segment2.kills?.toDouble() ?: 0.0
                )
            )
            returned.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.assist),
                    obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    segment1.assists?.toDouble() ?: 0.0,
                    segment2.assists?.toDouble() ?: 0.0
                )
            )
        }

        // Returns an empty list when either segment lookup failed.
        return returned

    }

    /**
     * Uses the same lookup, the same fallbacks and the same row order as getStatistics, but wraps
     * the values in ComparisonScheduleViewModel; a change to one builder must be made in the other
     * too.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): MutableList<ComparisonPlayerImpl> {
        val returned = mutableListOf<ComparisonPlayerImpl>()

        val segment1 = obj.playerSegmentOne?.dota2List?.firstOrNull { it.mode == mode && it.label == map }
        val segment2 = obj.playerSegmentTwo?.dota2List?.firstOrNull { it.mode == mode && it.label == map }
        if (segment1 != null && segment2 != null) {

            returned.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.matches),
                    obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    segment1.matches?.toDouble() ?: 0.0,
                    segment2.matches?.toDouble() ?: 0.0
                )
            )
            returned.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.wins_percent),
                    obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    segment1.winRate ?: 0.0,
                    segment2.winRate ?: 0.0
                )
            )
            // The same header item is used in both modes; only the value rows change their type.
            returned.add(
                ComparisonCsGoTrnStatisticsHeaderViewModel(
                    context.getString(R.string.kills),
                    R.drawable.ic_person_killing_other_with_an_arm
                )
            )
            returned.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.kills),
                    obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    segment1.kills?.toDouble() ?: 0.0,
                    segment2.kills?.toDouble() ?: 0.0
                )
            )
            returned.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.assist),
                    obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    segment1.assists?.toDouble() ?: 0.0,
                    segment2.assists?.toDouble() ?: 0.0
                )
            )
        }

        // Returns an empty list when either player lacks a matching entry.
        return returned

    }
}
