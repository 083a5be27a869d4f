/*
 * Turns a two-player comparison model into a flat list of PUBG comparison rows for one mode and
 * one map, both fixed when the mapper is built. transform picks one of two builders from the
 * isSchedule flag. Both builders emit the same 22 items in the same order: metric rows that pair
 * player one's value with player two's, with title rows carrying a drawable placed between the
 * groups. The only difference is that metric rows are ComparisonScheduleViewModel in one builder
 * and ComparisonStatisticsViewModel in the other. If either player has no segment entry matching
 * the mode and map, the result is an empty list and nothing is thrown. The mapper holds no mutable
 * state, so one instance can be reused for any number of models.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.segments.detailed

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * Configured once per screen. context is used only to resolve string resources for row titles.
 * isSchedule chooses which row type is built. mode and map are compared for exact string equality
 * against each segment's mode and label fields. To show another mode or map, build a new mapper.
 */
class ComparisonSegmentDetailedStatisticsPubgMapper(
    private val context: Context,
    private val isSchedule: Boolean,
    private val map: String,
    private val mode:String
) {

    /**
     * Delegates to exactly one builder and copies its result into a new mutable list, so the
     * returned list never shares storage with the builder's list. When neither player has a
     * matching segment, the result is empty rather than null.
     */
    fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list: MutableList<ComparisonPlayerImpl> = mutableListOf()
        // true gives ComparisonScheduleViewModel rows; false gives ComparisonStatisticsViewModel
        // rows. The section titles are the same header type in both cases.
        if (isSchedule) {
            list.addAll(getSchedule(obj))
        } else {
            list.addAll(getStatistics(obj))
        }
        return list
    }

    /**
     * Builds 22 items in a fixed order. First come 3 match rows. Then each of five headers is
     * followed by its group: top 3, kills 2, headshots 3, averages 2, distance 4. getSchedule
     * repeats this sequence with the other row type, so adding, removing or reordering a row here
     * needs the same change there to keep both modes aligned.
     */
    private fun getStatistics(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list: MutableList<ComparisonPlayerImpl> = mutableListOf()
        // find takes the first entry whose mode and label both match, so later duplicates are
        // ignored. If playerSegmentOne or its pubgList is null, or nothing matches, the whole
        // block is skipped and the method returns an empty list. The plyOne label lets the inner
        // block reach this entry as this@plyOne, because the inner run rebinds this to player
        // two's entry.
        obj.playerSegmentOne?.pubgList?.find { it.mode == mode && it.label == map }?.run plyOne@{
            // Player two needs its own matching entry with the same mode and label. If only one
            // player has data for this map, no rows are produced at all, so the two columns are
            // never half filled.
            obj.playerSegmentTwo?.pubgList?.find { it.mode == mode && it.label == map }?.run plyTwo@{

                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.matches),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalMatches.toDouble(),
                        this@plyTwo.totalMatches.toDouble()
                    )
                )

                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.wins),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.wins.toDouble(),
                        this@plyTwo.wins.toDouble()
                    )
                )

                // winRate is passed with no conversion, so it is already a Double. It is shown
                // exactly as stored, and no rate is derived from wins and totalMatches here.
                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.wins_percent),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.winRate,
                        this@plyTwo.winRate
                    )
                )

                // A header item holds only a title string and a drawable resource id, not player
                // values. It is added right before the rows it titles, so moving an add call moves
                // that row into another section.
                list.add(
                    ComparisonCsGoTrnStatisticsHeaderViewModel(
                        context.getString(R.string.top_information),
                        R.drawable.ic_top
                    )
                )

                // top10Persent, like the other Double fields, is used as stored and not recomputed
                // from top10Finish and totalMatches.
                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.top_10_persent),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.top10Persent,
                        this@plyTwo.top10Persent
                    )
                )


                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.top_10_finish),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.top10Finish.toDouble(),
                        this@plyTwo.top10Finish.toDouble()
                    )
                )

                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.top_5_finish),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.top5Finish.toDouble(),
                        this@plyTwo.top5Finish.toDouble()
                    )
                )


                // The kills string resource serves as both this section's title and the title of
                // the first row beneath it.
                list.add(
                    ComparisonCsGoTrnStatisticsHeaderViewModel(
                        context.getString(R.string.kills),
                        R.drawable.ic_person_killing_other_with_an_arm
                    )
                )

                // These are raw totals for the matched segment. The per-match figures appear
                // later, in the averages section.
                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.kills),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalKills.toDouble(),
                        this@plyTwo.totalKills.toDouble()
                    )
                )

                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.assist),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalAssists.toDouble(),
                        this@plyTwo.totalAssists.toDouble()
                    )
                )


                list.add(
                    ComparisonCsGoTrnStatisticsHeaderViewModel(
                        context.getString(R.string.headshots_info),
                        R.drawable.ic_headshot
                    )
                )

                // totalHeadshotsKills is an integer count that is converted. averageHeadshotKills
                // and haeadshotPersent, in the next two rows, are already Doubles and pass through
                // unchanged.
                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.total_headshots),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalHeadshotsKills.toDouble(),
                        this@plyTwo.totalHeadshotsKills.toDouble()
                    )
                )

                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.average_headshot_kills),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.averageHeadshotKills,
                        this@plyTwo.averageHeadshotKills
                    )
                )

                // The field name haeadshotPersent is spelled this way on the segment type, and
                // renaming it here alone would not compile.
                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.average_headshots),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.haeadshotPersent,
                        this@plyTwo.haeadshotPersent
                    )
                )


                list.add(
                    ComparisonCsGoTrnStatisticsHeaderViewModel(
                        context.getString(R.string.average_indicators),
                        R.drawable.ic_average_indicators
                    )
                )

                // Average kills is the one derived value in the list. It is computed here from
                // totalKills and totalMatches through TextUtils.getAverage, with kills first and
                // matches second, for each player separately. What happens when totalMatches is
                // zero depends entirely on TextUtils.getAverage.
                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.average_kills),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        TextUtils.getAverage(
                            this@plyOne.totalKills.toDouble(),
                            this@plyOne.totalMatches.toDouble()
                        ),
                        TextUtils.getAverage(
                            this@plyTwo.totalKills.toDouble(),
                            this@plyTwo.totalMatches.toDouble()
                        )
                    )
                )


                // Unlike average kills, the assist average comes straight from the stored
                // averageAssists field rather than from totalAssists and totalMatches.
                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.average_assist),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.averageAssists,
                        this@plyTwo.averageAssists
                    )
                )


                list.add(
                    ComparisonCsGoTrnStatisticsHeaderViewModel(
                        context.getString(R.string.distance_info),
                        R.drawable.ic_distance
                    )
                )

                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.total_distanc_m),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalDistanceM,
                        this@plyTwo.totalDistanceM
                    )
                )

                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.total_ride_distance_m),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalRideDistanceM.toDouble(),
                        this@plyTwo.totalRideDistanceM.toDouble()
                    )
                )

                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.total_swim_distance_m),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalSwimDistanceM.toDouble(),
                        this@plyTwo.totalSwimDistanceM.toDouble()
                    )
                )



                // This is the last item, so the list always ends with the walk distance row when
                // both segments match.
                list.add(
                    ComparisonStatisticsViewModel(
                        context.getString(R.string.total_walk_distance_m),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalWalkDistanceM,
                        this@plyTwo.totalWalkDistanceM
                    )
                )

            }
        }
        // The list is either empty or holds all 22 items. The nested safe calls cannot stop part
        // way through.
        return list
    }

    /**
     * This mirrors getStatistics item for item, with ComparisonScheduleViewModel in place of
     * ComparisonStatisticsViewModel for metric rows. The header items use the same type and the
     * same titles and drawables as in the statistics list.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list: MutableList<ComparisonPlayerImpl> = mutableListOf()
        // The lookup rules are the same as in getStatistics. If player one has no entry matching
        // both mode and label, the method returns an empty list.
        obj.playerSegmentOne?.pubgList?.find { it.mode == mode && it.label == map }?.run plyOne@{

            // Holding player two's match in mapModel before the safe call behaves the same as the
            // inline chain in getStatistics. A null here skips every add.
            val mapModel = obj.playerSegmentTwo?.pubgList?.find { it.mode == mode && it.label == map }

            mapModel?.run plyTwo@{

                // Arguments keep the same order as the statistics rows: title, player one's
                // nickname, player two's nickname, player one's value, player two's value.
                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.matches),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalMatches.toDouble(),
                        this@plyTwo.totalMatches.toDouble()
                    )
                )

                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.wins),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.wins.toDouble(),
                        this@plyTwo.wins.toDouble()
                    )
                )

                // The win rate again passes through unconverted, matching the statistics variant,
                // so both modes show the same figure.
                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.wins_percent),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.winRate,
                        this@plyTwo.winRate
                    )
                )

                // The headers below are the shared header type, not a schedule row. Only metric
                // rows change type between the two modes.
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
                        this@plyOne.top10Persent,
                        this@plyTwo.top10Persent
                    )
                )


                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.top_10_finish),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.top10Finish.toDouble(),
                        this@plyTwo.top10Finish.toDouble()
                    )
                )

                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.top_5_finish),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.top5Finish.toDouble(),
                        this@plyTwo.top5Finish.toDouble()
                    )
                )


                list.add(
                    ComparisonCsGoTrnStatisticsHeaderViewModel(
                        context.getString(R.string.kills),
                        R.drawable.ic_person_killing_other_with_an_arm
                    )
                )

                // The kills title is reused for both the header above and this row, as in
                // getStatistics.
                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.kills),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalKills.toDouble(),
                        this@plyTwo.totalKills.toDouble()
                    )
                )

                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.assist),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalAssists.toDouble(),
                        this@plyTwo.totalAssists.toDouble()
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
                        this@plyOne.totalHeadshotsKills.toDouble(),
                        this@plyTwo.totalHeadshotsKills.toDouble()
                    )
                )

                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.average_headshot_kills),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.averageHeadshotKills,
                        this@plyTwo.averageHeadshotKills
                    )
                )

                // The headshot percentage uses the same misspelled segment field as the statistics
                // builder.
                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.average_headshots),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.haeadshotPersent,
                        this@plyTwo.haeadshotPersent
                    )
                )


                list.add(
                    ComparisonCsGoTrnStatisticsHeaderViewModel(
                        context.getString(R.string.average_indicators),
                        R.drawable.ic_average_indicators
                    )
                )

                // This is the same derived average kills as in getStatistics, computed from
                // totalKills and totalMatches for each player. Any zero-match behavior comes from
                // TextUtils.getAverage.
                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.average_kills),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        TextUtils.getAverage(
                            this@plyOne.totalKills.toDouble(),
                            this@plyOne.totalMatches.toDouble()
                        ),
                        TextUtils.getAverage(
                            this@plyTwo.totalKills.toDouble(),
                            this@plyTwo.totalMatches.toDouble()
                        )
                    )
                )


                // averageAssists is used as stored, not derived from totals.
                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.average_assist),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.averageAssists,
                        this@plyTwo.averageAssists
                    )
                )


                list.add(
                    ComparisonCsGoTrnStatisticsHeaderViewModel(
                        context.getString(R.string.distance_info),
                        R.drawable.ic_distance
                    )
                )

                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.total_distanc_m),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalDistanceM,
                        this@plyTwo.totalDistanceM
                    )
                )

                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.total_ride_distance_m),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalRideDistanceM.toDouble(),
                        this@plyTwo.totalRideDistanceM.toDouble()
                    )
                )

                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.total_swim_distance_m),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalSwimDistanceM.toDouble(),
                        this@plyTwo.totalSwimDistanceM.toDouble()
                    )
                )



                // Walk distance closes the list here too, so both modes end on the same row.
                list.add(
                    ComparisonScheduleViewModel(
                        context.getString(R.string.total_walk_distance_m),
                        obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        this@plyOne.totalWalkDistanceM,
                        this@plyTwo.totalWalkDistanceM
                    )
                )

            }
        }
        // The result is empty if either player's lookup failed; otherwise it holds all 22 items in
        // the order shown above.
        return list
    }


}
