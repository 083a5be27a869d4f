package robin.vitalij.faceitassistant.utils.mapper

import java.util.Date
import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.na.WotNaEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.na.WotNaSegmentEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse

class UserMapper() {

    /**
     * This single converter collects the results of every conversion this mapper runs, so its
     * state carries over between calls.
     */
    private var playerConverter =  PlayerConverter()

    // Without lifetime statistics the entity is stored with -1 placeholders and no segments.
    private fun converterWotNa(obj: PlayerResponse, updateDate: Date) {
        // Players without a wotNA game leave playerConverter untouched, and no entity is built.
        if (obj.playerModel.games?.wotNA == null) return
        if (obj.wotStatisticsNaModel?.lifetime == null) {
            playerConverter.wotNaEntity = WotNaEntity(
                playerId = obj.playerModel.playerId,
                gameProfileId = obj.playerModel.games?.wotNA?.gameProfileId ?: "",
                region = obj.playerModel.games?.wotNA?.region ?: "",
                regions = obj.playerModel.games?.wotNA?.regions ?: emptyList(),
                gamePlayerId = obj.playerModel.games?.wotNA?.gamePlayerId ?: "",
                skillLevel = obj.playerModel.games?.wotNA?.skillLevel ?: 0,
                faceitElo = obj.playerModel.games?.wotNA?.faceitElo ?: 0,
                gamePlayerName = obj.playerModel.games?.wotNA?.gamePlayerName ?: "",
                averageDamageDealt = -1.0,
                averageDamageRatio = -1.0,
                averageDamageReceived = -1.0,
                averageHitRatio = -1.0,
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
                updateAt = updateDate
            )
        } else {
            // This branch runs only when lifetime was non-null at the check above, so the non-null
            // assertion relies on that check.
            val lifetime = obj.wotStatisticsNaModel?.lifetime!!
            playerConverter.wotNaEntity = WotNaEntity(
                playerId = obj.playerModel.playerId,
                gameProfileId = obj.playerModel.games?.wotNA?.gameProfileId ?: "",
                region = obj.playerModel.games?.wotNA?.region ?: "",
                regions = obj.playerModel.games?.wotNA?.regions ?: emptyList(),
                gamePlayerId = obj.playerModel.games?.wotNA?.gamePlayerId ?: "",
                skillLevel = obj.playerModel.games?.wotNA?.skillLevel ?: 0,
                faceitElo = obj.playerModel.games?.wotNA?.faceitElo ?: 0,
                gamePlayerName = obj.playerModel.games?.wotNA?.gamePlayerName ?: "",
                averageDamageDealt = lifetime.averageDamageDealt,
                averageDamageRatio = lifetime.averageDamageRatio,
                averageDamageReceived = lifetime.averageDamageReceived,
                averageHitRatio = lifetime.averageHitRatio,
                averageKills = lifetime.averageKills,
                averageSurvived = lifetime.averageSurvived,
                currentWinningStreak = lifetime.currentWinningStreak,
                longestWinningStreak = lifetime.longestWinningStreak,
                matches = lifetime.matches,
                recentResults = lifetime.recentResults,
                totalDamageDealt = lifetime.totalDamageDealt,
                totalDamageRatio = lifetime.totalDamageRatio,
                totalDamageReceived = lifetime.totalDamageReceived,
                totalHitRatio = lifetime.totalHitRatio,
                totalKills = lifetime.totalKills,
                totalSurvived = lifetime.totalSurvived,
                winRate = lifetime.winRate,
                win = lifetime.win ,
                updateAt = updateDate
            )
            // A null segments list still stores an empty list here. Missing per-segment statistics
            // default to 0, not to the -1 used for a missing lifetime.
            val segmentEntity = arrayListOf<WotNaSegmentEntity>()
            obj.wotStatisticsNaModel?.segments?.forEach{
                segmentEntity.add(
                    WotNaSegmentEntity(
                        imgRegular = it.imgRegular,
                        imgSmall = it.imgSmall,
                        label = it.label,
                        mode = it.mode,
                        type = it.type,
                        averageDamageDealt = it.statistics?.averageDamageDealt ?: 0.0,
                        averageDamageRatio = it.statistics?.averageDamageRatio ?: 0.0,
                        averageDamageReceived = it.statistics?.averageDamageReceived ?: 0.0,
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
                        win = it.statistics?.win ?: 0
                    )
                )
                // One map image per segment is appended to mapImages, which is never cleared here,
                // so images gather across calls. A missing label or image becomes an empty string.
                // Every entry is tagged with the WOT_NA game id.
                playerConverter.mapImages.add(MapImageEntity(it.label ?: "", it.imgRegular ?: "", GameType.WOT_NA.id))
            }
            // Segments are assigned only in this branch. When lifetime statistics are missing, any
            // segments set by an earlier call stay in place.
            playerConverter.wotNaSegments = segmentEntity
        }
    }
}
