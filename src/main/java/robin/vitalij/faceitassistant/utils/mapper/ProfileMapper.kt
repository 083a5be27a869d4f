/*
 * Turns a stored full user projection into the list of per-game cards for the profile screen.
 * transform checks each game entity on the projection in a fixed order. For each one present, it
 * calls a game-specific builder that picks four statistic rows, the recent-results text and the
 * game's metadata from games. Each builder then calls a matching ranking builder, which takes the
 * player id and country from the shared user entity. The cards are sorted so that games with more
 * matches come first, and every builder needs userEntity to be set because each one dereferences
 * it with !!.
 */
package robin.vitalij.faceitassistant.utils.mapper

import android.content.Context
import android.text.SpannableString
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.recentResults
import robin.vitalij.faceitassistant.common.extensions.recentResultsInt
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolEntityImpl
import robin.vitalij.faceitassistant.db.projection.FullUserProjection
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.enums.GameType.*
import robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter.RankingPlayerModel
import robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.ProfileAdapterImpl
import robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.game.GameHomeModel

/**
 * The Context is used only to resolve the string resources that label each statistic row. No other
 * state is kept between calls.
 */
class ProfileMapper(private val context: Context) {

    /**
     * Returns an empty list for a null projection or for one with no game entities. Otherwise it
     * adds one card per non-null game entity in the order below, then sorts by matches in
     * descending order. The sort is stable, so cards with equal matches keep this order. For
     * example, CS:GO with 120 matches, Dota2 with 120 and PUBG with 300 come out as PUBG, CS:GO,
     * Dota2. The result is the List returned by sortedByDescending, not the ArrayList built here.
     */
    fun transform(userProjection: FullUserProjection?) =
        ArrayList<ProfileAdapterImpl>().apply {
            if (userProjection != null) {
                // Each null check also guards the !! inside the matching builder, which reads the
                // same entity from the projection again.
                if (userProjection.userProjection.csGoEntity != null) {
                    add(getCsGo(userProjection))
                }
                if (userProjection.userProjection.dota2Entity != null) {
                    add(getDota2(userProjection))
                }
                if (userProjection.userProjection.wotRuEntity != null) {
                    add(getWotRu(userProjection))
                }
                if (userProjection.userProjection.wotEuEntity != null) {
                    add(getWotEu(userProjection))
                }
                if (userProjection.userProjection.wotNaEntity != null) {
                    add(getWotNa(userProjection))
                }
                if (userProjection.userProjection.pubgEntity != null) {
                    add(getPubg(userProjection))
                }
                if (userProjection.userProjection.battalionEntity != null) {
                    add(getBattalion(userProjection))
                }
                if (userProjection.userProjection.lolEntity != null) {
                    // All LoL servers share one builder. The entity is passed in, so getLol never
                    // reads a projection field itself, and gameType selects both the metadata
                    // entry and the ranking gameId.
                    add(getLol(userProjection, LOL, userProjection.userProjection.lolEntity!!))
                }
                if (userProjection.userProjection.lolNaEntity != null) {
                    add(
                        getLol(
                            userProjection,
                            LOL_NA,
                            userProjection.userProjection.lolNaEntity!!
                        )
                    )
                }
                if (userProjection.userProjection.lolEuwEntity != null) {
                    add(
                        getLol(
                            userProjection,
                            LOL_EUW,
                            userProjection.userProjection.lolEuwEntity!!
                        )
                    )
                }
                if (userProjection.userProjection.lolEunEntity != null) {
                    add(
                        getLol(
                            userProjection,
                            LOL_EUN,
                            userProjection.userProjection.lolEunEntity!!
                        )
                    )
                }
            }
        }.sortedByDescending { it.matches }

