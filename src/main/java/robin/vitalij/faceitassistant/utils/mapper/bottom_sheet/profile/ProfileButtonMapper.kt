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
 * Builds the rows of the profile bottom sheet for one player. The games list supplies each game's
 * avatar, cover and title, and isFriend is passed through to the header row.
 */
class ProfileButtonMapper(
    private val context: Context,
    private val games: List<GamesFaceItEntity>,
    private val isFriend: Boolean
) {
    /**
     * The result always starts with exactly one profile header row. A null value still gives that
     * row, with every player field null. After it comes one game row for each statistics model
     * that is present, in the fixed order of the checks below: CS:GO, PUBG, Battalion, Dota 2, WoT
     * RU/EU/NA, then LoL, LoL NA, LoL EUN, LoL EUW.
     */
    fun transform(value: PlayerResponse?): MutableList<ProfileBottomImpl> {
        val result = mutableListOf<ProfileBottomImpl>()

        // The header is added before any game check, so it stays first even when the player has no
        // game statistics.
        result.add(
            ProfileBottomViewModel(
                avatar = value?.playerModel?.avatar,
                coverImage = value?.playerModel?.coverImage,
                nickname = value?.playerModel?.nickname,
                playerId = value?.playerModel?.playerId,
                isFriend = isFriend
            )
        )

        // A non-null statistics model implies value is non-null. That is why value.playerModel is
        // read without a safe call inside this block.
        if (value?.csGoStatisticsModel != null) {
            // The games list is searched by gameId, and the first match wins if there are
            // duplicates. When no entry matches, the avatar, cover and title are null, but the row
            // is still added.
            result.add(
                ProfileGamesBottomViewModel(
                    imageAvatar = games.firstOrNull { it.gameId == GameType.CS_GO.id }?.imageAvatar,
                    cover = games.firstOrNull { it.gameId == GameType.CS_GO.id }?.cover,
                    gameTitle = games.firstOrNull { it.gameId == GameType.CS_GO.id }?.longLabel,
                    skillLevel = value.playerModel.games?.csGo?.skillLevel,
                    faceItElo = value.playerModel.games?.csGo?.faceitElo,
                    recentResults = value.csGoStatisticsModel?.lifetime?.recentResults?.recentResults(),
                    firstData = value.csGoStatisticsModel?.lifetime?.matches,
                    firstNextData = value.csGoStatisticsModel?.lifetime?.wins,
                    secondData = value.csGoStatisticsModel?.lifetime?.winRate,
                    secondNextData = value.csGoStatisticsModel?.kills
                )
            )
        }

        // PUBG reads totalMatches and totalKills and converts recent results with
        // recentResultsPubg(). These differ from the CS:GO block, so a copied block needs its
        // field names checked.
        if (value?.pubgStatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    imageAvatar = games.firstOrNull { it.gameId == GameType.PUBG.id }?.imageAvatar,
                    cover = games.firstOrNull { it.gameId == GameType.PUBG.id }?.cover,
                    gameTitle = games.firstOrNull { it.gameId == GameType.PUBG.id }?.longLabel,
                    skillLevel = value.playerModel.games?.pubg?.skillLevel,
                    faceItElo = value.playerModel.games?.pubg?.faceitElo,
                    recentResults = value.pubgStatisticsModel?.lifetime?.recentResults?.recentResultsPubg(),
                    firstData = value.pubgStatisticsModel?.lifetime?.totalMatches,
                    firstNextData = value.pubgStatisticsModel?.lifetime?.wins,
                    secondData = value.pubgStatisticsModel?.lifetime?.winRate,
                    secondNextData = value.pubgStatisticsModel?.lifetime?.totalKills
                )
            )
        }

        if (value?.battalionStatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    imageAvatar = games.firstOrNull { it.gameId == GameType.BATTALION.id }?.imageAvatar,
                    cover = games.firstOrNull { it.gameId == GameType.BATTALION.id }?.cover,
                    gameTitle = games.firstOrNull { it.gameId == GameType.BATTALION.id }?.longLabel,
                    skillLevel = value.playerModel.games?.battalion?.skillLevel,
                    faceItElo = value.playerModel.games?.battalion?.faceitElo,
                    recentResults = value.battalionStatisticsModel?.lifetime?.recentResults?.recentResults(),
                    firstData = value.battalionStatisticsModel?.lifetime?.matches,
                    firstNextData = value.battalionStatisticsModel?.lifetime?.wins,
                    secondData = value.battalionStatisticsModel?.lifetime?.winRate,
                    secondNextData = value.battalionStatisticsModel?.lifetime?.kills
                )
            )
        }
        if (value?.dota2StatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    imageAvatar = games.firstOrNull { it.gameId == GameType.DOTA2.id }?.imageAvatar,
                    cover = games.firstOrNull { it.gameId == GameType.DOTA2.id }?.cover,
                    gameTitle = games.firstOrNull { it.gameId == GameType.DOTA2.id }?.longLabel,
                    skillLevel = value.playerModel.games?.dota2?.skillLevel,
                    faceItElo = value.playerModel.games?.dota2?.faceitElo,
                    recentResults = value.dota2StatisticsModel?.lifetime?.recentResults?.recentResults(),
                    firstData = value.dota2StatisticsModel?.lifetime?.matches,
                    firstNextData = value.dota2StatisticsModel?.lifetime?.averageGoldMinute?.toInt(),
                    secondData = value.dota2StatisticsModel?.lifetime?.winRate,
                    secondNextData = value.dota2StatisticsModel?.lifetime?.currentWinStreak?.toInt()
                ).also {
                    // Dota 2 puts average gold per minute and current win streak in the slots
                    // other games use for wins and kills, so the two captions are replaced to
                    // match. Both values go through toInt() to fit the same fields as the other
                    // games.
                    it.titleOne = context.getString(R.string.average_gold_minute_short)
                    it.titleTwo = context.getString(R.string.current_win_streak)
                }
            )
        }
        // The three WoT regions are separate rows, each keyed by its own GameType id and its own
        // playerModel.games entry. The wins come from lifetime.win and the recent results from
        // recentResultsInt().
        if (value?.wotStatisticsRuModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    imageAvatar = games.firstOrNull { it.gameId == GameType.WOT_RU.id }?.imageAvatar,
                    cover = games.firstOrNull { it.gameId == GameType.WOT_RU.id }?.cover,
                    gameTitle = games.firstOrNull { it.gameId == GameType.WOT_RU.id }?.longLabel,
                    skillLevel = value.playerModel.games?.wotRU?.skillLevel,
                    faceItElo = value.playerModel.games?.wotRU?.faceitElo,
                    recentResults = value.wotStatisticsRuModel?.lifetime?.recentResults?.recentResultsInt(),
                    firstData = value.wotStatisticsRuModel?.lifetime?.matches,
                    firstNextData = value.wotStatisticsRuModel?.lifetime?.win,
                    secondData = value.wotStatisticsRuModel?.lifetime?.winRate,
                    secondNextData = value.wotStatisticsRuModel?.lifetime?.totalKills
                )
            )
        }
        if (value?.wotStatisticsEuModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    imageAvatar = games.firstOrNull { it.gameId == GameType.WOT_EU.id }?.imageAvatar,
                    cover = games.firstOrNull { it.gameId == GameType.WOT_EU.id }?.cover,
                    gameTitle = games.firstOrNull { it.gameId == GameType.WOT_EU.id }?.longLabel,
                    skillLevel = value.playerModel.games?.wotEU?.skillLevel,
                    faceItElo = value.playerModel.games?.wotEU?.faceitElo,
                    recentResults = value.wotStatisticsEuModel?.lifetime?.recentResults?.recentResultsInt(),
                    firstData = value.wotStatisticsEuModel?.lifetime?.matches,
                    firstNextData = value.wotStatisticsEuModel?.lifetime?.win,
                    secondData = value.wotStatisticsEuModel?.lifetime?.winRate,
                    secondNextData = value.wotStatisticsEuModel?.lifetime?.totalKills
                )
            )
        }
        if (value?.wotStatisticsNaModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    imageAvatar = games.firstOrNull { it.gameId == GameType.WOT_NA.id }?.imageAvatar,
                    cover = games.firstOrNull { it.gameId == GameType.WOT_NA.id }?.cover,
                    gameTitle = games.firstOrNull { it.gameId == GameType.WOT_NA.id }?.longLabel,
                    skillLevel = value.playerModel.games?.wotNA?.skillLevel,
                    faceItElo = value.playerModel.games?.wotNA?.faceitElo,
                    recentResults = value.wotStatisticsNaModel?.lifetime?.recentResults?.recentResultsInt(),
                    firstData = value.wotStatisticsNaModel?.lifetime?.matches,
                    firstNextData = value.wotStatisticsNaModel?.lifetime?.win,
                    secondData = value.wotStatisticsNaModel?.lifetime?.winRate,
                    secondNextData = value.wotStatisticsNaModel?.lifetime?.totalKills
                )
            )
        }
        // The LoL blocks mix sources. Matches, wins and win rate come from lifetime, while kills
        // come from the statistics model itself.
        if (value?.lolStatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    imageAvatar = games.firstOrNull { it.gameId == GameType.LOL.id }?.imageAvatar,
                    cover = games.firstOrNull { it.gameId == GameType.LOL.id }?.cover,
                    gameTitle = games.firstOrNull { it.gameId == GameType.LOL.id }?.longLabel,
                    skillLevel = value.playerModel.games?.lol?.skillLevel,
                    faceItElo = value.playerModel.games?.lol?.faceitElo,
                    recentResults = value.lolStatisticsModel?.lifetime?.recentResults?.recentResultsInt(),
                    firstData = value.lolStatisticsModel?.lifetime?.matches,
                    firstNextData = value.lolStatisticsModel?.lifetime?.win,
                    secondData = value.lolStatisticsModel?.lifetime?.winRate,
                    secondNextData = value.lolStatisticsModel?.kills
                )
            )
        }
        if (value?.lolNaStatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    imageAvatar = games.firstOrNull { it.gameId == GameType.LOL_NA.id }?.imageAvatar,
                    cover = games.firstOrNull { it.gameId == GameType.LOL_NA.id }?.cover,
                    gameTitle = games.firstOrNull { it.gameId == GameType.LOL_NA.id }?.longLabel,
                    skillLevel = value.playerModel.games?.lolNA?.skillLevel,
                    faceItElo = value.playerModel.games?.lolNA?.faceitElo,
                    recentResults = value.lolNaStatisticsModel?.lifetime?.recentResults?.recentResultsInt(),
                    firstData = value.lolNaStatisticsModel?.lifetime?.matches,
                    firstNextData = value.lolNaStatisticsModel?.lifetime?.win,
                    secondData = value.lolNaStatisticsModel?.lifetime?.winRate,
                    secondNextData = value.lolNaStatisticsModel?.kills
                )
            )
        }
        if (value?.lolEUNStatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    imageAvatar = games.firstOrNull { it.gameId == GameType.LOL_EUN.id }?.imageAvatar,
                    cover = games.firstOrNull { it.gameId == GameType.LOL_EUN.id }?.cover,
                    gameTitle = games.firstOrNull { it.gameId == GameType.LOL_EUN.id }?.longLabel,
                    skillLevel = value.playerModel.games?.lolEUN?.skillLevel,
                    faceItElo = value.playerModel.games?.lolEUN?.faceitElo,
                    recentResults = value.lolEUNStatisticsModel?.lifetime?.recentResults?.recentResultsInt(),
                    firstData = value.lolEUNStatisticsModel?.lifetime?.matches,
                    firstNextData = value.lolEUNStatisticsModel?.lifetime?.win,
                    secondData = value.lolEUNStatisticsModel?.lifetime?.winRate,
                    secondNextData = value.lolEUNStatisticsModel?.kills
                )
            )
        }
        if (value?.lolEUWStatisticsModel != null) {
            result.add(
                ProfileGamesBottomViewModel(
                    imageAvatar = games.firstOrNull { it.gameId == GameType.LOL_EUW.id }?.imageAvatar,
                    cover = games.firstOrNull { it.gameId == GameType.LOL_EUW.id }?.cover,
                    gameTitle = games.firstOrNull { it.gameId == GameType.LOL_EUW.id }?.longLabel,
                    skillLevel = value.playerModel.games?.lolEUW?.skillLevel,
                    faceItElo = value.playerModel.games?.lolEUW?.faceitElo,
                    recentResults = value.lolEUWStatisticsModel?.lifetime?.recentResults?.recentResultsInt(),
                    firstData = value.lolEUWStatisticsModel?.lifetime?.matches,
                    firstNextData = value.lolEUWStatisticsModel?.lifetime?.win,
                    secondData = value.lolEUWStatisticsModel?.lifetime?.winRate,
                    secondNextData = value.lolEUWStatisticsModel?.kills
                )
            )
        }
        // The mutable list is returned as it is, with the header at index 0 and the game rows in
        // check order.
        return result
    }
}
