/*
 * Builds the rows of a maximum-rates list from WoT segments in three sections, and each section
 * opens with a title row. The sections hold the top three segments by matches, then by winRate,
 * then by averageKills. Each section sorts its own fresh copy of the input, so the caller's list
 * keeps its order. One segment can appear in more than one section. A null input still yields the
 * three title rows and nothing else.
 */
package robin.vitalij.faceitassistant.utils.mapper.wot.ru

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.wot.base.WotSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentModel
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentTitleModel

class WotRuLastSegmentMapper constructor(private val context: Context) {
    /**
     * The result always starts with the matches title row and holds between 3 and 12 items: three
     * titles plus at most three rows per section.
     */
    fun transform(obj: List<WotSegmentImpl>?): List<MaximumSegmentImpl> {
        val list = mutableListOf<MaximumSegmentImpl>()
        list.add(
                MaximumSegmentTitleModel(context.getString(R.string.maximum_matches))
        )
        // take(3) gives fewer rows when fewer than three segments exist. For matches 10, 40, 25, 7
        // the rows come out 40, 25, 10, and the segment with 7 is dropped. The header text puts
        // the row's own match count into maximum_matches_format.
        obj?.sortedByDescending { it.matches }?.take(3)?.forEach {
            // The four values are totalKills, averageKills, winRate and averageHitRatio, each with
            // the caption of the same slot. A null mode becomes an empty string.
            list.add(MaximumSegmentModel(
                    imageUrl = it.imgRegular,
                    matches = it.matches,
                    averageWins = it.averageWins,
                    label = it.label,
                    maximumTitle = String.format(context.getString(R.string.maximum_matches_format), it.matches),
                    valueOne = it.totalKills.getStringFormat(),
                    valueTwo = it.averageKills.getStringFormat(),
                    valueThree = it.winRate.getStringFormat(),
                    valueFour = it.averageHitRatio.getStringFormat(),
                    titleOne = context.getString(R.string.kills),
                    titleTwo = context.getString(R.string.average_kills),
                    titleThree = context.getString(R.string.wins_percent),
                    titleFour = context.getString(R.string.average_hit_ratio),
                    mode = it.mode ?: ""))
        }
        // Added after the first section's rows, whether or not there were any, so the section
        // order stays fixed.
        list.add(
                MaximumSegmentTitleModel(context.getString(R.string.maximum_win_rate))
        )
        // Ranks by winRate, not by the averageWins field, which is just copied into the row. The
        // header puts winRate into maximum_win_rate_format, and the four values and captions are
        // the same as in the first section.
        obj?.sortedByDescending { it.winRate }?.take(3)?.forEach {
            list.add(MaximumSegmentModel(
                    imageUrl = it.imgRegular,
                    matches = it.matches,
                    averageWins = it.averageWins,
                    label = it.label,
                    maximumTitle = String.format(context.getString(R.string.maximum_win_rate_format), it.winRate),
                    valueOne = it.totalKills.getStringFormat(),
                    valueTwo = it.averageKills.getStringFormat(),
                    valueThree = it.winRate.getStringFormat(),
                    valueFour = it.averageHitRatio.getStringFormat(),
                    titleOne = context.getString(R.string.kills),
                    titleTwo = context.getString(R.string.average_kills),
                    titleThree = context.getString(R.string.wins_percent),
                    titleFour = context.getString(R.string.average_hit_ratio),
                    mode = it.mode ?: ""))
        }
        // This third title is added even when obj is null, just like the other two.
        list.add(
                MaximumSegmentTitleModel(context.getString(R.string.maximum_average_kills))
        )
        // Ranks by averageKills, and the header puts that value into maximum_average_kills_format.
        // Ties keep their input order, because sortedByDescending is stable.
        obj?.sortedByDescending { it.averageKills }?.take(3)?.forEach {
            list.add(MaximumSegmentModel(
                    imageUrl = it.imgRegular,
                    matches = it.matches,
                    averageWins = it.averageWins,
                    label = it.label,
                    maximumTitle = String.format(context.getString(R.string.maximum_average_kills_format), it.averageKills),
                    valueOne = it.totalKills.getStringFormat(),
                    valueTwo = it.averageKills.getStringFormat(),
                    valueThree = it.winRate.getStringFormat(),
                    valueFour = it.averageHitRatio.getStringFormat(),
                    titleOne = context.getString(R.string.kills),
                    titleTwo = context.getString(R.string.average_kills),
                    titleThree = context.getString(R.string.wins_percent),
                    titleFour = context.getString(R.string.average_hit_ratio),
                    mode = it.mode ?: ""))
        }
        // Sections come out in a fixed order: matches, then win rate, then average kills, each
        // after its title.
        return list
    }
}
