/*
 * Builds the ordered list of rows that compare two PUBG statistic segments, one taken from each
 * player's pubgList at positionOne and positionTwo. transform picks one of two layouts from
 * isSchedule. getStatistics emits ComparisonStatisticsViewModel rows labelled with the two
 * nicknames, and getSchedule emits ComparisonScheduleViewModel rows. Both layouts start with a
 * ComparisonTwoSegmentViewModel and then append the same metrics in the same order, split by
 * header rows into top, kills, headshots, averages and distance sections. Any missing segment
 * value becomes 0.0, so a row is always produced even when a player has no data.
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
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * The layout is fixed when the mapper is built, because isSchedule is a constructor value read on
 * every transform call. positionOne indexes the first player's pubgList and positionTwo the
 * second's. The two indices are independent, so different segments can be compared side by side.
 */
class ComparisonSegmentDifferentPubgMapper(
    private val context: Context,
    private val isSchedule: Boolean,
    private val positionOne: Int,
    private val positionTwo: Int
) {
    /**
     * Exactly one of the two builders runs, and its rows are copied into a fresh list in the order
     * they were appended. The adapter sees that order as the display order, so reordering the add
     * calls below reorders the screen.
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
     * Builds the table layout: every metric row is labelled with the two players' nicknames.
     * Section header rows carry only a title and an icon, not values.
     */
    private fun getStatistics(obj: ComparisonPlayerModel): MutableList<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        // The safe calls turn a null playerSegmentOne or a null pubgList into a null segment, and
        // every metric for that side then falls back to 0.0. positionOne is passed straight to
        // get, so the caller must supply an index that fits the collection.
        val segmentOne = obj.playerSegmentOne?.pubgList?.get(positionOne)
        val segmentTwo = obj.playerSegmentTwo?.pubgList?.get(positionTwo)
        // The header row receives label, mode and image of both segments unchanged, including
        // nulls, so it does its own handling of missing segments.
        list.add(ComparisonTwoSegmentViewModel(
            segmentOne?.label,
            segmentTwo?.label,
            segmentOne?.mode,
            segmentTwo?.mode,
            segmentOne?.imgRegular,
            segmentTwo?.imgRegular
        ))
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.matches),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalMatches?.toDouble() ?: 0.0,
                segmentTwo?.totalMatches?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.wins),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.wins?.toDouble() ?: 0.0,
                segmentTwo?.wins?.toDouble() ?: 0.0
            )
        )
        // winRate is already a Double and is passed without conversion, unlike the match and win
        // counts above it.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.wins_percent),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.winRate ?: 0.0,
                segmentTwo?.winRate ?: 0.0
            )
        )
        // The same header type used elsewhere for CS:GO sections is reused here for a PUBG
        // section; it takes only a string resource title and a drawable.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.top_information),
                R.drawable.ic_top
            )
        )
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.top_10_persent),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.top10Persent ?: 0.0,
                segmentTwo?.top10Persent ?: 0.0
            )
        )
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.top_10_finish),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.top10Finish?.toDouble() ?: 0.0,
                segmentTwo?.top10Finish?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.top_5_finish),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.top5Finish?.toDouble() ?: 0.0,
                segmentTwo?.top5Finish?.toDouble() ?: 0.0
            )
        )
        // The kills section header and the kills row below it both use R.string.kills, so the same
        // text appears twice in a row.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.kills),
                R.drawable.ic_person_killing_other_with_an_arm
            )
        )
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalKills?.toDouble() ?: 0.0,
                segmentTwo?.totalKills?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.assist),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalAssists?.toDouble() ?: 0.0,
                segmentTwo?.totalAssists?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.headshots_info),
                R.drawable.ic_headshot
            )
        )
        // Total headshots is a count converted to Double; the two rows after it read Double
        // averages and the haeadshotPersent field directly.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.total_headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalHeadshotsKills?.toDouble() ?: 0.0,
                segmentTwo?.totalHeadshotsKills?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.average_headshot_kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.averageHeadshotKills ?: 0.0,
                segmentTwo?.averageHeadshotKills ?: 0.0
            )
        )
        // The field name haeadshotPersent is used exactly as the segment model spells it.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.average_headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.haeadshotPersent ?: 0.0,
                segmentTwo?.haeadshotPersent ?: 0.0
            )
        )

        // Средние показатели
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.average_indicators),
                R.drawable.ic_average_indicators
            )
        )
        // Average kills is the only value not read straight from a segment. It passes totalKills
        // and totalMatches, each already defaulted to 0.0, to TextUtils.getAverage. A segment with
        // no matches, or a missing segment, therefore reaches getAverage with a zero second
        // argument.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.average_kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                TextUtils.getAverage(
                    segmentOne?.totalKills?.toDouble() ?: 0.0,
                    segmentOne?.totalMatches?.toDouble() ?: 0.0
                ),
                TextUtils.getAverage(segmentTwo?.totalKills?.toDouble() ?: 0.0, segmentTwo?.totalMatches?.toDouble() ?: 0.0)
            )
        )
        // Average assists, unlike average kills, comes precomputed from the segment, so the two
        // averages may be derived differently.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.average_assist),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.averageAssists ?: 0.0,
                segmentTwo?.averageAssists ?: 0.0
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
                segmentOne?.totalDistanceM ?: 0.0,
                segmentTwo?.totalDistanceM ?: 0.0
            )
        )
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.total_ride_distance_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalRideDistanceM?.toDouble() ?: 0.0,
                segmentTwo?.totalRideDistanceM?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.total_swim_distance_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalSwimDistanceM?.toDouble() ?: 0.0,
                segmentTwo?.totalSwimDistanceM?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.total_walk_distance_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalWalkDistanceM ?: 0.0,
                segmentTwo?.totalWalkDistanceM ?: 0.0
            )
        )



        // The returned list holds the two-segment header, the match, win and win-rate rows, and
        // then the top, kills, headshots, averages and distance sections in that order.
        return list
    }

    /**
     * Builds the chart layout. It uses the same segment lookup, header row and metric sequence as
     * getStatistics, but emits ComparisonScheduleViewModel rows. The two layouts must be edited
     * together to stay in step.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): MutableList<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        // Same lookup as in getStatistics: a null holder or pubgList yields a null segment and all
        // its values become 0.0.
        val segmentOne = obj.playerSegmentOne?.pubgList?.get(positionOne)
        val segmentTwo = obj.playerSegmentTwo?.pubgList?.get(positionTwo)
        // Kotlin string templates render null as the text "null". A segment with label "Solo" and
        // mode "fpp" gives "Solo (fpp)", while a missing segment gives "null (null)".
        val segmentOneTitle = "${segmentOne?.label} (${segmentOne?.mode})"
        val segmentTwoTitle = "${segmentTwo?.label} (${segmentTwo?.mode})"
        list.add(ComparisonTwoSegmentViewModel(
            segmentOne?.label,
            segmentTwo?.label,
            segmentOne?.mode,
            segmentTwo?.mode,
            segmentOne?.imgRegular,
            segmentTwo?.imgRegular
        ))
        // Only the first three chart rows (matches, wins, win rate) are labelled with the segment
        // titles. Every later row is labelled with nicknames, as in getStatistics.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.matches),
                segmentOneTitle,
                segmentTwoTitle,
                segmentOne?.totalMatches?.toDouble() ?: 0.0,
                segmentTwo?.totalMatches?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.wins),
                segmentOneTitle,
                segmentTwoTitle,
                segmentOne?.wins?.toDouble() ?: 0.0,
                segmentTwo?.wins?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.wins_percent),
                segmentOneTitle,
                segmentTwoTitle,
                segmentOne?.winRate ?: 0.0,
                segmentTwo?.winRate ?: 0.0
            )
        )
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.top_information),
                R.drawable.ic_top
            )
        )
        // From the top section on, each chart row uses the player nicknames as its two labels
        // instead of the segment titles built above.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.top_10_persent),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.top10Persent ?: 0.0,
                segmentTwo?.top10Persent ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.top_10_finish),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.top10Finish?.toDouble() ?: 0.0,
                segmentTwo?.top10Finish?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.top_5_finish),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.top5Finish?.toDouble() ?: 0.0,
                segmentTwo?.top5Finish?.toDouble() ?: 0.0
            )
        )
        // As in the table layout, the kills header and the first kills row share the
        // R.string.kills title.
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
                segmentOne?.totalKills?.toDouble() ?: 0.0,
                segmentTwo?.totalKills?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.assist),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalAssists?.toDouble() ?: 0.0,
                segmentTwo?.totalAssists?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.headshots_info),
                R.drawable.ic_headshot
            )
        )
        // The headshot rows read the same three segment fields as the table layout, with total
        // headshots converted from a count.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.total_headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalHeadshotsKills?.toDouble() ?: 0.0,
                segmentTwo?.totalHeadshotsKills?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.average_headshot_kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.averageHeadshotKills ?: 0.0,
                segmentTwo?.averageHeadshotKills ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.average_headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.haeadshotPersent ?: 0.0,
                segmentTwo?.haeadshotPersent ?: 0.0
            )
        )

        // Средние показатели
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.average_indicators),
                R.drawable.ic_average_indicators
            )
        )
        // The per-match kill average is computed here the same way as in getStatistics, passing
        // totalKills and totalMatches (defaulted to 0.0) to TextUtils.getAverage.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.average_kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                TextUtils.getAverage(
                    segmentOne?.totalKills?.toDouble() ?: 0.0,
                    segmentOne?.totalMatches?.toDouble() ?: 0.0
                ),
                TextUtils.getAverage(segmentTwo?.totalKills?.toDouble() ?: 0.0, segmentTwo?.totalMatches?.toDouble() ?: 0.0)
            )
        )
        // Average assists again comes precomputed from the segment rather than through getAverage.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.average_assist),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.averageAssists ?: 0.0,
                segmentTwo?.averageAssists ?: 0.0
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
                segmentOne?.totalDistanceM ?: 0.0,
                segmentTwo?.totalDistanceM ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.total_ride_distance_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalRideDistanceM?.toDouble() ?: 0.0,
                segmentTwo?.totalRideDistanceM?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.total_swim_distance_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalSwimDistanceM?.toDouble() ?: 0.0,
                segmentTwo?.totalSwimDistanceM?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.total_walk_distance_m),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalWalkDistanceM ?: 0.0,
                segmentTwo?.totalWalkDistanceM ?: 0.0
            )
        )



        // Returns the same row count and section order as getStatistics. Only the row type and the
        // labels of the first three metric rows differ.
        return list
    }
}
