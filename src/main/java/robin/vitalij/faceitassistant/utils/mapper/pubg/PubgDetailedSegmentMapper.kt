/*
 * Builds the rows of the detailed screen for one PUBG stats segment. transform finds, in the
 * projection, the segment whose label equals the constructor's type and passes it to
 * generatePubgSegmentDetailedImplList. That method builds a header model, holding headline values
 * and their differences, followed by titled groups of statistics, with every label resolved
 * through the shared context. getDifferenceValue supplies every difference and counts a null side
 * as zero. Rows appear in the result in the order they are added.
 */
package robin.vitalij.faceitassistant.utils.mapper.pubg

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgSegmentEntity
import robin.vitalij.faceitassistant.db.projection.pubg.PubgProjection
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedHeaderModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedInfoViewModel

/**
 * type is compared for equality with each segment's label, and context is used only to resolve
 * string resources.
 */
class PubgDetailedSegmentMapper(private val type: String, private val context: Context) {

    fun transform(obj: PubgProjection): List<SegmentDetailedImpl> {
        val list: MutableList<SegmentDetailedImpl> = mutableListOf()
        // find returns only the first segment whose label equals type, so any later duplicates are
        // ignored. If nothing matches, or pubg2List is empty, the returned list stays empty. The
        // found entity is passed as both arguments, so each difference is taken between the entity
        // and itself.
        obj.pubg2List.find { it.label == type }?.let { pubgSegmentEntity ->
            list.addAll(generatePubgSegmentDetailedImplList(pubgSegmentEntity, pubgSegmentEntity))
        }
        return list
    }

