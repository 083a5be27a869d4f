/*
 * Builds the rows of a two-player League of Legends comparison screen from stored segment
 * statistics. The gameType picks which regional segment list to read, and each player's entry is
 * the first one whose mode and label match the constructor values. transform chooses chart-style
 * rows (ComparisonScheduleViewModel) or plain statistic rows (ComparisonStatisticsViewModel) from
 * isSchedule. Both builders emit the same five rows in the same order: matches, wins, win rate, a
 * kills header, then kills. Rows appear only when both players have a matching entry, so one
 * missing side gives an empty list.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.segments.detailed

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel

/**
 * All settings are fixed at construction, so each instance always produces one kind of row for one
 * mode and map pair. map is compared with the segment label and mode with the segment mode. Any
 * gameType other than LOL, LOL_NA or LOL_EUW falls through to the EUN list.
 */
class ComparisonSegmentDetailedStatisticsLolMapper constructor(private val context: Context,
                                                       private val isSchedule: Boolean,
                                                       private val map: String,
                                                       private val mode: String,
                                                       private val gameType: GameType) {

    /**
     * Copies the chosen builder's result into a fresh list. The result is empty when either player
     * lacks a matching segment.
     */
    fun transform(model: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = arrayListOf<ComparisonPlayerImpl>()
        if (isSchedule) {
            list.addAll(getSchedule(model))
        } else {
            list.addAll(getStatistics(model))
        }

        return list
    }

    private fun getStatistics(model: ComparisonPlayerModel): MutableList<ComparisonPlayerImpl> {
        val list = arrayListOf<ComparisonPlayerImpl>()
        // A null playerSegmentOne or a null list yields null through the safe call. firstOrNull
        // keeps only the earliest match, so if two entries share mode and label, the later one is
        // ignored.
        val playerOneMap = when (gameType) {
            GameType.LOL -> model.playerSegmentOne?.lolList
            GameType.LOL_NA -> model.playerSegmentOne?.lolNaList

            GameType.LOL_EUW -> model.playerSegmentOne?.lolEuwEntityList
            else -> model.playerSegmentOne?.lolEunList
        }?.firstOrNull{
            it.mode == mode && it.label == map
        }
        // Player two is looked up on its own. If player one has a match but player two does not,
        // no rows are produced.
        val playerTwoMap = when (gameType) {
            GameType.LOL -> model.playerSegmentTwo?.lolList
            GameType.LOL_NA -> model.playerSegmentTwo?.lolNaList
            GameType.LOL_EUW -> model.playerSegmentTwo?.lolEuwEntityList
            else -> model.playerSegmentTwo?.lolEunList
        }?.firstOrNull{
            it.mode == mode && it.label == map
        }

        // Both lookups must succeed. Inside, a missing nickname becomes an empty string and a
        // missing number becomes 0.0, so a row is still shown. For example, a null matches count
        // is displayed as 0.0.
        if (playerOneMap != null && playerTwoMap != null) {
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.matches),
                    model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    playerOneMap.matches?.toDouble() ?: 0.0,
                    playerTwoMap.matches?.toDouble() ?: 0.0))
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.wins),
                    model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    playerOneMap.win?.toDouble() ?: 0.0,
                    playerTwoMap.win?.toDouble() ?: 0.0))
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.wins_percent),
                    model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    playerOneMap.winRate ?: 0.0,
                    playerTwoMap.winRate ?: 0.0))
            // This header carries the kills label and an icon. It goes before the kills row
            // because the add order is the display order.
            list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.kills), R.drawable.ic_person_killing_other_with_an_arm))
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.kills),
                    model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    playerOneMap.totalkills?.toDouble() ?: 0.0,
                    playerTwoMap.totalkills?.toDouble() ?: 0.0))
        }
        return list
    }

    /**
     * Repeats getStatistics' lookup and rows but wraps the values in schedule rows. Any change to
     * one row set must be copied to the other, or the two display modes will differ.
     */
    private fun getSchedule(model: ComparisonPlayerModel): MutableList<ComparisonPlayerImpl> {
        val list = arrayListOf<ComparisonPlayerImpl>()

        val playerOneMap = when (gameType) {
            GameType.LOL -> model.playerSegmentOne?.lolList
            GameType.LOL_NA -> model.playerSegmentOne?.lolNaList

            GameType.LOL_EUW -> model.playerSegmentOne?.lolEuwEntityList
            else -> model.playerSegmentOne?.lolEunList
        }?.firstOrNull{
            it.mode == mode && it.label == map
        }
        val playerTwoMap = when (gameType) {
            GameType.LOL -> model.playerSegmentTwo?.lolList
            GameType.LOL_NA -> model.playerSegmentTwo?.lolNaList
            GameType.LOL_EUW -> model.playerSegmentTwo?.lolEuwEntityList
            else -> model.playerSegmentTwo?.lolEunList

        }?.firstOrNull{
            it.mode == mode && it.label == map
        }

        // Uses the same rule: if either player has no matching entry, the returned list is empty.
        if (playerOneMap != null && playerTwoMap != null) {
            list.add(ComparisonScheduleViewModel(context.getString(R.string.matches),
                    model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    playerOneMap.matches?.toDouble() ?: 0.0,
                    playerTwoMap.matches?.toDouble() ?: 0.0))
            list.add(ComparisonScheduleViewModel(context.getString(R.string.wins),
                    model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    playerOneMap.win?.toDouble() ?: 0.0,
                    playerTwoMap.win?.toDouble() ?: 0.0))
            list.add(ComparisonScheduleViewModel(context.getString(R.string.wins_percent),
                    model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    (playerOneMap.winRate ?: 0.0),
                    (playerTwoMap.winRate ?: 0.0)))
            // Places the header between the win rate and kills rows, the same as in the statistics
            // list.
            list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.kills), R.drawable.ic_person_killing_other_with_an_arm))
            list.add(ComparisonScheduleViewModel(context.getString(R.string.kills),
                    model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    playerOneMap.totalkills?.toDouble() ?: 0.0,
                    playerTwoMap.totalkills?.toDouble() ?: 0.0))
        }
        // Returns a new list on every call. Nothing is cached between calls.
        return list
    }


}
