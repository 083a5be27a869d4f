package robin.vitalij.faceitassistant.utils.mapper

import java.util.Date

import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2Entity
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2SegmentEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse

/**
 * Writes mapped player data into a single PlayerConverter that is kept across calls.
 */
class UserMapper {
    // region Player converter
    private var playerConverter = PlayerConverter()

    //endregion

    //region Dota converter
    private fun converterDota2(obj: PlayerResponse, time: Date) {
        // A player with no Dota 2 game leaves every playerConverter field as it was.
        if(obj.playerModel.games?.dota2 != null){
            // Without lifetime stats, the else branch stores the profile with -1 placeholders and
            // an empty result list. It leaves dota2Segments and mapImages untouched, even if
            // segments exist.
            if(obj.dota2StatisticsModel?.lifetime != null){
                // Reads lifetime once into a non-null value so its fields can be passed without
                // further null checks.
                obj.dota2StatisticsModel?.lifetime?.let { lifetime ->
                    val dota2Entity = Dota2Entity(
                        obj.playerModel.playerId,
                        obj.playerModel.games?.dota2?.gameProfileId ?: "",
                        obj.playerModel.games?.dota2?.region ?: "",
                        obj.playerModel.games?.dota2?.regions ?: emptyList(),
                        obj.playerModel.games?.dota2?.gamePlayerId ?: "",
                        obj.playerModel.games?.dota2?.skillLevel ?: 0,
                        obj.playerModel.games?.dota2?.faceitElo
                            ?: 0,
                        obj.playerModel.games?.dota2?.gamePlayerName ?: "",
                        lifetime.averageGoldMinute,
                        lifetime.averageKDRatio,
                        lifetime.currentWinStreak,
                        lifetime.goldMinute,
                        lifetime.kDRatio,
                        lifetime.longestWinStreak,
                        lifetime.matches,
                        lifetime.totalHeadshots,
                        lifetime.winRate,
                        lifetime.result,
                        time,
                        lifetime.recentResults)
                    // The entity is stored before the segments are built, so it is set even when
                    // there are no segments.
                    playerConverter.dota2Entity = dota2Entity



                    val segments = mutableListOf<Dota2SegmentEntity>()
                    // A null segment list skips the loop, so dota2Segments becomes an empty list
                    // rather than staying as it was.
                    obj.dota2StatisticsModel?.segments?.forEach { segment ->
                        val segmentEntity = Dota2SegmentEntity(
                            segment.imgRegular,
                            segment.imgSmall,
                            segment.label,
                            segment.mode,
                            segment.type,
                            segment.statistics?.assists,
                            segment.statistics?.averageAssist,
                            null,
                            segment.statistics?.averageDenies,
                            segment.statistics?.averageGoldMinute,
                            segment.statistics?.averageHeroDamage,
                            segment.statistics?.averageKDRatio,
                            segment.statistics?.averageKills,
                            segment.statistics?.averageLastHits,
                            segment.statistics?.averageTotalGold,
                            segment.statistics?.averageTowerDamage,
                            segment.statistics?.averageXPMinute,
                            segment.statistics?.deaths,
                            segment.statistics?.denies,
                            segment.statistics?.goldMinute,
                            segment.statistics?.heroDamage,
                            segment.statistics?.heroHealing,
                            segment.statistics?.kDRatio,
                            segment.statistics?.kills,
                            segment.statistics?.lastHits,
                            segment.statistics?.matches,
                            segment.statistics?.result,
                            segment.statistics?.totalGold,
                            segment.statistics?.towerDamage,
                            segment.statistics?.winRate,
                            segment.statistics?.xPminute
                        )
                        segments += segmentEntity

                        // One map image is added per segment, with a null label or image stored as
                        // an empty string. This adds to mapImages and never clears it, unlike
                        // dota2Segments, which is replaced.
                        playerConverter.mapImages.add(MapImageEntity(
                            segment.label ?: "",
                            segment.imgRegular ?: "",
                            GameType.DOTA2.id
                        ))
                    }
                    // The list is built locally and assigned once, so each call replaces the
                    // previous segments as a whole.
                    playerConverter.dota2Segments = segments
                }
            } else {
                // No lifetime statistics: store the profile with placeholder values
                playerConverter.dota2Entity = Dota2Entity(
                    obj.playerModel.playerId,
                    obj.playerModel.games?.dota2?.gameProfileId ?: "",
                    obj.playerModel.games?.dota2?.region ?: "",
                    obj.playerModel.games?.dota2?.regions ?: emptyList(),
                    obj.playerModel.games?.dota2?.gamePlayerId ?: "",
                    obj.playerModel.games?.dota2?.skillLevel ?: 0,
                    obj.playerModel.games?.dota2?.faceitElo
                        ?: 0,
                    obj.playerModel.games?.dota2?.gamePlayerName ?: "",
                    -1.0,
                    -1.0,
                    -1.0,
                    -1.0,
                    -1.0,
                    -1.0,
                    -1,
                    -1,
                    -1.0,
                    -1,
                    time,
                    listOf())
            }
        }
    }
    //endregion
}
