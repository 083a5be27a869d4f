package robin.vitalij.faceitassistant.utils.mapper

import java.util.Date

import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.na.LolNaEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.na.LolNaSegmentEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse

class UserMapper {

    var playerConverter: PlayerConverter = PlayerConverter()

    // Maps a player's League of Legends NA lifetime statistics and segments from a player response
    // onto the converter's entities; without lifetime statistics a placeholder entity is stored.
    private fun converterLolNa(obj: PlayerResponse, date: Date) {
        // A full entity needs both the lolNA game entry and lifetime statistics. With the game
        // entry alone, the placeholder branch runs. Without it, nothing on the converter is
        // touched, so earlier values remain.
        if (obj.playerModel.games?.lolNA != null && obj.lolNaStatisticsModel?.lifetime != null) {
            if (obj.lolNaStatisticsModel != null && obj.lolNaStatisticsModel!!.lifetime != null) {
                val lol = LolNaEntity().apply {
                    playerId = obj.playerModel.playerId
                    gameProfileId = obj.playerModel.games?.lolNA?.gameProfileId ?: ""
                    region = obj.playerModel.games?.lolNA?.region ?: ""
                    gamePlayerId = obj.playerModel.games?.lolNA?.gamePlayerId ?: ""
                    skillLevel = obj.playerModel.games?.lolNA?.skillLevel ?: 0
                    faceitElo = obj.playerModel.games?.lolNA?.faceitElo ?: 0
                    gamePlayerName = obj.playerModel.games?.lolNA?.gamePlayerName ?: ""
                    // Any null lifetime field throws a NullPointerException here, so this branch
                    // completes only when the response carries every lifetime value.
                    averageKDRatio = obj.lolNaStatisticsModel!!.lifetime!!.averageKDRatio!!
                    currentWinningStreak = obj.lolNaStatisticsModel!!.lifetime!!.currentWinningStreak!!
                    longestWinningStreak = obj.lolNaStatisticsModel!!.lifetime!!.longestWinningStreak!!
                    matches = obj.lolNaStatisticsModel!!.lifetime!!.matches!!
                    recentResults = obj.lolNaStatisticsModel!!.lifetime!!.recentResults!!
                    totalKDratio = obj.lolNaStatisticsModel!!.lifetime!!.totalKDratio!!
                    totalPentaKills = obj.lolNaStatisticsModel!!.lifetime!!.totalPentaKills!!
                    win = obj.lolNaStatisticsModel!!.lifetime!!.win!!
                    winRate = obj.lolNaStatisticsModel!!.lifetime!!.winRate!!
                    // The explicit receiver is needed because inside apply the bare name refers to
                    // the date parameter, not the entity's property.
                    this.date = date
                }
                playerConverter.lolNaEntity = lol

                val segmentList = mutableListOf<BaseLolSegmentEntity?>()
                obj.lolNaStatisticsModel?.segments?.forEach {
                    val segment = LolNaSegmentEntity().apply {
                        imgRegular = it.imgRegular
                        imgSmall = it.imgSmall
                        label = it.label
                        mode = it.mode
                        type = it.type
                        averageKDRatio = it.statistics?.averageKDRatio
                        averageMinionsMinute = it.statistics?.averageMinionsMinute
                        averageDamageDealt = it.statistics?.averageDamageDealt
                        averageDeaths = it.statistics?.averageDeaths
                        averageGold = it.statistics?.averageGold
                        averageKills = it.statistics?.averageKills
                        averageMinionsKilled = it.statistics?.averageMinionsKilled
                        matches = it.statistics?.matches
                        totalDoubleKills = it.statistics?.totalDoubleKills
                        totalKDRatio = it.statistics?.totalKDRatio
                        totalMinionsMinute = it.statistics?.totalMinionsMinute
                        totalPentaKills = it.statistics?.totalPentaKills
                        totalQuadraKills = it.statistics?.totalQuadraKills
                        totalTripleKills = it.statistics?.totalTripleKills
                        totalAssists = it.statistics?.totalAssists
                        totalDamageDealt = it.statistics?.totalDamageDealt
                        totaldeaths = it.statistics?.totaldeaths
                        totalGold = it.statistics?.totalGold
                        totalkills = it.statistics?.totalkills
                        totalMinionsKilled = it.statistics?.totalMinionsKilled
                        towerKills = it.statistics?.towerKills
                        win = it.statistics?.win
                        winRate = it.statistics?.winRate
                    }
                    segmentList.add(segment)

                    // mapImages is appended to, not replaced, so every call adds one image per
                    // segment tagged with the LOL_NA id. A missing label or image becomes an empty
                    // string.
                    playerConverter.mapImages.add(
                        MapImageEntity(it.label ?: "", it.imgRegular
                                ?: "", GameType.LOL_NA.id)
                    )
                }

                // If segments are null, this assigns an empty list, which replaces any earlier
                // segments.
                playerConverter.lolNaSegments = segmentList
            }
        } else if (obj.playerModel.games?.lolNA != null) {
            // Profile fields are still copied, so the player keeps region, level and elo even
            // without statistics.
            playerConverter.lolNaEntity = LolNaEntity().apply {
                playerId = obj.playerModel.playerId
                gameProfileId = obj.playerModel.games?.lolNA?.gameProfileId ?: ""
                region = obj.playerModel.games?.lolNA?.region ?: ""
                gamePlayerId = obj.playerModel.games?.lolNA?.gamePlayerId ?: ""
                skillLevel = obj.playerModel.games?.lolNA?.skillLevel ?: 0
                faceitElo = obj.playerModel.games?.lolNA?.faceitElo ?: 0
                gamePlayerName = obj.playerModel.games?.lolNA?.gamePlayerName ?: ""
                // Negative numbers stand in for absent statistics, and recentResults is left empty
                // rather than null.
                averageKDRatio = -1.0
                currentWinningStreak = -1
                longestWinningStreak = -1
                matches = -1
                recentResults = mutableListOf()
                totalKDratio = -1.0
                totalPentaKills = -2
                win = -1
                winRate = -1.0
                this.date = date
            }
        }
    }
}
