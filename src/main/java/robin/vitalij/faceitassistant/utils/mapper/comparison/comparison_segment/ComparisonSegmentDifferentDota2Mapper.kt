/*
 * Builds the rows of a two-player Dota 2 comparison for one chosen segment per player, as a list
 * of view models for the comparison screen. transform picks one of two builders by isSchedule.
 * Both builders read entry positionOne of the first player's dota2List and entry positionTwo of
 * the second player's. Both emit the same six rows in the same order: segment header, matches, win
 * percent, kills section header, kills, assists. They differ only in the row class used and in
 * what text labels each column.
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
 * positionOne and positionTwo index into each player's dota2List. isSchedule is fixed at
 * construction, so one instance always yields the same kind of rows.
 */
class ComparisonSegmentDifferentDota2Mapper(
    private val context: Context,
    private val isSchedule: Boolean,
    private val positionOne: Int,
    private val positionTwo: Int
) {

    /**
     * Builds a new list on each call and copies the chosen builder's rows into it.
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

    private fun getStatistics(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {

        val list = mutableListOf<ComparisonPlayerImpl>()

        // A null segment or a null dota2List gives null here, and every value below then falls
        // back to 0.0. When the list is present, an index outside its range makes get throw
        // IndexOutOfBoundsException, so each position must be a valid index into its player's
        // list.
        val dota2PlayerOne = obj.playerSegmentOne?.dota2List?.get(positionOne)
        val dota2PlayerTwo = obj.playerSegmentTwo?.dota2List?.get(positionTwo)

        // The first row carries both segments' label, mode and image so the header can show which
        // segments are compared. Either side may be null on its own.
        list.add(
            ComparisonTwoSegmentViewModel(
                mapOne = dota2PlayerOne?.label,
                mapTwo = dota2PlayerTwo?.label,
                modeOne = dota2PlayerOne?.mode,
                modeTwo = dota2PlayerTwo?.mode,
                mapImageUrlOne = dota2PlayerOne?.imgRegular,
                mapImageUrlTwo = dota2PlayerTwo?.imgRegular
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                title = context.getString(R.string.matches),
                nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                value = dota2PlayerOne?.matches?.toDouble() ?: 0.0,
                valueTwo = dota2PlayerTwo?.matches?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                title = context.getString(R.string.wins_percent),
                nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                value = dota2PlayerOne?.winRate ?: 0.0,
                valueTwo = dota2PlayerTwo?.winRate ?: 0.0
            )
        )

        // Section header with an icon that introduces the kills and assists rows after it. It
        // carries no player values.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                title = context.getString(R.string.kills),
                drawableRes = R.drawable.ic_person_killing_other_with_an_arm
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                title = context.getString(R.string.kills),
                nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                value = dota2PlayerOne?.kills?.toDouble() ?: 0.0,
                valueTwo = dota2PlayerTwo?.kills?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                title = context.getString(R.string.assist),
                nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                value = dota2PlayerOne?.assists?.toDouble() ?: 0.0,
                valueTwo = dota2PlayerTwo?.assists?.toDouble() ?: 0.0
            )
        )
        return list
    }

    /**
     * Produces the same six rows in the same order as getStatistics, but the value rows are
     * ComparisonScheduleViewModel and are labelled by segment rather than by player nickname.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()

        val dota2PlayerOne = obj.playerSegmentOne?.dota2List?.get(positionOne)
        val dota2PlayerTwo = obj.playerSegmentTwo?.dota2List?.get(positionTwo)

        // Each column label joins the segment's label and mode. For example, label "X" and mode
        // "Y" give "X (Y)". Both labels are computed once and reused for all four value rows.
        val firstCol = "${dota2PlayerOne?.label} (${dota2PlayerOne?.mode})"
        val secondCol = "${dota2PlayerTwo?.label} (${dota2PlayerTwo?.mode})"

        list.add(
            ComparisonTwoSegmentViewModel(
                mapOne = dota2PlayerOne?.label,
                mapTwo = dota2PlayerTwo?.label,
                modeOne = dota2PlayerOne?.mode,
                modeTwo = dota2PlayerTwo?.mode,
                mapImageUrlOne = dota2PlayerOne?.imgRegular,
                mapImageUrlTwo = dota2PlayerTwo?.imgRegular
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                title = context.getString(R.string.matches),
                nickName = firstCol,
                nickNameTwo = secondCol,
                value = dota2PlayerOne?.matches?.toDouble() ?: 0.0,
                valueTwo = dota2PlayerTwo?.matches?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                title = context.getString(R.string.wins_percent),
                nickName = firstCol,
                nickNameTwo = secondCol,
                value = dota2PlayerOne?.winRate ?: 0.0,
                valueTwo = dota2PlayerTwo?.winRate ?: 0.0
            )
        )

        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                title = context.getString(R.string.kills),
                drawableRes = R.drawable.ic_person_killing_other_with_an_arm
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                title = context.getString(R.string.kills),
                nickName = firstCol,
                nickNameTwo = secondCol,
                value = dota2PlayerOne?.kills?.toDouble() ?: 0.0,
                valueTwo = dota2PlayerTwo?.kills?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                title = context.getString(R.string.assist),
                nickName = firstCol,
                nickNameTwo = secondCol,
                value = dota2PlayerOne?.assists?.toDouble() ?: 0.0,
                valueTwo = dota2PlayerTwo?.assists?.toDouble() ?: 0.0
            )
        )

        return list
    }

}
