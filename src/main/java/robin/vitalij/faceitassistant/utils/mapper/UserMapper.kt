/*
 * Converts one network PlayerResponse into a PlayerConverter of database entities: a UserEntity
 * for the profile and, for each game whose session flag is set and whose game entry exists, a game
 * entity, segment entities and one MapImageEntity per segment. transform resets the shared
 * playerConverter field, captures one Date, and calls the game converters in a fixed order; they
 * return nothing and write into that field. When lifetime statistics are missing, a converter
 * stores placeholder statistics such as -1 and an empty recent-results list; otherwise it copies
 * the lifetime statistics and builds segments. Map images from every game accumulate in one list.
 */
package robin.vitalij.faceitassistant.utils.mapper

import java.util.ArrayList
import java.util.Date

import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionEntity
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoEntity
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2Entity
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2SegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.eun.LolEunEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.eun.LolEunSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.euw.LolEuwEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.euw.LolEuwSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.lol.LolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.lol.LolSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.na.LolNaEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.na.LolNaSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgEntity
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.eu.WotEuEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.eu.WotEuSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.na.WotNaEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.na.WotNaSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.ru.WotRuEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.ru.WotRuSegmentEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse

@Suppress("IMPLICIT_CAST_TO_ANY", "FoldInitializerAndIfToElvis")
class UserMapper {

    /**
     * Holds the result under construction. This initial instance is only a starting value:
     * transform replaces it before any converter runs, so nothing stored in it before a transform
     * call appears in that call's result.
     */
    private var playerConverter = PlayerConverter()

    /**
     * Builds the profile entity first and then runs each enabled game converter against the same
     * playerConverter. The result always carries userEntity and isCreationSession. Game entities
     * and segment lists are set only for games whose session flag is true and whose game entry is
     * present. obj.playerModel must be non-null: otherwise the first !! below throws
     * NullPointerException before any game is converted.
     */
    fun transform(obj: PlayerResponse): PlayerConverter {
        // Every call starts from a new converter, so a game missing from this response cannot
        // inherit an entity, segment list or map image left over from the previous response.
        playerConverter = PlayerConverter()
        // Captured once and handed to every converter, so all game entities produced by one call
        // carry the same timestamp, however long the later conversions take.
        val date = Date()

        // Profile fields are passed by position, so their order must match the UserEntity
        // constructor; only friendsIds is named. Fields without a fallback here, such as nickname,
        // avatar or country, are passed exactly as the response holds them, null included.
        val player = UserEntity(
                obj.playerModel!!.playerId,
                obj.playerModel!!.nickname,
                obj.playerModel!!.avatar,
                obj.playerModel!!.country,
                obj.playerModel!!.coverImage,
                obj.playerModel!!.coverFeaturedImage,
                obj.playerModel!!.infractionsModel?.lastInfractionDate ?: "",
                obj.playerModel!!.infractionsModel?.afk,
                obj.playerModel!!.infractionsModel?.leaver,
                obj.playerModel!!.infractionsModel?.qmNotCheckedin,
                obj.playerModel!!.infractionsModel?.qmNotVoted,
                obj.playerModel!!.settings?.language ?: "",
                obj.playerModel!!.steamNickname,
                obj.playerModel!!.steamId64,
                obj.playerModel!!.steamNickname,
                obj.playerModel!!.membershipType,
                obj.playerModel!!.faceitUrl,
                friendsIds = obj.playerModel!!.friendsIds)
        // Stored before any game converter runs. The game converters never write userEntity, so it
        // is the same whichever session flags are set.
        playerConverter.userEntity = player
        // Copied straight from the response flag; this mapper does not read it again.
        playerConverter.isCreationSession = obj.isCreateSession
        // Converter
        if (obj.csGoSession)
            // Converters run in the order written here, which is also the order in which their map
            // images are appended: converterCsGo first, converterBattalion last. For example, with
            // csGoSession and pubgSession true and two segments each, mapImages ends with the two
            // csGo images followed by the two pubg images, provided mapImages is non-null. A flag
            // set for a game whose entry is absent writes nothing, because every converter first
            // checks its entry.
            converterCsGo(obj, date)
        if (obj.dota2Session)
            converterDota2(obj, date)
        if (obj.wotRuSession)
            converterWotRu(obj, date)
        if (obj.wotEuSession)
            // converterWotEu is an extension on PlayerResponse, so it is called on obj instead of
            // taking obj as an argument. Inside it, unqualified response properties resolve to
            // obj, while playerConverter still resolves to this mapper's field.
            obj.converterWotEu(date)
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

        // Returns the field itself. The next transform call assigns a new instance to the field,
        // so this returned object is not changed by later calls.
        return playerConverter
    }

