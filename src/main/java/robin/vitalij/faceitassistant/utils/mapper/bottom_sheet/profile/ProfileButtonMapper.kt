/*
 * Turns a player's profile response into the ordered row list for the profile bottom sheet: one
 * header row, then one game row for each game whose statistics block is present. Each game row
 * pulls its artwork and label from the supplied game entities by matching game id. It takes level
 * and Elo from the player's per-game entry, and lifetime numbers from that game's statistics
 * model. Nothing is cached between calls, so the same mapper can transform several responses, each
 * producing a fresh list.
 */
package robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.profile

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.recentResults
import robin.vitalij.faceitassistant.common.extensions.recentResultsInt
import robin.vitalij.faceitassistant.common.extensions.recentResultsPubg
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileBottomViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileGamesBottomViewModel

/**
 * Holds the context for string lookups, the known game entities used for images and labels, and
 * the friend flag copied onto the header row.
 */
class ProfileButtonMapper(
    private val context: Context,
    private val games: List<GamesFaceItEntity>,
    private val isFriend: Boolean
) {
    /**
     * Builds the list top to bottom in a fixed order: header, CS_GO, PUBG, BATTALION, DOTA2, WOT
     * RU/EU/NA, LOL, LOL NA, LOL EUN, LOL EUW. For example, a player with only CS_GO and PUBG
     * statistics yields three rows: the header, then CS_GO, then PUBG. A null response still
     * yields one header row whose fields are all null apart from isFriend.
     */
    fun transform(value: PlayerResponse?): MutableList<ProfileBottomImpl> {
        val result = mutableListOf<ProfileBottomImpl>()

        // The header is added unconditionally, so the result is never empty and index 0 is always
        // the profile row.
        result.add(
            ProfileBottomViewModel(
                avatar = value?.playerModel?.avatar,
                coverImage = value?.playerModel?.coverImage,
                profileName = value?.playerModel?.nickname,
                playerId = value?.playerModel?.playerId,
                isFriend = isFriend
            )
        )

        // The null check on the statistics block also proves value is non-null, which is why the
        // fields below read value without a safe call. If no entity in games has this game id, the
        // image, cover and label are all null, but the row is still added. The three firstOrNull
        // calls each scan the list separately and return the same first match. Kills come from the
        // model's getKills() rather than a lifetime field.
        if (value?.csGoStatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    profileImage = games.firstOrNull { it.gameId == GameType.CS_GO.id }?.imageAvatar,
                    coverImage = games.firstOrNull { it.gameId == GameType.CS_GO.id }?.cover,
                    profileName = games.firstOrNull { it.gameId == GameType.CS_GO.id }?.longLabel,
                    faceitLvl = value.playerModel?.games?.csGo?.skillLevel,
                    faceitElo = value.playerModel?.games?.csGo?.faceitElo,
                    recentsResults = value.csGoStatisticsModel?.lifetime?.recentResults?.recentResults(),
                    matches = value.csGoStatisticsModel?.lifetime?.matches,
                    wins = value.csGoStatisticsModel?.lifetime?.wins,
                    averageWins = value.csGoStatisticsModel?.lifetime?.winRate,
                    kills = value.csGoStatisticsModel?.getKills()
                )
            )
        }

        // PUBG differs from the others in its field names: matches come from totalMatches, kills
        // from totalKills, and recent results go through recentResultsPubg instead of
        // recentResults.
        if (value?.pubgStatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    profileImage = games.firstOrNull { it.gameId == GameType.PUBG.id }?.imageAvatar,
                    coverImage = games.firstOrNull { it.gameId == GameType.PUBG.id }?.cover,
                    profileName = games.firstOrNull { it.gameId == GameType.PUBG.id }?.longLabel,
                    faceitLvl = value.playerModel?.games?.pubg?.skillLevel,
                    faceitElo = value.playerModel?.games?.pubg?.faceitElo,
                    recentsResults = value.pubgStatisticsModel?.lifetime?.recentResults?.recentResultsPubg(),
                    matches = value.pubgStatisticsModel?.lifetime?.totalMatches,
                    wins = value.pubgStatisticsModel?.lifetime?.wins,
                    averageWins = value.pubgStatisticsModel?.lifetime?.winRate,
                    kills = value.pubgStatisticsModel?.lifetime?.totalKills
                )
            )
        }

        // Same row shape as CS_GO, but kills are read straight from the lifetime block and recent
        // results use recentResults.
        if (value?.battalionStatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    profileImage = games.firstOrNull { it.gameId == GameType.BATTALION.id }?.imageAvatar,
                    coverImage = games.firstOrNull { it.gameId == GameType.BATTALION.id }?.cover,
                    profileName = games.firstOrNull { it.gameId == GameType.BATTALION.id }?.longLabel,
                    faceitLvl = value.playerModel?.games?.battalion?.skillLevel,
                    faceitElo = value.playerModel?.games?.battalion?.faceitElo,
                    recentsResults = value.battalionStatisticsModel?.lifetime?.recentResults?.recentResults(),
                    matches = value.battalionStatisticsModel?.lifetime?.matches,
                    wins = value.battalionStatisticsModel?.lifetime?.wins,
                    averageWins = value.battalionStatisticsModel?.lifetime?.winRate,
                    kills = value.battalionStatisticsModel?.lifetime?.kills
                )
            )
        }
        // Dota 2 reuses the generic row but puts other figures in two slots. The wins slot carries
        // average gold per minute and the kills slot carries the current win streak, both
        // converted with toInt().
        if (value?.dota2StatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    profileImage = games.firstOrNull { it.gameId == GameType.DOTA2.id }?.imageAvatar,
                    coverImage = games.firstOrNull { it.gameId == GameType.DOTA2.id }?.cover,
                    profileName = games.firstOrNull { it.gameId == GameType.DOTA2.id }?.longLabel,
                    faceitLvl = value.playerModel?.games?.dota2?.skillLevel,
                    faceitElo = value.playerModel?.games?.dota2?.faceitElo,
                    recentsResults = value.dota2StatisticsModel?.lifetime?.recentResults?.recentResults(),
                    matches = value.dota2StatisticsModel?.lifetime?.matches,
                    wins = value.dota2StatisticsModel?.lifetime?.averageGoldMinute?.toInt(),
                    averageWins = value.dota2StatisticsModel?.lifetime?.winRate,
                    kills = value.dota2StatisticsModel?.lifetime?.currentWinStreak?.toInt()
                ).also {
                    // Because the wins and kills slots hold different figures here, their titles
                    // are replaced with matching strings. The other rows keep whatever titles the
                    // row model sets by default.
                    it.titleOne = context.getString(R.string.average_gold_minute_short)
                    it.titleTwo = context.getString(R.string.current_win_streak)
                }
            )
        }
        // The WOT rows read wins from the field named win and turn recent results into integers
        // with recentResultsInt. The RU, EU and NA rows differ only in their statistics model,
        // player-games entry and game id.
        if (value?.wotStatisticsRuModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    profileImage = games.firstOrNull { it.gameId == GameType.WOT_RU.id }?.imageAvatar,
                    coverImage = games.firstOrNull { it.gameId == GameType.WOT_RU.id }?.cover,
                    profileName = games.firstOrNull { it.gameId == GameType.WOT_RU.id }?.longLabel,
                    faceitLvl = value.playerModel?.games?.wotRU?.skillLevel,
                    faceitElo = value.playerModel?.games?.wotRU?.faceitElo,
                    recentsResults = value.wotStatisticsRuModel?.lifetime?.recentResults?.recentResultsInt(),
                    matches = value.wotStatisticsRuModel?.lifetime?.matches,
                    wins = value.wotStatisticsRuModel?.lifetime?.win,
                    averageWins = value.wotStatisticsRuModel?.lifetime?.winRate,
                    kills = value.wotStatisticsRuModel?.lifetime?.totalKills
                )
            )
        }
        // EU region: same mapping as the RU row, keyed by WOT_EU and the wotEU entry.
        if (value?.wotStatisticsEuModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    profileImage = games.firstOrNull { it.gameId == GameType.WOT_EU.id }?.imageAvatar,
                    coverImage = games.firstOrNull { it.gameId == GameType.WOT_EU.id }?.cover,
                    profileName = games.firstOrNull { it.gameId == GameType.WOT_EU.id }?.longLabel,
                    faceitLvl = value.playerModel?.games?.wotEU?.skillLevel,
                    faceitElo = value.playerModel?.games?.wotEU?.faceitElo,
                    recentsResults = value.wotStatisticsEuModel?.lifetime?.recentResults?.recentResultsInt(),
                    matches = value.wotStatisticsEuModel?.lifetime?.matches,
                    wins = value.wotStatisticsEuModel?.lifetime?.win,
                    averageWins = value.wotStatisticsEuModel?.lifetime?.winRate,
                    kills = value.wotStatisticsEuModel?.lifetime?.totalKills
                )
            )
        }
        // NA region: same mapping as the RU row, keyed by WOT_NA and the wotNA entry.
        if (value?.wotStatisticsNaModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    profileImage = games.firstOrNull { it.gameId == GameType.WOT_NA.id }?.imageAvatar,
                    coverImage = games.firstOrNull { it.gameId == GameType.WOT_NA.id }?.cover,
                    profileName = games.firstOrNull { it.gameId == GameType.WOT_NA.id }?.longLabel,
                    faceitLvl = value.playerModel?.games?.wotNA?.skillLevel,
                    faceitElo = value.playerModel?.games?.wotNA?.faceitElo,
                    recentsResults = value.wotStatisticsNaModel?.lifetime?.recentResults?.recentResultsInt(),
                    matches = value.wotStatisticsNaModel?.lifetime?.matches,
                    wins = value.wotStatisticsNaModel?.lifetime?.win,
                    averageWins = value.wotStatisticsNaModel?.lifetime?.winRate,
                    kills = value.wotStatisticsNaModel?.lifetime?.totalKills
                )
            )
        }
        // LOL rows use win and recentResultsInt like WOT, but take kills from the model's
        // getKills() instead of a lifetime field.
        if (value?.lolStatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    profileImage = games.firstOrNull { it.gameId == GameType.LOL.id }?.imageAvatar,
                    coverImage = games.firstOrNull { it.gameId == GameType.LOL.id }?.cover,
                    profileName = games.firstOrNull { it.gameId == GameType.LOL.id }?.longLabel,
                    faceitLvl = value.playerModel?.games?.lol?.skillLevel,
                    faceitElo = value.playerModel?.games?.lol?.faceitElo,
                    recentsResults = value.lolStatisticsModel?.lifetime?.recentResults?.recentResultsInt(),
                    matches = value.lolStatisticsModel?.lifetime?.matches,
                    wins = value.lolStatisticsModel?.lifetime?.win,
                    averageWins = value.lolStatisticsModel?.lifetime?.winRate,
                    kills = value.lolStatisticsModel?.getKills()
                )
            )
        }
        // NA region of LOL, keyed by LOL_NA and the lolNA player-games entry.
        if (value?.lolNaStatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    profileImage = games.firstOrNull { it.gameId == GameType.LOL_NA.id }?.imageAvatar,
                    coverImage = games.firstOrNull { it.gameId == GameType.LOL_NA.id }?.cover,
                    profileName = games.firstOrNull { it.gameId == GameType.LOL_NA.id }?.longLabel,
                    faceitLvl = value.playerModel?.games?.lolNA?.skillLevel,
                    faceitElo = value.playerModel?.games?.lolNA?.faceitElo,
                    recentsResults = value.lolNaStatisticsModel?.lifetime?.recentResults?.recentResultsInt(),
                    matches = value.lolNaStatisticsModel?.lifetime?.matches,
                    wins = value.lolNaStatisticsModel?.lifetime?.win,
                    averageWins = value.lolNaStatisticsModel?.lifetime?.winRate,
                    kills = value.lolNaStatisticsModel?.getKills()
                )
            )
        }
        // EUN region of LOL, keyed by LOL_EUN and the lolEUN player-games entry.
        if (value?.lolEUNStatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    profileImage = games.firstOrNull { it.gameId == GameType.LOL_EUN.id }?.imageAvatar,
                    coverImage = games.firstOrNull { it.gameId == GameType.LOL_EUN.id }?.cover,
                    profileName = games.firstOrNull { it.gameId == GameType.LOL_EUN.id }?.longLabel,
                    faceitLvl = value.playerModel?.games?.lolEUN?.skillLevel,
                    faceitElo = value.playerModel?.games?.lolEUN?.faceitElo,
                    recentsResults = value.lolEUNStatisticsModel?.lifetime?.recentResults?.recentResultsInt(),
                    matches = value.lolEUNStatisticsModel?.lifetime?.matches,
                    wins = value.lolEUNStatisticsModel?.lifetime?.win,
                    averageWins = value.lolEUNStatisticsModel?.lifetime?.winRate,
                    kills = value.lolEUNStatisticsModel?.getKills()
                )
            )
        }
        // EUW region of LOL, keyed by LOL_EUW and the lolEUW player-games entry. It is the last
        // row that can be appended.
        if (value?.lolEUWStatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    profileImage = games.firstOrNull { it.gameId == GameType.LOL_EUW.id }?.imageAvatar,
                    coverImage = games.firstOrNull { it.gameId == GameType.LOL_EUW.id }?.cover,
                    profileName = games.firstOrNull { it.gameId == GameType.LOL_EUW.id }?.longLabel,
                    faceitLvl = value.playerModel?.games?.lolEUW?.skillLevel,
                    faceitElo = value.playerModel?.games?.lolEUW?.faceitElo,
                    recentsResults = value.lolEUWStatisticsModel?.lifetime?.recentResults?.recentResultsInt(),
                    matches = value.lolEUWStatisticsModel?.lifetime?.matches,
                    wins = value.lolEUWStatisticsModel?.lifetime?.win,
                    averageWins = value.lolEUWStatisticsModel?.lifetime?.winRate,
                    kills = value.lolEUWStatisticsModel?.getKills()
                )
            )
        }
        // Returns the list as mutable, so callers can add or reorder rows. The order built above
        // is what they receive.
        return result
    }
}
