package robin.vitalij.faceitassistant.utils.mapper

import java.util.Date

import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.lol.LolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.lol.LolSegmentEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse

class UserMapper {

    /**
     * The converter holds state between calls; every result of this method is written onto it.
     */
    private var playerConverter = PlayerConverter()

    // Converts the player's League of Legends data into LolEntity and its segment entities
    // and stores them on the player converter.
    private fun converterLol(obj: PlayerResponse, date: Date) {
        // With no League of Legends profile, nothing on the converter is written, so earlier
        // values stay.
        if (obj.playerModel.games?.lol != null) {
            if (obj.lolStatisticsModel?.lifetime != null) {
                obj.lolStatisticsModel?.lifetime?.also { values ->
                    playerConverter.lolEntity = LolEntity().apply {
                        playerId = obj.playerModel.playerId
                        // Missing profile fields fall back to "" for text and 0 for skill level
                        // and Elo.
                        gameProfileId = obj.playerModel.games?.lol?.gameProfileId ?: ""
                        region = obj.playerModel.games?.lol?.region ?: ""
                        gamePlayerId = obj.playerModel.games?.lol?.gamePlayerId ?: ""
                        skillLevel = obj.playerModel.games?.lol?.skillLevel ?: 0
                        faceitElo = obj.playerModel.games?.lol?.faceitElo ?: 0
                        gamePlayerName = obj.playerModel.games?.lol?.gamePlayerName ?: ""
                        averageKDRatio = values.averageKDRatio
                        currentWinningStreak = values.currentWinningStreak
                        longestWinningStreak = values.longestWinningStreak
                        matches = values.matches
                        recentResults = values.recentResults
                        totalKDratio = values.totalKDratio
                        totalPentaKills = values.totalPentaKills
                        win = values.win
                        winRate = values.winRate
                        // `this.date` is the entity's field; a bare `date` here would mean the
                        // method parameter.
                        this.date = date
                    }
                }
                // A new list replaces lolSegments on each call. Null or empty segments leave an
                // empty list, not the previous one.
                val list = ArrayList<BaseLolSegmentEntity>()
                obj.lolStatisticsModel?.segments?.forEach { element ->
                    val lolSegmentEntity = LolSegmentEntity().apply {
                        imgRegular = element.imgRegular
                        imgSmall = element.imgSmall
                        label = element.label
                        mode = element.mode
                        type = element.type
                        // If a segment has no statistics, every numeric field below stays null
                        // rather than taking a default.
                        averageKDRatio = element.statistics?.averageKDRatio
                        averageMinionsMinute = element.statistics?.averageMinionsMinute
                        averageDamageDealt = element.statistics?.averageDamageDealt
                        averageDeaths = element.statistics?.averageDeaths
                        averageGold = element.statistics?.averageGold
                        averageKills = element.statistics?.averageKills
                        averageMinionsKilled = element.statistics?.averageMinionsKilled
                        matches = element.statistics?.matches
                        totalDoubleKills = element.statistics?.totalDoubleKills
                        totalKDRatio = element.statistics?.totalKDRatio
                        totalMinionsMinute = element.statistics?.totalMinionsMinute
                        totalPentaKills = element.statistics?.totalPentaKills
                        totalQuadraKills = element.statistics?.totalQuadraKills
                        totalTripleKills = element.statistics?.totalTripleKills
                        totalAssists = element.statistics?.totalAssists
                        totalDamageDealt = element.statistics?.totalDamageDealt
                        totaldeaths = element.statistics?.totaldeaths
                        totalGold = element.statistics?.totalGold
                        totalkills = element.statistics?.totalkills
                        totalMinionsKilled = element.statistics?.totalMinionsKilled
                        towerKills = element.statistics?.towerKills
                        win = element.statistics?.win
                        winRate = element.statistics?.winRate
                    }
                    list.add(lolSegmentEntity)
                    // Image entries are only appended, never cleared, one per segment, so repeated
                    // calls on the same converter add duplicates. A missing label or image becomes
                    // "".
                    playerConverter.mapImages.add(
                        MapImageEntity(
                            element.label ?: "",
                            element.imgRegular ?: "",
                            GameType.LOL.id
                        )
                    )
                }
                playerConverter.lolSegments = list
            } else {
                // No lifetime statistics: store placeholder values
                playerConverter.lolEntity = LolEntity().apply {
                    playerId = obj.playerModel.playerId
                    gameProfileId = obj.playerModel.games?.lol?.gameProfileId ?: ""
                    region = obj.playerModel.games?.lol?.region ?: ""
                    gamePlayerId = obj.playerModel.games?.lol?.gamePlayerId ?: ""
                    skillLevel = obj.playerModel.games?.lol?.skillLevel ?: 0
                    faceitElo = obj.playerModel.games?.lol?.faceitElo ?: 0
                    gamePlayerName = obj.playerModel.games?.lol?.gamePlayerName ?: ""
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
}
