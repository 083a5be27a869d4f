/*
 * Turns a list of CS:GO segment entities into display rows in three sections, ranked by matches,
 * averageWins and averageKills. Each section is a title row followed by up to three segment rows.
 * Every segment row carries the same four stats (assists, average kills, headshots with a percent
 * sign, MVPs) and titles read from the Context. Only the ranking key and the formatted subtitle
 * differ between sections. A null or empty input still produces the three title rows.
 */
package robin.vitalij.faceitassistant.utils.mapper.csgo

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoSegmentEntity
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentModel
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentTitleModel

/**
 * Uses the Context only to look up string resources, so every title and label follows the device
 * locale.
 */
class CsGoLastSegmentMapper(
    private val context: Context
) {

    /**
     * Returns rows in display order: title, up to three segments, title, up to three segments,
     * title, up to three segments. With five segments that is 3 + 3*3 = 12 rows, with two it is 3
     * + 2*3 = 9, and with null or empty input it is 3.
     */
    fun transform(obj: List<CsGoSegmentEntity>?): List<MaximumSegmentImpl> {
        val list = mutableListOf<MaximumSegmentImpl>()

        // The title is added before the null-safe chain, so the header appears even when there are
        // no segments to list under it.
        list += MaximumSegmentTitleModel(context.getString(R.string.maximum_matches))

        // sortedByDescending builds a new sorted copy and leaves the input alone. It is stable, so
        // ties keep input order: matches [10, 40, 25, 40] give the first 40, then the second 40,
        // then 25. take(3) returns fewer rows when fewer segments exist.
        obj?.sortedByDescending { it.matches }
            ?.take(3)?.forEach { segment ->
                list.add(
                    MaximumSegmentModel(
                        imageUrl = segment.imgRegular,
                        matches = segment.matches,
                        averageWins = segment.averageWins,
                        label = segment.label,
                        maximumTitle = context.getString(R.string.maximum_matches_format).format(segment.matches),
                        valueOne = segment.assists.getStringFormat(),
                        valueTwo = segment.averageKills.getStringFormat(),
                        valueThree = "${segment.averageHeadShots.getStringFormat()}%",
                        valueFour = segment.mVPs.getStringFormat(),
                        titleOne = context.getString(R.string.assist),
                        titleTwo = context.getString(R.string.average_kills),
                        titleThree = context.getString(R.string.average_headshots),
                        titleFour = context.getString(R.string.mvp),
                        mode = segment.mode.orEmpty()
                    )
                )
            }

        // Each section sorts the full input independently, so one segment can appear in several
        // sections.
        list += MaximumSegmentTitleModel(context.getString(R.string.maximum_win_rate))
        // The ranking, the row's averageWins field and the subtitle all use averageWins.
        obj?.sortedByDescending { it.averageWins }
            ?.take(3)?.forEach { segment ->
                list.add(
                    MaximumSegmentModel(
                        imageUrl = segment.imgRegular,
                        matches = segment.matches,
                        averageWins = segment.averageWins,
                        label = segment.label,
                        maximumTitle = context.getString(R.string.maximum_win_rate_format)
                            .format(segment.averageWins),
                        valueOne = segment.assists.getStringFormat(),
                        valueTwo = segment.averageKills.getStringFormat(),
                        valueThree = "${segment.averageHeadShots.getStringFormat()}%",
                        valueFour = segment.mVPs.getStringFormat(),
                        titleOne = context.getString(R.string.assist),
                        titleTwo = context.getString(R.string.average_kills),
                        titleThree = context.getString(R.string.average_headshots),
                        titleFour = context.getString(R.string.mvp),
                        mode = segment.mode.orEmpty()
                    )
                )
            }

        list += MaximumSegmentTitleModel(context.getString(R.string.maximum_average_kills))
        // averageKills drives both this ranking and the subtitle. The subtitle formats the raw
        // number through the string resource, while valueTwo shows the same figure via
        // getStringFormat, so the two texts may differ in precision.
        obj?.sortedByDescending { it.averageKills }
            ?.take(3)?.forEach { segment ->
                list.add(
                    MaximumSegmentModel(
                        imageUrl = segment.imgRegular,
                        matches = segment.matches,
                        averageWins = segment.averageWins,
                        label = segment.label,
                        maximumTitle = context.getString(R.string.maximum_average_kills_format)
                            .format(segment.averageKills),
                        valueOne = segment.assists.getStringFormat(),
                        valueTwo = segment.averageKills.getStringFormat(),
                        valueThree = "${segment.averageHeadShots.getStringFormat()}%",
                        valueFour = segment.mVPs.getStringFormat(),
                        titleOne = context.getString(R.string.assist),
                        titleTwo = context.getString(R.string.average_kills),
                        titleThree = context.getString(R.string.average_headshots),
                        titleFour = context.getString(R.string.mvp),
                        mode = segment.mode.orEmpty()
                    )
                )
            }

        // The caller gets the mutable list typed as a read-only List.
        return list
    }
}
