package robin.vitalij.faceitassistant.utils.mapper

import java.util.Date

import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.euw.LolEuwEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.euw.LolEuwSegmentEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse

/**
 * Fills the shared PlayerConverter from a PlayerResponse; results are read from playerConverter,
 * not returned.
 */
class UserMapper {

    /**
     * One converter per mapper, so its fields carry over between calls on the same instance.
     */
    private var playerConverter = PlayerConverter()

    /**
     * Does nothing when games.lolEUW is null, so any earlier lolEuwEntity and segments stay as
     * they were.
     */
    private fun converterLolEuw(obj: PlayerResponse, date: Date) {
        if (obj.playerModel.games?.lolEUW != null) {
            if (obj.lolEUWStatisticsModel?.lifetime != null && obj.lolEUWStatisticsModel?.lifetime != null) {
                playerConverter.lolEuwEntity =
                    LolEuwEntity().apply {
                        this.playerId = obj.playerModel.playerId
                        // Missing profile fields fall back to an empty string or 0 rather than
                        // null.
                        this.gameProfileId = obj.playerModel.games?.lolEUW?.gameProfileId ?: ""
                        this.region = obj.playerModel.games?.lolEUW?.region ?: ""
                        this.gamePlayerId = obj.playerModel.games?.lolEUW?.gamePlayerId ?: ""
                        this.skillLevel = obj.playerModel.games?.lolEUW?.skillLevel ?: 0
                        this.faceitElo = obj.playerModel.games?.lolEUW?.faceitElo ?: 0
                        this.gamePlayerName = obj.playerModel.games?.lolEUW?.gamePlayerName ?: ""
                        // Each lifetime field uses !!, so a null field throws NullPointerException
                        // even when lifetime itself is present.
                        this.averageKDRatio = obj.lolEUWStatisticsModel?.lifetime?.averageKDRatio!!.toDouble()
                        this.currentWinningStreak =
                            obj.lolEUWStatisticsModel?.lifetime?.currentWinningStreak!!.toInt()
                        this.longestWinningStreak =
                            obj.lolEUWStatisticsModel?.lifetime?.longestWinningStreak!!.toInt()
                        this.matches = obj.lolEUWStatisticsModel?.lifetime?.matches!!.toInt()
                        this.recentResults = obj.lolEUWStatisticsModel?.lifetime?.recentResults!!
                        this.totalKDratio = obj.lolEUWStatisticsModel?.lifetime?.totalKDratio!!.toDouble()
                        this.totalPentaKills = obj.lolEUWStatisticsModel?.lifetime?.totalPentaKills!!
                        this.win = obj.lolEUWStatisticsModel?.lifetime?.win!!.toInt()
                        this.winRate = obj.lolEUWStatisticsModel?.lifetime?.winRate!!.toDouble()
                        this.date = date
                    }
                // If segments is null, this empty list still replaces any earlier lolEuwSegments.
                val lolSegmentEntities: MutableList<BaseLolSegmentEntity> = mutableListOf()
                obj.lolEUWStatisticsModel?.segments?.forEach { segment ->
                    val lolEuwSegment = LolEuwSegmentEntity().apply {
                        this.imgRegular = segment.imgRegular
                        this.imgSmall = segment.imgSmall
                        this.label = segment.label
                        this.mode = segment.mode
                        this.type = segment.type
                        // Segment statistics stay nullable; a segment without statistics gets null
                        // for every stat field.
                        this.averageKDRatio = segment.statistics?.averageKDRatio
                        this.averageMinionsMinute = segment.statistics?.averageMinionsMinute
                        this.averageDamageDealt = segment.statistics?.averageDamageDealt
                        this.averageDeaths = segment.statistics?.averageDeaths
                        this.averageGold = segment.statistics?.averageGold
                        this.averageKills = segment.statistics?.averageKills
                        this.averageMinionsKilled = segment.statistics?.averageMinionsKilled
                        this.matches = segment.statistics?.matches
                        this.totalDoubleKills = segment.statistics?.totalDoubleKills
                        this.totalKDRatio = segment.statistics?.totalKDRatio
                        this.totalMinionsMinute = segment.statistics?.totalMinionsMinute
                        this.totalPentaKills = segment.statistics?.totalPentaKills
                        this.totalQuadraKills = segment.statistics?.totalQuadraKills
                        this.totalTripleKills = segment.statistics?.totalTripleKills
                        this.totalAssists = segment.statistics?.totalAssists
                        this.totalDamageDealt = segment.statistics?.totalDamageDealt
                        this.totaldeaths = segment.statistics?.totaldeaths
                        this.totalGold = segment.statistics?.totalGold
                        this.totalkills = segment.statistics?.totalkills
                        this.totalMinionsKilled = segment.statistics?.totalMinionsKilled
                        this.towerKills = segment.statistics?.towerKills
                        this.win = segment.statistics?.win
                        this.winRate = segment.statistics?.winRate
                    }
                    lolSegmentEntities.add(lolEuwSegment)
                    // Appends one image per segment and never clears, so repeated calls add
                    // duplicates; a missing label or image becomes an empty string.
                    playerConverter.mapImages.add(
                        MapImageEntity(
                            segment.label ?: "",
                            segment.imgRegular ?: "",
                            GameType.LOL_EUW.id
                        )
                    )
                }
                // Assigned after the loop so lolEuwSegments is replaced in one step.
                playerConverter.lolEuwSegments = lolSegmentEntities
            } else {
                // No lifetime statistics: profile data comes from the general LoL game entry, statistics get placeholder values
                playerConverter.lolEuwEntity =
                    LolEuwEntity().apply {
                        this.playerId = obj.playerModel.playerId
                        // Reads games.lol, not games.lolEUW, so these fields are empty or 0 when
                        // the general LoL entry is absent.
                        this.gameProfileId = obj.playerModel.games?.lol?.gameProfileId ?: ""
                        this.region = obj.playerModel.games?.lol?.region ?: ""
                        this.gamePlayerId = obj.playerModel.games?.lol?.gamePlayerId ?: ""
                        this.skillLevel = obj.playerModel.games?.lol?.skillLevel ?: 0
                        this.faceitElo = obj.playerModel.games?.lol?.faceitElo ?: 0
                        this.gamePlayerName = obj.playerModel.games?.lol?.gamePlayerName ?: ""
                        this.averageKDRatio = -1.0
                        this.currentWinningStreak = -1
                        this.longestWinningStreak = -1
                        this.matches = -1
                        // This branch sets no segments, so lolEuwSegments keeps its earlier value.
                        this.recentResults = mutableListOf()
                        this.totalKDratio = -1.0
                        this.totalPentaKills = -2
                        this.win = -1
                        this.winRate = -1.0
                        this.date = date
                    }
            }

        }
    }
}
