package robin.vitalij.faceitassistant.utils.mapper

import java.util.Date

import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.eu.WotEuEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.eu.WotEuSegmentEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse

class UserMapper {

    /**
     * Accumulates the mapped entities. This mapper only writes its fields.
     */
    private var playerConverter = PlayerConverter()

    /**
     * Fills playerConverter with World of Tanks EU data. Nothing is written when the player has no
     * wotEU game entry, so the converter keeps whatever values it already held.
     */
    private fun PlayerResponse.converterWotEu(localDate : Date) {
        this.playerModel.games?.wotEU?.let { gamesModel ->
            val statistics = wotStatisticsEuModel?.lifetime ?:null
            // With lifetime statistics, the entity gets the real values and the segment list is
            // rebuilt. Without them, only the entity is replaced and the segments and map images
            // are left untouched.
            if(statistics != null) {
                wotStatisticsEuModel?.lifetime?.let {
                    // Missing profile fields fall back to "", 0 or an empty list, so the entity is
                    // always complete.
                    playerConverter.wotEuEntity = WotEuEntity(
                        playerId = playerModel.playerId,
                        gameProfileId = playerModel.games?.wotEU?.gameProfileId ?: "",
                        region = playerModel.games?.wotEU?.region ?: "",
                        regions = playerModel.games?.wotEU?.regions ?: listOf(),
                        gamePlayerId = playerModel.games?.wotEU?.gamePlayerId ?: "",
                        skillLevel = playerModel.games?.wotEU?.skillLevel ?: 0,
                        elo = playerModel.games?.wotEU?.faceitElo ?: 0,
                        gamePlayerName = playerModel.games?.wotEU?.gamePlayerName ?: "",

                        averageDamageDealt = it.averageDamageDealt,
                        averageDamageRatio = it.averageDamageRatio,
                        averageDamageReceived = it.averageDamageReceived,
                        averageHitRatio = it.averageHitRatio,
                        averageKills = it.averageKills,
                        averageSurvived = it.averageSurvived,
                        currentWinningStreak = it.currentWinningStreak,
                        longestWinningStreak = it.longestWinningStreak,
                        matches = it.matches,
                        recentResults = it.recentResults,
                        totalDamageDealt = it.totalDamageDealt,
                        totalDamageRatio = it.totalDamageRatio,
                        totalDamageReceived = it.totalDamageReceived,
                        totalHitRatio = it.totalHitRatio,
                        totalKills = it.totalKills,
                        totalSurvived = it.totalSurvived,
                        winRate = it.winRate,
                        win = it.win,
                        dateCreate = localDate
                    )

                    // Stays empty when segments is null, so the assignment below then clears the
                    // previous segments.
                    val list : MutableList<WotEuSegmentEntity> = mutableListOf()
                    // A missing statistics block in a segment becomes 0 for each value, unlike the
                    // -1 used when lifetime data is absent.
                    wotStatisticsEuModel?.segments?.let {
                        it.forEach {
                            list.add(
                                WotEuSegmentEntity(
                                    imageRegulare = it.imgRegular,
                                    imgSmall = it.imgSmall,
                                    label = it.label,
                                    mode = it.mode,
                                    type = it.type,
                                    averageDamageDealt = it?.statistics?.averageDamageDealt ?: 0.0,
                                    averageDamageRatio = it?.statistics?.averageDamageRatio ?: 0.0,
                                    averageDamageReceived = it?.statistics?.averageDamageReceived ?: 0.0,
                                    averageHitRatio = it?.statistics?.averageHitRatio ?: 0.0,
                                    averageKills = it?.statistics?.averageKills ?: 0.0,
                                    averageSurvived = it?.statistics?.averageSurvived ?: 0.0,
                                    matches = it?.statistics?.matches ?: 0,
                                    totalDamageDealt = it?.statistics?.totalDamageDealt ?: 0,
                                    totalDamageRatio = it?.statistics?.totalDamageRatio ?: 0.0,
                                    totalDamageReceived = it?.statistics?.totalDamageReceived ?: 0,
                                    totalHitRatio = it?.statistics?.totalHitRatio ?: 0.0,
                                    totalKills =it?.statistics?.totalKills ?: 0,
                                    totalSurvived = it?.statistics?.totalSurvived ?: 0,
                                    winRate = it?.statistics?.winRate ?: 0.0,
                                    win = it?.statistics?.win ?: 0
                                )
                            )

                            // Each segment also adds one map image, keyed by its label and tagged
                            // with the WOT_EU game id. This list is appended to, not replaced, on
                            // every call.
                            playerConverter.mapImages.add(
                                MapImageEntity(
                                    map = it?.label ?: "",
                                    imageUrl = it?.imgRegular ?: "",
                                    gameId = GameType.WOT_EU.id
                                )
                            )
                        }
                    }
                    // Replaces the segment list as a whole rather than merging it with earlier
                    // results.
                    playerConverter.wotEuSegments = list
                }
            } else {
                // No lifetime statistics: keep the profile data and mark every statistic with -1
                playerConverter.wotEuEntity = WotEuEntity(
                    playerId = playerModel.playerId,
                    gameProfileId = playerModel.games?.wotEU?.gameProfileId ?: "",
                    region = playerModel.games?.wotEU?.region ?: "",
                    regions = playerModel.games?.wotEU?.regions ?: listOf(),
                    gamePlayerId = playerModel.games?.wotEU?.gamePlayerId ?: "",
                    skillLevel = playerModel.games?.wotEU?.skillLevel ?: 0,
                    elo = playerModel.games?.wotEU?.faceitElo ?: 0,
                    gamePlayerName = playerModel.games?.wotEU?.gamePlayerName ?: "",

                    averageDamageDealt =  -1.0,
                    averageDamageRatio =  -1.0,
                    averageDamageReceived =  -1.0,
                    averageHitRatio =  -1.0,
                    averageKills =  -1.0,
                    averageSurvived =  -1.0,
                    currentWinningStreak =  -1,
                    longestWinningStreak =  -1,
                    matches =  -1,
                    recentResults =  mutableListOf(),
                    totalDamageDealt =  -1,
                    totalDamageRatio =  -1.0,
                    totalDamageReceived =  -1,
                    totalHitRatio =  -1.0,
                    totalKills =  -1,
                    totalSurvived =  -1,
                    winRate =  -1.0,
                    win =  -1,
                    dateCreate = localDate
                )
            }
        }
    }
}
