/*
 * Turns a ComparisonPlayerModel into an ordered list of rows that compare two players side by
 * side, for display as one list. The isSchedule flag, fixed when the mapper is built, decides
 * which row class wraps every numeric pair. The choice is ComparisonScheduleViewModel through
 * getSchedule, or ComparisonStatisticsViewModel through getStatistics. Both paths interleave the
 * same three ComparisonCsGoTrnStatisticsHeaderViewModel section headers, each a label plus a
 * drawable, with value rows. Values come from two places: per-player figures on
 * userProjection.csGoEntity, and sums over the entries of playerSegmentOne/Two.csGoList. Any
 * missing link in a chain becomes 0.0 for a value and an empty string for a nickname.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.statistics

import android.content.Context

import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel

/**
 * The context is used only to resolve label strings and drawable ids. Because isSchedule is a
 * constructor value, one instance always produces the same row class, and a caller needing the
 * other layout must build a second mapper.
 */
class ComparisonStatisticsCsGoMapper(private val context: Context, private val isSchedule: Boolean) {

    /**
     * Returns one of the two fixed sequences, copied into a new list with its order kept; that
     * order is the display order. ComparisonPlayerImpl is the common type that lets headers and
     * value rows share the list.
     */
    fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val result = mutableListOf<ComparisonPlayerImpl>()
        // Exactly one branch runs, so the result never mixes schedule rows and statistics rows.
        if (isSchedule) result.addAll(getSchedule(obj))
        else result.addAll(getStatistics(obj))
        return result
    }

    /**
     * Builds 17 entries: matches, wins, wins_percent, elo, mvp, a kills header, then kills,
     * triple, quadro, penta, assists and deaths. These are followed by a headshots header,
     * headshots and average headshots, and an average-indicators header with the K/D row. Every
     * value row takes the label, both nicknames, then player one's value and player two's value in
     * that positional order, so swapping arguments swaps the sides.
     */
    private fun getStatistics(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val result = mutableListOf<ComparisonPlayerImpl>()
        val matches = context.getString(robin.vitalij.faceitassistant.R.string.matches)
        // The nicknames are read once and reused for every row, so all rows show the same pair of
        // names even when one player's data is missing.
        val playerOneName = obj.playerOne?.userProjection?.userEntity?.nickname ?: ""
        val playerTwoName = obj.playerTwo?.userProjection?.userEntity?.nickname ?: ""
        // Whole-number counts such as matches are turned into Double so every row carries one
        // numeric type. A null anywhere in the chain yields 0.0, so a missing player still gets a
        // row showing zero rather than a skipped row.
        result.add(
            ComparisonStatisticsViewModel(
                matches, playerOneName, playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.matches?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.matches?.toDouble() ?: 0.0
            )
        )

        val wins = context.getString(robin.vitalij.faceitassistant.R.string.wins)
        result.add(
            ComparisonStatisticsViewModel(
                wins, playerOneName, playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.wins?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.wins?.toDouble() ?: 0.0
            )
        )

        // averageWins is already a Double and is passed through unchanged under the wins_percent
        // label, with no scaling done here.
        val winsPercent = context.getString(robin.vitalij.faceitassistant.R.string.wins_percent)
        result.add(
            ComparisonStatisticsViewModel(
                winsPercent,
                playerOneName,
                playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.averageWins ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.averageWins ?: 0.0
            )
        )

        // faceitElo comes from csGoEntity like matches and wins, so these first four rows do not
        // depend on the segment lists at all.
        val elo = context.getString(robin.vitalij.faceitassistant.R.string.elo)
        result.add(
            ComparisonStatisticsViewModel(
                elo,
                playerOneName,
                playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.faceitElo?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.faceitElo?.toDouble() ?: 0.0
            )
        )

        // MVPs are summed across every entry of the segment list, with a null mVPs counted as 0.
        // For example, entries with 3, null and 5 give 8, shown as 8.0. An empty list gives 0,
        // while a null segment or list leaves the sum null until the fallback below.
        val mvpOne = obj.playerSegmentOne?.csGoList?.sumBy { it.mVPs ?: 0 }
        val mvpTwo = obj.playerSegmentTwo?.csGoList?.sumBy { it.mVPs ?: 0 }
        // This MVP row exists only in getStatistics, which is why the statistics list is one entry
        // longer than the schedule list.
        val mvp = context.getString(robin.vitalij.faceitassistant.R.string.mvp)
        result.add(
            ComparisonStatisticsViewModel(
                mvp,
                playerOneName,
                playerTwoName,
                mvpOne?.toDouble() ?: 0.0,
                mvpTwo?.toDouble() ?: 0.0
            )
        )

        // The kills label is used twice: first for this header, which pairs it with an icon, then
        // for the value row right after it.
        val kills = context.getString(robin.vitalij.faceitassistant.R.string.kills)
        result.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                kills,
                robin.vitalij.faceitassistant.R.drawable.ic_person_killing_other_with_an_arm
            )
        )

        // Unlike matches or elo, kills is a sum over the segment entries, not a figure from
        // csGoEntity. So this total reflects whatever entries the segment list holds, and a null
        // per-entry value counts as 0.
        result.add(
            ComparisonStatisticsViewModel(
                kills,
                playerOneName,
                playerTwoName,
                obj.playerSegmentOne?.csGoList?.sumBy { it.kills ?: 0 }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.csGoList?.sumBy { it.kills ?: 0 }?.toDouble() ?: 0.0
            )
        )

        // Same summing pattern as kills, applied to each entry's tripleKills.
        val tripleKills = context.getString(robin.vitalij.faceitassistant.R.string.triple_kills)
        result.add(
            ComparisonStatisticsViewModel(
                tripleKills,
                playerOneName,
                playerTwoName,
                obj.playerSegmentOne?.csGoList?.sumBy { it.tripleKills ?: 0 }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.csGoList?.sumBy { it.tripleKills ?: 0 }?.toDouble() ?: 0.0
            )
        )

        // Same summing pattern, over quadroKills.
        val quadroKills = context.getString(robin.vitalij.faceitassistant.R.string.quadro_kills)
        result.add(
            ComparisonStatisticsViewModel(
                quadroKills,
                playerOneName,
                playerTwoName,
                obj.playerSegmentOne?.csGoList?.sumBy { it.quadroKills ?: 0 }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.csGoList?.sumBy { it.quadroKills ?: 0 }?.toDouble() ?: 0.0
            )
        )

        // Same summing pattern, over pentaKills.
        val pentaKills = context.getString(robin.vitalij.faceitassistant.R.string.penta_kills)
        result.add(
            ComparisonStatisticsViewModel(
                pentaKills,
                playerOneName,
                playerTwoName,
                obj.playerSegmentOne?.csGoList?.sumBy { it.pentaKills ?: 0 }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.csGoList?.sumBy { it.pentaKills ?: 0 }?.toDouble() ?: 0.0
            )
        )

        // Uses the assist label string but sums the entries' assists field.
        val assist = context.getString(robin.vitalij.faceitassistant.R.string.assist)
        result.add(
            ComparisonStatisticsViewModel(
                assist, playerOneName, playerTwoName,
                obj.playerSegmentOne?.csGoList?.sumBy { it.assists ?: 0 }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.csGoList?.sumBy { it.assists ?: 0 }?.toDouble() ?: 0.0
            )
        )

        // Deaths are also summed per entry. Together with kills they are the two segment totals
        // from which a ratio could be formed, but no ratio is computed here.
        val deaths = context.getString(robin.vitalij.faceitassistant.R.string.deaths)
        result.add(
            ComparisonStatisticsViewModel(
                deaths,
                playerOneName,
                playerTwoName,
                obj.playerSegmentOne?.csGoList?.sumBy { it.deaths ?: 0 }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.csGoList?.sumBy { it.deaths ?: 0 }?.toDouble() ?: 0.0
            )
        )

        // Second section header. It opens the headshot rows, which read from csGoEntity again
        // rather than from the segments.
        val headshotsInfo = context.getString(robin.vitalij.faceitassistant.R.string.headshots_info)
        result.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                headshotsInfo,
                robin.vitalij.faceitassistant.R.drawable.ic_headshot
            )
        )

        // totalHeadshots is a per-player figure from csGoEntity, so it need not match any sum over
        // the segment entries shown in the rows above.
        val headshots = context.getString(robin.vitalij.faceitassistant.R.string.headshots)
        result.add(
            ComparisonStatisticsViewModel(
                headshots,
                playerOneName,
                playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.totalHeadshots?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.totalHeadshots?.toDouble() ?: 0.0
            )
        )

        // averageHeadshots is passed as stored, already a Double, with 0.0 when absent.
        val averageHeadshots =
            context.getString(robin.vitalij.faceitassistant.R.string.average_headshots)
        result.add(
            ComparisonStatisticsViewModel(
                averageHeadshots,
                playerOneName,
                playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.averageHeadshots ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.averageHeadshots ?: 0.0
            )
        )
        // Third and last section header; only the K/D row follows it.
        val averageIndicators =
            context.getString(robin.vitalij.faceitassistant.R.string.average_indicators)
        result.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                averageIndicators,
                robin.vitalij.faceitassistant.R.drawable.ic_average_indicators
            )
        )

        // averageKDRatio is taken as stored on csGoEntity, not derived from the summed kills and
        // deaths rows.
        val averageKDRatio =
            context.getString(robin.vitalij.faceitassistant.R.string.average_k_d_ratio)
        result.add(
            ComparisonStatisticsViewModel(
                averageKDRatio,
                playerOneName,
                playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.averageKDRatio ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.averageKDRatio ?: 0.0
            )
        )
        // The list is returned as built, with no sorting or filtering, so the order of the add
        // calls above is the order shown.
        return result
    }

    /**
     * Produces the same labels, sources and headers as getStatistics in the same order, but
     * without the MVP row, giving 16 entries. Every value row is a ComparisonScheduleViewModel
     * taking the same argument order: label, name one, name two, value one, value two.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val result = mutableListOf<ComparisonPlayerImpl>()
        val playerOneName = obj.playerOne?.userProjection?.userEntity?.nickname ?: ""
        val playerTwoName = obj.playerTwo?.userProjection?.userEntity?.nickname ?: ""
        // Reading the names before this label changes nothing, since string lookups and nickname
        // reads do not depend on each other.
        val matches = context.getString(robin.vitalij.faceitassistant.R.string.matches)
        result.add(
            ComparisonScheduleViewModel(
                matches,
                playerOneName,
                playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.matches?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.matches?.toDouble() ?: 0.0
            )
        )

        val wins = context.getString(robin.vitalij.faceitassistant.R.string.wins)
        result.add(
            ComparisonScheduleViewModel(
                wins,
                playerOneName,
                playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.wins?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.wins?.toDouble() ?: 0.0
            )
        )

        val winsPercent = context.getString(robin.vitalij.faceitassistant.R.string.wins_percent)
        result.add(
            ComparisonScheduleViewModel(
                winsPercent,
                playerOneName,
                playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.averageWins ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.averageWins ?: 0.0
            )
        )

        val elo = context.getString(robin.vitalij.faceitassistant.R.string.elo)
        result.add(
            ComparisonScheduleViewModel(
                elo,
                playerOneName,
                playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.faceitElo?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.faceitElo?.toDouble() ?: 0.0
            )
        )

        // The header rows are the same class in both paths, so only the value rows differ between
        // the two modes.
        val kills = context.getString(robin.vitalij.faceitassistant.R.string.kills)
        result.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                kills,
                robin.vitalij.faceitassistant.R.drawable.ic_person_killing_other_with_an_arm
            )
        )

        // Kills come from the segment sums here too, so both modes show identical numbers for
        // every shared label.
        result.add(
            ComparisonScheduleViewModel(
                kills,
                playerOneName,
                playerTwoName,
                obj.playerSegmentOne?.csGoList?.sumBy { it.kills ?: 0 }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.csGoList?.sumBy { it.kills ?: 0 }?.toDouble() ?: 0.0
            )
        )

        // Same per-entry sum as in getStatistics, over tripleKills with null as 0.
        val tripleKills = context.getString(robin.vitalij.faceitassistant.R.string.triple_kills)
        result.add(
            ComparisonScheduleViewModel(
                tripleKills,
                playerOneName,
                playerTwoName,
                obj.playerSegmentOne?.csGoList?.sumBy { it.tripleKills ?: 0 }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.csGoList?.sumBy { it.tripleKills ?: 0 }?.toDouble() ?: 0.0
            )
        )

        // Same per-entry sum, over quadroKills.
        val quadroKills = context.getString(robin.vitalij.faceitassistant.R.string.quadro_kills)
        result.add(
            ComparisonScheduleViewModel(
                quadroKills,
                playerOneName,
                playerTwoName,
                obj.playerSegmentOne?.csGoList?.sumBy { it.quadroKills ?: 0 }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.csGoList?.sumBy { it.quadroKills ?: 0 }?.toDouble() ?: 0.0
            )
        )

        // Same per-entry sum, over pentaKills.
        val pentaKills = context.getString(robin.vitalij.faceitassistant.R.string.penta_kills)
        result.add(
            ComparisonScheduleViewModel(
                pentaKills,
                playerOneName,
                playerTwoName,
                obj.playerSegmentOne?.csGoList?.sumBy { it.pentaKills ?: 0 }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.csGoList?.sumBy { it.pentaKills ?: 0 }?.toDouble() ?: 0.0
            )
        )

        // The assists field is summed under the assist label, matching the statistics path.
        val assist = context.getString(robin.vitalij.faceitassistant.R.string.assist)
        result.add(
            ComparisonScheduleViewModel(
                assist,
                playerOneName,
                playerTwoName,
                obj.playerSegmentOne?.csGoList?.sumBy { it.assists ?: 0 }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.csGoList?.sumBy { it.assists ?: 0 }?.toDouble() ?: 0.0
            )
        )

        // Deaths summed per entry; a null segment or list gives 0.0.
        val deaths = context.getString(robin.vitalij.faceitassistant.R.string.deaths)
        result.add(
            ComparisonScheduleViewModel(
                deaths,
                playerOneName,
                playerTwoName,
                obj.playerSegmentOne?.csGoList?.sumBy { it.deaths ?: 0 }?.toDouble() ?: 0.0,
                obj.playerSegmentTwo?.csGoList?.sumBy { it.deaths ?: 0 }?.toDouble() ?: 0.0
            )
        )

        // Headshot section header, paired with the same drawable as in the statistics path.
        val headshotsInfo = context.getString(robin.vitalij.faceitassistant.R.string.headshots_info)
        result.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                headshotsInfo,
                robin.vitalij.faceitassistant.R.drawable.ic_headshot
            )
        )

        // Headshots come from csGoEntity totalHeadshots, not from the segment entries.
        val headshots = context.getString(robin.vitalij.faceitassistant.R.string.headshots)
        result.add(
            ComparisonScheduleViewModel(
                headshots,
                playerOneName,
                playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.totalHeadshots?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.totalHeadshots?.toDouble() ?: 0.0
            )
        )

        // averageHeadshots is passed as stored, falling back to 0.0.
        val averageHeadshots =
            context.getString(robin.vitalij.faceitassistant.R.string.average_headshots)
        result.add(
            ComparisonScheduleViewModel(
                averageHeadshots,
                playerOneName,
                playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.averageHeadshots ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.averageHeadshots ?: 0.0
            )
        )
        // Average-indicators header, placed just before the final row.
        val averageIndicators =
            context.getString(robin.vitalij.faceitassistant.R.string.average_indicators)
        result.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                averageIndicators,
                robin.vitalij.faceitassistant.R.drawable.ic_average_indicators
            )
        )

        // averageKDRatio is used as stored; it is not recomputed from the summed kills and deaths.
        val averageKDRatio =
            context.getString(robin.vitalij.faceitassistant.R.string.average_k_d_ratio)
        result.add(
            ComparisonScheduleViewModel(
                averageKDRatio,
                playerOneName,
                playerTwoName,
                obj.playerOne?.userProjection?.csGoEntity?.averageKDRatio ?: 0.0,
                obj.playerTwo?.userProjection?.csGoEntity?.averageKDRatio ?: 0.0
            )
        )
        // Returns the 16 schedule entries in the order they were added.
        return result
    }
}