    /**
     * Every shown value is read from segmentLastEntity. segmentEntity supplies only the
     * header image and one side of each difference.
     */
    private fun generatePubgSegmentDetailedImplList(
        segmentEntity: PubgSegmentEntity,
        segmentLastEntity: PubgSegmentEntity,
    ): MutableList<SegmentDetailedImpl> {
        // differenceMatches passes its arguments as base then last, so it comes out as last minus
        // base. differenceOne and differenceTwo pass them the other way round, giving base minus
        // last. For example, a base top10Persent of 30 and a last of 35 gives -5.0. The header's
        // valueOne also appends a percent sign to the formatted top10Persent.
        val list: MutableList<SegmentDetailedImpl> = mutableListOf()

        // differenceMatches is worked out as a Double and then cut toward zero by toInt(), so
        // 2.9 becomes 2 and -2.9 becomes -2.
        list.add(
            SegmentDetailedHeaderModel(
                imageUrl = segmentEntity.imgRegular,
                matches = segmentLastEntity.totalMatches,
                differenceMatches = getDifferenceValue(
                    segmentEntity.totalMatches.toDouble(),
                    segmentLastEntity.totalMatches.toDouble()
                )?.toInt() ?: 0,
                titleOne = context.getString(R.string.top_10_persent),
                valueOne = "${segmentLastEntity.top10Persent.getStringFormat()}%",
                differenceOne = getDifferenceValue(
                    segmentLastEntity.top10Persent,
                    segmentEntity.top10Persent
                ) ?: 0.0,
                titleTwo = context.getString(R.string.average_kills),
                valueTwo = segmentLastEntity.getAverageKills().getStringFormat(),
                differenceTwo = getDifferenceValue(
                    segmentLastEntity.getAverageKills(),
                    segmentEntity.getAverageKills()
                ) ?: 0.0,
                imageRes = R.drawable.ic_person_killing,
                title = segmentLastEntity.label,
                typeString = segmentLastEntity.type,
                mode = segmentLastEntity.mode
            )
        )

        list.add(
            SegmentDetailedInfoViewModel(
                name = context.getString(R.string.matches_info),
                drawableId = R.drawable.ic_american_football_television,
                list = mutableListOf<ItemStatisticsModel>().apply {
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.matches),
                            value = segmentLastEntity.totalMatches.toDouble()
                        )
                    )
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.wins),
                            value = segmentLastEntity.wins.toDouble()
                        )
                    )
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.wins_percent),
                            value = segmentLastEntity.winRate
                        )
                    )
                }
            )
        )

        // Kills group: totalKills, mostKills and totalAssists are whole counts widened to Double,
        // while averageAssists is passed unchanged.
        list.add(
            SegmentDetailedInfoViewModel(
                name = context.getString(R.string.kills),
                drawableId = R.drawable.ic_person_killing,
                list = mutableListOf<ItemStatisticsModel>().apply {
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.kills),
                            value = segmentLastEntity.totalKills.toDouble()
                        )
                    )
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.most_kills),
                            value = segmentLastEntity.mostKills.toDouble()
                        )
                    )
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.assist),
                            value = segmentLastEntity.totalAssists.toDouble()
                        )
                    )
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.average_assist),
                            value = segmentLastEntity.averageAssists
                        )
                    )
                }
            )
        )

        // Headshots group: the total headshot kills count is widened to Double, and
        // averageHeadshotKills goes in unchanged.
        list.add(
            SegmentDetailedInfoViewModel(
                name = context.getString(R.string.headshots_info),
                drawableId = R.drawable.ic_headshot,
                list = mutableListOf<ItemStatisticsModel>().apply {
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.headshots),
                            value = segmentLastEntity.totalHeadshotsKills.toDouble()
                        )
                    )

                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.average_headshot_kills),
                            value = segmentLastEntity.averageHeadshotKills
                        )
                    )
                }
            )
        )

        // Both damage values are passed without conversion, so they already match the Double value
        // parameter.
        list.add(
            SegmentDetailedInfoViewModel(
                name = context.getString(R.string.damage_dealt),
                drawableId = R.drawable.ic_average_damage,
                list = mutableListOf<ItemStatisticsModel>().apply {
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.damage_dealt),
                            value = segmentLastEntity.totalDamageDealt
                        )
                    )
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.average_damage),
                            value = segmentLastEntity.averageDamageDealt
                        )
                    )
                }
            )
        )

        // The top group repeats top10Persent from the header, here as a raw number without the
        // percent sign that the header's valueOne adds. The two finish counts are widened to
        // Double.
        list.add(
            SegmentDetailedInfoViewModel(
                name = context.getString(R.string.top_information),
                drawableId = R.drawable.ic_top,
                list = mutableListOf<ItemStatisticsModel>().apply {
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.top_10_persent),
                            value = segmentLastEntity.top10Persent
                        )
                    )
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.top_10_finish),
                            value = segmentLastEntity.top10Finish.toDouble()
                        )
                    )
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.top_5_finish),
                            value = segmentLastEntity.top5Finish.toDouble()
                        )
                    )
                }
            )
        )

        list.add(
            SegmentDetailedInfoViewModel(
                name = context.getString(R.string.other),
                drawableId = R.drawable.ic_weixin_logo,
                list = mutableListOf<ItemStatisticsModel>().apply {
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.k_d_ratio),
                            value = segmentLastEntity.kDRatio
                        )
                    )
                    // Unlike every other title in this mapper, this one is a fixed literal instead
                    // of a string resource. It is not resolved through context, so it reads the
                    // same in every locale.
                    add(
                        ItemStatisticsModel(
                            title = "totalDBNOs",
                            value = segmentLastEntity.totalDBNOs.toDouble()
                        )
                    )
                }
            )
        )

        list.add(
            SegmentDetailedInfoViewModel(
                name = context.getString(R.string.distance_info),
                drawableId = R.drawable.ic_distance,
                list = mutableListOf<ItemStatisticsModel>().apply {
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.total_distanc_m),
                            value = segmentLastEntity.totalDistanceM
                        )
                    )
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.total_ride_distance_m),
                            value = segmentLastEntity.totalRideDistanceM.toDouble()
                        )
                    )
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.total_swim_distance_m),
                            value = segmentLastEntity.totalSwimDistanceM.toDouble()
                        )
                    )
                    add(
                        ItemStatisticsModel(
                            title = context.getString(R.string.total_walk_distance_m),
                            value = segmentLastEntity.totalWalkDistanceM
                        )
                    )
                }
            )
        )

        // The returned list always holds eight entries, the header plus seven groups, whatever the
        // segment's values are.
        return list
    }

    /**
     * Returns last minus value, with null on either side counted as 0.0. For example, value 3.0
     * and last 5.0 give 2.0, value null and last 5.0 give 5.0, and both null give 0.0. The body
     * always yields a number.
     */
    private fun getDifferenceValue(value: Double?, last: Double?): Double? {
        return (last ?: 0.0) - (value ?: 0.0)
    }
}
