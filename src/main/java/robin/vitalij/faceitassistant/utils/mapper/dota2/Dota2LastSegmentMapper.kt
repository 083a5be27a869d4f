/*
 * Turns Dota 2 segment entities into the flat row list for the "maximum rates" screen. The list
 * has five sections in a fixed order: most matches, win rate, hero damage, kills and gold per
 * minute. Each section is one title row followed by up to three segment rows, taken after sorting
 * all entities by that section's metric. Every segment row carries the same four formatted
 * averages and their labels, so the adapter can draw any row the same way. Only the headline text
 * changes from section to section.
 */
package robin.vitalij.faceitassistant.utils.mapper.dota2

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2SegmentEntity
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentModel
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentTitleModel

/**
 * Holds the Context only to resolve string resources, so the mapper must not outlive the Context
 * it was given.
 */
class Dota2LastSegmentMapper(private val context: Context) {
    /**
     * Builds the list one section at a time and in order, so the adapter sees title, rows, title,
     * rows. When entities is null, every ?. chain skips, and the result is just the five title
     * rows with no segments.
     */
    fun transform(entities: List<Dota2SegmentEntity>?): List<MaximumSegmentImpl> {
        val list = mutableListOf<MaximumSegmentImpl>()

        // The title is added before the null check on entities, so each section header appears
        // even when it has no rows under it.
        list.add(MaximumSegmentTitleModel(context.getString(R.string.maximum_matches)))

        // sortedByDescending is stable, so ties keep their input order. For example, matches 10,
        // 25, 7 and 40 give rows for 40, 25 and 10. With fewer than three entities, take(3) keeps
        // them all, and the same entity may show up again in later sections.
        entities?.sortedByDescending { it.matches }?.take(3)?.forEach {
            list.add(
                MaximumSegmentModel(
                    it.imgRegular,
                    it.matches,
                    it.winRate,
                    it.label,
                    context.getString(R.string.maximum_matches_format).format(it.matches),
                    it.averageHeroDamage.getStringFormat(),
                    it.averageKills.getStringFormat(),
                    it.averageGoldMinute.getStringFormat(),
                    it.averageXPMinute.getStringFormat(),
                    context.getString(R.string.average_hero_damage),
                    context.getString(R.string.average_kills),
                    context.getString(R.string.average_gold_minute),
                    context.getString(R.string.average_xp_minute),
                    it.mode ?: ""
                )
            )
        }

        // Win-rate section header, placed directly after the matches rows.
        list.add(MaximumSegmentTitleModel(context.getString(R.string.maximum_win_rate)))

        // The headline passes the raw winRate to format, while the later sections pass a string
        // already built by getStringFormat. The format resource has to fit that argument type.
        entities?.sortedByDescending { it.winRate }?.take(3)?.forEach {
            list.add(
                MaximumSegmentModel(
                    it.imgRegular,
                    it.matches,
                    it.winRate,
                    it.label,
                    context.getString(R.string.maximum_win_rate_format).format(it.winRate),
                    it.averageHeroDamage.getStringFormat(),
                    it.averageKills.getStringFormat(),
                    it.averageGoldMinute.getStringFormat(),
                    it.averageXPMinute.getStringFormat(),
                    context.getString(R.string.average_hero_damage),
                    context.getString(R.string.average_kills),
                    context.getString(R.string.average_gold_minute),
                    context.getString(R.string.average_xp_minute),
                    it.mode ?: ""

                )
            )
        }

        // Hero-damage section header.
        list.add(MaximumSegmentTitleModel(context.getString(R.string.maximum_average_hero_damage)))

        // The top three are chosen by the numeric averageHeroDamage, not by its formatted string.
        entities?.sortedByDescending { it.averageHeroDamage }?.take(3)?.forEach {
            list.add(
                MaximumSegmentModel(
                    it.imgRegular,
                    it.matches,
                    it.winRate,
                    it.label,
                    context.getString(R.string.maximum_average_hero_format)
                        .format(it.averageHeroDamage.getStringFormat()),
                    it.averageHeroDamage.getStringFormat(),
                    it.averageKills.getStringFormat(),
                    it.averageGoldMinute.getStringFormat(),
                    it.averageXPMinute.getStringFormat(),
                    context.getString(R.string.average_hero_damage),
                    context.getString(R.string.average_kills),
                    context.getString(R.string.average_gold_minute),
                    context.getString(R.string.average_xp_minute),
                    it.mode ?: ""

                )
            )
        }

        // Kills section header.
        list.add(MaximumSegmentTitleModel(context.getString(R.string.maximum_average_kills)))

        // Same selection as the other sections, ranked here by averageKills. The headline inserts
        // the getStringFormat text of that value.
        entities?.sortedByDescending { it.averageKills }?.take(3)?.forEach {
            list.add(
                MaximumSegmentModel(
                    it.imgRegular,
                    it.matches,
                    it.winRate,
                    it.label,
                    context.getString(R.string.maximum_average_kills_format)
                        .format(it.averageKills.getStringFormat()),
                    it.averageHeroDamage.getStringFormat(),
                    it.averageKills.getStringFormat(),
                    it.averageGoldMinute.getStringFormat(),
                    it.averageXPMinute.getStringFormat(),
                    context.getString(R.string.average_hero_damage),
                    context.getString(R.string.average_kills),
                    context.getString(R.string.average_gold_minute),
                    context.getString(R.string.average_xp_minute),
                    it.mode ?: ""


                )
            )
        }

        // Gold-per-minute section header, which is the last one. averageXPMinute is shown in every
        // row but is never used for ranking.
        list.add(MaximumSegmentTitleModel(context.getString(R.string.maximum_average_gold_minute)))

        // A null mode in any row becomes an empty string, because the row model takes a non-null
        // value.
        entities?.sortedByDescending { it.averageGoldMinute }?.take(3)?.forEach {
            list.add(
                MaximumSegmentModel(
                    it.imgRegular,
                    it.matches,
                    it.winRate,
                    it.label,
                    context.getString(R.string.maximum_average_gold_minute_format)
                        .format(it.averageGoldMinute.getStringFormat()),
                    it.averageHeroDamage.getStringFormat(),
                    it.averageKills.getStringFormat(),
                    it.averageGoldMinute.getStringFormat(),
                    it.averageXPMinute.getStringFormat(),
                    context.getString(R.string.average_hero_damage),
                    context.getString(R.string.average_kills),
                    context.getString(R.string.average_gold_minute),
                    context.getString(R.string.average_xp_minute),
                    it.mode ?: ""

                )
            )
        }

        // The result holds five title rows plus at most fifteen segment rows.
        return list
    }
}
