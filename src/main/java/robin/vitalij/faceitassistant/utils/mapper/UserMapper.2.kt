package robin.vitalij.faceitassistant.utils.mapper

import java.util.Date
import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.ru.WotRuEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.ru.WotRuSegmentEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse

/**
 * Each UserMapper owns one PlayerConverter, so every call on the same instance writes into the
 * same converter and overwrites or extends its earlier results.
 */
class UserMapper() {
    private var playerConverter: PlayerConverter = PlayerConverter()

    // Maps the player's World of Tanks RU profile and statistics into the player converter.
    private fun converterWotRu(obj: PlayerResponse, date: Date) {
        // Runs only when the player has a wotRU game entry; without one, nothing on the converter
        // is touched and earlier values stay.
        obj.playerModel.games?.wotRU?.run {
            // Unqualified stat names below resolve to this lifetime receiver. The elvis branch
            // runs only when the statistics model or its lifetime is null, because this block ends
            // in a Unit assignment and so never yields null.
            obj.wotStatisticsRuModel?.lifetime?.run {
                obj.playerModel.games?.wotRU.let {
                    // Missing profile fields fall back to "" for strings, 0 for numbers and an
                    // empty list for regions. The date comes from the caller rather than the
                    // response.
                    playerConverter.wotRuEntity = WotRuEntity(
                        userId = obj.playerModel.playerId,
                        gameProfileId = obj.playerModel.games?.wotRU?.gameProfileId
                            ?: "",
                        region = obj.playerModel.games?.wotRU?.region ?: "",
                        regions = obj.playerModel.games?.wotRU?.regions ?: listOf(),
                        gamePlayerId = obj.playerModel.games?.wotRU?.gamePlayerId
                            ?: "",
                        skillLevel = obj.playerModel.games?.wotRU?.skillLevel ?: 0,
                        faceitElo = obj.playerModel.games?.wotRU?.faceitElo
                            ?: 0,
                        gamePlayerName = obj.playerModel.games?.wotRU?.gamePlayerName
                            ?: "",
                        averageDamageDealt = averageDamageDealt,
                        averageDamageRatio = averageDamageRatio,
                        averageDamageReceived = averageDamageReceived,
                        averageHitRatio = averageHitRatio,
                        averageKills = averageKills,
                        averageSurvived = averageSurvived,
                        currentWinningStreak = currentWinningStreak,
                        longestWinningStreak = longestWinningStreak,
                        matches = matches,
                        recentResults = recentResults,
                        totalDamageDealt = totalDamageDealt,
                        totalDamageRatio = totalDamageRatio,
                        totalDamageReceived = totalDamageReceived,
                        totalHitRatio = totalHitRatio,
                        totalKills = totalKills,
                        totalSurvived = totalSurvived,
                        winRate = winRate,
                        win = win,
                        date = date,
                    )
                    // A fresh list replaces the previous segments instead of merging with them.
                    val array = ArrayList<WotRuSegmentEntity>()
                    // Null segments leave the list empty and add no map images. A segment without
                    // statistics gets 0 in every numeric field, not the -1 used when lifetime is
                    // missing.
                    obj.wotStatisticsRuModel?.segments?.forEach {
                        array.add(
                            WotRuSegmentEntity(
                                imgRegular = it.imgRegular,
                                imgSmall = it.imgSmall,
                                label = it.label,
                                mode = it.mode,
                                type = it.type,
                                averageDamageDealt = it.statistics?.averageDamageDealt ?: 0.0,
                                averageDamageRatio = it.statistics?.averageDamageRatio ?: 0.0,
                                averageDamageReceived = it.statistics?.averageDamageReceived
                                    ?: 0.0,
                                averageHitRatio = it.statistics?.averageHitRatio ?: 0.0,
                                averageKills = it.statistics?.averageKills ?: 0.0,
                                averageSurvived = it.statistics?.averageSurvived ?: 0.0,
                                matches = it.statistics?.matches ?: 0,
                                totalDamageDealt = it.statistics?.totalDamageDealt ?: 0,
                                totalDamageRatio = it.statistics?.totalDamageRatio ?: 0.0,
                                totalDamageReceived = it.statistics?.totalDamageReceived ?: 0,
                                totalHitRatio = it.statistics?.totalHitRatio ?: 0.0,
                                totalKills = it.statistics?.totalKills ?: 0,
                                totalSurvived = it.statistics?.totalSurvived ?: 0,
                                winRate = it.statistics?.winRate ?: 0.0,
                                win = it.statistics?.win ?: 0,
                            )
                        )
                        // mapImages is appended to and never cleared here, so repeated calls add
                        // entries again. A null label or image becomes "".
                        playerConverter.mapImages.add(
                            MapImageEntity(
                                it.label ?: "",
                                it.imgRegular ?: "",
                                GameType.WOT_RU.id
                            )
                        )
                    }
                    playerConverter.wotRuSegments = array
                }
            } ?: let {
                // No lifetime statistics: the stat fields are filled with -1
                obj.playerModel.games?.wotRU.let {
                    // Only wotRuEntity is set on this path; wotRuSegments and mapImages keep
                    // whatever they held before.
                    playerConverter.wotRuEntity = WotRuEntity(
                        userId = obj.playerModel.playerId,
                        gameProfileId = obj.playerModel.games?.wotRU?.gameProfileId
                            ?: "",
                        region = obj.playerModel.games?.wotRU?.region ?: "",
                        regions = obj.playerModel.games?.wotRU?.regions ?: listOf(),
                        gamePlayerId = obj.playerModel.games?.wotRU?.gamePlayerId
                            ?: "",
                        skillLevel = obj.playerModel.games?.wotRU?.skillLevel ?: 0,
                        faceitElo = obj.playerModel.games?.wotRU?.faceitElo
                            ?: 0,
                        gamePlayerName = obj.playerModel.games?.wotRU?.gamePlayerName
                            ?: "",
                        averageDamageDealt = -1.0,
                        averageDamageRatio = -1.0,
                        averageDamageReceived = -1.0,
                        averageHitRatio =  -1.0,
                        averageKills = -1.0,
                        averageSurvived = -1.0,
                        currentWinningStreak = -1,
                        longestWinningStreak = -1,
                        matches = -1,
                        recentResults = arrayListOf(),
                        totalDamageDealt = -1,
                        totalDamageRatio = -1.0,
                        totalDamageReceived = -1,
                        totalHitRatio = -1.0,
                        totalKills = -1,
                        totalSurvived = -1,
                        winRate = -1.0,
                        win = -1,
                        date = date,
                    )
                }
            }
        }
    }
}
