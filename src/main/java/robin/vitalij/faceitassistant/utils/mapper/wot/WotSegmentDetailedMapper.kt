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
 * Builds the detail-screen rows for the one segment whose label equals type.
 */
class WotSegmentDetailedMapper(
    private val type: String,
    private val context: Context
)  {

    fun transform(
        wotProjection: WotProjectionImpl
    ): List<SegmentDetailedImpl> {
        val list = mutableListOf<SegmentDetailedImpl>()

        // If no segment has that label, the result is empty. If several share it, find keeps only
        // the first.
        wotProjection.getWotSegmentsImpl()
            .find { it.label == type }
            ?.let {
                // The same segment is passed as both current and last, so every difference
                // computed in the header comes out zero.
                list.addAll(generateWotRuSegmentDetailedImplList(it, it))
            }

        return list
    }

    /**
     * Returns exactly five rows in a fixed order: one header, then info sections for matches,
     * kills, hits and damage.
     */
    private fun generateWotRuSegmentDetailedImplList(
        csGoSegmentEntity: WotSegmentImpl,
        csGoSegmentLastEntity: WotSegmentImpl
    ): List<SegmentDetailedImpl> {
        val list = mutableListOf<SegmentDetailedImpl>()
        // Inside this block, unqualified fields such as matches, win and averageWins are read from
        // csGoSegmentLastEntity. Values from the other parameter are always written with its name.
        with(csGoSegmentLastEntity) {
            list.add(
                SegmentDetailedHeaderModel(
                    imgRegular = csGoSegmentEntity.imgRegular,
                    statTitle1 = matches,
                    statTitle1Diff = matches - csGoSegmentEntity.matches,
                    statDescription1 = context.getString(R.string.wins),
                    statTitle2 = "${averageWins.getStringFormat()}%",
                    statTitle2Diff = TextUtils.getAveragePercent(
                        average = getDifferenceValue(win.toDouble(), csGoSegmentEntity.win.toDouble()),
                        last = getDifferenceValue(matches.toDouble(), csGoSegmentEntity.matches.toDouble())
                    ),
                    statTitle3Diff = getDifferenceValue(averageDamageDealt, csGoSegmentEntity.averageDamageDealt) ?: 0.0,
                    statDescription3 = context.getString(R.string.average_damage),
                    statTitle3 = averageDamageDealt.getStringFormat(),
                    image = R.drawable.ic_average_damage,
                    id = csGoSegmentEntity.label,
                    modeOrType = csGoSegmentEntity.type,
                    title = csGoSegmentEntity.mode
                )
            )

            val statMatchesInfo = mutableListOf<ItemStatisticsModel>()
            statMatchesInfo.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.matches),
                    amount = matches.toDouble()
                )
            )

            statMatchesInfo.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.wins),
                    amount = win.toDouble()
                )
            )


            statMatchesInfo.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.wins_percent),
                    amount = winRate.toDouble()
                )
            )

            list.add(
                SegmentDetailedInfoViewModel(
                    image = R.drawable.ic_american_football_television,
                    title = context.getString(R.string.matches_info),
                    items = statMatchesInfo
                )
            )

            val statKilled = mutableListOf<ItemStatisticsModel>()
            statKilled.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.kills),
                    amount = totalKills.toDouble()
                )
            )
            statKilled.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.average_kills),
                    amount = averageKills.toDouble()
                )
            )
            statKilled.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.survived),
                    amount = totalSurvived.toDouble()
                )
            )
            statKilled.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.average_survived),
                    amount = averageSurvived.toDouble()
                )
            )

            list.add(
                SegmentDetailedInfoViewModel(
                    image = R.drawable.ic_tank_new,
                    title = context.getString(R.string.kills),
                    items = statKilled
                )
            )

            val statHitRatio = mutableListOf<ItemStatisticsModel>()

            statHitRatio.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.total_hit_ratio),
                    amount = totalHitRatio.toDouble()
                )
            )

            statHitRatio.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.average_hit_ratio),
                    amount = averageHitRatio.toDouble()
                )
            )

            list.add(
                SegmentDetailedInfoViewModel(
                    image = R.drawable.ic_precision,
                    title = context.getString(R.string.hits),
                    items = statHitRatio
                )
            )

            val statsDamages = mutableListOf<ItemStatisticsModel>()
            statsDamages.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.damage_dealt),
                    amount = totalDamageDealt.toDouble()
                )
            )
            statsDamages.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.average_damage),
                    amount = averageDamageDealt.toDouble()
                )
            )
            statsDamages.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.damage_ratio),
                    amount = totalDamageRatio.toDouble()
                )
            )
            statsDamages.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.average_damage_ratio),
                    amount = averageDamageRatio.toDouble()
                )
            )
            statsDamages.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.damage_received),
                    amount = totalDamageReceived.toDouble()
                )
            )
            statsDamages.add(
                ItemStatisticsModel(
                    title = context.getString(R.string.average_damage_received),
                    amount = averageDamageReceived.toDouble()
                )
            )

            list.add(
                SegmentDetailedInfoViewModel(
                    image = R.drawable.ic_average_damage,
                    title = context.getString(R.string.damage_dealt),
                    items = statsDamages
                )
            )
        }
        return list
    }

    // Nulls count as zero; the result is last minus value
    private fun getDifferenceValue(value: Double?, last: Double?): Double? {
        // For example, value 3.0 and last 10.0 give 7.0, value null and last 5.0 give 5.0, and
        // both null give 0.0.
        return (last ?: 0.0) - (value ?: 0.0)
    }

}
