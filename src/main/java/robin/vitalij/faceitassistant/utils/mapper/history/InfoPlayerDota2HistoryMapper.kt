/*
 * Turns one finished Dota 2 match into the ordered rows of a detailed match screen. For each round
 * it adds a header row, then the first faction's team row and that side's players, then the second
 * faction's team row and its players. Each player's match stats come from the round data.
 * Nickname, avatar, skill level and ids are looked up in the faction roster by nickname, and hero
 * and item pictures come from the catalogs carried on the same model. The only state is the friend
 * id list given at construction, which marks friends.
 */
package robin.vitalij.faceitassistant.utils.mapper.history

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.livedata.HistoryDota2Model
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoTeamHistoryHomeModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.dota2.InfoPlayerDota2HeaderViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.dota2.InfoPlayerDota2ViewModel

/**
 * friendsIds is checked against each matched roster player's playerId. When no roster entry
 * matches, the lookup passes null, and a list of non-null strings never contains null, so such
 * players are never flagged as friends.
 */
class InfoPlayerDota2HistoryMapper(private val friendsIds: List<String>) {
    /**
     * Returns an empty list when historyResponse, roundResponse or rounds is null, or when rounds
     * is empty. Faction1 is always paired with the round's first team entry and faction2 with its
     * last.
     */
    fun transform(historyModel: HistoryDota2Model): List<InfoPlayerHistoryImpl> {
        val infoPlayerList: MutableList<InfoPlayerHistoryImpl> = arrayListOf()
        // Each round needs at least one team entry, because first() and last() throw on an empty
        // list. With a single entry, both sides show the same players. isFirstWin is true only
        // when teamWin equals exactly 1; any other value, such as 0, marks faction2 as the winner.
        historyModel.historyResponse?.roundResponse?.rounds?.forEach { round ->
            val isFirstWin = round.teams.first().teamStats.teamWin == 1

            // The header is added once per round, so a response with two rounds yields two
            // headers, each followed by its own two team blocks.
            infoPlayerList.add(InfoPlayerDota2HeaderViewModel())
            // A null faction name becomes an empty string. The avatar is passed through unchanged,
            // even if missing.
            infoPlayerList.add(
                InfoTeamHistoryHomeModel(
                    avatar = historyModel.historyResponse.historyGamesModel.teams.faction1.avatar,
                    team = historyModel.historyResponse.historyGamesModel.teams.faction1.name ?: "",
                    isWins = isFirstWin
                )
            )

            // Players are ordered by damageDealt, highest first. Damages of 300, 1200 and 800
            // become 1200, 800, 300, and the stable sort keeps tied players in their original
            // order. The newer roster is used only when it is non-null and non-empty; otherwise
            // rosterV1 is searched. The first nickname match wins, and no match gives a null
            // player.
            round.teams.first().players.sortedByDescending { it.playerStats.damageDealt }
                .forEach { playerInfo ->
                    val player = if (historyModel.historyResponse.historyGamesModel
                            .teams.faction1.roster != null &&
                        historyModel.historyResponse.historyGamesModel
                            .teams.faction1.roster.isNotEmpty()
                    ) historyModel.historyResponse.historyGamesModel
                        .teams.faction1.roster.find { player -> player.nickname == playerInfo.nickname }
                    else historyModel.historyResponse.historyGamesModel
                        .teams.faction1.rosterV1?.find { player -> player.nickname == playerInfo.nickname }

                    // Each hero or item image is found by a linear search of its catalog. It is
                    // null when the catalog is null or the id is absent. The ic_question drawable
                    // is passed positionally, so it must stay in its declared slot between
                    // item6Image and kills. Roster fields fall back to an empty string or 0 when
                    // no player matched.
                    infoPlayerList.add(
                        InfoPlayerDota2ViewModel(
                            nickname = player?.nickname ?: "",
                            avatar = player?.avatar ?: "",
                            heroId = playerInfo.playerStats.hero,
                            heroImage = historyModel.heroes?.find { it.heroId == playerInfo.playerStats.hero }?.imageUrl,
                            item1Id = playerInfo.playerStats.item1,
                            item1Image = historyModel.items?.find { it.itemId == playerInfo.playerStats.item1 }?.imageUrl,
                            item2Id = playerInfo.playerStats.item2,
                            item2Image = historyModel.items?.find { it.itemId == playerInfo.playerStats.item2 }?.imageUrl,
                            item3Id = playerInfo.playerStats.item3,
                            item3Image = historyModel.items?.find { it.itemId == playerInfo.playerStats.item3 }?.imageUrl,
                            item4Id = playerInfo.playerStats.item4,
                            item4Image = historyModel.items?.find { it.itemId == playerInfo.playerStats.item4 }?.imageUrl,
                            item5Id = playerInfo.playerStats.item5,
                            item5Image = historyModel.items?.find { it.itemId == playerInfo.playerStats.item5 }?.imageUrl,
                            item6Id = playerInfo.playerStats.item6,
                            item6Image = historyModel.items?.find { it.itemId == playerInfo.playerStats.item6 }?.imageUrl,
                            R.drawable.ic_question,
                            kills = playerInfo.playerStats.kills,
                            assists = playerInfo.playerStats.assists,
                            deaths = playerInfo.playerStats.deaths,
                            goldMinute = playerInfo.playerStats.goldMinute,
                            heroDamage = playerInfo.playerStats.heroDamage,
                            heroHealing = playerInfo.playerStats.heroHealing,
                            lastHits = playerInfo.playerStats.lastHits,
                            level = playerInfo.playerStats.level,
                            totalGold = playerInfo.playerStats.totalGold,
                            towerDamage = playerInfo.playerStats.towerDamage,
                            xPMinute = playerInfo.playerStats.xPMinute,
                            faceitLvl = player?.gameSkillLevel ?: 0,
                            playerId = player?.playerId ?: "",
                            gamePlayerId = player?.gamePlayerId ?: "",
                            isFriend = friendsIds.contains(player?.playerId)
                        )
                    )
                }
            // isWins is negated from the first team's flag, so exactly one of the round's two team
            // rows is marked as the winner.
            infoPlayerList.add(
                InfoTeamHistoryHomeModel(
                    avatar = historyModel.historyResponse.historyGamesModel.teams.faction2.avatar,
                    team = historyModel.historyResponse.historyGamesModel.teams.faction2.name ?: "",
                    isWins = !isFirstWin
                )
            )

            // Mirrors the first side using the round's last team entry and faction2's rosters. The
            // same sort and the same roster fallback apply.
            round.teams.last().players.sortedByDescending { it.playerStats.damageDealt }
                .forEach { playerInfo ->
                    val player = if (historyModel.historyResponse.historyGamesModel
                            .teams.faction2.roster != null &&
                        historyModel.historyResponse.historyGamesModel
                            .teams.faction2.roster.isNotEmpty()
                    ) historyModel.historyResponse.historyGamesModel
                        .teams.faction2.roster.find { player -> player.nickname == playerInfo.nickname }
                    else historyModel.historyResponse.historyGamesModel
                        .teams.faction2.rosterV1?.find { player -> player.nickname == playerInfo.nickname }

                    // Built the same way as the first side's rows. Any change to one block must be
                    // repeated in the other, or the two teams will render differently.
                    infoPlayerList.add(
                        InfoPlayerDota2ViewModel(
                            nickname = player?.nickname ?: "",
                            avatar = player?.avatar ?: "",
                            heroId = playerInfo.playerStats.hero,
                            heroImage = historyModel.heroes?.find { it.heroId == playerInfo.playerStats.hero }?.imageUrl,
                            item1Id = playerInfo.playerStats.item1,
                            item1Image = historyModel.items?.find { it.itemId == playerInfo.playerStats.item1 }?.imageUrl,
                            item2Id = playerInfo.playerStats.item2,
                            item2Image = historyModel.items?.find { it.itemId == playerInfo.playerStats.item2 }?.imageUrl,
                            item3Id = playerInfo.playerStats.item3,
                            item3Image = historyModel.items?.find { it.itemId == playerInfo.playerStats.item3 }?.imageUrl,
                            item4Id = playerInfo.playerStats.item4,
                            item4Image = historyModel.items?.find { it.itemId == playerInfo.playerStats.item4 }?.imageUrl,
                            item5Id = playerInfo.playerStats.item5,
                            item5Image = historyModel.items?.find { it.itemId == playerInfo.playerStats.item5 }?.imageUrl,
                            item6Id = playerInfo.playerStats.item6,
                            item6Image = historyModel.items?.find { it.itemId == playerInfo.playerStats.item6 }?.imageUrl,
                            R.drawable.ic_question,
                            kills = playerInfo.playerStats.kills,
                            assists = playerInfo.playerStats.assists,
                            deaths = playerInfo.playerStats.deaths,
                            goldMinute = playerInfo.playerStats.goldMinute,
                            heroDamage = playerInfo.playerStats.heroDamage,
                            heroHealing = playerInfo.playerStats.heroHealing,
                            lastHits = playerInfo.playerStats.lastHits,
                            level = playerInfo.playerStats.level,
                            totalGold = playerInfo.playerStats.totalGold,
                            towerDamage = playerInfo.playerStats.towerDamage,
                            xPMinute = playerInfo.playerStats.xPMinute,
                            faceitLvl = player?.gameSkillLevel ?: 0,
                            playerId = player?.playerId ?: "",
                            gamePlayerId = player?.gamePlayerId ?: "",
                            isFriend = friendsIds.contains(player?.playerId)
                        )
                    )
                }
        }
        // The list is returned as a read-only List. Its order is the display order: header, team,
        // players, team, players, repeated for each round.
        return infoPlayerList
    }
}
