/*
 * Turns one stored League of Legends segment into the rows of a detailed statistics screen. The
 * transform method picks the segment whose label matches the type given to the constructor. It
 * passes that segment to a builder, which emits one header model and then four titled groups of
 * label/value pairs. The Android context is used only to resolve display strings. Missing numeric
 * fields fall back to zero, so every row gets a value.
 */
package robin.vitalij.faceitassistant.utils.mapper.lol

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolSegmentImpl
import robin.vitalij.faceitassistant.db.projection.lol.base.LolProjectionEmpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedHeaderModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedInfoViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * The type is compared against each segment's label, not its type field, so it must hold a label
 * value.
 */
class LolDetailedSegmentMapper(private val type: String, private val context: Context) {

    /**
     * Returns an empty list when no segment matches, so callers get no header and no groups rather
     * than an error.
     */
    fun transform(obj: LolProjectionEmpl): List<SegmentDetailedImpl> {
        val list = mutableListOf<SegmentDetailedImpl>()
        // If several segments share the label, only the first one in list order is used.
        val lolSegmentEntity = obj.lolSegmentsIml.firstOrNull { it.label == type }

        lolSegmentEntity?.let {
            // The same segment is passed as both the base and the latest entity, so every
            // difference computed from the two comes out as zero.
            list.addAll(generateLolSegmentDetailedImplList(it, it))
        }
        return list
    }

    /**
     * Totals and most averages come from the latest entity, while match counts for the per-match
     * averages and the header differences also read the base entity.
     */
    private fun generateLolSegmentDetailedImplList(
        lolSegmentEntity: LolSegmentImpl,
        lolSegmentLastEntity: LolSegmentImpl
    ): List<SegmentDetailedImpl> {
        val list = mutableListOf<SegmentDetailedImpl>()

        // The header's wins and damage deltas are built through getDifferenceValue. For example, a
        // base win count of 10 and a latest of 12 yield 10 minus 12, which is -2.
        list.add(
            SegmentDetailedHeaderModel(
                lolSegmentEntity.imgRegular,
                lolSegmentLastEntity.matches ?: 0,
                (lolSegmentLastEntity.matches
                    ?: 0) - (lolSegmentEntity.matches ?: 0),
                context.getString(R.string.wins),
                "${lolSegmentLastEntity.winRate.getStringFormat()}%",
                TextUtils.getAveragePercent(
                    getDifferenceValue(lolSegmentLastEntity.win?.toDouble(), lolSegmentEntity.win?.toDouble()),
                    getDifferenceValue(lolSegmentLastEntity.matches?.toDouble(), lolSegmentEntity.matches?.toDouble())
                ),
                context.getString(R.string.average_damage),
                lolSegmentLastEntity.averageDamageDealt.getStringFormat(),
                getDifferenceValue(lolSegmentLastEntity.averageDamageDealt, lolSegmentEntity.averageDamageDealt) ?: 0.0,
                R.drawable.ic_average_damage,
                lolSegmentEntity.label, lolSegmentEntity.type, lolSegmentEntity.mode))

        // The groups are added in a fixed order: matches, kills, damage, then other. This order is
        // the display order the adapter receives.
        mutableListOf<ItemStatisticsModel>().let {
            it.add(ItemStatisticsModel(context.getString(R.string.k_d_ratio), lolSegmentLastEntity.totalKDRatio ?: 0.0))
            it.add(ItemStatisticsModel(context.getString(R.string.average_k_d_ratio), lolSegmentLastEntity.averageKDRatio ?: 0.0))
            list.add(SegmentDetailedInfoViewModel(context.getString(R.string.matches_info), R.drawable.ic_american_football_television, it))
        }

        // Per-match averages divide totals by the base entity's match count via
        // TextUtils.getAverage.
        mutableListOf<ItemStatisticsModel>().let {
            it.add(ItemStatisticsModel(context.getString(R.string.kills), lolSegmentLastEntity.totalkills?.toDouble() ?: 0.0))
            it.add(ItemStatisticsModel(context.getString(R.string.average_kills),
                TextUtils.getAverage(lolSegmentLastEntity.totalkills?.toDouble(), lolSegmentEntity.matches?.toDouble())))
            it.add(ItemStatisticsModel(context.getString(R.string.assist), lolSegmentLastEntity.totalAssists?.toDouble() ?: 0.0))
            it.add(ItemStatisticsModel(context.getString(R.string.average_assist),
                TextUtils.getAverage(lolSegmentLastEntity.totalAssists?.toDouble(), lolSegmentEntity.matches?.toDouble())))

            it.add(ItemStatisticsModel(context.getString(R.string.deaths), lolSegmentLastEntity.totaldeaths?.toDouble() ?: 0.0))
            it.add(ItemStatisticsModel(context.getString(R.string.average_deaths),
                TextUtils.getAverage(lolSegmentEntity.totaldeaths?.toDouble(), lolSegmentEntity.matches?.toDouble())))
            list.add(SegmentDetailedInfoViewModel(context.getString(R.string.kills), R.drawable.ic_person_killing, it))
        }

        // Tower kills sit in the damage group and share its icon with the header's damage row.
        mutableListOf<ItemStatisticsModel>().let {
            it.add(ItemStatisticsModel(context.getString(R.string.hero_damage), lolSegmentLastEntity.totalDamageDealt?.toDouble() ?: 0.0))
            it.add(ItemStatisticsModel(context.getString(R.string.average_hero_damage), lolSegmentLastEntity.averageDamageDealt ?: 0.0))
            it.add(ItemStatisticsModel(context.getString(R.string.tower_kills), lolSegmentLastEntity.towerKills?.toDouble() ?: 0.0))
            list.add(SegmentDetailedInfoViewModel(context.getString(R.string.damage_dealt), R.drawable.ic_average_damage, it))
        }

        // Gold totals and averages are read from the latest entity only.
        mutableListOf<ItemStatisticsModel>().let {
            it.add(ItemStatisticsModel(context.getString(R.string.total_gold), lolSegmentLastEntity.totalGold?.toDouble() ?: 0.0))
            it.add(ItemStatisticsModel(context.getString(R.string.average_total_gold), lolSegmentLastEntity.averageGold ?: 0.0))
            list.add(SegmentDetailedInfoViewModel(context.getString(R.string.other), R.drawable.ic_weixin_logo, it))
        }

        return list
    }

    /**
     * Returns last minus value, with nulls counted as 0.0, so the result is never null. For
     * example, value 8 and last 5 give -3.0.
     */
    private fun getDifferenceValue(value: Double?, last: Double?): Double? = (last ?: 0.0) - (value ?: 0.0)

}
