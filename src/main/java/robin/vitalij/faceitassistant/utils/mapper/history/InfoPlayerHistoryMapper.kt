/*
 * Turns a match history response into a flat list of row models for a detailed match screen,
 * choosing the layout from the game type fixed at construction. transform dispatches to one
 * builder per game, and each builder walks every round, appending a header row and then team and
 * player rows in the order they are shown. Player statistics come from the round data. Names,
 * avatars, skill levels and ids are found by nickname in the faction rosters, using roster first
 * and rosterV1 when roster is null or empty. The friend flag on each player row checks whether
 * friendsIds contains that player's id.
 */
package robin.vitalij.faceitassistant.utils.mapper.history

import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoCsGoPlayerHistoryHomeModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoTeamHistoryHomeModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.battalion.InfoPlayerBattalionHeaderViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.battalion.InfoPlayerBattalionViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.csgo.InfoPlayerCsGoHeaderModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgHeaderViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgPlayerViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgSoloHeaderViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgTeamViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgViewModel
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse

/**
 * gameType selects the builder used by transform, and friendsIds is only read through contains. An
 * empty list marks nobody as a friend, and duplicate ids make no difference. The mapper keeps no
 * mutable state, so one instance can transform several responses.
 */
class InfoPlayerHistoryMapper(private val gameType: GameType, private val friendsIds: List<String>) {

    /**
     * Any game type other than CS_GO, BATTALION and PUBG gives an empty list rather than an error.
     * Each call builds a new list.
     */
    fun transform(obj: HistoryResponse): List<@JvmSuppressWildcards InfoPlayerHistoryImpl> {
        return when(gameType){
            GameType.CS_GO -> getCsGo(obj)
            GameType.BATTALION -> getBattalion(obj)
            GameType.PUBG -> getPubg(obj)
            else -> ArrayList()
        }
    }

