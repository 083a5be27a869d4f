/*
 * Builds a flat list of comparison rows from two chosen CS:GO segments, one from each player's
 * segment list. The constructor fixes the context, the mode and the two positions, so each mapper
 * instance serves one pair of segments. transform picks one of two private builders by isSchedule.
 * Both builders read the same segment fields, turn missing values into 0.0 and place section
 * header rows at fixed spots, so the order of the returned rows is the order in which they are
 * shown.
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
 * context only resolves string resources. positionOne indexes player one's csGoList and
 * positionTwo indexes player two's, so the two segments may differ, for example index 0 against
 * index 3.
 */
class ComparisonSegmentDifferentCsGoMapper(
    private val context: Context,
    private val isSchedule: Boolean,
    private val positionOne: Int,
    private val positionTwo: Int
) {

    /**
     * Returns a new list on each call and builds no rows of its own. When isSchedule is true, the
     * rows come from getSchedule, which uses segment titles as series names. Otherwise they come
     * from getStatistics, which uses player nicknames.
     */
    fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        // Only one builder runs per call, so rows from the two modes never mix in one result.
        if (isSchedule)list.addAll(getSchedule(obj))
        else list.addAll(getStatistics(obj))
        return list
    }

    /**
     * Produces 17 rows in a fixed order: the segment header, five general rows (matches, wins, win
     * percent, MVPs, K/D), a kills section header with five rows, and a headshots section header
     * with four rows.
     */
    private fun getStatistics(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        // If playerSegmentOne or its csGoList is null, segmentOne becomes null and every value
        // below falls back to null or 0. The position itself is used as given, so it must fit the
        // list when the list exists.
        val segmentOne = obj.playerSegmentOne?.csGoList?.get(positionOne)
        val segmentTwo = obj.playerSegmentTwo?.csGoList?.get(positionTwo)
        val labelOne = segmentOne?.label
        val labelTwo = segmentTwo?.label
        val modeOne = segmentOne?.mode
        val modeTwo = segmentTwo?.mode
        val imgOne = segmentOne?.imgRegular
        val imgTwo = segmentTwo?.imgRegular
        // The first row carries both labels, modes and regular images. It comes before every
        // statistic row, and any of these six values may be null when its segment is missing.
        list.add(ComparisonTwoSegmentViewModel(labelOne, labelTwo, modeOne, modeTwo, imgOne, imgTwo))

        // Each statistic row pairs a resource title with both nicknames, using an empty string
        // when any link in playerX.userProjection.userEntity is null. It also holds the two values
        // as Double, so counts and ratios share one type.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.matches),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                (segmentOne?.matches ?: 0).toDouble(),
                (segmentTwo?.matches ?: 0).toDouble()
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.wins),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                (segmentOne?.wins ?: 0).toDouble(),
                (segmentTwo?.wins ?: 0).toDouble()
            )
        )

        // averageWins and the other ratio fields are already Double, so only the 0.0 fallback is
        // applied and no conversion is needed.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.wins_percent),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.averageWins ?: 0.0,
                segmentTwo?.averageWins ?: 0.0
            )
        )

        // The MVP row appears only in this builder. getSchedule has no matching row, which is why
        // the two builders return different row counts.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.mvp),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                (segmentOne?.mVPs ?: 0).toDouble(),
                (segmentTwo?.mVPs ?: 0).toDouble()
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.average_k_d_ratio),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.averageKDRatio ?: 0.0,
                segmentTwo?.averageKDRatio ?: 0.0
            )
        )

        // This section header row holds only a title and a drawable, with no player values. It
        // marks where the kill-related rows start, so moving it changes the grouping seen by the
        // user.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.kills),
                R.drawable.ic_person_killing_other_with_an_arm
            )
        )

        // The kills header and the kills statistic row use the same string resource. One titles
        // the section and the other titles the value row.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                (segmentOne?.kills ?: 0).toDouble(),
                (segmentTwo?.kills ?: 0).toDouble()
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.triple_kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                (segmentOne?.tripleKills ?: 0).toDouble(),
                (segmentTwo?.tripleKills ?: 0).toDouble()
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.quadro_kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                (segmentOne?.quadroKills ?: 0).toDouble(),
                (segmentTwo?.quadroKills ?: 0).toDouble()
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.penta_kills),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                (segmentOne?.pentaKills ?: 0).toDouble(),
                (segmentTwo?.pentaKills ?: 0).toDouble()
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.assist),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                (segmentOne?.assists ?: 0).toDouble(),
                (segmentTwo?.assists ?: 0).toDouble()
            )
        )

        // A second section header, with its own drawable. The four headshot rows that follow
        // belong to it.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.headshots_info),
                R.drawable.ic_headshot
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                (segmentOne?.headshots ?: 0).toDouble(),
                (segmentTwo?.headshots ?: 0).toDouble()
            )
        )

        // headshotsPerMatch, averageHeadshots and totalHeadshots are read as Double values, so
        // they fall back to 0.0, whereas headshots is an integer count that is widened.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.headshots_per_match),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.headshotsPerMatch ?: 0.0,
                segmentTwo?.headshotsPerMatch ?: 0.0
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.average_headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.averageHeadshots ?: 0.0,
                segmentTwo?.averageHeadshots ?: 0.0
            )
        )

        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.total_headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalHeadshots ?: 0.0,
                segmentTwo?.totalHeadshots ?: 0.0
            )
        )
        // The list is returned as the read-only List type, although it is still the same mutable
        // instance.
        return list
    }

    /**
     * Produces 16 rows: the same segment header and section headers as getStatistics, without the
     * MVP row. The schedule rows are ComparisonScheduleViewModel instead of
     * ComparisonStatisticsViewModel.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        // The segments are looked up in the same way as in getStatistics, so the same null and
        // position rules apply.
        val segmentOne = obj.playerSegmentOne?.csGoList?.get(positionOne)
        val segmentTwo = obj.playerSegmentTwo?.csGoList?.get(positionTwo)
        // The titles combine label and mode, for example label "Dust2" with mode "5v5" gives
        // "Dust2 (5v5)". Kotlin string templates print null as "null", so a missing segment yields
        // "null (null)" rather than an empty string.
        val titleOne = "${segmentOne?.label} (${segmentOne?.mode})"
        val titleTwo = "${segmentTwo?.label} (${segmentTwo?.mode})"
        val labelOne = segmentOne?.label
        val labelTwo = segmentTwo?.label
        val modeOne = segmentOne?.mode
        val modeTwo = segmentTwo?.mode
        val imgOne = segmentOne?.imgRegular
        val imgTwo = segmentTwo?.imgRegular
        // This is the same segment header row as in getStatistics, built from the same six values.
        list.add(ComparisonTwoSegmentViewModel(labelOne, labelTwo, modeOne, modeTwo, imgOne, imgTwo))

        // The general rows and the kill rows pass titleOne and titleTwo as the two series names,
        // so each value is tied to its segment rather than to a player.
        list.add(ComparisonScheduleViewModel(
                context.getString(R.string.matches),
                titleOne,
                titleTwo,
                (segmentOne?.matches ?: 0).toDouble(),
                (segmentTwo?.matches ?: 0).toDouble()
        ))

        list.add(ComparisonScheduleViewModel(
                context.getString(R.string.wins),
                titleOne,
                titleTwo,
                (segmentOne?.wins ?: 0).toDouble(),
                (segmentTwo?.wins ?: 0).toDouble()
        ))

        // The win percent and K/D rows pass their Double values through with only the 0.0
        // fallback.
        list.add(ComparisonScheduleViewModel(
                context.getString(R.string.wins_percent),
                titleOne,
                titleTwo,
                segmentOne?.averageWins ?: 0.0,
                segmentTwo?.averageWins ?: 0.0
        ))

        list.add(ComparisonScheduleViewModel(
                context.getString(R.string.average_k_d_ratio),
                titleOne,
                titleTwo,
                segmentOne?.averageKDRatio ?: 0.0,
                segmentTwo?.averageKDRatio ?: 0.0
        ))

        // This section header is the same as in getStatistics, with the same title and icon, so
        // both modes group kills alike.
        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.kills),
                R.drawable.ic_person_killing_other_with_an_arm
        ))

        list.add(ComparisonScheduleViewModel(
                context.getString(R.string.kills),
                titleOne,
                titleTwo,
                (segmentOne?.kills ?: 0).toDouble(),
                (segmentTwo?.kills ?: 0).toDouble()
        ))

        list.add(ComparisonScheduleViewModel(
                context.getString(R.string.triple_kills),
                titleOne,
                titleTwo,
                (segmentOne?.tripleKills ?: 0).toDouble(),
                (segmentTwo?.tripleKills ?: 0).toDouble()
        ))

        list.add(ComparisonScheduleViewModel(
                context.getString(R.string.quadro_kills),
                titleOne,
                titleTwo,
                (segmentOne?.quadroKills ?: 0).toDouble(),
                (segmentTwo?.quadroKills ?: 0).toDouble()
        ))

        list.add(ComparisonScheduleViewModel(
                context.getString(R.string.penta_kills),
                titleOne,
                titleTwo,
                (segmentOne?.pentaKills ?: 0).toDouble(),
                (segmentTwo?.pentaKills ?: 0).toDouble()
        ))

        list.add(ComparisonScheduleViewModel(
                context.getString(R.string.assist),
                titleOne,
                titleTwo,
                (segmentOne?.assists ?: 0).toDouble(),
                (segmentTwo?.assists ?: 0).toDouble()
        ))

        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.headshots_info),
                R.drawable.ic_headshot
        ))

        // From here to the end, the headshot rows pass player nicknames, with an empty fallback,
        // in the series-name slots instead of the segment titles.
        list.add(ComparisonScheduleViewModel(
                context.getString(R.string.headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                (segmentOne?.headshots ?: 0).toDouble(),
                (segmentTwo?.headshots ?: 0).toDouble()
        ))

        list.add(ComparisonScheduleViewModel(
                context.getString(R.string.headshots_per_match),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.headshotsPerMatch ?: 0.0,
                segmentTwo?.headshotsPerMatch ?: 0.0
        ))

        list.add(ComparisonScheduleViewModel(
                context.getString(R.string.average_headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.averageHeadshots ?: 0.0,
                segmentTwo?.averageHeadshots ?: 0.0
        ))

        list.add(ComparisonScheduleViewModel(
                context.getString(R.string.total_headshots),
                obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                segmentOne?.totalHeadshots ?: 0.0,
                segmentTwo?.totalHeadshots ?: 0.0
        ))
        // Like getStatistics, this returns the list it built without copying it.
        return list
    }

}
