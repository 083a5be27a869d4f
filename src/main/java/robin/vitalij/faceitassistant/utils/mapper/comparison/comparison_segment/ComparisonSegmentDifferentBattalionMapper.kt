/*
 * Builds the rows of a side-by-side comparison of one battalion entry from each of two players'
 * segment data, as either schedule rows or statistics rows. The constructor fixes the mode and the
 * two indexes, and transform hands the model to one of two builders. Both builders emit the same
 * nine items in the same order: a two-segment header, rows for matches, wins, win percent and
 * average K/D, a kills header, then rows for kills, assists and deaths. They differ only in the
 * row type and in how each side is labelled.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.comparison_segment

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonTwoSegmentViewModel

/**
 * isSchedule chooses which builder transform runs. positionOne indexes the first player's
 * battalionList and positionTwo the second's, so the two sides can show different entries.
 */
class ComparisonSegmentDifferentBattalionMapper(
    private val context: Context,
    private val isSchedule: Boolean,
    private val positionOne: Int,
    private val positionTwo: Int
) {
    /**
     * Copies the chosen builder's output into a new list, so the order is exactly the order the
     * builder appended its items.
     */
    fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val listItems = mutableListOf<ComparisonPlayerImpl>()
        if (isSchedule)
            listItems.addAll(getSchedule(obj))
        else
            listItems.addAll(getStatistics(obj))
        return listItems
    }

    private fun getStatistics(item: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        // The null-safe chain makes firstSegment null when playerSegmentOne or its battalionList
        // is null. Every value on that side then falls back to 0.0 and its header fields stay
        // null, while the other side still shows its data.
        val firstSegment = item.playerSegmentOne?.battalionList?.get(positionOne)
        val secondSegment = item.playerSegmentTwo?.battalionList?.get(positionTwo)

        list += ComparisonTwoSegmentViewModel(
            mapOne = firstSegment?.label,
            mapTwo = secondSegment?.label,
            modeOne = firstSegment?.mode,
            modeTwo = secondSegment?.mode,
            mapImageUrlOne = firstSegment?.imgRegular,
            mapImageUrlTwo = secondSegment?.imgRegular
        )

        // The nicknames are read once and shared by all seven statistics rows, so both columns
        // keep the same owner throughout.
        val nickOne = item.playerOne?.userProjection?.userEntity?.nickname ?: ""
        val nickTwo = item.playerTwo?.userProjection?.userEntity?.nickname ?: ""
        // Integer counts are widened to Double to fit the row's value type. A missing segment
        // shows 0.0, which looks the same as a real zero.
        list += ComparisonStatisticsViewModel(
            title = context.getString(R.string.matches),
            nickName = nickOne,
            nickNameTwo = nickTwo,
            value = firstSegment?.matches?.toDouble() ?: 0.0,
            valueTwo = secondSegment?.matches?.toDouble() ?: 0.0
        )

        list += ComparisonStatisticsViewModel(
            title = context.getString(R.string.wins),
            nickName = nickOne,
            nickNameTwo = nickTwo,
            value = firstSegment?.wins?.toDouble() ?: 0.0,
            valueTwo = secondSegment?.wins?.toDouble() ?: 0.0
        )

        // The win percentage comes from the segment's getAverageWins rather than being derived
        // here from the wins and matches above.
        list += ComparisonStatisticsViewModel(
            title = context.getString(R.string.wins_percent),
            nickName = nickOne,
            nickNameTwo = nickTwo,
            value = firstSegment?.getAverageWins() ?: 0.0,
            valueTwo = secondSegment?.getAverageWins() ?: 0.0
        )

        list += ComparisonStatisticsViewModel(
            title = context.getString(R.string.average_k_d_ratio),
            nickName = nickOne,
            nickNameTwo = nickTwo,
            value = firstSegment?.averageKDRatio ?: 0.0,
            valueTwo = secondSegment?.averageKDRatio ?: 0.0
        )

        // This header only groups the three rows after it and carries no values, so kills, assists
        // and deaths must follow it in this order.
        list += ComparisonCsGoTrnStatisticsHeaderViewModel(
            title = context.getString(R.string.kills),
            drawableRes = R.drawable.ic_person_killing_other_with_an_arm
        )

        list += ComparisonStatisticsViewModel(
            title = context.getString(R.string.kills),
            nickName = nickOne,
            nickNameTwo = nickTwo,
            value = firstSegment?.kills?.toDouble() ?: 0.0,
            valueTwo = secondSegment?.kills?.toDouble() ?: 0.0
        )

        list += ComparisonStatisticsViewModel(
            title = context.getString(R.string.assist),
            nickName = nickOne,
            nickNameTwo = nickTwo,
            value = firstSegment?.assists?.toDouble() ?: 0.0,
            valueTwo = secondSegment?.assists?.toDouble() ?: 0.0
        )

        list += ComparisonStatisticsViewModel(
            title = context.getString(R.string.deaths),
            nickName = nickOne,
            nickNameTwo = nickTwo,
            value = firstSegment?.deaths?.toDouble() ?: 0.0,
            valueTwo = secondSegment?.deaths?.toDouble() ?: 0.0
        )

        return list
    }

    private fun getSchedule(item: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        // The entries are chosen exactly as in getStatistics, so both modes compare the same pair.
        val firstSegment = item.playerSegmentOne?.battalionList?.get(positionOne)
        val secondSegment = item.playerSegmentTwo?.battalionList?.get(positionTwo)
        // A string template prints a null as the text null. Label A with mode 5v5 gives "A (5v5)",
        // but a missing segment gives "null (null)".
        val labelOne = "${firstSegment?.label} (${firstSegment?.mode})"
        val labelTwo = "${secondSegment?.label} (${secondSegment?.mode})"

        list += ComparisonTwoSegmentViewModel(
            mapOne = firstSegment?.label,
            mapTwo = secondSegment?.label,
            modeOne = firstSegment?.mode,
            modeTwo = secondSegment?.mode,
            mapImageUrlOne = firstSegment?.imgRegular,
            mapImageUrlTwo = secondSegment?.imgRegular
        )

        // In schedule mode the label strings take the place of nicknames, so each column is named
        // by its map and mode rather than by its player.
        list += ComparisonScheduleViewModel(
            title = context.getString(R.string.matches),
            nickName = labelOne,
            nickNameTwo = labelTwo,
            value = firstSegment?.matches?.toDouble() ?: 0.0,
            valueTwo = secondSegment?.matches?.toDouble() ?: 0.0
        )

        list += ComparisonScheduleViewModel(
            title = context.getString(R.string.wins),
            nickName = labelOne,
            nickNameTwo = labelTwo,
            value = firstSegment?.wins?.toDouble() ?: 0.0,
            valueTwo = secondSegment?.wins?.toDouble() ?: 0.0
        )

        list += ComparisonScheduleViewModel(
            title = context.getString(R.string.wins_percent),
            nickName = labelOne,
            nickNameTwo = labelTwo,
            value = firstSegment?.getAverageWins() ?: 0.0,
            valueTwo = secondSegment?.getAverageWins() ?: 0.0
        )

        list += ComparisonScheduleViewModel(
            title = context.getString(R.string.average_k_d_ratio),
            nickName = labelOne,
            nickNameTwo = labelTwo,
            value = firstSegment?.averageKDRatio ?: 0.0,
            valueTwo = secondSegment?.averageKDRatio ?: 0.0
        )

        // This is the same kills header as in the statistics path, keeping the item positions the
        // same in both modes.
        list += ComparisonCsGoTrnStatisticsHeaderViewModel(
            title = context.getString(R.string.kills),
            drawableRes = R.drawable.ic_person_killing_other_with_an_arm
        )

        list += ComparisonScheduleViewModel(
            title = context.getString(R.string.kills),
            nickName = labelOne,
            nickNameTwo = labelTwo,
            value = firstSegment?.kills?.toDouble() ?: 0.0,
            valueTwo = secondSegment?.kills?.toDouble() ?: 0.0
        )

        list += ComparisonScheduleViewModel(
            title = context.getString(R.string.assist),
            nickName = labelOne,
            nickNameTwo = labelTwo,
            value = firstSegment?.assists?.toDouble() ?: 0.0,
            valueTwo = secondSegment?.assists?.toDouble() ?: 0.0
        )

        list += ComparisonScheduleViewModel(
            title = context.getString(R.string.deaths),
            nickName = labelOne,
            nickNameTwo = labelTwo,
            value = firstSegment?.deaths?.toDouble() ?: 0.0,
            valueTwo = secondSegment?.deaths?.toDouble() ?: 0.0
        )

        // Returns the nine items in the same order as getStatistics.
        return list
    }

}