    /**
     * Builds pubgEntity by position from the pubg game entry plus lifetime statistics. Profile
     * fields fall back to an empty string, an empty list or 0; for example, a null skillLevel is
     * stored as 0. When lifetime statistics exist, pubgSegments is set and map images are
     * appended. When they do not, only pubgEntity is set.
     */
    private fun converterPubg(obj: PlayerResponse, date: Date) {
        // The whole conversion is skipped when the player has no pubg entry, which leaves
        // pubgEntity and pubgSegments as the new PlayerConverter set them up.
        obj.playerModel!!.games?.pubg?.let { pubg ->

            if (obj.pubgStatisticsModel?.lifetime != null) {
                // The null check just above makes these !! reads succeed as long as the properties
                // keep their values between reads. Lifetime values are passed as received, except
                // recentResults, which becomes an empty list when null. Arguments are positional,
                // so moving one would silently mix up statistics of the same type, such as the
                // many Double averages.
                playerConverter.pubgEntity = PubgEntity(obj.playerModel!!.playerId,
                        pubg.gamePlayerName ?: "",
                        pubg.gameProfileId ?: "",
                        pubg.region ?: "",
                        pubg.regions ?: emptyList(),
                        pubg.gamePlayerId ?: "",
                        pubg.skillLevel ?: 0,
                        pubg.faceitElo ?: 0,
                        obj.pubgStatisticsModel!!.lifetime!!.averageDamageDealt,
                        obj.pubgStatisticsModel!!.lifetime!!.totalDamageDealt,
                        obj.pubgStatisticsModel!!.lifetime!!.totalKills,
                        obj.pubgStatisticsModel!!.lifetime!!.averageAssists,
                        obj.pubgStatisticsModel!!.lifetime!!.averageDistanceM,
                        obj.pubgStatisticsModel!!.lifetime!!.averageHeadshotKills,
                        obj.pubgStatisticsModel!!.lifetime!!.averagePlacement,
                        obj.pubgStatisticsModel!!.lifetime!!.averageTimeSurvivedS,
                        obj.pubgStatisticsModel!!.lifetime!!.haeadshotPersent,
                        obj.pubgStatisticsModel!!.lifetime!!.kDRatio,
                        obj.pubgStatisticsModel!!.lifetime!!.kts,
                        obj.pubgStatisticsModel!!.lifetime!!.LongestKillM,
                        obj.pubgStatisticsModel!!.lifetime!!.mostKills,
                        obj.pubgStatisticsModel!!.lifetime!!.recentResults.orEmpty(),
                        obj.pubgStatisticsModel!!.lifetime!!.top10Persent,
                        obj.pubgStatisticsModel!!.lifetime!!.top10Finish,
                        obj.pubgStatisticsModel!!.lifetime!!.top5Finish,
                        obj.pubgStatisticsModel!!.lifetime!!.totalAssists,
                        obj.pubgStatisticsModel!!.lifetime!!.totalDBNOs,
                        obj.pubgStatisticsModel!!.lifetime!!.totalDistanceM,
                        obj.pubgStatisticsModel!!.lifetime!!.totalHeadshotsKills,
                        obj.pubgStatisticsModel!!.lifetime!!.totalMatches,
                        obj.pubgStatisticsModel!!.lifetime!!.totalPlacementsUsedForInternalCalculation,
                        obj.pubgStatisticsModel!!.lifetime!!.totalRevives,
                        obj.pubgStatisticsModel!!.lifetime!!.totalRideDistanceM,
                        obj.pubgStatisticsModel!!.lifetime!!.totalSwimDistanceM,
                        obj.pubgStatisticsModel!!.lifetime!!.totalTimePlayed,
                        obj.pubgStatisticsModel!!.lifetime!!.totalWalkDistanceM,
                        obj.pubgStatisticsModel!!.lifetime!!.winRate,
                        obj.pubgStatisticsModel!!.lifetime!!.wins
                        , date)

                // Filled in the order of the response's segments. A null segments list leaves it
                // empty, and the empty list is still assigned to pubgSegments.
                val list = arrayListOf<PubgSegmentEntity>()
                obj.pubgStatisticsModel?.segments?.forEach {
                    // Each missing segment text field falls back to an empty string and each
                    // missing statistic to 0 or 0.0, matching its type. A segment whose statistics
                    // are null still produces an entity, with every number zero. That zero is
                    // distinct from the -1 used when lifetime statistics are missing.
                    list.add(PubgSegmentEntity(
                            it.imgRegular ?: "",
                            it.imgSmall ?: "",
                            it.label ?: "",
                            it.mode ?: "",
                            it.type ?: "",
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
                            it.statistics?.LongestKillM ?: 0,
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
                    // One map image per segment, keyed by the segment label, with the regular
                    // image URL and GameType.PUBG.id. If mapImages is null, the safe call skips
                    // the add, but the segment entity above is still kept.
                    playerConverter.mapImages?.add(MapImageEntity(
                            it.label ?: "",
                            it.imgRegular ?: "",
                            GameType.PUBG.id
                    ))
                }
                // Assigned only in the lifetime branch; the placeholder branch below never writes
                // pubgSegments.
                playerConverter.pubgSegments = list
            } else {
                // Placeholder entity: profile fields are converted exactly as above. Each
                // statistic position gets -1 or -1.0 to fit its type, and the fourteenth statistic
                // position, where recentResults goes in the lifetime branch, gets an empty
                // ArrayList. No segments or map images are produced here.
                playerConverter.pubgEntity = PubgEntity(obj.playerModel!!.playerId,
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

    // Maps the player's World of Tanks RU profile and statistics into the player converter.
    private fun converterWotRu(obj: PlayerResponse, date: Date) {
        // The outer run executes only when the wotRU entry exists, and makes that entry the
        // implicit receiver.
        obj.playerModel!!.games?.wotRU?.run {
            // This run executes only when both wotStatisticsRuModel and its lifetime are non-null,
            // and makes the lifetime the innermost receiver. Bare names such as averageDamageDealt
            // and matches below therefore read lifetime fields. The block ends in an assignment,
            // so it yields Unit and not null: the elvis fallback further down runs only when this
            // chain is null, that is, when the model or its lifetime is missing.
            obj.wotStatisticsRuModel?.lifetime?.run {
                // Profile fields are read again through obj.playerModel rather than through a
                // receiver, each with its own empty-string, empty-list or 0 fallback.
                obj.playerModel!!.games?.wotRU.let {
                    // Bare statistic names here resolve to the lifetime receiver, and
                    // recentResults is passed as received, without a fallback.
                    playerConverter.wotRuEntity = WotRuEntity(
                        playerId = obj.playerModel!!.playerId,
                        gameProfileId = obj.playerModel!!.games?.wotRU?.gameProfileId
                            ?: "",
                        region = obj.playerModel!!.games?.wotRU?.region ?: "",
                        regions = obj.playerModel!!.games?.wotRU?.regions ?: listOf(),
                        gamePlayerId = obj.playerModel!!.games?.wotRU?.gamePlayerId
                            ?: "",
                        skillLevel = obj.playerModel!!.games?.wotRU?.skillLevel ?: 0,
                        faceitElo = obj.playerModel!!.games?.wotRU?.faceitElo
                            ?: 0,
                        gamePlayerName = obj.playerModel!!.games?.wotRU?.gamePlayerName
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
                    // Segment entities keep the response's segment order. Without segments the
                    // list stays empty but is still assigned below.
                    val array = ArrayList<WotRuSegmentEntity>()
                    // Inside this lambda, it is the segment. Image and text fields go into the
                    // segment entity without fallbacks, while each missing statistic becomes 0 or
                    // 0.0.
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
                        // The map image applies empty-string fallbacks to label and image, even
                        // though the segment entity above received the raw values.
                        playerConverter.mapImages?.add(
                            MapImageEntity(
                                it.label ?: "",
                                it.imgRegular ?: "",
                                GameType.WOT_RU.id
                            )
                        )
                    }
                    // Set only on the lifetime path; the fallback path below writes wotRuEntity
                    // alone.
                    playerConverter.wotRuSegments = array
                }
            } ?: let {
                // No lifetime statistics: the stat fields are filled with -1
                obj.playerModel!!.games?.wotRU.let {
                    // Same profile mapping as the lifetime branch. Every statistic is -1 or -1.0
                    // and recentResults is an empty list. No segments or map images are produced
                    // for this game in this case.
                    playerConverter.wotRuEntity = WotRuEntity(
                        playerId = obj.playerModel!!.playerId,
                        gameProfileId = obj.playerModel!!.games?.wotRU?.gameProfileId
                            ?: "",
                        region = obj.playerModel!!.games?.wotRU?.region ?: "",
                        regions = obj.playerModel!!.games?.wotRU?.regions ?: listOf(),
                        gamePlayerId = obj.playerModel!!.games?.wotRU?.gamePlayerId
                            ?: "",
                        skillLevel = obj.playerModel!!.games?.wotRU?.skillLevel ?: 0,
                        faceitElo = obj.playerModel!!.games?.wotRU?.faceitElo
                            ?: 0,
                        gamePlayerName = obj.playerModel!!.games?.wotRU?.gamePlayerName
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

    /**
     * Extension form of the same pattern: this is the response, so wotStatisticsEuModel and
     * playerModel are read from it directly, and localDate is the timestamp shared by the whole
     * transform call. Nothing is written when the wotEU entry is absent.
     */
    private fun PlayerResponse.converterWotEu(localDate : Date) {
        this.playerModel!!.games?.wotEU?.let { gamesModel ->
            val statistics = wotStatisticsEuModel?.lifetime
            // The branch depends on whether the statistics model and its lifetime are both
            // non-null. The let below reads the property again and binds it as it for the field
            // copies.
            if(statistics != null) {
                wotStatisticsEuModel?.lifetime?.let {
                    // Lifetime values are copied one to one, with recentResults passed as
                    // received. Only the profile fields fall back to an empty string, an empty
                    // list or 0.
                    playerConverter.wotEuEntity = WotEuEntity(
                        playerId = playerModel!!.playerId,
                        gameProfileId = playerModel!!.games?.wotEU?.gameProfileId ?: "",
                        region = playerModel!!.games?.wotEU?.region ?: "",
                        regions = playerModel!!.games?.wotEU?.regions ?: listOf(),
                        gamePlayerId = playerModel!!.games?.wotEU?.gamePlayerId ?: "",
                        skillLevel = playerModel!!.games?.wotEU?.skillLevel ?: 0,
                        faceitElo = playerModel!!.games?.wotEU?.faceitElo ?: 0,
                        gamePlayerName = playerModel!!.games?.wotEU?.gamePlayerName ?: "",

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
                        date = localDate
                    )

                    // Collects segment entities in response order. A null segments list leaves it
                    // empty, and it is still assigned below.
                    val list : MutableList<WotEuSegmentEntity> = mutableListOf()
                    wotStatisticsEuModel?.segments?.let {
                        it.forEach {
                            // Inside the inner lambda, it is the segment, shadowing both the
                            // segments list and the lifetime bound by the outer lets. Image and
                            // text fields are passed without fallbacks; missing statistics become
                            // 0 or 0.0.
                            list.add(
                                WotEuSegmentEntity(
                                    imgRegular = it.imgRegular,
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

                            // Named arguments: the segment label goes to mapImageId and the
                            // regular image to imageUrl, the same order in which the other
                            // converters pass them by position.
                            playerConverter.mapImages?.add(
                                MapImageEntity(
                                    mapImageId = it?.label ?: "",
                                    imageUrl = it?.imgRegular ?: "",
                                    gameId = GameType.WOT_EU.id
                                )
                            )
                        }
                    }
                    // Set only when lifetime statistics exist; the placeholder path below sets
                    // wotEuEntity alone and adds no map images.
                    playerConverter.wotEuSegments = list
                }
            } else {
                // No lifetime statistics: keep the profile data and mark every statistic with -1
                playerConverter.wotEuEntity = WotEuEntity(
                    playerId = playerModel!!.playerId,
                    gameProfileId = playerModel!!.games?.wotEU?.gameProfileId ?: "",
                    region = playerModel!!.games?.wotEU?.region ?: "",
                    regions = playerModel!!.games?.wotEU?.regions ?: listOf(),
                    gamePlayerId = playerModel!!.games?.wotEU?.gamePlayerId ?: "",
                    skillLevel = playerModel!!.games?.wotEU?.skillLevel ?: 0,
                    faceitElo = playerModel!!.games?.wotEU?.faceitElo ?: 0,
                    gamePlayerName = playerModel!!.games?.wotEU?.gamePlayerName ?: "",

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
                    date = localDate
                )
            }
        }
    }

    // Without lifetime statistics the entity is stored with -1 placeholders and no segments.
    private fun converterWotNa(obj: PlayerResponse, updateDate: Date) {
        // Early return when the player has no wotNA entry, so nothing for this game is written.
        if (obj.playerModel!!.games?.wotNA == null) return
        // Because of the safe call, a missing statistics model takes the same path as a missing
        // lifetime. On that path, profile fields still fall back to an empty string, an empty list
        // or 0, and recentResults is an empty list.
        if (obj.wotStatisticsNaModel?.lifetime == null) {
            playerConverter.wotNaEntity = WotNaEntity(
                playerId = obj.playerModel!!.playerId,
                gameProfileId = obj.playerModel!!.games?.wotNA?.gameProfileId ?: "",
                region = obj.playerModel!!.games?.wotNA?.region ?: "",
                regions = obj.playerModel!!.games?.wotNA?.regions ?: emptyList(),
                gamePlayerId = obj.playerModel!!.games?.wotNA?.gamePlayerId ?: "",
                skillLevel = obj.playerModel!!.games?.wotNA?.skillLevel ?: 0,
                faceitElo = obj.playerModel!!.games?.wotNA?.faceitElo ?: 0,
                gamePlayerName = obj.playerModel!!.games?.wotNA?.gamePlayerName ?: "",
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
                date = updateDate
            )
        } else {
            // Non-null here, because this branch is reached only after the null test above.
            // Binding it once avoids repeating the chain for every field.
            val lifetime = obj.wotStatisticsNaModel?.lifetime!!
            // Lifetime values, recentResults included, are copied as received; only profile fields
            // get fallbacks.
            playerConverter.wotNaEntity = WotNaEntity(
                playerId = obj.playerModel!!.playerId,
                gameProfileId = obj.playerModel!!.games?.wotNA?.gameProfileId ?: "",
                region = obj.playerModel!!.games?.wotNA?.region ?: "",
                regions = obj.playerModel!!.games?.wotNA?.regions ?: emptyList(),
                gamePlayerId = obj.playerModel!!.games?.wotNA?.gamePlayerId ?: "",
                skillLevel = obj.playerModel!!.games?.wotNA?.skillLevel ?: 0,
                faceitElo = obj.playerModel!!.games?.wotNA?.faceitElo ?: 0,
                gamePlayerName = obj.playerModel!!.games?.wotNA?.gamePlayerName ?: "",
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
                date = updateDate
            )
            // Keeps the response's segment order. It is assigned even when empty.
            val segmentEntity = arrayListOf<WotNaSegmentEntity>()
            // Each segment yields one segment entity and one map image, so three segments give
            // three entities and three images tagged GameType.WOT_NA.id. Missing statistics become
            // 0 or 0.0, while image and text fields are passed as received.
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
                // The empty-string fallbacks for label and image apply only to the map image, not
                // to the segment entity above.
                playerConverter.mapImages?.add(MapImageEntity(it.label ?: "", it.imgRegular ?: "", GameType.WOT_NA.id))
            }
            playerConverter.wotNaSegments = segmentEntity
        }
    }

    // Converts the CS:GO section of a player response into CS:GO entities,
    // segment entities and map images.
    private fun converterCsGo(response: PlayerResponse, date: Date) {
        // Returns without writing anything when there is no csGo entry. Profile strings use
        // orEmpty and regions becomes an empty list, the same values the other converters reach
        // with the elvis operator.
        if (response.playerModel!!.games?.csGo == null) return
        // A missing statistics model or lifetime takes the placeholder path. Here the win streaks
        // are -1.0 as Doubles, the counts are -1, recentResults is empty, and no segments or map
        // images are produced.
        if (response.csGoStatisticsModel?.lifetime == null) {
            playerConverter.csGoEntity = CsGoEntity(
                playerId = response.playerModel!!.playerId,
                gameProfileId = response.playerModel!!.games?.csGo?.gameProfileId.orEmpty(),
                region = response.playerModel!!.games?.csGo?.region.orEmpty(),
                regions = response.playerModel!!.games?.csGo?.regions.orEmpty(),
                gamePlayerId = response.playerModel!!.games?.csGo?.gamePlayerId.orEmpty(),
                skillLevel = response.playerModel!!.games?.csGo?.skillLevel ?: 0,
                faceitElo = response.playerModel!!.games?.csGo?.faceitElo ?: 0,
                gamePlayerName = response.playerModel!!.games?.csGo?.gamePlayerName.orEmpty(),
                averageHeadshots = -1.0,
                averageKDRatio = -1.0,
                currentWinStreak = -1.0,
                kDRatio = -1.0,
                longestWinStreak = -1.0,
                matches = -1,
                totalHeadshots = -1,
                winRate = -1.0,
                wins = -1,
                date = date,
                recentResults = arrayListOf()
            )
        } else {
            // Always non-null at this point after the test above; let binds it as lifetime for the
            // copies below.
            response.csGoStatisticsModel?.lifetime?.let { lifetime ->
                playerConverter.csGoEntity = CsGoEntity(
                    playerId = response.playerModel!!.playerId,
                    gameProfileId = response.playerModel!!.games?.csGo?.gameProfileId.orEmpty(),
                    region = response.playerModel!!.games?.csGo?.region.orEmpty(),
                    regions = response.playerModel!!.games?.csGo?.regions.orEmpty(),
                    gamePlayerId = response.playerModel!!.games?.csGo?.gamePlayerId.orEmpty(),
                    skillLevel = response.playerModel!!.games?.csGo?.skillLevel ?: 0,
                    faceitElo = response.playerModel!!.games?.csGo?.faceitElo ?: 0,
                    gamePlayerName = response.playerModel!!.games?.csGo?.gamePlayerName.orEmpty(),
                    averageHeadshots = lifetime.averageHeadshots,
                    averageKDRatio = lifetime.averageKDRatio,
                    currentWinStreak = lifetime.currentWinStreak,
                    kDRatio = lifetime.kDRatio,
                    longestWinStreak = lifetime.longestWinStreak,
                    matches = lifetime.matches,
                    totalHeadshots = lifetime.totalHeadshots,
                    winRate = lifetime.winRate,
                    wins = lifetime.wins,
                    date = date,
                    recentResults = lifetime.recentResults
                )

                // Segment statistics are passed as nullable values without defaults, unlike in the
                // pubg and wot converters, so a missing statistic stays null in the entity.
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
                    // Each segment adds an image keyed by its label. orEmpty turns a null label or
                    // URL into an empty string, and the image is tagged GameType.CS_GO.id.
                    playerConverter.mapImages?.add(
                        MapImageEntity(
                            mapImageId = segment.label.orEmpty(),
                            imageUrl = segment.imgRegular.orEmpty(),
                            gameId = GameType.CS_GO.id
                        )
                    )
                }
                // Assigned after all segments are processed; with no segments it is an empty list.
                playerConverter.csGoSegments = csGoSegmentEntities
            }
        }
    }

    //region Dota converter
    private fun converterDota2(obj: PlayerResponse, time: Date) {
        // Runs only when the dota2 entry exists; otherwise dota2Entity and dota2Segments stay as
        // the new converter set them up.
        if(obj.playerModel!!.games?.dota2 != null){
            // Chooses between copying lifetime statistics and the placeholder branch. Because of
            // the safe call, a missing statistics model also selects the placeholder.
            if(obj.dota2StatisticsModel?.lifetime != null){
                // Dota2Entity is built by position: profile fields first, then the lifetime
                // statistics, then the call's timestamp, and recentResults last. This order must
                // match the constructor. In the placeholder branch below, the two streaks,
                // goldMinute and kDRatio are -1.0, while matches, totalHeadshots and result are
                // -1.
                obj.dota2StatisticsModel?.lifetime?.let { lifetime ->
                    val dota2Entity = Dota2Entity(
                        obj.playerModel!!.playerId,
                        obj.playerModel!!.games?.dota2?.gameProfileId ?: "",
                        obj.playerModel!!.games?.dota2?.region ?: "",
                        obj.playerModel!!.games?.dota2?.regions ?: emptyList(),
                        obj.playerModel!!.games?.dota2?.gamePlayerId ?: "",
                        obj.playerModel!!.games?.dota2?.skillLevel ?: 0,
                        obj.playerModel!!.games?.dota2?.faceitElo
                            ?: 0,
                        obj.playerModel!!.games?.dota2?.gamePlayerName ?: "",
                        lifetime.averageGoldMinute,
                        lifetime.averageKDRatio,
                        lifetime.currentWinStreak,
                        lifetime.goldMinute,
                        lifetime.kDRatio,
                        lifetime.longestWinStreak,
                        lifetime.matches,
                        lifetime.totalHeadshots,
                        lifetime.winRate,
                        lifetime.result,
                        time,
                        lifetime.recentResults)
                    playerConverter.dota2Entity = dota2Entity



                    // Collects segment entities in response order and is assigned to dota2Segments
                    // even when empty.
                    val segments = mutableListOf<Dota2SegmentEntity>()
                    // Segment fields are passed by position and stay nullable. The third statistic
                    // position receives a literal null rather than a value from the segment
                    // statistics.
                    obj.dota2StatisticsModel?.segments?.forEach { segment ->
                        val segmentEntity = Dota2SegmentEntity(
                            segment.imgRegular,
                            segment.imgSmall,
                            segment.label,
                            segment.mode,
                            segment.type,
                            segment.statistics?.assists,
                            segment.statistics?.averageAssist,
                            null,
                            segment.statistics?.averageDenies,
                            segment.statistics?.averageGoldMinute,
                            segment.statistics?.averageHeroDamage,
                            segment.statistics?.averageKDRatio,
                            segment.statistics?.averageKills,
                            segment.statistics?.averageLastHits,
                            segment.statistics?.averageTotalGold,
                            segment.statistics?.averageTowerDamage,
                            segment.statistics?.averageXPMinute,
                            segment.statistics?.deaths,
                            segment.statistics?.denies,
                            segment.statistics?.goldMinute,
                            segment.statistics?.heroDamage,
                            segment.statistics?.heroHealing,
                            segment.statistics?.kDRatio,
                            segment.statistics?.kills,
                            segment.statistics?.lastHits,
                            segment.statistics?.matches,
                            segment.statistics?.result,
                            segment.statistics?.totalGold,
                            segment.statistics?.towerDamage,
                            segment.statistics?.winRate,
                            segment.statistics?.xPminute
                        )
                        // += on a MutableList appends the entity, which keeps the response's
                        // order.
                        segments += segmentEntity

                        // Map image keyed by the segment label, with empty-string fallbacks,
                        // tagged GameType.DOTA2.id.
                        playerConverter.mapImages?.add(MapImageEntity(
                            segment.label ?: "",
                            segment.imgRegular ?: "",
                            GameType.DOTA2.id
                        ))
                    }
                    // Set only inside the lifetime branch; the placeholder branch writes
                    // dota2Entity alone.
                    playerConverter.dota2Segments = segments
                }
            } else {
                // No lifetime statistics: store the profile with placeholder values
                playerConverter.dota2Entity = Dota2Entity(
                    obj.playerModel!!.playerId,
                    obj.playerModel!!.games?.dota2?.gameProfileId ?: "",
                    obj.playerModel!!.games?.dota2?.region ?: "",
                    obj.playerModel!!.games?.dota2?.regions ?: emptyList(),
                    obj.playerModel!!.games?.dota2?.gamePlayerId ?: "",
                    obj.playerModel!!.games?.dota2?.skillLevel ?: 0,
                    obj.playerModel!!.games?.dota2?.faceitElo
                        ?: 0,
                    obj.playerModel!!.games?.dota2?.gamePlayerName ?: "",
                    -1.0,
                    -1.0,
                    -1.0,
                    -1.0,
                    -1.0,
                    -1.0,
                    -1,
                    -1,
                    -1.0,
                    -1,
                    time,
                    listOf())
            }
        }
    }
    //endregion

    // Converts the player's League of Legends data into LolEntity and its segment entities
    // and stores them on the player converter.
    private fun converterLol(obj: PlayerResponse, date: Date) {
        // Skipped entirely without a lol entry. The entity is built with apply on a LolEntity
        // created without arguments, setting some values through setter methods and others through
        // property syntax.
        if (obj.playerModel!!.games?.lol != null) {
            if (obj.lolStatisticsModel?.lifetime != null) {
                // also runs only for a non-null lifetime, bound as values. Lifetime fields are
                // copied as received.
                obj.lolStatisticsModel?.lifetime?.also { values ->
                    playerConverter.lolEntity = LolEntity().apply {
                        setPlayerId(obj.playerModel!!.playerId)
                        setGameProfileId(obj.playerModel!!.games?.lol?.gameProfileId ?: "")
                        region = obj.playerModel!!.games?.lol?.region ?: ""
                        setGamePlayerId(obj.playerModel!!.games?.lol?.gamePlayerId ?: "")
                        skillLevel = obj.playerModel!!.games?.lol?.skillLevel ?: 0
                        faceitElo = obj.playerModel!!.games?.lol?.faceitElo ?: 0
                        gamePlayerName = obj.playerModel!!.games?.lol?.gamePlayerName ?: ""
                        averageKDRatio = values.averageKDRatio
                        currentWinningStreak = values.currentWinningStreak
                        longestWinningStreak = values.longestWinningStreak
                        matches = values.matches
                        // toMutableList always creates a new list, so the entity holds its own
                        // mutable copy of the recent results.
                        recentResults = values.recentResults.toMutableList()
                        totalKDratio = values.totalKDratio
                        setTotalPentaKills(values.totalPentaKills)
                        win = values.win
                        winRate = values.winRate
                        // this. is needed on the left: inside apply, an unqualified date resolves
                        // to the function parameter, not the entity property. The right side is
                        // that parameter.
                        this.date = date
                    }
                }
                // Built outside the also block but inside the lifetime branch, so segments are
                // converted only when lifetime statistics exist.
                val list = ArrayList<LolSegmentEntity>()
                obj.lolStatisticsModel?.segments?.forEach { element ->
                    val lolSegmentEntity = LolSegmentEntity().apply {
                        // Segment values are nullable and copied without defaults; a segment with
                        // null statistics yields an entity whose statistic fields are null.
                        imgRegular = element.imgRegular
                        setImgSmall(element.imgSmall)
                        label = element.label
                        mode = element.mode
                        type = element.type
                        averageKDRatio = element.statistics?.averageKDRatio
                        setAverageMinionsMinute(element.statistics?.averageMinionsMinute)
                        averageDamageDealt = element.statistics?.averageDamageDealt
                        setAverageDeaths(element.statistics?.averageDeaths)
                        averageGold = element.statistics?.averageGold
                        averageKills = element.statistics?.averageKills
                        setAverageMinionsKilled(element.statistics?.averageMinionsKilled)
                        matches = element.statistics?.matches
                        setTotalDoubleKills(element.statistics?.totalDoubleKills)
                        totalKDRatio = element.statistics?.totalKDRatio
                        setTotalMinionsMinute(element.statistics?.totalMinionsMinute)
                        totalPentaKills = element.statistics?.totalPentaKills
                        totalQuadraKills = element.statistics?.totalQuadraKills
                        totalTripleKills = element.statistics?.totalTripleKills
                        totalAssists = element.statistics?.totalAssists
                        totalDamageDealt = element.statistics?.totalDamageDealt
                        totaldeaths = element.statistics?.totaldeaths
                        totalGold = element.statistics?.totalGold
                        totalkills = element.statistics?.totalkills
                        setTotalMinionsKilled(element.statistics?.totalMinionsKilled)
                        towerKills = element.statistics?.towerKills
                        win = element.statistics?.win
                        winRate = element.statistics?.winRate
                    }
                    list.add(lolSegmentEntity)
                    // Map image keyed by the segment label, with empty-string fallbacks, tagged
                    // GameType.LOL.id.
                    playerConverter.mapImages?.add(
                        MapImageEntity(
                            element.label ?: "",
                            element.imgRegular ?: "",
                            GameType.LOL.id
                        )
                    )
                }
                // With no segments this is an empty list; the placeholder branch below never
                // assigns lolSegments.
                playerConverter.lolSegments = list
            } else {
                // No lifetime statistics: store placeholder values
                playerConverter.lolEntity = LolEntity().apply {
                    // Placeholder entity: profile values get the same fallbacks as in the lifetime
                    // branch, the statistics get placeholder values, and no segments or map images
                    // are produced.
                    setPlayerId(obj.playerModel!!.playerId)
                    setGameProfileId(obj.playerModel!!.games?.lol?.gameProfileId ?: "")
                    region = obj.playerModel!!.games?.lol?.region ?: ""
                    setGamePlayerId(obj.playerModel!!.games?.lol?.gamePlayerId ?: "")
                    skillLevel = obj.playerModel!!.games?.lol?.skillLevel ?: 0
                    faceitElo = obj.playerModel!!.games?.lol?.faceitElo ?: 0
                    gamePlayerName = obj.playerModel!!.games?.lol?.gamePlayerName ?: ""
                    averageKDRatio = -1.0
                    currentWinningStreak = -1
                    longestWinningStreak = -1
                    matches = -1
                    recentResults = mutableListOf()
                    totalKDratio = -1.0
                    // The total penta kills placeholder is -2, not the -1 used for the other
                    // statistics, so code that detects placeholders cannot rely on one common
                    // value.
                    setTotalPentaKills(-2)
                    win = -1
                    winRate = -1.0
                    this.date = date
                }
            }
        }
    }

    // Maps a player's League of Legends NA lifetime statistics and segments from a player response
    // onto the converter's entities; without lifetime statistics a placeholder entity is stored.
    private fun converterLolNa(obj: PlayerResponse, date: Date) {
        // Three cases: with both the lolNA entry and lifetime statistics, the full conversion
        // runs; with only the entry, the else-if branch stores a placeholder; with no entry,
        // nothing is written.
        if (obj.playerModel!!.games?.lolNA != null && obj.lolNaStatisticsModel?.lifetime != null) {
            if (obj.lolNaStatisticsModel != null && obj.lolNaStatisticsModel!!.lifetime != null) {
                // Profile fields fall back to an empty string or 0, as in the other lol
                // converters.
                val lol = LolNaEntity().apply {
                    setPlayerId(obj.playerModel!!.playerId)
                    setGameProfileId(obj.playerModel!!.games?.lolNA?.gameProfileId ?: "")
                    region = obj.playerModel!!.games?.lolNA?.region ?: ""
                    setGamePlayerId(obj.playerModel!!.games?.lolNA?.gamePlayerId ?: "")
                    skillLevel = obj.playerModel!!.games?.lolNA?.skillLevel ?: 0
                    faceitElo = obj.playerModel!!.games?.lolNA?.faceitElo ?: 0
                    gamePlayerName = obj.playerModel!!.games?.lolNA?.gamePlayerName ?: ""
                    // Each lifetime field is read with !!, so a single null field throws
                    // NullPointerException and aborts the whole transform call, including
                    // converterLolEun, converterLolEuw and converterBattalion, which run after
                    // this one.
                    averageKDRatio = obj.lolNaStatisticsModel!!.lifetime!!.averageKDRatio!!
                    currentWinningStreak = obj.lolNaStatisticsModel!!.lifetime!!.currentWinningStreak!!
                    longestWinningStreak = obj.lolNaStatisticsModel!!.lifetime!!.longestWinningStreak!!
                    matches = obj.lolNaStatisticsModel!!.lifetime!!.matches!!
                    // recentResults must be non-null as well; toMutableList gives the entity its
                    // own mutable list.
                    recentResults = obj.lolNaStatisticsModel!!.lifetime!!.recentResults!!.toMutableList()
                    totalKDratio = obj.lolNaStatisticsModel!!.lifetime!!.totalKDratio!!
                    setTotalPentaKills(obj.lolNaStatisticsModel!!.lifetime!!.totalPentaKills!!)
                    win = obj.lolNaStatisticsModel!!.lifetime!!.win!!
                    winRate = obj.lolNaStatisticsModel!!.lifetime!!.winRate!!
                    this.date = date
                }
                // Stored before the segments are built, so the entity is set even when the
                // response has no segments.
                playerConverter.lolNaEntity = lol

                val segmentList = mutableListOf<LolNaSegmentEntity>()
                // Inside this lambda, it is the segment. Its statistics are copied as nullable
                // values without defaults.
                obj.lolNaStatisticsModel?.segments?.forEach {
                    val segment = LolNaSegmentEntity().apply {
                        imgRegular = it.imgRegular
                        setImgSmall(it.imgSmall)
                        label = it.label
                        mode = it.mode
                        type = it.type
                        averageKDRatio = it.statistics?.averageKDRatio
                        setAverageMinionsMinute(it.statistics?.averageMinionsMinute)
                        averageDamageDealt = it.statistics?.averageDamageDealt
                        setAverageDeaths(it.statistics?.averageDeaths)
                        averageGold = it.statistics?.averageGold
                        averageKills = it.statistics?.averageKills
                        setAverageMinionsKilled(it.statistics?.averageMinionsKilled)
                        matches = it.statistics?.matches
                        setTotalDoubleKills(it.statistics?.totalDoubleKills)
                        totalKDRatio = it.statistics?.totalKDRatio
                        setTotalMinionsMinute(it.statistics?.totalMinionsMinute)
                        totalPentaKills = it.statistics?.totalPentaKills
                        totalQuadraKills = it.statistics?.totalQuadraKills
                        totalTripleKills = it.statistics?.totalTripleKills
                        totalAssists = it.statistics?.totalAssists
                        totalDamageDealt = it.statistics?.totalDamageDealt
                        totaldeaths = it.statistics?.totaldeaths
                        totalGold = it.statistics?.totalGold
                        totalkills = it.statistics?.totalkills
                        setTotalMinionsKilled(it.statistics?.totalMinionsKilled)
                        towerKills = it.statistics?.towerKills
                        win = it.statistics?.win
                        winRate = it.statistics?.winRate
                    }
                    segmentList.add(segment)

                    // Map image keyed by the segment label, with empty-string fallbacks, tagged
                    // GameType.LOL_NA.id.
                    playerConverter.mapImages?.add(
                        MapImageEntity(it.label ?: "", it.imgRegular
                                ?: "", GameType.LOL_NA.id)
                    )
                }

                // Assigned only on the full path; the placeholder branch below sets lolNaEntity
                // alone.
                playerConverter.lolNaSegments = segmentList
            }
        } else if (obj.playerModel!!.games?.lolNA != null) {
            // Placeholder entity: profile fallbacks as above, -1 or -1.0 for the statistics, -2
            // for total penta kills and an empty recent-results list.
            playerConverter.lolNaEntity = LolNaEntity().apply {
                setPlayerId(obj.playerModel!!.playerId)
                setGameProfileId(obj.playerModel!!.games?.lolNA?.gameProfileId ?: "")
                region = obj.playerModel!!.games?.lolNA?.region ?: ""
                setGamePlayerId(obj.playerModel!!.games?.lolNA?.gamePlayerId ?: "")
                skillLevel = obj.playerModel!!.games?.lolNA?.skillLevel ?: 0
                faceitElo = obj.playerModel!!.games?.lolNA?.faceitElo ?: 0
                gamePlayerName = obj.playerModel!!.games?.lolNA?.gamePlayerName ?: ""
                averageKDRatio = -1.0
                currentWinningStreak = -1
                longestWinningStreak = -1
                matches = -1
                recentResults = mutableListOf()
                totalKDratio = -1.0
                setTotalPentaKills(-2)
                win = -1
                winRate = -1.0
                this.date = date
            }
        }
    }

    /**
     * Writes lolEuwEntity whenever the lolEUW entry exists. lolEuwSegments and map images are
     * added only when lifetime statistics exist.
     */
    private fun converterLolEuw(obj: PlayerResponse, date: Date) {
        if (obj.playerModel!!.games?.lolEUW != null) {
            // The full conversion runs only when lolEUWStatisticsModel and its lifetime are both
            // non-null; in every other case the placeholder branch runs.
            if (obj.lolEUWStatisticsModel?.lifetime != null && obj.lolEUWStatisticsModel?.lifetime != null) {
                playerConverter.lolEuwEntity =
                    LolEuwEntity().apply {
                        this.setPlayerId(obj.playerModel!!.playerId)
                        this.setGameProfileId(obj.playerModel!!.games?.lolEUW?.gameProfileId ?: "")
                        this.region = obj.playerModel!!.games?.lolEUW?.region ?: ""
                        this.setGamePlayerId(obj.playerModel!!.games?.lolEUW?.gamePlayerId ?: "")
                        this.skillLevel = obj.playerModel!!.games?.lolEUW?.skillLevel ?: 0
                        this.faceitElo = obj.playerModel!!.games?.lolEUW?.faceitElo ?: 0
                        this.gamePlayerName = obj.playerModel!!.games?.lolEUW?.gamePlayerName ?: ""
                        this.averageKDRatio = obj.lolEUWStatisticsModel?.lifetime?.averageKDRatio!!.toDouble()
                        this.currentWinningStreak =
                            obj.lolEUWStatisticsModel?.lifetime?.currentWinningStreak!!.toInt()
                        this.longestWinningStreak =
                            obj.lolEUWStatisticsModel?.lifetime?.longestWinningStreak!!.toInt()
                        this.matches = obj.lolEUWStatisticsModel?.lifetime?.matches!!.toInt()
                        // toMutableList gives the entity its own mutable copy of the recent
                        // results.
                        this.recentResults = obj.lolEUWStatisticsModel?.lifetime?.recentResults!!.toMutableList()
                        this.totalKDratio = obj.lolEUWStatisticsModel?.lifetime?.totalKDratio!!.toDouble()
                        this.setTotalPentaKills(obj.lolEUWStatisticsModel?.lifetime?.totalPentaKills!!)
                        this.win = obj.lolEUWStatisticsModel?.lifetime?.win!!.toInt()
                        this.winRate = obj.lolEUWStatisticsModel?.lifetime?.winRate!!.toDouble()
                        this.date = date
                    }
                // Filled in response order and assigned even when empty.
                val lolSegmentEntities: MutableList<LolEuwSegmentEntity> = mutableListOf()
                // Segment statistics are copied as nullable values without defaults, as in the
                // other lol converters.
                obj.lolEUWStatisticsModel?.segments?.forEach { segment ->
                    val lolEuwSegment = LolEuwSegmentEntity().apply {
                        this.imgRegular = segment.imgRegular
                        this.setImgSmall(segment.imgSmall)
                        this.label = segment.label
                        this.mode = segment.mode
                        this.type = segment.type
                        this.averageKDRatio = segment.statistics?.averageKDRatio
                        this.setAverageMinionsMinute(segment.statistics?.averageMinionsMinute)
                        this.averageDamageDealt = segment.statistics?.averageDamageDealt
                        this.setAverageDeaths(segment.statistics?.averageDeaths)
                        this.averageGold = segment.statistics?.averageGold
                        this.averageKills = segment.statistics?.averageKills
                        this.setAverageMinionsKilled(segment.statistics?.averageMinionsKilled)
                        this.matches = segment.statistics?.matches
                        this.setTotalDoubleKills(segment.statistics?.totalDoubleKills)
                        this.totalKDRatio = segment.statistics?.totalKDRatio
                        this.setTotalMinionsMinute(segment.statistics?.totalMinionsMinute)
                        this.totalPentaKills = segment.statistics?.totalPentaKills
                        this.totalQuadraKills = segment.statistics?.totalQuadraKills
                        this.totalTripleKills = segment.statistics?.totalTripleKills
                        this.totalAssists = segment.statistics?.totalAssists
                        this.totalDamageDealt = segment.statistics?.totalDamageDealt
                        this.totaldeaths = segment.statistics?.totaldeaths
                        this.totalGold = segment.statistics?.totalGold
                        this.totalkills = segment.statistics?.totalkills
                        this.setTotalMinionsKilled(segment.statistics?.totalMinionsKilled)
                        this.towerKills = segment.statistics?.towerKills
                        this.win = segment.statistics?.win
                        this.winRate = segment.statistics?.winRate
                    }
                    lolSegmentEntities.add(lolEuwSegment)
                    // Map image keyed by the segment label, with empty-string fallbacks, tagged
                    // GameType.LOL_EUW.id.
                    playerConverter.mapImages?.add(
                        MapImageEntity(
                            segment.label ?: "",
                            segment.imgRegular ?: "",
                            GameType.LOL_EUW.id
                        )
                    )
                }
                // Set only on the full path; the placeholder path writes lolEuwEntity alone.
                playerConverter.lolEuwSegments = lolSegmentEntities
            } else {
                // No lifetime statistics: profile data comes from the LoL EUW game entry, statistics get placeholder values
                playerConverter.lolEuwEntity =
                    LolEuwEntity().apply {
                        // Statistics below are -1 or -1.0, except total penta kills, which is -2;
                        // recentResults is an empty list.
                        this.setPlayerId(obj.playerModel!!.playerId)
                        // Reads games.lolEUW; missing fields fall back to an empty string or 0.
                        this.setGameProfileId(obj.playerModel!!.games?.lolEUW?.gameProfileId ?: "")
                        this.region = obj.playerModel!!.games?.lolEUW?.region ?: ""
                        this.setGamePlayerId(obj.playerModel!!.games?.lolEUW?.gamePlayerId ?: "")
                        this.skillLevel = obj.playerModel!!.games?.lolEUW?.skillLevel ?: 0
                        this.faceitElo = obj.playerModel!!.games?.lolEUW?.faceitElo ?: 0
                        this.gamePlayerName = obj.playerModel!!.games?.lolEUW?.gamePlayerName ?: ""
                        this.averageKDRatio = -1.0
                        this.currentWinningStreak = -1
                        this.longestWinningStreak = -1
                        this.matches = -1
                        this.recentResults = mutableListOf()
                        this.totalKDratio = -1.0
                        this.setTotalPentaKills(-2)
                        this.win = -1
                        this.winRate = -1.0
                        this.date = date
                    }
            }

        }
    }

    /**
     * The outer let runs only for a non-null lolEUN entry. Its it is shadowed twice below, so the
     * entry itself is always read again through obj.playerModel.
     */
    private fun converterLolEun(obj: PlayerResponse, date: Date){
        obj.playerModel!!.games?.lolEUN?.let {
            // True only when the statistics model exists and has a lifetime. With a null model the
            // let yields null, and null == true is false, so the placeholder branch runs.
            if (obj.lolEUNStatisticsModel?.let { it.lifetime != null } == true) {
                // Here it is the statistics model. The inner lifetime test always passes after the
                // test above, and the it.lifetime!! reads below rely on it.
                obj.lolEUNStatisticsModel?.let {
                    if (it.lifetime != null) {
                        // Profile fields fall back to an empty string or 0; the lifetime values
                        // are copied as received.
                        val lolEunEntity =
                            LolEunEntity().apply {
                                 setPlayerId(obj.playerModel!!.playerId)
                                 setGameProfileId(obj.playerModel!!.games?.lolEUN?.gameProfileId ?: "")
                                 region = obj.playerModel!!.games?.lolEUN?.region ?: ""
                                 setGamePlayerId(obj.playerModel!!.games?.lolEUN?.gamePlayerId ?: "")
                                 skillLevel = obj.playerModel!!.games?.lolEUN?.skillLevel ?: 0
                                 faceitElo = obj.playerModel!!.games?.lolEUN?.faceitElo ?: 0
                                 gamePlayerName = obj.playerModel!!.games?.lolEUN?.gamePlayerName ?: ""
                                 averageKDRatio = it.lifetime!!.averageKDRatio
                                 currentWinningStreak = it.lifetime!!.currentWinningStreak
                                 longestWinningStreak = it.lifetime!!.longestWinningStreak
                                 matches = it.lifetime!!.matches
                                 // toMutableList gives the entity its own mutable copy; a null
                                 // recentResults list is not expected here.
                                 recentResults = it.lifetime!!.recentResults.toMutableList()
                                 totalKDratio = it.lifetime!!.totalKDratio
                                 setTotalPentaKills(it.lifetime!!.totalPentaKills)
                                 win = it.lifetime!!.win
                                 winRate = it.lifetime!!.winRate
                                 this.date = date
                            }
                        playerConverter.lolEunEntity = lolEunEntity

                        // Collects segment entities in response order and is assigned below even
                        // when empty.
                        val lolEunSegments = mutableListOf<LolEunSegmentEntity>()
                        // The statistics model is bound as lolEUN because, inside the forEach, it
                        // is the segment and shadows the model.
                        obj.lolEUNStatisticsModel?.let { lolEUN ->
                            lolEUN.segments?.forEach {
                                val segmentLolEunEntity: LolEunSegmentEntity =
                                    LolEunSegmentEntity().apply {
                                        imgRegular = it.imgRegular
                                        setImgSmall(it.imgSmall)
                                        label = it.label
                                        mode = it.mode
                                        type = it.type

                                       averageKDRatio = it.statistics?.averageKDRatio
                                       setAverageMinionsMinute(it.statistics?.averageMinionsMinute)
                                       averageDamageDealt = it.statistics?.averageDamageDealt
                                       setAverageDeaths(it.statistics?.averageDeaths)
                                       averageGold = it.statistics?.averageGold
                                       averageKills = it.statistics?.averageKills
                                       setAverageMinionsKilled(it.statistics?.averageMinionsKilled)
                                       matches = it.statistics?.matches

                                       setTotalDoubleKills(it.statistics?.totalDoubleKills)
                                       totalKDRatio = it.statistics?.totalKDRatio
                                       setTotalMinionsMinute(it.statistics?.totalMinionsMinute)
                                       totalPentaKills = it.statistics?.totalPentaKills
                                       totalQuadraKills = it.statistics?.totalQuadraKills
                                       totalTripleKills = it.statistics?.totalTripleKills
                                       totalAssists = it.statistics?.totalAssists
                                       totalDamageDealt = it.statistics?.totalDamageDealt
                                       totaldeaths = it.statistics?.totaldeaths
                                       totalGold = it.statistics?.totalGold
                                       totalkills = it.statistics?.totalkills
                                       setTotalMinionsKilled(it.statistics?.totalMinionsKilled)
                                       towerKills = it.statistics?.towerKills
                                       win = it.statistics?.win
                                       winRate = it.statistics?.winRate
                                    }
                                lolEunSegments.add(segmentLolEunEntity)
                                // Map image keyed by the segment label, with empty-string
                                // fallbacks, tagged GameType.LOL_EUN.id.
                                playerConverter.mapImages?.add(
                                    MapImageEntity(
                                        it.label ?: "",
                                        it.imgRegular ?: "",
                                        GameType.LOL_EUN.id
                                    )
                                )
                            }
                        }

                        // Assigned only on the full path; the placeholder branch below writes
                        // lolEunEntity alone.
                        playerConverter.lolEunSegments = lolEunSegments
                    }
                }
            }else{
                // No lifetime statistics: placeholder values
                val lolEunEntity =
                    LolEunEntity().apply {
                         // Statistics are -1 or -1.0, except total penta kills, which is -2;
                         // recentResults is an empty list and no map images are added.
                         setPlayerId(obj.playerModel!!.playerId)
                         setGameProfileId(obj.playerModel!!.games?.lolEUN?.gameProfileId ?: "")
                         region = obj.playerModel!!.games?.lolEUN?.region ?: ""
                         setGamePlayerId(obj.playerModel!!.games?.lolEUN?.gamePlayerId ?: "")
                         skillLevel = obj.playerModel!!.games?.lolEUN?.skillLevel ?: 0
                         faceitElo = obj.playerModel!!.games?.lolEUN?.faceitElo ?: 0
                         gamePlayerName = obj.playerModel!!.games?.lolEUN?.gamePlayerName ?: ""
                         averageKDRatio = -1.0
                         currentWinningStreak = -1
                         longestWinningStreak = -1
                         matches = -1
                         recentResults = mutableListOf()
                         totalKDratio = -1.0
                         setTotalPentaKills(-2)
                         win = -1
                         winRate = -1.0
                         this.date = date
                    }
                // Stored even though no segments exist for this path, so a player with a lolEUN
                // entry always gets lolEunEntity.
                playerConverter.lolEunEntity = lolEunEntity
            }
        }
    }

    /**
     * Converts the battalion data of a player into the battalion entity, its segments
     * and their map images. Without lifetime statistics the entity is filled with -1.
     */
    private fun converterBattalion(obj: PlayerResponse, date: Date) {
        // With both the entry and lifetime statistics, the full conversion runs; with only the
        // entry, the else-if branch runs; with no entry, neither branch matches and nothing is
        // written.
        if (obj.playerModel!!.games?.battalion != null && obj.battalionStatisticsModel?.lifetime != null){
            // also binds the lifetime for the copies below; lifetime values, recentResults
            // included, are passed as received.
            obj.battalionStatisticsModel?.lifetime?.also { lifetime ->
                playerConverter.battalionEntity = BattalionEntity(
                    playerId = obj.playerModel!!.playerId,
                    gameProfileId = obj.playerModel!!.games?.battalion?.gameProfileId ?: "",
                    region = obj.playerModel!!.games?.battalion?.region ?: "",
                    regions = obj.playerModel!!.games?.battalion?.regions ?: listOf(),
                    gamePlayerId = obj.playerModel!!.games?.battalion?.gamePlayerId ?: "",
                    skillLevel = obj.playerModel!!.games?.battalion?.skillLevel ?: 0,
                    faceitElo = obj.playerModel!!.games?.battalion?.faceitElo ?: 0,
                    gamePlayerName = obj.playerModel!!.games?.battalion?.gamePlayerName ?: "",
                    assists = lifetime.assists,
                    averageAssists = lifetime.averageAssists,
                    averageDeaths = lifetime.averageDeaths,
                    averageKDRatio = lifetime.averageKDRatio,
                    averageKills = lifetime.averageKills,
                    currentWinStreak = lifetime.currentWinStreak,
                    deaths = lifetime.deaths,
                    kDRatio = lifetime.kDRatio,
                    kills = lifetime.kills,
                    longestWinStreak = lifetime.longestWinStreak,
                    matches = lifetime.matches,
                    totalKDRatio = lifetime.totalKDRatio,
                    winRate = lifetime.winRate,
                    wins = lifetime.wins,
                    date = date,
                    recentResults = lifetime.recentResults
                )

                // Collects segment entities in response order and is assigned even when empty.
                val battalionSegments = mutableListOf<BattalionSegmentEntity>()
                // Segment statistics are passed as nullable values without defaults, so a segment
                // with null statistics produces an entity with null statistic fields.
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
                        kDRatio = battalion.statistics?.kDRatio,
                        kills = battalion.statistics?.kills,
                        matches = battalion.statistics?.matches,
                        totalKDRatio = battalion.statistics?.totalKDRatio,
                        winRate = battalion.statistics?.winRate,
                        wins = battalion.statistics?.wins
                    )
                    // Map image keyed by the segment label, with empty-string fallbacks, tagged
                    // GameType.BATTALION.id.
                    playerConverter.mapImages?.add(MapImageEntity(
                        mapImageId = battalion.label ?: "",
                        imageUrl = battalion.imgRegular ?: "",
                        gameId = GameType.BATTALION.id
                    ))
                }
                // Set only on the full path; the placeholder below writes battalionEntity alone.
                playerConverter.battalionSegments = battalionSegments
            }
        } else if (obj.playerModel!!.games?.battalion != null) {
            // Placeholder entity: profile fallbacks as in the full path, -1 or -1.0 for each
            // statistic and an empty mutable recent-results list, with no segments or map images.
            playerConverter.battalionEntity = BattalionEntity(
                playerId = obj.playerModel!!.playerId,
                gameProfileId = obj.playerModel!!.games?.battalion?.gameProfileId ?: "",
                region = obj.playerModel!!.games?.battalion?.region ?: "",
                regions = obj.playerModel!!.games?.battalion?.regions ?: listOf(),
                gamePlayerId = obj.playerModel!!.games?.battalion?.gamePlayerId ?: "",
                skillLevel = obj.playerModel!!.games?.battalion?.skillLevel ?: 0,
                faceitElo = obj.playerModel!!.games?.battalion?.faceitElo ?: 0,
                gamePlayerName = obj.playerModel!!.games?.battalion?.gamePlayerName ?: "",
                assists = -1,
                averageAssists = -1.0,
                averageDeaths = -1.0,
                averageKDRatio = -1.0,
                averageKills = -1.0,
                currentWinStreak = -1,
                deaths = -1,
                kDRatio = -1.0,
                kills = -1,
                longestWinStreak = -1,
                matches = -1,
                totalKDRatio = -1.0,
                winRate = -1.0,
                wins = -1,
                date = date,
                recentResults = mutableListOf()
            )
        }
    }
}
