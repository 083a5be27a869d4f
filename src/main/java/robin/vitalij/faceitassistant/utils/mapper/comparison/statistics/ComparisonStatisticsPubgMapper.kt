/*
 * Turns one ComparisonPlayerModel holding two players into a flat, ordered list of rows for a
 * side-by-side comparison. Each value row pairs both nicknames with one statistic read from that
 * player's pubgEntity. The isSchedule flag, fixed at construction, decides whether every value row
 * is a ComparisonStatisticsViewModel or a ComparisonScheduleViewModel. Section headers and row
 * order are the same in both modes. Every nullable step from player to value falls back to an
 * empty nickname or 0.0, so an absent or half-loaded player still yields a list of full length.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.statistics

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * The Context is used only to resolve string resources for row and header titles. isSchedule is
 * read by transform on each call. Both are vals, so one instance always produces the same kind of
 * value rows; a caller that needs the other mode must build a second mapper.
 */
class ComparisonStatisticsPubgMapper(
    private val context: Context,
    private val isSchedule: Boolean
) {
    /**
     * Builds a new list on every call. If isSchedule is true the items come from getSchedule,
     * otherwise from getStatistics. Either way the result has 23 items, 18 value rows and 5
     * headers, in the same positions, so an adapter can rely on a stable layout across modes.
     */
    fun transform(obj : ComparisonPlayerModel): MutableList<ComparisonPlayerImpl> {
        // The builder's list is copied in with addAll, so the list returned to the caller is a
        // separate instance from the one the builder created.
        val list = mutableListOf<ComparisonPlayerImpl>()
        // Only one builder runs per call; the other mode's rows are never created, so there is no
        // mixing of row types within one result.
        if(isSchedule){
            list.addAll(getSchedule(obj))
        }else{
            list.addAll(getStatistics(obj))
        }
        // Returned as MutableList, so a caller may append or remove items; later calls are
        // unaffected because each call starts from an empty list.
        return list
    }

    /**
     * Builds the tabular variant. Each value row takes its arguments by position: title,
     * playerOne's nickname, playerTwo's nickname, playerOne's value, playerTwo's value. Swapping
     * the last two would place each player's number under the other's name. Headers take a title
     * and a drawable resource id and carry no player data, so they are the same for any obj.
     */
    private fun getStatistics(obj: ComparisonPlayerModel): MutableList<ComparisonPlayerImpl>  {
        val list = mutableListOf<ComparisonPlayerImpl>()

        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.matches),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalMatches?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalMatches?.toDouble() ?: 0.0
            )
        )

        // Wins follow the same pattern: count converted to Double, 0.0 when any link in the chain
        // is null.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.wins),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.wins?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.wins?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.wins_percent),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.winRate ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.winRate ?: 0.0
            )
        )

        // faceitElo is converted to Double. A missing entity passes 0.0, the same value as a real
        // zero, so the row gets no separate sign that the data was absent.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.elo),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.faceitElo?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.faceitElo?.toDouble() ?: 0.0
            )
        )

        // The first header ends the opening block of four general rows and starts the placement
        // group of three rows.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.top_information),
                R.drawable.ic_top
            )
        )

        // top10Persent is used as stored, with no conversion, like winRate.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.top_10_persent),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.top10Persent ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.top10Persent ?: 0.0
            )
        )

        // top10Finish is a count converted to Double before the 0.0 fallback.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.top_10_finish),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.top10Finish?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.top10Finish?.toDouble() ?: 0.0
            )
        )

        // top5Finish is handled the same way as top10Finish.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.top_5_finish),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.top5Finish?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.top5Finish?.toDouble() ?: 0.0
            )
        )

        // This header reuses R.string.kills, the same title as the first row under it, so the
        // group name and that row label show identical text.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.kills),
                R.drawable.ic_person_killing_other_with_an_arm
            )
        )

        // totalKills is read again below as one input to the average-kills row. Both reads use the
        // same chain, so they agree for a given obj.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalKills?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalKills?.toDouble() ?: 0.0
            )
        )

        // totalAssists here is a raw total. The average-assists row further down reads a stored
        // averageAssists value and is not derived from this total.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.assist),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalAssists?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalAssists?.toDouble() ?: 0.0
            )
        )

        // Starts the headshot group of three rows.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.headshots_info),
                R.drawable.ic_headshot
            )
        )

        // totalHeadshotsKills is a count converted to Double.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.total_headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalHeadshotsKills?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalHeadshotsKills?.toDouble() ?: 0.0
            )
        )

        // averageHeadshotKills is taken as stored, not computed from totalHeadshotsKills and the
        // match count, unlike the average-kills row.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.average_headshot_kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.averageHeadshotKills ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.averageHeadshotKills ?: 0.0
            )
        )

        // haeadshotPersent is read under the name as it stands and shown under the
        // average_headshots title; the value passes through unconverted.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.average_headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.haeadshotPersent ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.haeadshotPersent ?: 0.0
            )
        )

        // Opens the averages group, which holds two rows.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.average_indicators),
                R.drawable.ic_average_indicators
            )
        )

        // This is the only row whose values are derived here. For each player, totalKills and
        // totalMatches, each converted to Double with a 0.0 fallback, go to TextUtils.getAverage.
        // For example, a player with 120 kills over 40 matches passes (120.0, 40.0). A missing
        // entity passes (0.0, 0.0), so how zero matches is treated is decided inside getAverage.
        // Each pair comes from one player's own entity and is never mixed.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.average_kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                TextUtils.getAverage(
                    obj.playerOne?.userProjection?.pubgEntity?.totalKills?.toDouble() ?: 0.0, obj.playerOne?.userProjection?.pubgEntity?.totalMatches?.toDouble() ?: 0.0
                ),
                TextUtils.getAverage(
                    obj.playerTwo?.userProjection?.pubgEntity?.totalKills?.toDouble() ?: 0.0, obj.playerTwo?.userProjection?.pubgEntity?.totalMatches?.toDouble() ?: 0.0
                )
            )
        )

        // averageAssists is a stored value passed through as is.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.average_assist),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.averageAssists ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.averageAssists ?: 0.0
            )
        )

        // Opens the distance group, the last group, with four rows.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.distance_info),
                R.drawable.ic_distance
            )
        )

        // totalDistanceM is used as stored. It is not summed from the ride, swim and walk rows
        // below, so the four distance values are read independently.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.total_distanc_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalDistanceM ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalDistanceM ?: 0.0
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.total_ride_distance_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalRideDistanceM?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalRideDistanceM?.toDouble() ?: 0.0
            )
        )

        // totalSwimDistanceM is converted the same way as ride distance.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.total_swim_distance_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalSwimDistanceM?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalSwimDistanceM?.toDouble() ?: 0.0
            )
        )
        // totalWalkDistanceM is used without conversion. It is the final row, and no header
        // follows it.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.total_walk_distance_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalWalkDistanceM ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalWalkDistanceM ?: 0.0
            )
        )
        // Returns the 23-item list; its order is the display order.
        return list
    }

    /**
     * Mirrors getStatistics row for row: the same titles, fields, fallbacks and headers. Only the
     * value rows differ, being ComparisonScheduleViewModel. Any row added, removed or reordered in
     * one builder must be matched in the other, or switching isSchedule changes the item count and
     * the sequence of rows.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): MutableList<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()

        // Same argument order as the tabular rows: title, both nicknames, then playerOne's and
        // playerTwo's values.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.matches),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalMatches?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalMatches?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.wins),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.wins?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.wins?.toDouble() ?: 0.0
            )
        )

        // winRate again goes in unconverted, so both modes receive the same number for this row.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.wins_percent),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.winRate ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.winRate ?: 0.0
            )
        )

        // Elo falls back to 0.0 per player, exactly as in the tabular variant.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.elo),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.faceitElo?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.faceitElo?.toDouble() ?: 0.0
            )
        )

        // The header type is shared with the tabular variant, so headers look the same whichever
        // mode is chosen.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.top_information),
                R.drawable.ic_top
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.top_10_persent),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.top10Persent ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.top10Persent ?: 0.0
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.top_10_finish),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.top10Finish?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.top10Finish?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.top_5_finish),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.top5Finish?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.top5Finish?.toDouble() ?: 0.0
            )
        )

        // The group title is again R.string.kills, matching the row label that follows.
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
                obj.playerOne?.userProjection?.pubgEntity?.totalKills?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalKills?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.assist),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalAssists?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalAssists?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.headshots_info),
                R.drawable.ic_headshot
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.total_headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalHeadshotsKills?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalHeadshotsKills?.toDouble() ?: 0.0
            )
        )

        // averageHeadshotKills is a stored average, not recomputed here.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.average_headshot_kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.averageHeadshotKills ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.averageHeadshotKills ?: 0.0
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.average_headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.haeadshotPersent ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.haeadshotPersent ?: 0.0
            )
        )

        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.average_indicators),
                R.drawable.ic_average_indicators
            )
        )

        // Average kills is again the only derived value: each player's (totalKills, totalMatches)
        // pair, with 0.0 fallbacks, is passed to TextUtils.getAverage. A player with 30 kills in
        // 10 matches passes (30.0, 10.0), the same inputs the tabular mode would use.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.average_kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                TextUtils.getAverage(
                    obj.playerOne?.userProjection?.pubgEntity?.totalKills?.toDouble() ?: 0.0, obj.playerOne?.userProjection?.pubgEntity?.totalMatches?.toDouble() ?: 0.0
                ),
                TextUtils.getAverage(
                    obj.playerTwo?.userProjection?.pubgEntity?.totalKills?.toDouble() ?: 0.0, obj.playerTwo?.userProjection?.pubgEntity?.totalMatches?.toDouble() ?: 0.0
                )
            )
        )

        // averageAssists is stored, so it may not match totalAssists divided by matches.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.average_assist),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.averageAssists ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.averageAssists ?: 0.0
            )
        )

        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.distance_info),
                R.drawable.ic_distance
            )
        )

        // Total distance is read directly; it is not the sum of the three rows after it.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.total_distanc_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalDistanceM ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalDistanceM ?: 0.0
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.total_ride_distance_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalRideDistanceM?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalRideDistanceM?.toDouble() ?: 0.0
            )
        )

        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.total_swim_distance_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalSwimDistanceM?.toDouble() ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalSwimDistanceM?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.total_walk_distance_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                obj.playerOne?.userProjection?.pubgEntity?.totalWalkDistanceM ?: 0.0,
                obj.playerTwo?.userProjection?.pubgEntity?.totalWalkDistanceM ?: 0.0
            )
        )
        // Item count and order here equal getStatistics' result, so only the row class differs
        // between modes.
        return list
    }
}
