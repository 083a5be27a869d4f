/*
 * Turns a ComparisonPlayerModel into an ordered list of rows that compare two players side by
 * side, reading every number from each player's battalionEntity. The isSchedule flag, fixed at
 * construction, decides for the whole mapper whether value rows are ComparisonStatisticsViewModel
 * or ComparisonScheduleViewModel objects. In both modes two
 * ComparisonCsGoTrnStatisticsHeaderViewModel rows, each with a label and a drawable, split the
 * list into sections. Every label comes from the Context's string resources. A missing player,
 * projection or entity never throws; it yields an empty name and 0.0 values.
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
 * One instance always yields the same row type, because context and isSchedule are set only here;
 * build a second mapper to get the other layout.
 */
class ComparisonStatisticsBattalionMapper(
        private val context: Context,
        private val isSchedule: Boolean
) {

    /**
     * Delegates to one builder and copies its rows into a fresh list. Both builders give 16 rows:
     * 14 value rows and 2 headers, with the same metrics in a different order.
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
     * Value rows always pass the label, then both nicknames, then player one's value before player
     * two's, so the pair order matches the name order. Layout: seven overall rows (matches, wins,
     * win percent, elo, total K/D, current and longest win streak), then the kills header with
     * kills, assists and deaths, then the average-indicators header with four averages.
     */
    private fun getStatistics(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        val matches = context.getString(R.string.matches)
        // Safe calls stop at the first null link, so a player missing at any level shows an empty
        // name, not an error.
        val playerOneName = obj.playerOne?.userProjection?.userEntity?.nickname ?: ""
        val playerTwoName = obj.playerTwo?.userProjection?.userEntity?.nickname ?: ""
        // If either entity is null, every value for that player below falls back to 0.0. A missing
        // record therefore looks the same as a real zero: a player with no battalionEntity shows
        // 0.0 matches.
        val p1 = obj.playerOne?.userProjection?.battalionEntity
        val p2 = obj.playerTwo?.userProjection?.battalionEntity
        list.add(ComparisonStatisticsViewModel(matches, playerOneName, playerTwoName,
                p1?.matches?.toDouble() ?: 0.0, p2?.matches?.toDouble() ?: 0.0))
        val wins = context.getString(R.string.wins)
        list.add(ComparisonStatisticsViewModel(wins, playerOneName, playerTwoName,
                p1?.wins?.toDouble() ?: 0.0, p2?.wins?.toDouble() ?: 0.0))
        val winsPercent = context.getString(R.string.wins_percent)
        list.add(ComparisonStatisticsViewModel(winsPercent, playerOneName, playerTwoName,
                p1?.winRate ?: 0.0, p2?.winRate ?: 0.0))
        val elo = context.getString(R.string.elo)
        list.add(ComparisonStatisticsViewModel(elo, playerOneName, playerTwoName,
                p1?.faceitElo?.toDouble() ?: 0.0, p2?.faceitElo?.toDouble() ?: 0.0))
        val totalKDRatio = context.getString(R.string.total_k_d_ratio)
        list.add(ComparisonStatisticsViewModel(totalKDRatio, playerOneName, playerTwoName,
                p1?.totalKDRatio ?: 0.0, p2?.totalKDRatio ?: 0.0))
        val currentWinStreak = context.getString(R.string.current_win_streak)
        list.add(ComparisonStatisticsViewModel(currentWinStreak, playerOneName, playerTwoName,
                p1?.currentWinStreak?.toDouble() ?: 0.0, p2?.currentWinStreak?.toDouble() ?: 0.0))
        val longestWinStreak = context.getString(R.string.longest_win_streak)
        list.add(ComparisonStatisticsViewModel(longestWinStreak, playerOneName, playerTwoName,
                p1?.longestWinStreak?.toDouble() ?: 0.0, p2?.longestWinStreak?.toDouble() ?: 0.0))

        val kills = context.getString(R.string.kills)
        // A header carries only a label and an icon, with no player values. The rows after it, up
        // to the next header, make up its section.
        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(
                kills, R.drawable.ic_person_killing_other_with_an_arm))
        // The same kills string labels both the section header and its first value row.
        val playerOneKills = context.getString(R.string.kills)
        list.add(ComparisonStatisticsViewModel(playerOneKills, playerOneName, playerTwoName,
                p1?.kills?.toDouble() ?: 0.0, p2?.kills?.toDouble() ?: 0.0))
        val playerOneAssist = context.getString(R.string.assist)
        list.add(ComparisonStatisticsViewModel(playerOneAssist, playerOneName, playerTwoName,
                p1?.assists?.toDouble() ?: 0.0, p2?.assists?.toDouble() ?: 0.0))
        val playerOneDeath = context.getString(R.string.deaths)
        list.add(ComparisonStatisticsViewModel(playerOneDeath, playerOneName, playerTwoName,
                p1?.deaths?.toDouble() ?: 0.0, p2?.deaths?.toDouble() ?: 0.0))

        // Starts the last section; the four averages below come after it and close the list.
        val averageIndicators = context.getString(R.string.average_indicators)
        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(
                averageIndicators, R.drawable.ic_average_indicators))
        val averageKills = context.getString(R.string.average_kills)
        list.add(ComparisonStatisticsViewModel(averageKills, playerOneName, playerTwoName,
                p1?.averageKills ?: 0.0, p2?.averageKills ?: 0.0))
        val averageAssists = context.getString(R.string.average_assist)
        list.add(ComparisonStatisticsViewModel(averageAssists, playerOneName, playerTwoName,
                p1?.averageAssists ?: 0.0, p2?.averageAssists ?: 0.0))
        val averageDeaths = context.getString(R.string.average_deaths)
        list.add(ComparisonStatisticsViewModel(averageDeaths, playerOneName, playerTwoName,
                p1?.averageDeaths ?: 0.0, p2?.averageDeaths ?: 0.0))
        val averageKDRatio = context.getString(R.string.average_k_d_ratio)
        list.add(ComparisonStatisticsViewModel(averageKDRatio, playerOneName, playerTwoName,
                p1?.averageKDRatio ?: 0.0, p2?.averageKDRatio ?: 0.0))
        return list
    }

    /**
     * Uses the same name and entity lookups and the same 0.0 fallbacks as getStatistics, but
     * builds ComparisonScheduleViewModel rows in a different order. Only matches, wins, win
     * percent and elo come before the first header. Total K/D and both win streaks move into the
     * kills section.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        val matches = context.getString(R.string.matches)
        val playerOneName = obj.playerOne?.userProjection?.userEntity?.nickname ?: ""
        val playerTwoName = obj.playerTwo?.userProjection?.userEntity?.nickname ?: ""
        val p1 = obj.playerOne?.userProjection?.battalionEntity
        val p2 = obj.playerTwo?.userProjection?.battalionEntity
        // The first four rows match getStatistics one for one, differing only in row type.
        list.add(ComparisonScheduleViewModel(matches, playerOneName, playerTwoName,
                p1?.matches?.toDouble() ?: 0.0, p2?.matches?.toDouble() ?: 0.0))
        val wins = context.getString(R.string.wins)
        list.add(ComparisonScheduleViewModel(wins, playerOneName, playerTwoName,
                p1?.wins?.toDouble() ?: 0.0, p2?.wins?.toDouble() ?: 0.0))
        val winsPercent = context.getString(R.string.wins_percent)
        list.add(ComparisonScheduleViewModel(winsPercent, playerOneName, playerTwoName,
                p1?.winRate ?: 0.0, p2?.winRate ?: 0.0))
        val elo = context.getString(R.string.elo)
        list.add(ComparisonScheduleViewModel(elo, playerOneName, playerTwoName,
                p1?.faceitElo?.toDouble() ?: 0.0, p2?.faceitElo?.toDouble() ?: 0.0))

        // In this mode the kills section holds six value rows: kills, assists, deaths, total K/D,
        // current win streak and longest win streak.
        val kills = context.getString(R.string.kills)
        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(
                kills, R.drawable.ic_person_killing_other_with_an_arm))
        val playerOneKills = context.getString(R.string.kills)
        list.add(ComparisonScheduleViewModel(playerOneKills, playerOneName, playerTwoName,
                p1?.kills?.toDouble() ?: 0.0, p2?.kills?.toDouble() ?: 0.0))
        val playerOneAssist = context.getString(R.string.assist)
        list.add(ComparisonScheduleViewModel(playerOneAssist, playerOneName, playerTwoName,
                p1?.assists?.toDouble() ?: 0.0, p2?.assists?.toDouble() ?: 0.0))
        val playerOneDeath = context.getString(R.string.deaths)
        list.add(ComparisonScheduleViewModel(playerOneDeath, playerOneName, playerTwoName,
                p1?.deaths?.toDouble() ?: 0.0, p2?.deaths?.toDouble() ?: 0.0))
        // These three rows sit here, after deaths, rather than in the opening block, so in
        // schedule mode they display under the kills header.
        val totalKDRatio = context.getString(R.string.total_k_d_ratio)
        list.add(ComparisonScheduleViewModel(totalKDRatio, playerOneName, playerTwoName,
                p1?.totalKDRatio ?: 0.0, p2?.totalKDRatio ?: 0.0))
        val currentWinStreak = context.getString(R.string.current_win_streak)
        list.add(ComparisonScheduleViewModel(currentWinStreak, playerOneName, playerTwoName,
                p1?.currentWinStreak?.toDouble() ?: 0.0, p2?.currentWinStreak?.toDouble() ?: 0.0))
        val longestWinStreak = context.getString(R.string.longest_win_streak)
        list.add(ComparisonScheduleViewModel(longestWinStreak, playerOneName, playerTwoName,
                p1?.longestWinStreak?.toDouble() ?: 0.0, p2?.longestWinStreak?.toDouble() ?: 0.0))

        // Same averages section as getStatistics, with the same four metrics in the same order, so
        // both modes end identically.
        val averageIndicators = context.getString(R.string.average_indicators)
        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(
                averageIndicators, R.drawable.ic_average_indicators))
        val averageKills = context.getString(R.string.average_kills)
        list.add(ComparisonScheduleViewModel(averageKills, playerOneName, playerTwoName,
                p1?.averageKills ?: 0.0, p2?.averageKills ?: 0.0))
        val averageAssists = context.getString(R.string.average_assist)
        list.add(ComparisonScheduleViewModel(averageAssists, playerOneName, playerTwoName,
                p1?.averageAssists ?: 0.0, p2?.averageAssists ?: 0.0))
        val averageDeaths = context.getString(R.string.average_deaths)
        list.add(ComparisonScheduleViewModel(averageDeaths, playerOneName, playerTwoName,
                p1?.averageDeaths ?: 0.0, p2?.averageDeaths ?: 0.0))
        val averageKDRatio = context.getString(R.string.average_k_d_ratio)
        list.add(ComparisonScheduleViewModel(averageKDRatio, playerOneName, playerTwoName,
                p1?.averageKDRatio ?: 0.0, p2?.averageKDRatio ?: 0.0))
        return list
    }


}
