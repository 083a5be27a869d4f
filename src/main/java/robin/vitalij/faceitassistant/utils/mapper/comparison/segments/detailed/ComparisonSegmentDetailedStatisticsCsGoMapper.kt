/*
 * Builds the ordered row list for a two-player statistics comparison, limited to the one csGoList
 * segment per player whose mode and label equal the constructor's mode and map. transform chooses
 * one of two builders by isSchedule. Both builders find each player's segment, return an empty
 * list if either is missing, and otherwise emit the same fourteen rows: matches, wins and win
 * percentage; a kills header with five kill and assist rows; then a headshots header with four
 * headshot rows. The builders differ only in the class used for the paired-value rows. Every title
 * is read from context resources while the list is built, so the Context must still resolve
 * strings when transform is called.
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
 * The constructor fixes the whole configuration, so one instance always yields the same kind of
 * list. map is compared with each segment's label and mode with its mode, both by exact String
 * equality, so case or spacing differences find no segment.
 */
class ComparisonSegmentDetailedStatisticsCsGoMapper(
    private val context: Context,
    private val isSchedule: Boolean,
    private val map: String,
    private val mode: String
) {
    /**
     * Returns a new list on every call, holding either zero or fourteen entries. Inserting at
     * index 0 into an empty list has the same effect as appending, so the builder's row order is
     * kept as is.
     */
    fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        // Only one builder runs per call. The rows never mix ComparisonScheduleViewModel and
        // ComparisonStatisticsViewModel.
        if (isSchedule) {
            list.addAll(0, getSchedule(obj))
        } else {
            list.addAll(0, getStatistics(obj))
        }
        return list
    }

    /**
     * Produces paired-value rows as ComparisonStatisticsViewModel, with header rows added between
     * the groups.
     */
    private fun getStatistics(obj: ComparisonPlayerModel): MutableList<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()

        // firstOrNull takes the first entry that matches both mode and label, and ignores any
        // later duplicate. The result is null when the player segment is null, csGoList is null,
        // or no entry matches.
        val segmentOne =
            obj.playerSegmentOne?.csGoList?.firstOrNull { it.mode == mode && it.label == map }
        val segmentTwo =
            obj.playerSegmentTwo?.csGoList?.firstOrNull { it.mode == mode && it.label == map }

        // A comparison needs both sides. If either segment is absent the list comes back empty,
        // with no headers and no one-sided rows.
        if (segmentOne == null)
            return list
        if (segmentTwo == null)
            return list

        ComparisonStatisticsViewModel(
            title = context.getString(R.string.matches),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.matches?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.matches?.toDouble() ?: 0.0,
        ).also { list.add(it) }

        ComparisonStatisticsViewModel(
            title = context.getString(R.string.wins),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.wins?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.wins?.toDouble() ?: 0.0,
        ).also { list.add(it) }

        ComparisonStatisticsViewModel(
            title = context.getString(R.string.wins_percent),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.averageWins,
            valueTwo = segmentTwo.averageWins,
        ).also { list.add(it) }

        // The header carries only a title and an icon, with no values. It uses the same kills
        // string as the next row, and it marks the start of the kill and assist group.
        ComparisonCsGoTrnStatisticsHeaderViewModel(
            title = context.getString(R.string.kills),
            drawableRes = R.drawable.ic_person_killing_other_with_an_arm
        ).also { list.add(it) }

        ComparisonStatisticsViewModel(
            title = context.getString(R.string.kills),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.kills?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.kills?.toDouble() ?: 0.0,
        ).also { list.add(it) }

        ComparisonStatisticsViewModel(
            title = context.getString(R.string.triple_kills),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.tripleKills?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.tripleKills?.toDouble() ?: 0.0,
        ).also { list.add(it) }

        ComparisonStatisticsViewModel(
            title = context.getString(R.string.quadro_kills),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.quadroKills?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.quadroKills?.toDouble() ?: 0.0,
        ).also { list.add(it) }

        ComparisonStatisticsViewModel(
            title = context.getString(R.string.penta_kills),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.pentaKills?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.pentaKills?.toDouble() ?: 0.0,
        ).also { list.add(it) }

        // assists is the last row of the kills group. The headshots header follows straight after
        // it.
        ComparisonStatisticsViewModel(
            title = context.getString(R.string.assist),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.assists?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.assists?.toDouble() ?: 0.0,
        ).also { list.add(it) }

        // The second header opens the four headshot rows. Like the first, it has no player values.
        ComparisonCsGoTrnStatisticsHeaderViewModel(
            title = context.getString(R.string.headshots_info),
            drawableRes = R.drawable.ic_headshot
        ).also { list.add(it) }
        ComparisonStatisticsViewModel(
            title = context.getString(R.string.headshots),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.headshots?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.headshots?.toDouble() ?: 0.0,
        ).also { list.add(it) }
        ComparisonStatisticsViewModel(
            title = context.getString(R.string.headshots_per_match),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.headshotsPerMatch ?: 0.0,
            valueTwo = segmentTwo.headshotsPerMatch ?: 0.0,
        ).also { list.add(it) }
        ComparisonStatisticsViewModel(
            title = context.getString(R.string.average_headshots),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.averageHeadshots ?: 0.0,
            valueTwo = segmentTwo.averageHeadshots ?: 0.0,
        ).also { list.add(it) }
        ComparisonStatisticsViewModel(
            title = context.getString(R.string.total_headshots),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.totalHeadshots ?: 0.0,
            valueTwo = segmentTwo.totalHeadshots ?: 0.0,
        ).also { list.add(it) }
        // The list reaches this point only when both segments were found, so it always holds
        // fourteen entries: twelve value rows and two headers.
        return list
    }

    /**
     * Works row for row like getStatistics, with the same titles, order, lookups and fallbacks.
     * The only difference is that value rows are ComparisonScheduleViewModel.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): MutableList<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()

        // The lookup repeats the one in getStatistics, so both builders pick the same first
        // matching segment for each player.
        val segmentOne =
            obj.playerSegmentOne?.csGoList?.firstOrNull { it.mode == mode && it.label == map }
        val segmentTwo =
            obj.playerSegmentTwo?.csGoList?.firstOrNull { it.mode == mode && it.label == map }

        // As in the other builder, a missing segment on either side gives an empty list and not a
        // partial one.
        if (segmentOne == null)
            return list
        if (segmentTwo == null)
            return list

        // Counts are converted and null-defaulted the same way, so a player without a count is
        // shown as 0.0.
        ComparisonScheduleViewModel(
            title = context.getString(R.string.matches),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.matches?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.matches?.toDouble() ?: 0.0,
        ).also { list.add(it) }

        ComparisonScheduleViewModel(
            title = context.getString(R.string.wins),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.wins?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.wins?.toDouble() ?: 0.0,
        ).also { list.add(it) }

        // averageWins is again passed unchanged, with no conversion or default.
        ComparisonScheduleViewModel(
            title = context.getString(R.string.wins_percent),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.averageWins,
            valueTwo = segmentTwo.averageWins,
        ).also { list.add(it) }

        // Header rows keep using ComparisonCsGoTrnStatisticsHeaderViewModel here, so both kinds of
        // list share the same headers.
        ComparisonCsGoTrnStatisticsHeaderViewModel(
            title = context.getString(R.string.kills),
            drawableRes = R.drawable.ic_person_killing_other_with_an_arm
        ).also { list.add(it) }

        ComparisonScheduleViewModel(
            title = context.getString(R.string.kills),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.kills?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.kills?.toDouble() ?: 0.0,
        ).also { list.add(it) }

        ComparisonScheduleViewModel(
            title = context.getString(R.string.triple_kills),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.tripleKills?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.tripleKills?.toDouble() ?: 0.0,
        ).also { list.add(it) }

        ComparisonScheduleViewModel(
            title = context.getString(R.string.quadro_kills),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.quadroKills?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.quadroKills?.toDouble() ?: 0.0,
        ).also { list.add(it) }

        ComparisonScheduleViewModel(
            title = context.getString(R.string.penta_kills),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.pentaKills?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.pentaKills?.toDouble() ?: 0.0,
        ).also { list.add(it) }

        ComparisonScheduleViewModel(
            title = context.getString(R.string.assist),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.assists?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.assists?.toDouble() ?: 0.0,
        ).also { list.add(it) }
        // This headshots header sits at the same position as in getStatistics: the tenth entry,
        // after the assists row.
        ComparisonCsGoTrnStatisticsHeaderViewModel(
            title = context.getString(R.string.headshots_info),
            drawableRes = R.drawable.ic_headshot
        ).also { list.add(it) }
        ComparisonScheduleViewModel(
            title = context.getString(R.string.headshots),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.headshots?.toDouble() ?: 0.0,
            valueTwo = segmentTwo.headshots?.toDouble() ?: 0.0,
        ).also { list.add(it) }
        // The fractional headshot values get only the 0.0 null fallback, as in the statistics
        // builder.
        ComparisonScheduleViewModel(
            title = context.getString(R.string.headshots_per_match),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.headshotsPerMatch ?: 0.0,
            valueTwo = segmentTwo.headshotsPerMatch ?: 0.0,
        ).also { list.add(it) }
        ComparisonScheduleViewModel(
            title = context.getString(R.string.average_headshots),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.averageHeadshots ?: 0.0,
            valueTwo = segmentTwo.averageHeadshots ?: 0.0,
        ).also { list.add(it) }
        ComparisonScheduleViewModel(
            title = context.getString(R.string.total_headshots),
            nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
            nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
            value = segmentOne.totalHeadshots ?: 0.0,
            valueTwo = segmentTwo.totalHeadshots ?: 0.0,
        ).also { list.add(it) }
        // Returns fourteen entries, matching the count and order from getStatistics.
        return list
    }
}
