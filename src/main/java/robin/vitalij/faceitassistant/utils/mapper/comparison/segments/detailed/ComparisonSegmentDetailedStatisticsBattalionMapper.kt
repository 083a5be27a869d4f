/*
 * Builds the rows of a two-player comparison for one mode and map, using each player's battalion
 * list. The isSchedule flag, fixed at construction, makes transform use one of two parallel
 * builders: one emits ComparisonStatisticsViewModel rows, the other ComparisonScheduleViewModel
 * rows, with the same order and values. Both builders take the first battalion entry whose mode
 * equals the mode field and whose label equals the map field. They emit rows only when both
 * players have such an entry. The Context only supplies localized row titles.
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
 * The map value is matched against each entry's label and the mode value against its mode, so both
 * must use the same spelling as the battalion data.
 */
class ComparisonSegmentDetailedStatisticsBattalionMapper(
        private val context: Context,
        private val isSchedule: Boolean,
        private val map: String,
        private val mode: String
) {
    /**
     * Returns a new list that holds either six rows or none, because both builders add rows only
     * when both players have a matching entry.
     */
    fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        // Since isSchedule cannot change after construction, one mapper instance always produces
        // the same kind of row, and a caller needs a second instance to get the other kind.
        if (isSchedule) list.addAll(getSchedule(obj)) else list.addAll(getStatistics(obj))
        return list

    }

    private fun getStatistics(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        // If the list holds several entries with the same mode and label, only the first counts. A
        // null segment or null list makes the result null, just as a missing entry does.
        val one = obj.playerSegmentOne?.battalionList?.firstOrNull { it.mode == mode && it.label == map }
        val two = obj.playerSegmentTwo?.battalionList?.firstOrNull { it.mode == mode && it.label == map }


        // Requiring both entries avoids one-sided rows. If only one player has stats for this map
        // and mode, the method returns an empty list.
        if (one != null && two != null) {
            // A missing nickname becomes an empty string and a missing count becomes 0.0. For
            // example, matches null for player two and 12 for player one gives a row comparing
            // 12.0 with 0.0.
            list.add(
                    ComparisonStatisticsViewModel(
                            context.getString(R.string.matches),
                            obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                            obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                            one.matches?.toDouble() ?: 0.0,
                            two.matches?.toDouble() ?: 0.0
                    )
            )
            list.add(
                    ComparisonStatisticsViewModel(
                            context.getString(R.string.wins),
                            obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                            obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                            one.wins?.toDouble() ?: 0.0,
                            two.wins?.toDouble() ?: 0.0
                    )
            )
            // The win-percent row passes getAverageWins results straight through, with none of the
            // 0.0 fallbacks used for the count rows.
            list.add(
                    ComparisonStatisticsViewModel(
                            context.getString(R.string.wins_percent),
                            obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                            obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                            one.getAverageWins(),
                            two.getAverageWins()
                    )
            )
            // This header row carries a title and a drawable instead of player values. It sits
            // between the win rows and the kill and assist rows, so moving it changes how the list
            // groups on screen.
            list.add(
                    ComparisonCsGoTrnStatisticsHeaderViewModel(
                            context.getString(R.string.kills),
                            R.drawable.ic_person_killing_other_with_an_arm
                    )
            )
            list.add(
                    ComparisonStatisticsViewModel(
                            context.getString(R.string.kills),
                            obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                            obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                            one.kills?.toDouble() ?: 0.0,
                            two.kills?.toDouble() ?: 0.0
                    )
            )
            list.add(
                    ComparisonStatisticsViewModel(
                            context.getString(R.string.assist),
                            obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                            obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                            one.assists?.toDouble() ?: 0.0,
                            two.assists?.toDouble() ?: 0.0
                    )
            )
        }
        // The order is matches, wins, win percent, header, kills, assists.
        return list
    }

    /**
     * Mirrors getStatistics step by step and differs only in the row class. Any change to row
     * order, fallbacks or the header in one builder must be repeated here, or the two display
     * modes will show different rows.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        val one = obj.playerSegmentOne?.battalionList?.firstOrNull { it.mode == mode && it.label == map }
        val two = obj.playerSegmentTwo?.battalionList?.firstOrNull { it.mode == mode && it.label == map }


        if (one != null && two != null) {
            list.add(
                    ComparisonScheduleViewModel(
                            context.getString(R.string.matches),
                            obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                            obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                            one.matches?.toDouble() ?: 0.0,
                            two.matches?.toDouble() ?: 0.0
                    )
            )
            list.add(
                    ComparisonScheduleViewModel(
                            context.getString(R.string.wins),
                            obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                            obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                            one.wins?.toDouble() ?: 0.0,
                            two.wins?.toDouble() ?: 0.0
                    )
            )
            list.add(
                    ComparisonScheduleViewModel(
                            context.getString(R.string.wins_percent),
                            obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                            obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                            one.getAverageWins(),
                            two.getAverageWins()
                    )
            )
            // Both modes use the same header class, so only the value rows depend on isSchedule.
            list.add(
                    ComparisonCsGoTrnStatisticsHeaderViewModel(
                            context.getString(R.string.kills),
                            R.drawable.ic_person_killing_other_with_an_arm
                    )
            )
            list.add(
                    ComparisonScheduleViewModel(
                            context.getString(R.string.kills),
                            obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                            obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                            one.kills?.toDouble() ?: 0.0,
                            two.kills?.toDouble() ?: 0.0
                    )
            )
            list.add(
                    ComparisonScheduleViewModel(
                            context.getString(R.string.assist),
                            obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                            obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                            one.assists?.toDouble() ?: 0.0,
                            two.assists?.toDouble() ?: 0.0
                    )
            )
        }
        // As in getStatistics, the result holds six rows when both entries exist and no rows
        // otherwise.
        return list
    }

}