    /**
     * Builds the CS:GO card. A card whose matches is -1 is still added, but with no statistic rows
     * and with -1 as matches. That places it after every card with zero or more matches when
     * transform sorts.
     */
    private fun getCsGo(userProjection: FullUserProjection): GameHomeModel {
        // The game metadata may be absent from games. In that case name, avatar and flag stay empty
        // on the card, while statistics and rankings are still filled from the user entity.
        val gameEntity = userProjection.games.firstOrNull { it.gameId == CS_GO.id }
        val user = userProjection.userProjection.csGoEntity!!
        // Rows are added in display order: matches, win percentage, average headshots and K/D
        // ratio. matches is an Int and is passed as a Double to match the other values.
        val list = ArrayList<ItemStatisticsModel>().apply {
            // When matches is -1, no rows are added. Skill level, Elo, recent results and rankings
            // are still filled in below.
            if (user.matches != -1) {
                add(ItemStatisticsModel(context.getString(R.string.matches), user.matches.toDouble()))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.wins_percent),
                    user.winRate
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.average_headshots),
                    user.averageHeadshots
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.killed_died),
                    user.averageKDRatio
                ))
            }
        }
        // friendIds comes from the shared user entity, not from the game entity. The !! throws if
        // the projection has a game entity but no user entity.
        return GameHomeModel(
            nickname = gameEntity?.longLabel ?: "",
            avatar = gameEntity?.imageAvatar ?: "",
            icon = gameEntity?.flagImgL ?: "",
            friendIds = userProjection.userProjection.userEntity!!.friendsIds,
            statisticsModels = list,
            gameType = CS_GO,
            faceitLvl = user.skillLevel,
            faceitElo = user.faceitElo,
            spannableString = user.recentResults.recentResults(),
            rankingModel = getRankingsModelsCsGo(userProjection.userProjection),
            matches = user.matches
        )
    }

    /**
     * Returns one or two ranking entries for CS:GO. The first always carries the user's country. A
     * second copy with country set to null is added only when the regions list is non-null and
     * empty. For example, regions = [] gives [region with country, region with null], while
     * regions = null or a list with any element gives only the first entry. A null entity or a
     * null region yields an empty-string region instead of failing.
     */
    private fun getRankingsModelsCsGo(userProjection: PlayerConverter): ArrayList<RankingPlayerModel> {
        val list = ArrayList<RankingPlayerModel>()
        list.add(
            RankingPlayerModel(
                gameId = CS_GO.id,
                playerId = userProjection.userEntity!!.playerId,
                region = userProjection.csGoEntity?.region ?: "",
                country = userProjection.userEntity!!.country
            )
        )
        userProjection.csGoEntity?.regions?.forEach {
            CS_GO.id
            userProjection.userEntity!!.playerId
        }

        // Comparing with true keeps a null regions list from adding the second entry, because
        // null?.isEmpty() evaluates to null.
        if (userProjection.csGoEntity?.regions?.isEmpty() == true) {
            list.add(
                RankingPlayerModel(
                    gameId = CS_GO.id,
                    playerId = userProjection.userEntity!!.playerId,
                    region = userProjection.csGoEntity?.region ?: "",
                    country = null
                )
            )
        }
        return list
    }

    /**
     * Builds the Dota2 card the same way as the CS:GO card. The rows are matches, win percentage,
     * K/D ratio and average gold per minute, in that order.
     */
    private fun getDota2(userProjection: FullUserProjection): GameHomeModel {
        val gameEntity = userProjection.games.firstOrNull { it.gameId == DOTA2.id }
        val user = userProjection.userProjection.dota2Entity!!
        val list = ArrayList<ItemStatisticsModel>().apply {
            // As for CS:GO, matches of -1 leaves the statistic list empty while the rest of the
            // card is still filled in.
            if (user.matches != -1) {
                add(ItemStatisticsModel(context.getString(R.string.matches), user.matches.toDouble()))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.wins_percent),
                    user.winRate
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.killed_died),
                    user.averageKDRatio
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.average_g_m),
                    user.averageGoldMinute
                ))
            }
        }
        return GameHomeModel(
            nickname = gameEntity?.longLabel ?: "",
            avatar = gameEntity?.imageAvatar ?: "",
            icon = gameEntity?.flagImgL ?: "",
            friendIds = userProjection.userProjection.userEntity!!.friendsIds,
            statisticsModels = list,
            gameType = DOTA2,
            faceitLvl = user.skillLevel,
            faceitElo = user.faceitElo,
            spannableString = user.recentResults.recentResults(),
            rankingModel = getRankingsModelsDota2(userProjection.userProjection),
            matches = user.matches
        )
    }

    /**
     * Has the same shape as the CS:GO rankings. The safe calls let a null Dota2 entity yield an
     * empty region and skip the country-less second entry.
     */
    private fun getRankingsModelsDota2(userProjection: PlayerConverter): ArrayList<RankingPlayerModel> {
        val list = ArrayList<RankingPlayerModel>()
        list.add(
            RankingPlayerModel(
                gameId = DOTA2.id,
                playerId = userProjection.userEntity!!.playerId,
                region = userProjection.dota2Entity?.region ?: "",
                country = userProjection.userEntity!!.country
            )
        )
        userProjection.dota2Entity?.regions?.forEach {
            DOTA2.id
            userProjection.userEntity!!.playerId
        }

        // The second entry, with a null country, appears only for a non-null, empty regions list.
        if (userProjection.dota2Entity?.regions?.isEmpty() == true) {
            list.add(
                RankingPlayerModel(
                    gameId = DOTA2.id,
                    playerId = userProjection.userEntity!!.playerId,
                    region = userProjection.dota2Entity?.region ?: "",
                    country = null
                )
            )
        }
        return list
    }

    /**
     * Builds the WoT RU card. Its rows are matches, win percentage, average damage and total
     * kills. Its recent results go through recentResultsInt instead of recentResults, as on the
     * other WoT servers and LoL.
     */
    private fun getWotRu(userProjection: FullUserProjection): GameHomeModel {
        val gameEntity = userProjection.games.firstOrNull { it.gameId == WOT_RU.id }
        val user = userProjection.userProjection.wotRuEntity!!
        val list = ArrayList<ItemStatisticsModel>().apply {
            if (user.matches != -1) {
                add(ItemStatisticsModel(context.getString(R.string.matches), user.matches.toDouble()))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.wins_percent),
                    user.winRate
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.average_damage),
                    user.averageDamageDealt
                ))
                // totalKills is a whole count and is converted to Double for the row.
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.kills),
                    user.totalKills.toDouble()
                ))
            }
        }
        return GameHomeModel(
            nickname = gameEntity?.longLabel ?: "",
            avatar = gameEntity?.imageAvatar ?: "",
            icon = gameEntity?.flagImgL ?: "",
            friendIds = userProjection.userProjection.userEntity!!.friendsIds,
            statisticsModels = list,
            gameType = WOT_RU,
            faceitLvl = user.skillLevel,
            faceitElo = user.faceitElo,
            spannableString = user.recentResults.recentResultsInt(),
            rankingModel = getRankingsModelsWotRu(userProjection.userProjection),
            matches = user.matches
        )
    }

    /**
     * Unlike the CS:GO and Dota2 versions, this reads wotRuEntity with !! and accesses its regions
     * with no null check. It therefore relies on transform having found the entity, and region is
     * used as is, with no empty-string fallback.
     */
    private fun getRankingsModelsWotRu(userProjection: PlayerConverter): ArrayList<RankingPlayerModel> {
        val list = ArrayList<RankingPlayerModel>()
        list.add(
            RankingPlayerModel(
                gameId = WOT_RU.id,
                playerId = userProjection.userEntity!!.playerId,
                region = userProjection.wotRuEntity!!.region,
                country = userProjection.userEntity!!.country
            )
        )
        userProjection.wotRuEntity!!.regions.forEach {
            WOT_RU.id
            userProjection.userEntity!!.playerId
        }
        // An empty regions list adds the country-less copy. A list with any elements leaves a
        // single entry.
        if (userProjection.wotRuEntity!!.regions.isEmpty()) {
            list.add(
                RankingPlayerModel(
                    gameId = WOT_RU.id,
                    playerId = userProjection.userEntity!!.playerId,
                    region = userProjection.wotRuEntity!!.region,
                    country = null
                )
            )
        }
        return list
    }

    /**
     * Builds the WoT EU card with the same layout as WoT RU. It differs only in the entity it
     * reads, its game type WOT_EU and its ranking builder.
     */
    private fun getWotEu(userProjection: FullUserProjection): GameHomeModel {
        val gameEntity = userProjection.games.firstOrNull { it.gameId == WOT_EU.id }
        val user = userProjection.userProjection.wotEuEntity!!
        val list = ArrayList<ItemStatisticsModel>().apply {
            // When matches is -1, no rows are added.
            if (user.matches != -1) {
                add(
                    ItemStatisticsModel(context.getString(R.string.matches),
                    user.matches.toDouble()
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.wins_percent),
                    user.winRate
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.average_damage),
                    user.averageDamageDealt
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.kills),
                    user.totalKills.toDouble()
                ))
            }
        }
        return GameHomeModel(
            nickname = gameEntity?.longLabel ?: "",
            avatar = gameEntity?.imageAvatar ?: "",
            icon = gameEntity?.flagImgL ?: "",
            friendIds = userProjection.userProjection.userEntity!!.friendsIds,
            statisticsModels = list,
            gameType = WOT_EU,
            faceitLvl = user.skillLevel,
            faceitElo = user.faceitElo,
            spannableString = user.recentResults.recentResultsInt(),
            rankingModel = getRankingsModelsWotEu(userProjection.userProjection),
            matches = user.matches
        )
    }

    /**
     * Mirrors the WoT RU rankings for WOT_EU and, in the same way, needs wotEuEntity and its
     * regions to be non-null.
     */
    private fun getRankingsModelsWotEu(userProjection: PlayerConverter): ArrayList<RankingPlayerModel> {
        val list = ArrayList<RankingPlayerModel>()
        list.add(
            RankingPlayerModel(
                gameId = WOT_EU.id,
                playerId = userProjection.userEntity!!.playerId,
                region = userProjection.wotEuEntity!!.region,
                country = userProjection.userEntity!!.country
            )
        )
        userProjection.wotEuEntity!!.regions.forEach {
            WOT_EU.id
            userProjection.userEntity!!.playerId
        }
        // The country-less second entry is added only when regions has no elements.
        if (userProjection.wotEuEntity!!.regions.isEmpty()) {
            list.add(
                RankingPlayerModel(
                    gameId = WOT_EU.id,
                    playerId = userProjection.userEntity!!.playerId,
                    region = userProjection.wotEuEntity!!.region,
                    country = null
                )
            )
        }
        return list
    }

    /**
     * Builds the WoT NA card with the same rows and the same recentResultsInt formatting as the
     * other WoT servers.
     */
    private fun getWotNa(userProjection: FullUserProjection): GameHomeModel {
        val gameEntity = userProjection.games.firstOrNull { it.gameId == WOT_NA.id }
        val user = userProjection.userProjection.wotNaEntity!!
        val list = ArrayList<ItemStatisticsModel>().apply {
            if (user.matches != -1) {
                add(ItemStatisticsModel(context.getString(R.string.matches), user.matches.toDouble()))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.wins_percent),
                    user.winRate
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.average_damage),
                    user.averageDamageDealt
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.kills),
                    user.totalKills.toDouble()
                ))
            }
        }
        return GameHomeModel(
            nickname = gameEntity?.longLabel ?: "",
            avatar = gameEntity?.imageAvatar ?: "",
            icon = gameEntity?.flagImgL ?: "",
            friendIds = userProjection.userProjection.userEntity!!.friendsIds,
            statisticsModels = list,
            gameType = WOT_NA,
            faceitLvl = user.skillLevel,
            faceitElo = user.faceitElo,
            spannableString = user.recentResults.recentResultsInt(),
            rankingModel = getRankingsModelsWotNa(userProjection.userProjection),
            matches = user.matches
        )
    }

    /**
     * Mirrors the other WoT ranking builders for WOT_NA. wotNaEntity must be non-null, which
     * transform checks before calling getWotNa.
     */
    private fun getRankingsModelsWotNa(userProjection: PlayerConverter): ArrayList<RankingPlayerModel> {
        val list = ArrayList<RankingPlayerModel>()
        list.add(
            RankingPlayerModel(
                gameId = WOT_NA.id,
                playerId = userProjection.userEntity!!.playerId,
                region = userProjection.wotNaEntity!!.region,
                country = userProjection.userEntity!!.country
            )
        )
        userProjection.wotNaEntity!!.regions.forEach {
            WOT_NA.id
            userProjection.userEntity!!.playerId
        }
        // A non-empty regions list leaves only the entry that carries the country.
        if (userProjection.wotNaEntity!!.regions.isEmpty()) {
            list.add(
                RankingPlayerModel(
                    gameId = WOT_NA.id,
                    playerId = userProjection.userEntity!!.playerId,
                    region = userProjection.wotNaEntity!!.region,
                    country = null
                )
            )
        }
        return list
    }

    /**
     * Builds the PUBG card. PUBG counts matches in totalMatches, and that field drives both the -1
     * check and the matches value that transform sorts on.
     */
    private fun getPubg(userProjection: FullUserProjection): GameHomeModel {
        val gameEntity = userProjection.games.firstOrNull { it.gameId == PUBG.id }
        val user = userProjection.userProjection.pubgEntity!!
        val list = ArrayList<ItemStatisticsModel>().apply {
            // When totalMatches is -1, the card has no rows but keeps level, Elo and rankings.
            if (user.totalMatches != -1) {
                add(ItemStatisticsModel(context.getString(R.string.matches), user.totalMatches.toDouble()))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.wins_percent),
                    user.winRate
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.average_damage),
                    user.averageDamageDealt
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.kills),
                    user.totalKills.toDouble()
                ))
            }
        }
        // PUBG shows no recent results: spannableString is always an empty SpannableString,
        // whatever the entity holds.
        return GameHomeModel(
            nickname = gameEntity?.longLabel ?: "",
            avatar = gameEntity?.imageAvatar ?: "",
            icon = gameEntity?.flagImgL ?: "",
            friendIds = userProjection.userProjection.userEntity!!.friendsIds,
            statisticsModels = list,
            gameType = PUBG,
            faceitLvl = user.skillLevel,
            faceitElo = user.faceitElo,
            spannableString = SpannableString(""),
            rankingModel = getRankingsModelsPubg(userProjection.userProjection),
            matches = user.totalMatches
        )
    }

    /**
     * Same rule as the WoT rankings: pubgEntity and its regions are read with no null fallback,
     * and an empty regions list adds a second entry with a null country.
     */
    private fun getRankingsModelsPubg(userProjection: PlayerConverter): ArrayList<RankingPlayerModel> {
        val list = ArrayList<RankingPlayerModel>()
        list.add(
            RankingPlayerModel(
                gameId = PUBG.id,
                playerId = userProjection.userEntity!!.playerId,
                region = userProjection.pubgEntity!!.region,
                country = userProjection.userEntity!!.country
            )
        )
        userProjection.pubgEntity!!.regions.forEach {
            PUBG.id
            userProjection.userEntity!!.playerId
        }
        if (userProjection.pubgEntity!!.regions.isEmpty()) {
            list.add(
                RankingPlayerModel(
                    gameId = PUBG.id,
                    playerId = userProjection.userEntity!!.playerId,
                    region = userProjection.pubgEntity!!.region,
                    country = null
                )
            )
        }
        return list
    }

    /**
     * Shared by all four LoL servers. Win percentage comes from averageWins, and there are two K/D
     * rows: the average per match, then the total.
     */
    private fun getLol(
        userProjection: FullUserProjection,
        gameType: GameType,
        user: LolEntityImpl
    ): GameHomeModel {
        // gameType picks the metadata entry, so each server can have its own name, avatar and
        // flag. A missing entry leaves those fields empty.
        val gameEntity = userProjection.games.firstOrNull { it.gameId == gameType.id }
        val list = ArrayList<ItemStatisticsModel>().apply {
            // When totalMatches is -1, no rows are added, and the card sorts after servers that
            // have stats.
            if (user.totalMatches != -1) {
                add(ItemStatisticsModel(context.getString(R.string.matches), user.totalMatches.toDouble()))
                add(ItemStatisticsModel(context.getString(R.string.wins_percent), user.averageWins))
                add(ItemStatisticsModel(context.getString(R.string.average_k_d_ratio), user.averageKdRatio))
                add(ItemStatisticsModel(context.getString(R.string.k_d_ratio), user.totalKdRatio))
            }
        }
        // recentResults may be null here. In that case an empty SpannableString is used instead of
        // calling recentResultsInt.
        return GameHomeModel(
            nickname = gameEntity?.longLabel ?: "",
            avatar = gameEntity?.imageAvatar ?: "",
            icon = gameEntity?.flagImgL ?: "",
            friendIds = userProjection.userProjection.userEntity!!.friendsIds,
            statisticsModels = list,
            gameType = gameType,
            faceitLvl = user.skillLevel,
            faceitElo = user.faceitElo,
            spannableString = user.recentResults?.recentResultsInt() ?: SpannableString(""),
            rankingModel = getRankingsModelsLol(userProjection.userProjection, user, gameType),
            matches = user.totalMatches
        )
    }


    /**
     * Takes the entity directly instead of reading a projection field, so the same code serves
     * LOL, LOL_NA, LOL_EUW and LOL_EUN. Only the player id and country come from userProjection.
     */
    private fun getRankingsModelsLol(
        userProjection: PlayerConverter,
        user: LolEntityImpl,
        gameType: GameType
    ): ArrayList<RankingPlayerModel> {
        val list = ArrayList<RankingPlayerModel>()
        list.add(
            RankingPlayerModel(
                gameId = gameType.id,
                playerId = userProjection.userEntity!!.playerId,
                region = user.region,
                country = userProjection.userEntity!!.country
            )
        )
        user.regions.forEach {
            gameType.id
            userProjection.userEntity!!.playerId
        }
        // For example, an empty regions list yields two entries for this server: one with the
        // user's country and one with a null country.
        if (user.regions.isEmpty()) {
            list.add(
                RankingPlayerModel(
                    gameId = gameType.id,
                    playerId = userProjection.userEntity!!.playerId,
                    region = user.region,
                    country = null
                )
            )
        }
        return list
    }

    /**
     * Builds the Battalion card. Its rows are matches, win percentage, average assists and average
     * kills.
     */
    private fun getBattalion(userProjection: FullUserProjection): GameHomeModel {
        val gameEntity = userProjection.games.firstOrNull { it.gameId == BATTALION.id }
        val battalion = userProjection.userProjection.battalionEntity!!
        val list = ArrayList<ItemStatisticsModel>().apply {
            // When matches is -1, the statistics stay empty and the card still carries -1 as
            // matches for sorting.
            if (battalion.matches != -1) {
                add(ItemStatisticsModel(context.getString(R.string.matches), battalion.matches.toDouble()))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.wins_percent),
                    battalion.winRate
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.average_assist),
                    battalion.averageAssists
                ))
                add(
                    ItemStatisticsModel(
                    context.getString(R.string.average_kills),
                    battalion.averageKills
                ))
            }
        }
        // A null recentResults is turned into an empty string by orEmpty before recentResults()
        // formats it. LoL, by contrast, substitutes an empty SpannableString directly.
        return GameHomeModel(
            nickname = gameEntity?.longLabel ?: "",
            avatar = gameEntity?.imageAvatar ?: "",
            icon = gameEntity?.flagImgL ?: "",
            friendIds = userProjection.userProjection.userEntity!!.friendsIds,
            statisticsModels = list,
            gameType = BATTALION,
            faceitLvl = battalion.skillLevel,
            faceitElo = battalion.faceitElo,
            spannableString = battalion.recentResults.orEmpty().recentResults(),
            rankingModel = getRankingsModelsBattalion(userProjection.userProjection),
            matches = battalion.matches
        )
    }

    /**
     * Battalion's region and regions are both nullable. A null region becomes an empty string, and
     * a null regions list adds no second entry because the check compares with true.
     */
    private fun getRankingsModelsBattalion(userProjection: PlayerConverter): ArrayList<RankingPlayerModel> {
        val list = ArrayList<RankingPlayerModel>()
        list.add(
            RankingPlayerModel(
                gameId = BATTALION.id,
                playerId = userProjection.userEntity!!.playerId,
                region = userProjection.battalionEntity!!.region ?: "",
                country = userProjection.userEntity!!.country
            )
        )
        userProjection.battalionEntity!!.regions?.forEach {
            BATTALION.id
            userProjection.userEntity!!.playerId
        }
        // Only a non-null, empty regions list adds the copy with a null country.
        if (userProjection.battalionEntity!!.regions?.isEmpty() == true) {
            list.add(
                RankingPlayerModel(
                    gameId = BATTALION.id,
                    playerId = userProjection.userEntity!!.playerId,
                    region = userProjection.battalionEntity!!.region ?: "",
                    country = null
                )
            )
        }

        return list
    }

}
