package robin.vitalij.faceitassistant.utils.mapper

import java.util.ArrayList
import java.util.Date

import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgEntity
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgSegmentEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse

@Suppress("IMPLICIT_CAST_TO_ANY", "FoldInitializerAndIfToElvis")
class UserMapper {

    private var playerConverter = PlayerConverter()

    fun transform(obj: PlayerResponse): PlayerConverter {
        // A new converter is created on every call so that map images, segments and entities from
        // an earlier transform never carry over. The object returned earlier keeps its own data.
        playerConverter = PlayerConverter()
        // One timestamp is taken per call, so every game entity built from this response carries
        // the same date.
        val date = Date()

        val player = UserEntity(
                obj.playerModel.playerId,
                obj.playerModel.nickname,
                obj.playerModel.avatar,
                obj.playerModel.country,
                obj.playerModel.coverImage,
                obj.playerModel.coverFeaturedImage,
                obj.playerModel.infractionsModel?.lastInfractionDate,
                obj.playerModel.infractionsModel?.afk,
                obj.playerModel.infractionsModel?.leaver,
                obj.playerModel.infractionsModel?.qmNotCheckedin,
                obj.playerModel.infractionsModel?.qmNotVoted,
                obj.playerModel.settings?.language,
                obj.playerModel.steamNickname,
                obj.playerModel.steamId64,
                obj.playerModel.steamNickname,
                obj.playerModel.membershipType,
                obj.playerModel.faceitUrl,
                friendsIds = obj.playerModel.friendsIds)
        playerConverter.userEntity = player
        playerConverter.creationSession = obj.isCreateSession
        // Converter
        if (obj.csGoSession)
            converterCsGo(obj, date)
        if (obj.dota2Session)
            converterDota2(obj, date)
        if (obj.wotRuSession)
            converterWotRu(obj, date)
        if (obj.wotEuSession)
            converterWotEu(obj, date)
        if (obj.wotNaSession)
            converterWotNa(obj, date)
        if (obj.pubgSession)
            converterPubg(obj, date)
        if (obj.lolSession)
            converterLol(obj, date)
        if (obj.lolNaSession)
            converterLolNa(obj, date)
        if (obj.lolEunSession)
            converterLolEun(obj, date)
        if (obj.lolEuwSession)
            converterLolEuw(obj, date)
        if (obj.battalionSession)
            converterBattalion(obj, date)

        return playerConverter
    }

