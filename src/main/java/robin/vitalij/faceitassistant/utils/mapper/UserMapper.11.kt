package robin.vitalij.faceitassistant.utils.mapper

import java.util.Date
import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionEntity
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionSegmentEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse

class UserMapper {

    /**
     * The results are written into this converter's fields instead of being returned, so one
     * UserMapper accumulates state across calls.
     */
    private var playerConverter: PlayerConverter = PlayerConverter()

    /**
     * Converts the battalion data of a player into the battalion entity, its segments
     * and their map images. Without lifetime statistics the entity is filled with -1.
     */
    private fun converterBattalion(obj: PlayerResponse, date: Date) {
        // Both the battalion game and its lifetime statistics are required for real values.
        // Without the battalion game, neither branch runs and the converter's battalion fields are
        // left untouched.
        if (obj.playerModel.games?.battalion != null && obj.battalionStatisticsModel?.lifetime != null){
            obj.battalionStatisticsModel?.lifetime?.also { lifetime ->
                playerConverter.battalionEntity = BattalionEntity(
                    playerId = obj.playerModel.playerId,
                    gameProfileId = obj.playerModel.games?.battalion?.gameProfileId ?: "",
                    region = obj.playerModel.games?.battalion?.region ?: "",
                    regions = obj.playerModel.games?.battalion?.regions ?: listOf(),
                    gamePlayerId = obj.playerModel.games?.battalion?.gamePlayerId ?: "",
                    skillLevel = obj.playerModel.games?.battalion?.skillLevel ?: 0,
                    faceitElo = obj.playerModel.games?.battalion?.faceitElo ?: 0,
                    gamePlayerName = obj.playerModel.games?.battalion?.gamePlayerName ?: "",
                    lifetimeAssists = lifetime.assists,
                    lifetimeAverageAssists = lifetime.averageAssists,
                    lifetimeAverageDeaths = lifetime.averageDeaths,
                    lifetimeAverageKDRatio = lifetime.averageKDRatio,
                    lifetimeAverageKills = lifetime.averageKills,
                    lifetimeCurrentWinStreak = lifetime.currentWinStreak,
                    lifetimeDeaths = lifetime.deaths,
                    lifetimeKDRatio = lifetime.kdRatio,
                    lifetimeKills = lifetime.kills,
                    lifetimeLongestWinStreak = lifetime.longestWinStreak,
                    lifetimeMatches = lifetime.matches,
                    lifetimeTotalKDRatio = lifetime.totalKDRatio,
                    lifetimeWinRate = lifetime.winRate,
                    lifetimeWins = lifetime.wins,
                    created = date,
                    recentResults = lifetime.recentResults
                )

                // The list is built locally and handed over in one assignment, so a previous
                // segment list is replaced, not extended.
                val battalionSegments = mutableListOf<BattalionSegmentEntity>()
                obj.battalionStatisticsModel?.segments?.forEach { battalion ->
                    battalionSegments += BattalionSegmentEntity(
                        imgRegular = battalion.imgRegular,
                        imgSmall = battalion.imgSmall,
                        label = battalion.label,
                        mode = battalion.mode,
                        type = battalion.type,
                        assists = battalion.statistics?.assists,
                        averageAssist = battalion.statistics?.averageAssist,
                        averageDeaths = battalion.statistics?.averageDeaths,
                        averageKDRatio = battalion.statistics?.averageKDRatio,
                        averageKills = battalion.statistics?.averageKills,
                        deaths = battalion.statistics?.deaths,
                        kdRatio = battalion.statistics?.kdRatio,
                        kills = battalion.statistics?.kills,
                        matches = battalion.statistics?.matches,
                        totalKDRatio = battalion.statistics?.totalKDRatio,
                        winRate = battalion.statistics?.winRate,
                        wins = battalion.statistics?.wins
                    )
                    // mapImages is appended to rather than replaced, so images from earlier calls
                    // stay in the list. Each segment adds one image tagged with the battalion game
                    // id, with "" for a missing label or image.
                    playerConverter.mapImages.add(MapImageEntity(
                        name = battalion.label ?: "",
                        img = battalion.imgRegular ?: "",
                        gameNameId = GameType.BATTALION.id
                    ))
                }
                // This is assigned only when lifetime statistics exist. In the -1 branch,
                // battalionSegments keeps whatever the converter already held. Null segments still
                // assign an empty list here.
                playerConverter.battalionSegments = battalionSegments
            }
        } else if (obj.playerModel.games?.battalion != null) {
            // The -1 and -1.0 values distinguish a profile without lifetime statistics from real
            // zeros, so readers must check for -1 before showing or averaging them.
            playerConverter.battalionEntity = BattalionEntity(
                playerId = obj.playerModel.playerId,
                gameProfileId = obj.playerModel.games?.battalion?.gameProfileId ?: "",
                region = obj.playerModel.games?.battalion?.region ?: "",
                regions = obj.playerModel.games?.battalion?.regions ?: listOf(),
                gamePlayerId = obj.playerModel.games?.battalion?.gamePlayerId ?: "",
                skillLevel = obj.playerModel.games?.battalion?.skillLevel ?: 0,
                faceitElo = obj.playerModel.games?.battalion?.faceitElo ?: 0,
                gamePlayerName = obj.playerModel.games?.battalion?.gamePlayerName ?: "",
                lifetimeAssists = -1,
                lifetimeAverageAssists = -1.0,
                lifetimeAverageDeaths = -1.0,
                lifetimeAverageKDRatio = -1.0,
                lifetimeAverageKills = -1.0,
                lifetimeCurrentWinStreak = -1,
                lifetimeDeaths = -1,
                lifetimeKDRatio = -1.0,
                lifetimeKills = -1,
                lifetimeLongestWinStreak = -1,
                lifetimeMatches = -1,
                lifetimeTotalKDRatio = -1.0,
                lifetimeWinRate = -1.0,
                lifetimeWins = -1,
                created = date,
                recentResults = mutableListOf()
            )
        }
    }

}
