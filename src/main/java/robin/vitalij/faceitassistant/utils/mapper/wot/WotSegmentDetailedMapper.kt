/*
 * Builds the rows of a segment detail screen from a WotProjectionImpl. transform picks the segment
 * whose label equals the type given at construction and passes it to
 * generateWotSegmentDetailedImplList. That method emits one header model followed by four grouped
 * statistic cards, with every title resolved through the Context. The private getDifferenceValue
 * supplies the header's difference fields. Instances keep no state beyond type and context, so
 * transform can be called repeatedly on different projections.
 */
package robin.vitalij.faceitassistant.utils.mapper.wot

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.wot.base.WotSegmentImpl
import robin.vitalij.faceitassistant.db.projection.wot.base.WotProjectionImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedHeaderModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedInfoViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * type is compared against segment labels, not against the segments' type field; context is used
 * only to resolve string resources.
 */
class WotSegmentDetailedMapper(
    private val type: String,
    private val context: Context
)  {

    /**
     * Returns an empty list when no segment's label matches, otherwise the five items built below.
     * find stops at the first match, so a later segment with the same label is ignored.
     */
    fun transform(
        wotProjection: WotProjectionImpl
    ): List<SegmentDetailedImpl> {
        val list = mutableListOf<SegmentDetailedImpl>()

        wotProjection.getWotSegmentsImpl()
            .find { it.label == type }
            ?.let {
                // The matched segment is passed as both the current and the last entity, so every
                // header difference compares the segment with itself. For example, 40 matches
                // minus 40 matches gives differenceMatches 0.
                list.addAll(generateWotSegmentDetailedImplList(it, it))
            }

        return list
    }

    /**
     * Output order is fixed: header, then matches info (3 entries), kills (4), hits (2) and damage
     * (6). Only the header reads wotSegmentEntity, for image, label, type, mode and the
     * differences.
     */
    private fun generateWotSegmentDetailedImplList(
        wotSegmentEntity: WotSegmentImpl,
        wotSegmentLastEntity: WotSegmentImpl
    ): List<SegmentDetailedImpl> {
        val list = mutableListOf<SegmentDetailedImpl>()
        // Inside this block, unqualified fields such as matches, win and averageWins are read from
        // wotSegmentLastEntity. Values from the other parameter are always written with its name.
        with(wotSegmentLastEntity) {
            // differenceMatches is the receiver minus wotSegmentEntity, but the getDifferenceValue
            // calls pass the receiver's value first and so compute wotSegmentEntity minus the
            // receiver. Receiver wins 10 and entity wins 12 give 2.0, while receiver matches 10
            // and entity matches 12 give differenceMatches -2. differenceTwo falls back to 0.0 if
            // the helper yields null.
            list.add(
                SegmentDetailedHeaderModel(
                    imageUrl = wotSegmentEntity.imgRegular,
                    matches = matches,
                    differenceMatches = matches - wotSegmentEntity.matches,
                    titleOne = context.getString(R.string.wins),
                    valueOne = "${averageWins.getStringFormat()}%",
                    differenceOne = TextUtils.getAveragePercent(
                        wins = getDifferenceValue(win.toDouble(), wotSegmentEntity.win.toDouble()),
                        battles = getDifferenceValue(matches.toDouble(), wotSegmentEntity.matches.toDouble())
                    ),
                    differenceTwo = getDifferenceValue(averageDamageDealt, wotSegmentEntity.averageDamageDealt) ?: 0.0,
                    titleTwo = context.getString(R.string.average_damage),
                    valueTwo = averageDamageDealt.getStringFormat(),
                    imageRes = R.drawable.ic_average_damage,
                    title = wotSegmentEntity.label,
                    typeString = wotSegmentEntity.type,
                    mode = wotSegmentEntity.mode
                )
            )

            // Each value is converted to Double so that counts and averages fit the model's single
            // value type.
            val statMatchesInfo = mutableListOf<ItemStatisticsModel>()
            statMatchesInfo.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.matches),
                    value = matches.toDouble()
                )
            )

            statMatchesInfo.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.wins),
                    value = win.toDouble()
                )
            )


            // winRate is listed here, separately from averageWins, which the header shows; both
            // are read from the same receiver.
            statMatchesInfo.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.wins_percent),
                    value = winRate.toDouble()
                )
            )

            list.add(
                SegmentDetailedInfoViewModel(
                    drawableId = R.drawable.ic_american_football_television,
                    name = context.getString(R.string.matches_info),
                    list = statMatchesInfo
                )
            )

            // The kills group also carries survival totals and averages, and its card reuses the
            // kills string as its name.
            val statKilled = mutableListOf<ItemStatisticsModel>()
            statKilled.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.kills),
                    value = totalKills.toDouble()
                )
            )
            statKilled.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.average_kills),
                    value = averageKills.toDouble()
                )
            )
            statKilled.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.survived),
                    value = totalSurvived.toDouble()
                )
            )
            statKilled.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.average_survived),
                    value = averageSurvived.toDouble()
                )
            )

            list.add(
                SegmentDetailedInfoViewModel(
                    drawableId = R.drawable.ic_tank_new,
                    name = context.getString(R.string.kills),
                    list = statKilled
                )
            )

            // The hit ratio group holds only the total and the average, making it the smallest
            // card.
            val statHitRatio = mutableListOf<ItemStatisticsModel>()

            statHitRatio.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.total_hit_ratio),
                    value = totalHitRatio.toDouble()
                )
            )

            statHitRatio.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.average_hit_ratio),
                    value = averageHitRatio.toDouble()
                )
            )

            list.add(
                SegmentDetailedInfoViewModel(
                    drawableId = R.drawable.ic_precision,
                    name = context.getString(R.string.hits),
                    list = statHitRatio
                )
            )

            // The damage group pairs each total with its average for damage dealt, damage ratio
            // and damage received, giving six entries in that order. Its card name reuses the
            // damage_dealt string, and its icon is the same one the header uses.
            val statsDamages = mutableListOf<ItemStatisticsModel>()
            statsDamages.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.damage_dealt),
                    value = totalDamageDealt.toDouble()
                )
            )
            statsDamages.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.average_damage),
                    value = averageDamageDealt.toDouble()
                )
            )
            statsDamages.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.damage_ratio),
                    value = totalDamageRatio.toDouble()
                )
            )
            statsDamages.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.average_damage_ratio),
                    value = averageDamageRatio.toDouble()
                )
            )
            statsDamages.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.damage_received),
                    value = totalDamageReceived.toDouble()
                )
            )
            statsDamages.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.average_damage_received),
                    value = averageDamageReceived.toDouble()
                )
            )

            list.add(
                SegmentDetailedInfoViewModel(
                    drawableId = R.drawable.ic_average_damage,
                    name = context.getString(R.string.damage_dealt),
                    list = statsDamages
                )
            )
        }
        // A new list is built on each call, so callers may keep or modify it without affecting
        // later calls.
        return list
    }

    // Nulls count as zero; the result is last minus value
    private fun getDifferenceValue(value: Double?, last: Double?): Double? {
        // Example: value 1500.0 and last null give 0.0 - 1500.0 = -1500.0. As written, the result
        // is never null.
        return (last ?: 0.0) - (value ?: 0.0)
    }

}
