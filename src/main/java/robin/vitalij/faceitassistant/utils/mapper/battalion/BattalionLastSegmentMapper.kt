/*
 * Turns battalion segments into the rows of a maximum-rates list: three sections, each a title row
 * followed by up to three segment rows. The sections rank the segments by match count, then by win
 * rate, then by average kills. Each section sorts the same input again on its own, so one segment
 * can appear in several sections. Every row carries the same four stat pairs: K/D ratio, average
 * kills, assists and deaths. Only each row's heading text changes with its section, and the order
 * of the add calls is the order shown on screen.
 */
package robin.vitalij.faceitassistant.utils.mapper.battalion

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionSegmentEntity
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentModel
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentTitleModel

/**
 * The context supplies every localized label and format string, so the rows are built in the
 * current locale.
 */
class BattalionLastSegmentMapper(private val context: Context) {
    /**
     * The result always holds exactly three title rows. A null or empty list yields just those
     * three, and the longest result is twelve items: three titles plus nine rows.
     */
    fun transform(segments: List<BattalionSegmentEntity>?): List<MaximumSegmentImpl> =
        mutableListOf<MaximumSegmentImpl>().apply {
            // The title row is added before its ranked rows, so each section's rows follow their
            // heading.
            add(
                MaximumSegmentTitleModel(
                    context.getString(R.string.maximum_matches)
                )
            )
            // Picks the three segments with the most matches. With matches 50, 12, 30 and 7, the
            // rows come out 50, 30, 12, and 7 is dropped. The sort is stable, so tied segments
            // keep their input order, and fewer than three segments simply gives fewer rows.
            segments?.sortedByDescending { it.matches }?.take(3)?.forEach { segment ->
                add(
                    MaximumSegmentModel(
                        imageUrl = segment.imgRegular,
                        matches = segment.matches,
                        averageWins = segment.winRate,
                        label = segment.label,
                        maximumTitle = String.format(
                            context.getString(R.string.maximum_matches_format),
                            segment.matches
                        ),
                        valueOne = segment.kDRatio.getStringFormat(),
                        valueTwo = segment.averageKills.getStringFormat(),
                        valueThree = segment.averageAssist.getStringFormat(),
                        valueFour = segment.averageDeaths.getStringFormat(),
                        titleOne = context.getString(R.string.k_d_ratio),
                        titleTwo = context.getString(R.string.average_kills),
                        titleThree = context.getString(R.string.average_assist),
                        titleFour = context.getString(R.string.average_deaths),
                        mode = segment.mode ?: ""
                    )
                )
            }
            add(
                MaximumSegmentTitleModel(
                    context.getString(R.string.maximum_win_rate)
                )
            )
            // Ranks by win rate and passes the raw winRate value, not a formatted string, into the
            // section's format string for the row heading.
            segments?.sortedByDescending { it.winRate }?.take(3)?.forEach { segment ->
                add(
                    MaximumSegmentModel(
                        imageUrl = segment.imgRegular,
                        matches = segment.matches,
                        averageWins = segment.winRate,
                        label = segment.label,
                        maximumTitle = String.format(
                            context.getString(R.string.maximum_win_rate_format),
                            segment.winRate
                        ),
                        valueOne = segment.kDRatio.getStringFormat(),
                        valueTwo = segment.averageKills.getStringFormat(),
                        valueThree = segment.averageAssist.getStringFormat(),
                        valueFour = segment.averageDeaths.getStringFormat(),
                        titleOne = context.getString(R.string.k_d_ratio),
                        titleTwo = context.getString(R.string.average_kills),
                        titleThree = context.getString(R.string.average_assist),
                        titleFour = context.getString(R.string.average_deaths),
                        mode = segment.mode ?: ""
                    )
                )
            }
            add(
                MaximumSegmentTitleModel(
                    context.getString(R.string.maximum_average_kills)
                )
            )
            // Ranks by average kills. Unlike the win-rate section, this heading gets the kills
            // value already run through getStringFormat, the same text that is shown in valueTwo.
            segments?.sortedByDescending { it.averageKills }?.take(3)?.forEach { segment ->
                add(
                    MaximumSegmentModel(
                        imageUrl = segment.imgRegular,
                        matches = segment.matches,
                        averageWins = segment.winRate,
                        label = segment.label,
                        maximumTitle = String.format(
                            context.getString(R.string.maximum_average_kills_format),
                            segment.averageKills.getStringFormat()
                        ),
                        valueOne = segment.kDRatio.getStringFormat(),
                        valueTwo = segment.averageKills.getStringFormat(),
                        valueThree = segment.averageAssist.getStringFormat(),
                        valueFour = segment.averageDeaths.getStringFormat(),
                        titleOne = context.getString(R.string.k_d_ratio),
                        titleTwo = context.getString(R.string.average_kills),
                        titleThree = context.getString(R.string.average_assist),
                        titleFour = context.getString(R.string.average_deaths),
                        mode = segment.mode ?: ""
                    )
                )
            }
        }
}