    /**
     * Builds these rows for each round: header, faction1 team row, faction1 players, faction2 team
     * row, faction2 players. Round teams are paired with factions by position, with the first team
     * as faction1 and the last as faction2, not by id. first() throws NoSuchElementException if a
     * round has no teams. If a round has only one team, first and last are the same team, so its
     * players appear under both factions.
     */
    private fun getCsGo(obj: HistoryResponse): List<@JvmSuppressWildcards InfoPlayerHistoryImpl> {
        val list = ArrayList<InfoPlayerHistoryImpl>()
        obj.roundResponse.rounds.forEach {
            // Faction1 is flagged as the winner when the round's first team won that round. Faction2
            // always gets the opposite flag, so exactly one of the two team rows is marked.
            val matchTeam1 = it.teams.first().teamStats.teamWin == 1
            list.add(InfoPlayerCsGoHeaderModel())

            list.add(
                InfoTeamHistoryHomeModel(
                    obj.historyGamesModel.teams.faction1.avatar,
                    obj.historyGamesModel.teams.faction1.name ?: "",
                    matchTeam1
                )
            )
            // Players are listed by kills, highest first, and sortedByDescending is stable, so
            // ties keep their response order. If no roster entry has the same nickname, player is
            // null and the row gets an empty nickname and avatar, skill level 0 and an empty
            // csgoId.
            it.teams.first().players.sortedByDescending { sorted -> sorted.playerStats.kills }.forEach { model ->
                val player = if (!obj.historyGamesModel.teams.faction1.roster.isNullOrEmpty()) obj.historyGamesModel.teams.faction1.roster.find { find -> find.nickname == model.nickname }
                else obj.historyGamesModel.teams.faction1.rosterV1?.find { find -> find.nickname == model.nickname }

                // Skill level example: gameSkillLevel 0 with csgoSkillLevel 7 gives 7,
                // gameSkillLevel 5 gives 5, and an unmatched player gives 0. The friend flag uses
                // the playerId from the round data, so a player can be flagged even without a
                // roster match.
                list.add(
                    InfoCsGoPlayerHistoryHomeModel(
                        player?.nickname ?: "",
                        player?.avatar ?: "",
                        model.playerStats.assists,
                        model.playerStats.deaths,
                        model.playerStats.headShot,
                        model.playerStats.averageHeadShot,
                        model.playerStats.kDRatio,
                        model.playerStats.kRRatio,
                        model.playerStats.kills,
                        model.playerStats.MVPs,
                        model.playerStats.pentaKills,
                        model.playerStats.quadroKills,
                        model.playerStats.tripleKills,
                        // Falls back to the CS:GO skill level when the game skill level is missing or zero
                        if(player?.gameSkillLevel != 0 && player?.gameSkillLevel != null) player?.gameSkillLevel ?: 0 else player?.csgoSkillLevel ?: 0,
                        model.playerId ?: "",
                        player?.csgoId ?: "",
                        friendsIds.contains(model.playerId)
                    )
                )
            }

            // The flag is the negation of matchTeam1, so a first-team teamWin of 0 or any other
            // value except 1 marks faction2 as the winner. The second team's own teamWin is never
            // read.
            list.add(
                InfoTeamHistoryHomeModel(
                    obj.historyGamesModel.teams.faction2.avatar,
                    obj.historyGamesModel.teams.faction2.name ?: "",
                    !matchTeam1
                )
            )
            // The roster lookup and row layout mirror the faction1 block. A change made to one
            // half has to be made to the other, or the two teams will render differently.
            it.teams.last().players.sortedByDescending { sorted -> sorted.playerStats.kills }.forEach { model ->
                val player = if (!obj.historyGamesModel.teams.faction2.roster.isNullOrEmpty()) obj.historyGamesModel.teams.faction2.roster.find { find -> find.nickname == model.nickname }
                else obj.historyGamesModel.teams.faction2.rosterV1?.find { find -> find.nickname == model.nickname }
                list.add(
                    InfoCsGoPlayerHistoryHomeModel(
                        player?.nickname ?: "",
                        player?.avatar ?: "",
                        model.playerStats.assists,
                        model.playerStats.deaths,
                        model.playerStats.headShot,
                        model.playerStats.averageHeadShot,
                        model.playerStats.kDRatio,
                        model.playerStats.kRRatio,
                        model.playerStats.kills,
                        model.playerStats.MVPs,
                        model.playerStats.pentaKills,
                        model.playerStats.quadroKills,
                        model.playerStats.tripleKills,
                        if(player?.gameSkillLevel != 0 && player?.gameSkillLevel != null) player?.gameSkillLevel ?: 0 else player?.csgoSkillLevel ?: 0,
                        model.playerId ?: "",
                        player?.csgoId ?: "",
                        friendsIds.contains(model.playerId)
                    )
                )
            }
        }
        // Rows for all rounds follow one another in a single list. A response with no rounds gives
        // an empty list.
        return list
    }

