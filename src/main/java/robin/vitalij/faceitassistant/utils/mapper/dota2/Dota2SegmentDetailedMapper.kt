/*
 * Turns one stored Dota 2 segment into the rows of a detail screen: a header card followed by four
 * titled groups of statistics. transform picks the segment whose label equals the type given at
 * construction and hands it to the private builder as both the current and the last snapshot. The
 * builder reads totals and averages from the last snapshot, turning null numbers into zero, and
 * works out the changes between the two snapshots with getDifferenceValue. The Context is used
 * only to resolve string resources for titles.
 */
package robin.vitalij.faceitassistant.utils.mapper.dota2

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2SegmentEntity
import robin.vitalij.faceitassistant.db.projection.dota2.Dota2Projection
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedHeaderModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedInfoViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * type is compared against each segment's label, not its type field, so one instance serves one
 * segment.
 */
class Dota2SegmentDetailedMapper(
    private val type: String,
    private val context: Context
) {

    fun transform(obj: Dota2Projection): List<SegmentDetailedImpl> {
        val items = mutableListOf<SegmentDetailedImpl>()
        // Only the first matching entity counts. If no label equals type, or dota2List is empty,
        // the result is an empty list rather than null. Because the same entity is passed twice,
        // each change below compares the entity with itself: for example, 40 matches against 40
        // gives 40.0 - 40.0 = 0.
        obj.dota2List.firstOrNull { it.label == type }?.let { entity ->
            items.addAll(generateDota2SegmentDetailedImplList(entity, entity))
        }

        return items
    }

    /**
     * Shown values always come from the last snapshot. The current snapshot supplies only the
     * header image and the other side of each change.
     */
    private fun generateDota2SegmentDetailedImplList(
        dota2SegmentEntity: Dota2SegmentEntity,
        dotaSegmentLastEntity: Dota2SegmentEntity
    ): MutableList<SegmentDetailedImpl> {
        // Row order is fixed: the header, then matches info, kills, damage dealt and other.
        val items = mutableListOf<SegmentDetailedImpl>()

        // differenceMatches passes the current entity first, so it is last minus current,
        // truncated toward zero by toInt(). differenceOne and
        // differenceTwo pass the last entity first, so they come out as current
        // minus last.
        items.add(
            SegmentDetailedHeaderModel(
                imageUrl = dota2SegmentEntity.imgRegular,
                matches = dotaSegmentLastEntity.matches ?: 0,
                differenceMatches = getDifferenceValue(
                    dota2SegmentEntity.matches?.toDouble(),
                    dotaSegmentLastEntity.matches?.toDouble()
                ).toInt(),
                titleOne = context.getString(R.string.wins),
                valueOne = "${dotaSegmentLastEntity.winRate.getStringFormat()}%",
                differenceOne = TextUtils.getAveragePercent(
                    getDifferenceValue(
                        dotaSegmentLastEntity.winRate,
                        dota2SegmentEntity.winRate
                    ),
                    getDifferenceValue(
                        dotaSegmentLastEntity.matches?.toDouble(),
                        dota2SegmentEntity.matches?.toDouble()
                    )
                ),
                titleTwo = context.getString(R.string.average_damage_hero),
                valueTwo = dotaSegmentLastEntity.averageHeroDamage.getStringFormat(),
                differenceTwo = getDifferenceValue(
                    dotaSegmentLastEntity.averageHeroDamage,
                    dota2SegmentEntity.averageHeroDamage
                ),
                imageRes = R.drawable.ic_average_damage,
                title = dotaSegmentLastEntity.label,
                typeString = dotaSegmentLastEntity.type,
                mode = dotaSegmentLastEntity.mode
            )
        )

        // In the matches group, a null K/D value becomes 0.0, so a missing stat shows as zero
        // instead of being dropped from the list.
        val matchesInfoList = mutableListOf<ItemStatisticsModel>()
        matchesInfoList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.k_d_ratio),
                value = dotaSegmentLastEntity.kDRatio ?: 0.0
            )
        )
        matchesInfoList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_k_d_ratio),
                value = dotaSegmentLastEntity.averageKDRatio ?: 0.0
            )
        )
        // Each group becomes one SegmentDetailedInfoViewModel with a drawable resource as its
        // icon, and the list is passed in as built.
        items.add(
            SegmentDetailedInfoViewModel(
                name = context.getString(R.string.matches_info),
                drawableId = R.drawable.ic_american_football_television,
                list = matchesInfoList
            )
        )

        val killInfoList = mutableListOf<ItemStatisticsModel>()
        killInfoList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.kills),
                value = dotaSegmentLastEntity.kills?.toDouble() ?: 0.0
            )
        )
        // Average kills is derived from kills and matches through TextUtils.getAverage, unlike the
        // stored averages read elsewhere. Both arguments stay nullable, so null and zero-match
        // handling is left to that helper.
        killInfoList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_kills),
                value = TextUtils.getAverage(
                    dotaSegmentLastEntity.kills?.toDouble(),
                    dotaSegmentLastEntity.matches?.toDouble()
                )
            )
        )
        killInfoList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.assist),
                value = dotaSegmentLastEntity.assists?.toDouble() ?: 0.0
            )
        )
        killInfoList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_assist),
                value = TextUtils.getAverage(
                    dotaSegmentLastEntity.assists?.toDouble(),
                    dotaSegmentLastEntity.matches?.toDouble()
                )
            )
        )
        killInfoList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.deaths),
                value = dotaSegmentLastEntity.deaths?.toDouble() ?: 0.0
            )
        )
        killInfoList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_deaths),
                value = TextUtils.getAverage(
                    dotaSegmentLastEntity.deaths?.toDouble(),
                    dotaSegmentLastEntity.matches?.toDouble()
                )
            )
        )
        items.add(
            SegmentDetailedInfoViewModel(
                name = context.getString(R.string.kills),
                drawableId = R.drawable.ic_person_killing,
                list = killInfoList
            )
        )

        // The damage group mixes totals converted to Double with stored averages. Only the healing
        // average is derived from matches here; the hero and tower damage averages come straight
        // from the entity.
        val damageList = mutableListOf<ItemStatisticsModel>()
        damageList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.hero_damage),
                value = dotaSegmentLastEntity.heroDamage?.toDouble() ?: 0.0
            )
        )
        damageList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_hero_damage),
                value = dotaSegmentLastEntity.averageHeroDamage ?: 0.0
            )
        )
        damageList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.her_healing),
                value = dotaSegmentLastEntity.heroHealing?.toDouble() ?: 0.0
            )
        )
        damageList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_her_healing),
                value = TextUtils.getAverage(
                    dotaSegmentLastEntity.heroHealing?.toDouble(),
                    dotaSegmentLastEntity.matches?.toDouble()
                )
            )
        )
        damageList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.tower_damage),
                value = dotaSegmentLastEntity.towerDamage?.toDouble() ?: 0.0
            )
        )
        damageList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_tower_damage),
                value = dotaSegmentLastEntity.averageTowerDamage ?: 0.0
            )
        )
        items.add(
            SegmentDetailedInfoViewModel(
                name = context.getString(R.string.damage_dealt),
                drawableId = R.drawable.ic_average_damage,
                list = damageList
            )
        )

        // In the other group, gold and XP per minute use the stored values, and a null in any
        // field becomes 0.0.
        val otherList = mutableListOf<ItemStatisticsModel>()
        otherList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.total_gold),
                value = dotaSegmentLastEntity.totalGold?.toDouble() ?: 0.0
            )
        )
        otherList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_total_gold),
                value = dotaSegmentLastEntity.averageTotalGold ?: 0.0
            )
        )
        otherList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.xp_minute),
                value = dotaSegmentLastEntity.xPminute ?: 0.0
            )
        )
        otherList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_xp_minute),
                value = dotaSegmentLastEntity.averageXPMinute ?: 0.0
            )
        )
        items.add(
            SegmentDetailedInfoViewModel(
                name = context.getString(R.string.other),
                drawableId = R.drawable.ic_weixin_logo,
                list = otherList
            )
        )

        return items
    }

    /**
     * Returns last minus value, reading each null as 0.0. For example, value 3.0 and last null
     * give 0.0 - 3.0 = -3.0, and two nulls give 0.0. The argument order at each call decides the
     * sign.
     */
    private fun getDifferenceValue(value: Double?, last: Double?): Double = (last ?: 0.0) - (value ?: 0.0)
}
