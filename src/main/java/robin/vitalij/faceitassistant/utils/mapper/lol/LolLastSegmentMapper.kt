/*
 * Turns a player's League of Legends segment stats into one flat list for a "maximum rates"
 * screen. The list has five sections in a fixed order, ranked by matches, win rate, average damage
 * dealt, average kills and average gold. Each section is a title row followed by at most three
 * segments, taken from the top of a descending sort on that section's metric. Every segment row
 * carries the same full set of stats and labels. Only its headline text changes, and that text is
 * formatted from the metric the section ranks by.
 */
package robin.vitalij.faceitassistant.utils.mapper.lol

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentModel
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentTitleModel

/**
 * Keeps no state of its own. The Context is used only to resolve string resources, so transform
 * can be called again on new data.
 */
class LolLastSegmentMapper(
    private val context: Context
) {
    /**
     * A null or empty input still yields the five title rows with no segment rows, and an input
     * with fewer than three segments gives shorter sections. One segment can appear in several
     * sections. For example, matches of 10, 7, 5 and 2 put the segments with 10, 7 and 5 under the
     * first title.
     */
    fun transform(obj: List<LolSegmentImpl>?): List<MaximumSegmentImpl> {
        // Rows are appended section by section, so the order of the add calls is the order of the
        // returned list.
        val items: MutableList<MaximumSegmentImpl> = ArrayList()
        // The title is added outside the null check, so each header appears even when there is no
        // segment data.
        items.add(MaximumSegmentTitleModel(context.getString(R.string.maximum_matches)))
        obj?.also {
            // sortedByDescending builds a new list and leaves the input untouched. Its sort is
            // stable, so segments with equal match counts keep their input order before take(3)
            // cuts the list.
            it.sortedByDescending { it.matches }.take(3).forEach {
                // Arguments are the image, matches, win rate, label, headline, four averages
                // passed through getStringFormat, their four label strings, and mode, where a null
                // mode becomes an empty string.
                items.add(
                    MaximumSegmentModel(
                        it.imgRegular,
                        it.matches,
                        it.winRate,
                        it.label,
                        String.format(context.getString(R.string.maximum_matches_format), it.matches),
                        it.averageDamageDealt.getStringFormat(),
                        it.averageKills.getStringFormat(),
                        it.averageGold.getStringFormat(),
                        it.averageKDRatio.getStringFormat(),
                        context.getString(R.string.average_hero_damage),
                        context.getString(R.string.average_kills),
                        context.getString(R.string.average_gold_minute),
                        context.getString(R.string.average_k_d_ratio),
                        it.mode ?: ""
                    )
                )
            }
        }
        // In this section the headline formats the raw winRate value, while the damage, kills and
        // gold sections pass the getStringFormat text to their format strings.
        items.add(MaximumSegmentTitleModel(context.getString(R.string.maximum_win_rate)))
        obj?.also {
            // Segments with equal win rates keep their input order.
            it.sortedByDescending { it.winRate }.take(3).forEach {
                items.add(
                    MaximumSegmentModel(
                        it.imgRegular,
                        it.matches,
                        it.winRate,
                        it.label,
                        String.format(context.getString(R.string.maximum_win_rate_format), it.winRate),
                        it.averageDamageDealt.getStringFormat(),
                        it.averageKills.getStringFormat(),
                        it.averageGold.getStringFormat(),
                        it.averageKDRatio.getStringFormat(),
                        context.getString(R.string.average_hero_damage),
                        context.getString(R.string.average_kills),
                        context.getString(R.string.average_gold_minute),
                        context.getString(R.string.average_k_d_ratio),
                        it.mode ?: ""
                    )
                )
            }
        }
        // The damage section uses the R.string.average_hero_damage label for averageDamageDealt,
        // as every other row does.
        items.add(MaximumSegmentTitleModel(context.getString(R.string.maximum_average_hero_damage)))
        obj?.also {
            // Ranking uses the numeric averageDamageDealt, not its formatted string, so the order
            // is numeric.
            it.sortedByDescending { it.averageDamageDealt }.take(3).forEach {
                items.add(
                    MaximumSegmentModel(
                        it.imgRegular,
                        it.matches,
                        it.winRate,
                        it.label,
                        String.format(
                            context.getString(R.string.maximum_average_hero_format),
                            it.averageDamageDealt.getStringFormat()
                        ),
                        it.averageDamageDealt.getStringFormat(),
                        it.averageKills.getStringFormat(),
                        it.averageGold.getStringFormat(),
                        it.averageKDRatio.getStringFormat(),
                        context.getString(R.string.average_hero_damage),
                        context.getString(R.string.average_kills),
                        context.getString(R.string.average_gold_minute),
                        context.getString(R.string.average_k_d_ratio),
                        it.mode ?: ""
                    )
                )
            }
        }
        // Kills section; its headline shows averageKills after getStringFormat.
        items.add(MaximumSegmentTitleModel(context.getString(R.string.maximum_average_kills)))
        obj?.also {
            // Sorted on the numeric averageKills before take(3).
            it.sortedByDescending { it.averageKills }.take(3).forEach {
                items.add(
                    MaximumSegmentModel(
                        it.imgRegular,
                        it.matches,
                        it.winRate,
                        it.label,
                        String.format(
                            context.getString(R.string.maximum_average_kills_format),
                            it.averageKills.getStringFormat()
                        ),
                        it.averageDamageDealt.getStringFormat(),
                        it.averageKills.getStringFormat(),
                        it.averageGold.getStringFormat(),
                        it.averageKDRatio.getStringFormat(),
                        context.getString(R.string.average_hero_damage),
                        context.getString(R.string.average_kills),
                        context.getString(R.string.average_gold_minute),
                        context.getString(R.string.average_k_d_ratio),
                        it.mode ?: ""
                    )
                )
            }
        }
        // Gold section title. The gold value is labelled with the per-minute string
        // R.string.average_gold_minute.
        items.add(
            MaximumSegmentTitleModel(
                context.getString(R.string.maximum_average_gold_minute)
            )
        )
        obj?.also {
            // Ranks by averageGold, the same value that is shown in the row's gold column.
            it.sortedByDescending { it.averageGold }.take(3).forEach {
                items.add(
                    MaximumSegmentModel(
                        it.imgRegular,
                        it.matches,
                        it.winRate,
                        it.label,
                        String.format(
                            context.getString(R.string.maximum_average_gold_minute_format),
                            it.averageGold.getStringFormat()
                        ),
                        it.averageDamageDealt.getStringFormat(),
                        it.averageKills.getStringFormat(),
                        it.averageGold.getStringFormat(),
                        it.averageKDRatio.getStringFormat(),
                        context.getString(R.string.average_hero_damage),
                        context.getString(R.string.average_kills),
                        context.getString(R.string.average_gold_minute),
                        context.getString(R.string.average_k_d_ratio),
                        it.mode ?: ""
                    )
                )
            }
        }
        // The list holds five title rows plus up to fifteen segment rows.
        return items
    }
}