    private fun converterPubg(obj: PlayerResponse, date: Date) {
        // When the profile has no pubg game, nothing is set and the converter's default pubg
        // fields stay as they are.
        obj.playerModel.games?.pubg?.let { pubg ->

            if (obj.pubgStatisticsModel?.lifetime != null) {
                // Lifetime statistics are copied as they come, with no defaults. Only the profile
                // fields fall back to empty strings, an empty region list or 0.
                playerConverter.pubgEntity = PubgEntity(obj.playerModel.playerId,
                        pubg.gamePlayerName ?: "",
                        pubg.gameProfileId ?: "",
                        pubg.region ?: "",
                        pubg.regions ?: emptyList(),
                        pubg.gamePlayerId ?: "",
                        pubg.skillLevel ?: 0,
                        pubg.faceitElo ?: 0,
                        obj.pubgStatisticsModel.lifetime.averageDamageDealt,
                        obj.pubgStatisticsModel.lifetime.totalDamageDealt,
                        obj.pubgStatisticsModel.lifetime.totalKills,
                        obj.pubgStatisticsModel.lifetime.averageAssists,
                        obj.pubgStatisticsModel.lifetime.averageDistanceM,
                        obj.pubgStatisticsModel.lifetime.averageHeadshotKills,
                        obj.pubgStatisticsModel.lifetime.averagePlacement,
                        obj.pubgStatisticsModel.lifetime.averageTimeSurvivedS,
                        obj.pubgStatisticsModel.lifetime.haeadshotPersent,
                        obj.pubgStatisticsModel.lifetime.kDRatio,
                        obj.pubgStatisticsModel.lifetime.kts,
                        obj.pubgStatisticsModel.lifetime.longestKillM,
                        obj.pubgStatisticsModel.lifetime.mostKills,
                        obj.pubgStatisticsModel.lifetime.recentResults,
                        obj.pubgStatisticsModel.lifetime.top10Persent,
                        obj.pubgStatisticsModel.lifetime.top10Finish,
                        obj.pubgStatisticsModel.lifetime.top5Finish,
                        obj.pubgStatisticsModel.lifetime.totalAssists,
                        obj.pubgStatisticsModel.lifetime.totalDBNOs,
                        obj.pubgStatisticsModel.lifetime.totalDistanceM,
                        obj.pubgStatisticsModel.lifetime.totalHeadshotsKills,
                        obj.pubgStatisticsModel.lifetime.totalMatches,
                        obj.pubgStatisticsModel.lifetime.totalPlacementsUsedForInternalCalculation,
                        obj.pubgStatisticsModel.lifetime.totalRevives,
                        obj.pubgStatisticsModel.lifetime.totalRideDistanceM,
                        obj.pubgStatisticsModel.lifetime.totalSwimDistanceM,
                        obj.pubgStatisticsModel.lifetime.totalTimePlayed,
                        obj.pubgStatisticsModel.lifetime.totalWalkDistanceM,
                        obj.pubgStatisticsModel.lifetime.winRate,
                        obj.pubgStatisticsModel.lifetime.wins
                        , date)

                val list = arrayListOf<PubgSegmentEntity>()
                // A null segment list still yields an empty list below, so pubgSegments is set,
                // never left at its default, whenever lifetime statistics exist.
                obj.pubgStatisticsModel.segments?.forEach {
                    // A segment without statistics is kept, with every numeric field set to 0 or
                    // 0.0.
                    list.add(PubgSegmentEntity(
                            it.imgRegular,
                            it.imgSmall,
                            it.label,
                            it.mode,
                            it.type,
                            it.statistics?.averageDamageDealt ?: 0.0,
                            it.statistics?.totalDamageDealt ?: 0.0,
                            it.statistics?.totalKills ?: 0,
                            it.statistics?.averageAssists ?: 0.0,
                            it.statistics?.averageDistanceM ?: 0.0,
                            it.statistics?.averageHeadshotKills ?: 0.0,
                            it.statistics?.averagePlacement ?: 0.0,
                            it.statistics?.averageTimeSurvivedS ?: 0.0,
                            it.statistics?.haeadshotPersent ?: 0.0,
                            it.statistics?.kDRatio ?: 0.0,
                            it.statistics?.kts ?: 0.0,
                            it.statistics?.longestKillM ?: 0,
                            it.statistics?.mostKills ?: 0,
                            it.statistics?.top10Persent ?: 0.0,
                            it.statistics?.top10Finish ?: 0,
                            it.statistics?.top5Finish ?: 0,
                            it.statistics?.totalAssists ?: 0,
                            it.statistics?.totalDBNOs ?: 0,
                            it.statistics?.totalDistanceM ?: 0.0,
                            it.statistics?.totalHeadshotsKills ?: 0,
                            it.statistics?.totalMatches ?: 0,
                            it.statistics?.totalPlacementsUsedForInternalCalculation ?: 0,
                            it.statistics?.totalRevives ?: 0,
                            it.statistics?.totalRideDistanceM ?: 0,
                            it.statistics?.totalSwimDistanceM ?: 0,
                            it.statistics?.totalTimePlayed ?: 0.0,
                            it.statistics?.totalWalkDistanceM ?: 0.0,
                            it.statistics?.winRate ?: 0.0,
                            it.statistics?.wins ?: 0
                    ))
                    // Each segment adds one map image, even when labels repeat. A null label or
                    // image becomes "".
                    playerConverter.mapImages.add(MapImageEntity(
                            it.label ?: "",
                            it.imgRegular ?: "",
                            GameType.PUBG.id
                    ))
                }
                playerConverter.pubgSegments = list
            } else {
                // With no lifetime statistics, every numeric stat is -1 or -1.0 and recentResults
                // is an empty list. This keeps missing data apart from a real 0, which segments
                // use as their default. pubgSegments is not assigned on this path.
                playerConverter.pubgEntity = PubgEntity(obj.playerModel.playerId,
                        pubg.gamePlayerName ?: "",
                        pubg.gameProfileId ?: "",
                        pubg.region ?: "",
                        pubg.regions ?: emptyList(),
                        pubg.gamePlayerId ?: "",
                        pubg.skillLevel ?: 0,
                        pubg.faceitElo ?: 0,
                        -1.0,
                        -1.0,
                        -1,
                        -1.0,
                        -1.0,
                        -1.0,
                        -1.0,
                        -1.0,
                        -1.0,
                        -1.0,
                        -1.0,
                        -1,
                        -1,
                        ArrayList(),
                        -1.0,
                        -1,
                        -1,
                        -1,
                        -1,
                        -1.0,
                        -1,
                        -1,
                        -1,
                        -1,
                        -1,
                        -1,
                        -1.0,
                        -1.0,
                        -1.0,
                        -1
                        , date)
            }
        }
    }
}