    /**
     * Uses the same row order and first/last team pairing as the CS:GO builder, but with Battalion
     * header and player rows. The ids on each player row, and the friend check, come from the
     * roster entry rather than from the round data. For an unmatched player the id is null, and it
     * is never found in a list of non-null strings, so that player is never flagged as a friend.
     */
    private fun getBattalion(obj: HistoryResponse): List<@JvmSuppressWildcards InfoPlayerHistoryImpl> {
        val list = ArrayList<InfoPlayerHistoryImpl>()
        obj.roundResponse.rounds.forEach {
            val matchTeam1 = it.teams.first().teamStats.teamWin == 1
            list.add(InfoPlayerBattalionHeaderViewModel())

            list.add(
                InfoTeamHistoryHomeModel(
                    obj.historyGamesModel.teams.faction1.avatar,
                    obj.historyGamesModel.teams.faction1.name ?: "",
                    matchTeam1
                )
            )

            // Players are ordered by kills, highest first. The avatar is passed on as nullable
            // instead of defaulting to an empty string as in the other builders.
            it.teams.first().players.sortedByDescending { sorted -> sorted.playerStats.kills }.forEach { model ->
                val player = if (!obj.historyGamesModel.teams.faction1.roster.isNullOrEmpty()) obj.historyGamesModel.teams.faction1.roster.find { find -> find.nickname == model.nickname }
                else obj.historyGamesModel.teams.faction1.rosterV1?.find { find -> find.nickname == model.nickname }

                list.add(
                    InfoPlayerBattalionViewModel(
                        player?.nickname ?: "",
                        player?.avatar,
                        model.playerStats.assists,
                        model.playerStats.deaths,
                        model.playerStats.kDRatio,
                        model.playerStats.kills,
                        model.playerStats.score,
                        player?.gamePlayerId ?: "",
                        player?.playerId ?: "",
                        friendsIds.contains(player?.playerId)
                    )
                )
            }

            // Faction2 is again marked as the winner exactly when faction1 is not, using the flag
            // derived from the first team.
            list.add(
                InfoTeamHistoryHomeModel(
                    obj.historyGamesModel.teams.faction2.avatar,
                    obj.historyGamesModel.teams.faction2.name ?: "",
                    !matchTeam1
                )
            )
            // This mirrors the faction1 block with faction2's rosters. Keep the two in step when
            // changing either one.
            it.teams.last().players.sortedByDescending { sorted -> sorted.playerStats.kills }.forEach { model ->
                val player = if (!obj.historyGamesModel.teams.faction2.roster.isNullOrEmpty()) obj.historyGamesModel.teams.faction2.roster.find { find -> find.nickname == model.nickname }
                else obj.historyGamesModel.teams.faction2.rosterV1?.find { find -> find.nickname == model.nickname }
                list.add(
                    InfoPlayerBattalionViewModel(
                        player?.nickname ?: "",
                        player?.avatar,
                        model.playerStats.assists,
                        model.playerStats.deaths,
                        model.playerStats.kDRatio,
                        model.playerStats.kills,
                        model.playerStats.score,
                        player?.gamePlayerId ?: "",
                        player?.playerId ?: "",
                        friendsIds.contains(player?.playerId)
                    )
                )
            }
        }

        // Returns the header, team and player rows of every round in order.
        return list
    }

    /**
     * The layout depends only on the first round's gameMode. It takes an exact, case-sensitive
     * match with "Solo FPP" to get the solo layout, and any other value uses the team layout.
     * first() throws if the response has no rounds.
     */
    private fun getPubg(obj: HistoryResponse): List<@JvmSuppressWildcards InfoPlayerHistoryImpl> {
        return if(obj.roundResponse.rounds.first().gameMode == "Solo FPP") getPubgSolo(obj) else getPubgDuoAndSquard(obj)
    }

    /**
     * Each round adds one header, then one row per team, treating each team as a single player.
     * Only the team's first player is read, so first() throws for a team with no players. The
     * faction is resolved by getFaction from the round team's teamId, not by position.
     */
    private fun getPubgSolo(obj: HistoryResponse): List<@JvmSuppressWildcards InfoPlayerHistoryImpl> {
        val list = ArrayList<InfoPlayerHistoryImpl>()
        obj.roundResponse.rounds.forEach {
            list.add(InfoPlayerPubgSoloHeaderViewModel())
            // Teams are listed by teamWin in ascending order. For example, values 3, 1 and 2 give
            // rows in the order 1, 2, 3. That same teamWin value is also stored on the row.
            it.teams.sortedBy { teams -> teams.teamStats.teamWin }.forEach { it1 ->
                val team = obj.historyGamesModel.teams.getFaction(it1.teamId)
                // Uses roster when it is non-null and non-empty, and otherwise rosterV1. The match
                // is on the nickname of the team's first player.
                val player =
                    if(team.roster?.isNotEmpty() == true) team.roster?.find { player -> player.nickname == it1.players.first().nickname }
                    else team.rosterV1?.find { player -> player.nickname == it1.players.first().nickname }


                // An unmatched player or a null level defaults the skill level to 1 here, where
                // the CS:GO builder uses 0. Here playerId is passed before gamePlayerId, while
                // Battalion rows take them in the opposite order.
                list.add(
                    InfoPlayerPubgViewModel(
                        player?.nickname ?: "",
                        player?.avatar ?: "",
                        it1.players.first().playerStats.assists,
                        it1.players.first().playerStats.damage,
                        it1.players.first().playerStats.damageDealt,
                        it1.players.first().playerStats.distanceM,
                        it1.players.first().playerStats.headshotsPercent,
                        it1.players.first().playerStats.headshotsKills,
                        it1.players.first().playerStats.kDRatio,
                        it1.players.first().playerStats.kills,
                        it1.players.first().playerStats.longestKillM,
                        it1.players.first().playerStats.placement,
                        it1.players.first().playerStats.teamTop1UsedforInternalCalculation,
                        it1.players.first().playerStats.teamTop10UsedforInternalCalculation,
                        it1.players.first().playerStats.teamTop5UsedforInternalCalculation,
                        it1.players.first().playerStats.timeSurvivedS,
                        it1.players.first().playerStats.weaponsAcquired,
                        it1.teamStats.teamWin,
                        player?.gameSkillLevel ?: 1,
                        player?.playerId ?: "",
                        player?.gamePlayerId ?: "",
                        friendsIds.contains(player?.playerId)
                    )
                )
            }
        }
        return list
    }

