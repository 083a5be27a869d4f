/*
 * Turns a ComparisonPlayerModel holding two players into the flat list of ComparisonPlayerImpl
 * rows that the comparison adapter shows. Each row pairs both nicknames with both players' values
 * for one metric. The constructor fixes the mode and the region. isSchedule picks getSchedule over
 * getStatistics, and gameType decides which region entity of each player's userProjection supplies
 * matches, wins, win rate and Elo. Both paths read the same fields in the same order and differ in
 * the row type they create. The schedule path also appends kill, assist, death and deny totals
 * from the segment lists. Missing data never stops the mapping: each absent value becomes an empty
 * nickname or 0.0.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.statistics

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel

/**
 * Holds no state besides its constructor values, so one instance can map any number of models. The
 * Context is only used to resolve row titles from string resources.
 */
class ComparisonStatisticsLolMapper(
    private val context: Context,
    private val isSchedule: Boolean,
    private val gameType: GameType
) {

    /**
     * Copies the rows from exactly one of the two builders into a fresh list. The result always
     * holds five rows in statistics mode and nine in schedule mode, whatever the model contains.
     */
    fun transform(model: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val result = arrayListOf<ComparisonPlayerImpl>()
        if (isSchedule) {
            result.addAll(getSchedule(model))
        } else
            result.addAll(getStatistics(model))
        return result
    }

    /**
     * Builds four side-by-side ComparisonStatisticsViewModel rows and then a kills header row.
     * Integer counters are widened to Double so every row carries the same value type, while
     * winRate is already a Double and is passed through unchanged.
     */
    private fun getStatistics(model: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val result = arrayListOf<ComparisonPlayerImpl>()
        // Pick the region-specific LoL entity for each player
        val data1 = when (gameType) {
            GameType.LOL -> model.playerOne?.userProjection?.lolEntity
            GameType.LOL_NA -> model.playerOne?.userProjection?.lolNaEntity
            GameType.LOL_EUN -> model.playerOne?.userProjection?.lolEunEntity
            else -> model.playerOne?.userProjection?.lolEuwEntity
        }
        // Must use the same branches as the selection above so both players are compared within
        // the same region.
        val data2 = when (gameType) {
            GameType.LOL -> model.playerTwo?.userProjection?.lolEntity
            GameType.LOL_NA -> model.playerTwo?.userProjection?.lolNaEntity
            GameType.LOL_EUN -> model.playerTwo?.userProjection?.lolEunEntity
            else -> model.playerTwo?.userProjection?.lolEuwEntity
        }
        // Example: player one has 120 matches and player two has no entity for this region, so the
        // row holds 120.0 against 0.0.
        result.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.matches),
                model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                data1?.matches?.toDouble() ?: 0.0,
                data2?.matches?.toDouble() ?: 0.0
            )
        )
        result.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.wins),
                model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                data1?.win?.toDouble() ?: 0.0,
                data2?.win?.toDouble() ?: 0.0
            )
        )

        result.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.wins_percent),
                model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                data1?.winRate ?: 0.0,
                data2?.winRate ?: 0.0
            )
        )
        result.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.elo),
                model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                data1?.faceitElo?.toDouble() ?: 0.0,
                data2?.faceitElo?.toDouble() ?: 0.0
            )
        )
        // The header row carries only a title and a drawable, with no player values, and reuses
        // the CS:GO header view model type.
        result.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.kills),
                R.drawable.ic_person_killing_other_with_an_arm
            )
        )
        return result
    }

    /**
     * Mirrors getStatistics for the first five entries but creates ComparisonScheduleViewModel
     * rows. It then adds four segment totals after the header, giving nine rows.
     */
    private fun getSchedule(model: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val result = arrayListOf<ComparisonPlayerImpl>()
        // Same region selection as getStatistics. The two copies have to be kept in step if a
        // region is added.
        val data1 = when (gameType) {
            GameType.LOL -> model.playerOne?.userProjection?.lolEntity
            GameType.LOL_NA -> model.playerOne?.userProjection?.lolNaEntity
            GameType.LOL_EUN -> model.playerOne?.userProjection?.lolEunEntity
            else -> model.playerOne?.userProjection?.lolEuwEntity
        }
        val data2 = when (gameType) {
            GameType.LOL -> model.playerTwo?.userProjection?.lolEntity
            GameType.LOL_NA -> model.playerTwo?.userProjection?.lolNaEntity
            GameType.LOL_EUN -> model.playerTwo?.userProjection?.lolEunEntity
            else -> model.playerTwo?.userProjection?.lolEuwEntity
        }
        result.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.matches),
                model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                data1?.matches?.toDouble() ?: 0.0,
                data2?.matches?.toDouble() ?: 0.0
            )
        )
        result.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.wins),
                model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                data1?.win?.toDouble() ?: 0.0,
                data2?.win?.toDouble() ?: 0.0
            )
        )

        result.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.wins_percent),
                model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                data1?.winRate ?: 0.0,
                data2?.winRate ?: 0.0
            )
        )
        result.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.elo),
                model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                data1?.faceitElo?.toDouble() ?: 0.0,
                data2?.faceitElo?.toDouble() ?: 0.0
            )
        )
        // Added before the totals so they appear under this header in the list.
        result.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.kills),
                R.drawable.ic_person_killing_other_with_an_arm
            )
        )
        // Segment totals are summed over the players' recent segments
        result.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.kills),
                model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                model.playerSegmentOne?.dota2List?.sumOf { it.kills ?: 0 }?.toDouble() ?: 0.0,
                model.playerSegmentTwo?.dota2List?.sumOf { it.kills ?: 0 }?.toDouble() ?: 0.0
            )
        )
        // Each sum treats a null field in an entry as 0, and a null segment model or list gives
        // 0.0. Example: assists of 5, null and 3 sum to 8, shown as 8.0.
        result.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.assist),
                model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                model.playerSegmentOne?.dota2List?.sumOf { it.assists ?: 0 }?.toDouble() ?: 0.0,
                model.playerSegmentTwo?.dota2List?.sumOf { it.assists ?: 0 }?.toDouble() ?: 0.0
            )
        )
        result.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.deaths),
                model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                model.playerSegmentOne?.dota2List?.sumOf { it.deaths ?: 0 }?.toDouble() ?: 0.0,
                model.playerSegmentTwo?.dota2List?.sumOf { it.deaths ?: 0 }?.toDouble() ?: 0.0
            )
        )
        // An empty list sums to 0, so a player with no segments shows 0.0 rather than losing the
        // row.
        result.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.denies),
                model.playerOne?.userProjection?.userEntity?.nickname ?: "",
                model.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                model.playerSegmentOne?.dota2List?.sumOf { it.denies ?: 0 }?.toDouble() ?: 0.0,
                model.playerSegmentTwo?.dota2List?.sumOf { it.denies ?: 0 }?.toDouble() ?: 0.0
            )
        )
        return result
    }
}
