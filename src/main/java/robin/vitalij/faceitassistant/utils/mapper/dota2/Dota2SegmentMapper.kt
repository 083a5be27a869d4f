/*
 * Builds one summary card for each Dota 2 segment in a projection, ordered by matches played. Each
 * card carries the parent record's date, the segment's identifiers, matches and win rate with
 * nulls read as zero, and four stored averages formatted as strings along with their localized
 * titles.
 */
package robin.vitalij.faceitassistant.utils.mapper.dota2

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.dota2.Dota2Projection
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel

class Dota2SegmentMapper(
    private val context: Context
) {

    fun transform(obj: Dota2Projection): List<Dota2SegmentModel> {
        val items = mutableListOf<Dota2SegmentModel>()
        // An empty dota2List gives an empty list. The arguments are positional, so their order
        // must match Dota2SegmentModel's constructor; the literal 0 and 0.0 fill slots that this
        // mapper leaves at zero.
        obj.dota2List.forEach { entity ->
            items.add(
                Dota2SegmentModel(
                    obj.dota2Entity.date,
                    entity.imgRegular,
                    entity.label,
                    entity.mode,
                    entity.type,
                    entity.matches ?: 0,
                    0,
                    entity.winRate ?: 0.0,
                    0.0,
                    entity.averageHeroDamage.getStringFormat(),
                    entity.averageKills.getStringFormat(),
                    entity.averageGoldMinute.getStringFormat(),
                    entity.averageXPMinute.getStringFormat(),
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    context.getString(R.string.average_hero_damage),
                    context.getString(R.string.average_kills),
                    context.getString(R.string.average_gold_minute),
                    context.getString(R.string.average_xp_minute)
                )
            )
        }

        // sortByDescending is stable, so segments with equal matches keep their source order. A
        // null match count was turned into 0 and sorts after any positive count.
        items.sortByDescending { it.matches }
        return items
    }
}