    /**
     * Each round adds a header, then, for each team in ascending teamWin order, a team row
     * followed by that team's players. This keeps every player directly under their own team's
     * row.
     */
    private fun getPubgDuoAndSquard(obj: HistoryResponse): List<@JvmSuppressWildcards InfoPlayerHistoryImpl> {
        val list = ArrayList<InfoPlayerHistoryImpl>()
        obj.roundResponse.rounds.forEach {
            list.add(InfoPlayerPubgHeaderViewModel())
            it.teams.sortedBy { se -> se.teamStats.teamWin }.forEach { it1 ->
                val team = obj.historyGamesModel.teams.getFaction(it1.teamId)
                // The team name and avatar come from the resolved faction and become empty strings
                // when null. teamWin is copied onto the team row unchanged.
                list.add(InfoPlayerPubgTeamViewModel(team.name ?: "", team.avatar ?: "", it1.teamStats.teamWin))
                // Within a team, players are ordered by kills, highest first. Each player is
                // matched by nickname against that team's roster, or against rosterV1 when roster
                // is null or empty.
                it1.players.sortedByDescending { it2 -> it2.playerStats.kills }.forEach { model ->
                    val player =
                        if(team.roster?.isNotEmpty() == true) team.roster?.find { player -> player.nickname == model.nickname }
                        else team.rosterV1?.find { player -> player.nickname == model.nickname }

                    // Each player row also carries the team's teamWin, defaults the skill level to
                    // 1 when unknown, and checks the friend flag against the roster entry's
                    // playerId.
                    list.add(
                        InfoPlayerPubgPlayerViewModel(
                            player?.nickname ?: "",
                            player?.avatar ?: "",
                            model.playerStats.assists,
                            model.playerStats.damage,
                            model.playerStats.damageDealt,
                            model.playerStats.distanceM,
                            model.playerStats.headshotsPercent,
                            model.playerStats.headshotsKills,
                            model.playerStats.kDRatio,
                            model.playerStats.kills,
                            model.playerStats.longestKillM,
                            model.playerStats.placement,
                            model.playerStats.teamTop1UsedforInternalCalculation,
                            model.playerStats.teamTop10UsedforInternalCalculation,
                            model.playerStats.teamTop5UsedforInternalCalculation,
                            model.playerStats.timeSurvivedS,
                            model.playerStats.weaponsAcquired,
                            it1.teamStats.teamWin,
                            player?.gameSkillLevel ?: 1,
                            player?.playerId ?: "",
                            player?.gamePlayerId ?: "",
                            friendsIds.contains(player?.playerId)
                        )
                    )
                }
            }
        }
        // Holds every round's rows back to back, and is empty only if the rounds list is.
        return list
    }
}
