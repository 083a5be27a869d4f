package robin.vitalij.faceitassistant.utils.mapper

import java.util.Date
import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.eun.LolEunEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.eun.LolEunSegmentEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse

class UserMapper {
    /**
     * A single converter serves every call on this mapper, so each call overwrites its LoL EUN
     * fields.
     */
    private var playerConverter = PlayerConverter()

    /**
     * Copies the player's LoL EUN profile and lifetime statistics into playerConverter, stamping
     * the entity with the given date.
     */
    private fun converterLolEun(obj: PlayerResponse, date: Date){
        // With no lolEUN game nothing is written, and playerConverter keeps whatever an earlier
        // call left in it.
        obj.playerModel.games?.lolEUN?.let {
            // Without lifetime statistics the else branch still stores an entity. So whenever the
            // player has a lolEUN game, lolEunEntity is always set.
            if (obj.lolEUNStatisticsModel?.let { it.lifetime != null } == true) {
                obj.lolEUNStatisticsModel?.let {
                    if (it.lifetime != null) {
                        val lolEunEntity =
                            LolEunEntity().apply {
                                 playerId = obj.playerModel.playerId
                                 // Missing profile fields become "" for text and 0 for numbers, so
                                 // the entity never holds null for them.
                                 gameProfileId = obj.playerModel.games?.lolEUN?.gameProfileId ?: ""
                                 region = obj.playerModel.games?.lolEUN?.region ?: ""
                                 gamePlayerId = obj.playerModel.games?.lolEUN?.gamePlayerId ?: ""
                                 skillLevel = obj.playerModel.games?.lolEUN?.skillLevel ?: 0
                                 faceitElo = obj.playerModel.games?.lolEUN?.faceitElo ?: 0
                                 gamePlayerName = obj.playerModel.games?.lolEUN?.gamePlayerName ?: ""
                                 // The `!!` reads depend on the lifetime null check just above.
                                 averageKDRatio = it.lifetime!!.averageKDRatio
                                 currentWinningStreak = it.lifetime!!.currentWinningStreak
                                 longestWinningStreak = it.lifetime!!.longestWinningStreak
                                 matches = it.lifetime!!.matches
                                 recentResults = it.lifetime!!.recentResults
                                 totalKDratio = it.lifetime!!.totalKDratio
                                 totalPentaKills = it.lifetime!!.totalPentaKills
                                 win = it.lifetime!!.win
                                 winRate = it.lifetime!!.winRate
                                 this.date = date
                            }
                        playerConverter.lolEunEntity = lolEunEntity

                        // Unlike mapImages, the segment list is built fresh and replaces the
                        // converter's previous list.
                        val lolEunSegments = mutableListOf<BaseLolSegmentEntity>()
                        obj.lolEUNStatisticsModel?.let { lolEUN ->
                            lolEUN.segments?.forEach {
                                val segmentLolEunEntity: BaseLolSegmentEntity =
                                    LolEunSegmentEntity().apply {
                                        imgRegular = it.imgRegular
                                        imgSmall = it.imgSmall
                                        label = it.label
                                        mode = it.mode
                                        type = it.type

                                       // Every statistic is null when the segment carries no
                                       // statistics object.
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
                                lolEunSegments.add(segmentLolEunEntity)
                                // mapImages is appended to, never replaced, so calling this twice
                                // on the same mapper adds each segment's image a second time.
                                playerConverter.mapImages.add(
                                    MapImageEntity(
                                        it.label ?: "",
                                        it.imgRegular ?: "",
                                        GameType.LOL_EUN.id
                                    )
                                )
                            }
                        }

                        // This is assigned even when segments is null, leaving an empty list
                        // rather than the previous value.
                        playerConverter.lolEunSegments = lolEunSegments
                    }
                }
            }else{
                // No lifetime statistics: placeholder values
                val lolEunEntity =
                    LolEunEntity().apply {
                         playerId = obj.playerModel.playerId
                         gameProfileId = obj.playerModel.games?.lol?.gameProfileId ?: ""
                         region = obj.playerModel.games?.lol?.region ?: ""
                         gamePlayerId = obj.playerModel.games?.lol?.gamePlayerId ?: ""
                         skillLevel = obj.playerModel.games?.lol?.skillLevel ?: 0
                         faceitElo = obj.playerModel.games?.lol?.faceitElo ?: 0
                         gamePlayerName = obj.playerModel.games?.lol?.gamePlayerName ?: ""
                         // The negative values stand in for absent statistics, and recentResults
                         // is left as an empty list.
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
                playerConverter.lolEunEntity = lolEunEntity
            }
        }
    }
}
