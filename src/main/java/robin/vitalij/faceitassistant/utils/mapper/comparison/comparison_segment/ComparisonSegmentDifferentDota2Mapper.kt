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
 * Builds the rows that compare one Dota 2 segment of each player. positionOne and positionTwo
 * index the first and second player's dota2List, and isSchedule picks which row set is built.
 */
class ComparisonSegmentDifferentDota2Mapper(
    private val context: Context,
    private val isSchedule: Boolean,
    private val positionOne: Int,
    private val positionTwo: Int
) {

    /**
     * Returns either the schedule rows or the statistics rows, never both.
     */
    fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {

        val list = mutableListOf<ComparisonPlayerImpl>()

        if (isSchedule) {
            list.addAll(getSchedule(obj))
        } else {
            list.addAll(getStatistics(obj))
        }

        return list
    }

    /**
     * Rows are shown in list order: segment header, matches, win percent, kills header, kills,
     * assists. The columns are headed by the players' nicknames.
     */
    private fun getStatistics(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {

        val list = mutableListOf<ComparisonPlayerImpl>()

        // A null segment or list gives null here and every value falls back to null or 0.0. A
        // non-null list with an out-of-range position throws IndexOutOfBoundsException instead.
        val dota2PlayerOne = obj.playerSegmentOne?.dota2List?.get(positionOne)
        val dota2PlayerTwo = obj.playerSegmentTwo?.dota2List?.get(positionTwo)

        list.add(
            ComparisonTwoSegmentViewModel(
                segmentOne = dota2PlayerOne?.label,
                segmentTwo = dota2PlayerTwo?.label,
                labelOne = dota2PlayerOne?.mode,
                labelTwo = dota2PlayerTwo?.mode,
                imageOne = dota2PlayerOne?.imgRegular,
                imageTwo = dota2PlayerTwo?.imgRegular
            )
        )

        // A missing player, projection or user entity gives an empty column title rather than
        // null.
        list.add(
            ComparisonStatisticsViewModel(
                headColumn = context.getString(R.string.matches),
                firstColumnTop = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                secondColumnTop = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                first = dota2PlayerOne?.matches?.toDouble() ?: 0.0,
                second = dota2PlayerTwo?.matches?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                headColumn = context.getString(R.string.wins_percent),
                firstColumnTop = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                secondColumnTop = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                first = dota2PlayerOne?.winRate ?: 0.0,
                second = dota2PlayerTwo?.winRate ?: 0.0
            )
        )

        // The kills icon header sits above both the kills and the assists rows.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                headColumn = context.getString(R.string.kills),
                drawableRes = R.drawable.ic_person_killing_other_with_an_arm
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                headColumn = context.getString(R.string.kills),
                firstColumnTop = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                secondColumnTop = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                first = dota2PlayerOne?.kills?.toDouble() ?: 0.0,
                second = dota2PlayerTwo?.kills?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                headColumn = context.getString(R.string.assist),
                firstColumnTop = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                secondColumnTop = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                first = dota2PlayerOne?.assists?.toDouble() ?: 0.0,
                second = dota2PlayerTwo?.assists?.toDouble() ?: 0.0
            )
        )
        return list
    }

    /**
     * Same row order as getStatistics, but rows are ComparisonScheduleViewModel. Each column is
     * titled by segment label and mode instead of nickname.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()

        val dota2PlayerOne = obj.playerSegmentOne?.dota2List?.get(positionOne)
        val dota2PlayerTwo = obj.playerSegmentTwo?.dota2List?.get(positionTwo)

        // With a null segment, string templates render the text "null (null)", e.g. label "Ranked"
        // and mode null give "Ranked (null)".
        val firstCol = "${dota2PlayerOne?.label} (${dota2PlayerOne?.mode})"
        val secondCol = "${dota2PlayerTwo?.label} (${dota2PlayerTwo?.mode})"

        list.add(
            ComparisonTwoSegmentViewModel(
                segmentOne = dota2PlayerOne?.label,
                segmentTwo = dota2PlayerTwo?.label,
                labelOne = dota2PlayerOne?.mode,
                labelTwo = dota2PlayerTwo?.mode,
                imageOne = dota2PlayerOne?.imgRegular,
                imageTwo = dota2PlayerTwo?.imgRegular
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                headColumn = context.getString(R.string.matches),
                firstColumnTop = firstCol,
                secondColumnTop = secondCol,
                first = dota2PlayerOne?.matches?.toDouble() ?: 0.0,
                second = dota2PlayerTwo?.matches?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                headColumn = context.getString(R.string.wins_percent),
                firstColumnTop = firstCol,
                secondColumnTop = secondCol,
                first = dota2PlayerOne?.winRate ?: 0.0,
                second = dota2PlayerTwo?.winRate ?: 0.0
            )
        )

        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                headColumn = context.getString(R.string.kills),
                drawableRes = R.drawable.ic_person_killing_other_with_an_arm
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                headColumn = context.getString(R.string.kills),
                firstColumnTop = firstCol,
                secondColumnTop = secondCol,
                first = dota2PlayerOne?.kills?.toDouble() ?: 0.0,
                second = dota2PlayerTwo?.kills?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                headColumn = context.getString(R.string.assist),
                firstColumnTop = firstCol,
                secondColumnTop = secondCol,
                first = dota2PlayerOne?.assists?.toDouble() ?: 0.0,
                second = dota2PlayerTwo?.assists?.toDouble() ?: 0.0
            )
        )

        return list
    }

}
