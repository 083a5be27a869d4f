package robin.vitalij.faceitassistant.utils.mapper

import java.util.Date

import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoEntity
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoSegmentEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse

/**
 * Fills the shared PlayerConverter from network player responses. The results are read back from
 * that converter.
 */
class UserMapper {

    /**
     * One converter instance holds the results of every conversion this mapper performs.
     */
    private var playerConverter: PlayerConverter = PlayerConverter()

    // Converts the CS:GO section of a player response into CS:GO entities,
    // segment entities and map images.
    private fun converterCsGo(response: PlayerResponse, date: Date) {
        // Without a CS:GO profile, nothing on playerConverter is assigned, so any values from an
        // earlier call stay in place.
        if (response.playerModel.games?.csGo == null) return
        // Without lifetime statistics, the entity still carries the profile fields, but every
        // statistic is -1 and recentResults is empty. Segments and map images are left untouched
        // in this case.
        if (response.csGoStatisticsModel?.lifetime == null) {
            playerConverter.csGoEntity = CsGoEntity(
                playerId = response.playerModel.playerId,
                gameProfileId = response.playerModel.games?.csGo?.gameProfileId.orEmpty(),
                region = response.playerModel.games?.csGo?.region.orEmpty(),
                regions = response.playerModel.games?.csGo?.regions.orEmpty(),
                gamePlayerId = response.playerModel.games?.csGo?.gamePlayerId.orEmpty(),
                skillLevel = response.playerModel.games?.csGo?.skillLevel ?: 0,
                faceitElo = response.playerModel.games?.csGo?.faceitElo ?: 0,
                gamePlayerName = response.playerModel.games?.csGo?.gamePlayerName.orEmpty(),
                averageHeadshots = -1.0,
                averageKDRatio = -1.0,
                currentWinStreak = -1.0,
                kDRatio = -1.0,
                longestWinStreak = -1.0,
                matches = -1,
                totalHeadshots = -1,
                winRate = -1.0,
                wins = -1,
                created = date,
                recentResults = arrayListOf()
            )
        } else {
            // The null check above guarantees this block runs. Segments and map images are only
            // produced when lifetime statistics exist.
            response.csGoStatisticsModel?.lifetime?.let { lifetime ->
                playerConverter.csGoEntity = CsGoEntity(
                    playerId = response.playerModel.playerId,
                    gameProfileId = response.playerModel.games?.csGo?.gameProfileId.orEmpty(),
                    region = response.playerModel.games?.csGo?.region.orEmpty(),
                    regions = response.playerModel.games?.csGo?.regions.orEmpty(),
                    gamePlayerId = response.playerModel.games?.csGo?.gamePlayerId.orEmpty(),
                    skillLevel = response.playerModel.games?.csGo?.skillLevel ?: 0,
                    faceitElo = response.playerModel.games?.csGo?.faceitElo ?: 0,
                    gamePlayerName = response.playerModel.games?.csGo?.gamePlayerName.orEmpty(),
                    averageHeadshots = lifetime.averageHeadshots,
                    averageKDRatio = lifetime.averageKDRatio,
                    currentWinStreak = lifetime.currentWinStreak,
                    kDRatio = lifetime.kDRatio,
                    longestWinStreak = lifetime.longestWinStreak,
                    matches = lifetime.matches,
                    totalHeadshots = lifetime.totalHeadshots,
                    winRate = lifetime.winRate,
                    wins = lifetime.wins,
                    created = date,
                    recentResults = lifetime.recentResults
                )

                // The segment list is built in full and assigned only after the loop. Null
                // segments therefore still replace csGoSegments with an empty list.
                val csGoSegmentEntities = mutableListOf<CsGoSegmentEntity>()
                response.csGoStatisticsModel?.segments?.forEach { segment ->
                    csGoSegmentEntities.add(
                        CsGoSegmentEntity(
                            imgRegular = segment.imgRegular,
                            imgSmall = segment.imgSmall,
                            label = segment.label,
                            mode = segment.mode,
                            type = segment.type,
                            assists = segment.statistics?.assists,
                            averageAssist = segment.statistics?.averageAssist,
                            averageDeaths = segment.statistics?.averageDeaths,
                            averageHeadshots = segment.statistics?.averageHeadshots,
                            averageKDRatio = segment.statistics?.averageKDRatio,
                            averageKRRatio = segment.statistics?.averageKRRatio,
                            averageKills = segment.statistics?.averageKills,
                            averageMVPs = segment.statistics?.averageMVPs,
                            averagePentaKills = segment.statistics?.averagePentaKills,
                            averageQuadroKills = segment.statistics?.averageQuadroKills,
                            averageTripleKills = segment.statistics?.averageTripleKills,
                            deaths = segment.statistics?.deaths,
                            headshots = segment.statistics?.headshots,
                            headshotsPerMatch = segment.statistics?.headshotsPerMatch,
                            kDRatio = segment.statistics?.kDRatio,
                            kRRatio = segment.statistics?.kRRatio,
                            kills = segment.statistics?.kills,
                            mVPs = segment.statistics?.mVPs,
                            matches = segment.statistics?.matches,
                            pentaKills = segment.statistics?.pentaKills,
                            quadroKills = segment.statistics?.quadroKills,
                            rounds = segment.statistics?.rounds,
                            totalHeadshots = segment.statistics?.totalHeadshots,
                            tripleKills = segment.statistics?.tripleKills,
                            winRate = segment.statistics?.winRate,
                            wins = segment.statistics?.wins
                        )
                    )
                    // mapImages is appended to, never cleared here, so repeated conversions on the
                    // same mapper add to the same list. Each segment adds one image, so two
                    // segments with the same label give two entries. A missing label or image
                    // becomes an empty string.
                    playerConverter.mapImages.add(
                        MapImageEntity(
                            name = segment.label.orEmpty(),
                            imageUrl = segment.imgRegular.orEmpty(),
                            typeId = GameType.CS_GO.id
                        )
                    )
                }
                playerConverter.csGoSegments = csGoSegmentEntities
            }
        }
    }

}
