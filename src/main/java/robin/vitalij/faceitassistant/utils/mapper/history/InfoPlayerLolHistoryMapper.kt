/*
 * Turns a Lol match history (HistoryLolModel) into a flat list of rows for the detailed match-info
 * list. transform walks each round and, per round, appends one header row, then for each of the
 * two factions a team row followed by one row per player on that side. Each player row is joined
 * to a faction roster entry by nickname for identity data, and to obj.heroes and obj.items by id
 * for images. The two constructor values are applied unchanged to every player row, and no state
 * is kept between calls.
 */
package robin.vitalij.faceitassistant.utils.mapper.history

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.HistoryLolModel
import robin.vitalij.faceitassistant.model.network.history.Player
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoTeamHistoryHomeModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.lol.InfoPlayerLolHeaderViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.lol.InfoPlayerLolViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * gameType is copied into every player row. friendsIds is checked against the playerId of each
 * matched roster entry to set isFriend, so a player counts as a friend only through a roster
 * match.
 */
class InfoPlayerLolHistoryMapper(private val gameType: GameType, private val friendsIds: List<String>) {

    /**
     * Returns an empty list when historyResponse, roundResponse or rounds is null. With several
     * rounds, the whole block repeats for each round in order, giving one header and two team
     * sections per round. Calling first() or last() on a round with no teams throws
     * NoSuchElementException. With only one team, both sections read that same team's players.
     */
    fun transform(obj: HistoryLolModel): List<InfoPlayerHistoryImpl> {
        // Rows are appended in display order, so the order of the add calls below decides what the
        // list shows.
        val result = ArrayList<InfoPlayerHistoryImpl>()
        // The run blocks only guard against null. Inside them, obj.historyResponse is read again
        // directly for the match-level score, teams and duration.
        obj.historyResponse?.run {
            roundResponse?.run {
                rounds?.forEach {
                    // isHome comes from the match-level result, not from the round. faction1 is
                    // flagged home only when its score equals exactly 1, and faction2 always gets
                    // the opposite flag. For example, a faction1 score of 0 gives false for
                    // faction1 and true for faction2.
                    val isHome =
                        obj.historyResponse.historyGamesModel.results.score.faction1 == 1
                    // teams supplies names, avatars and rosters, while the round's own team list
                    // supplies the stats. The two are paired by position: the round's first team
                    // goes with faction1 and its last team with faction2.
                    val teams = obj.historyResponse.historyGamesModel.teams


                    //TEAM MATE 1
                    result.add(InfoPlayerLolHeaderViewModel())
                    // A null faction name falls back to an empty string. The avatar is passed
                    // through as it is.
                    result.add(
                        InfoTeamHistoryHomeModel(
                            teams.faction1.avatar,
                            teams.faction1.name ?: "", isHome
                        )
                    )
                    // Players are ordered by damageDealt, highest first. sortedByDescending is
                    // stable, so equal values keep their order from the round data, and the
                    // round's own list is left unchanged. If a nickname matches more than one
                    // roster entry, firstOrNull takes the first one.
                    it.teams.first().players
                        .sortedByDescending { m -> m.playerStats.damageDealt }
                        .forEach { model ->
                            val item: Player? =
                                if (teams.faction1.roster?.isEmpty() == false) teams.faction1.roster?.firstOrNull { m ->
                                    m.nickname == model.nickname
                                }
                                else teams.faction1.rosterV1?.firstOrNull { m ->
                                    m.nickname == model.nickname
                                }
                            // Roster is used when it is non-empty; a null or empty roster falls
                            // back to rosterV1. With no nickname match, item is null: nickname,
                            // avatar and ids are empty, elo is 0 and isFriend is false. Champion
                            // and item images are null when obj.heroes or obj.items is null or
                            // holds no matching id. placeholderId is always the placeholder drawable.
                            // The gpm value is the gold average multiplied by 60 and truncated
                            // toward zero, so an average of 6.67 shows as 400.
                            result.add(
                                InfoPlayerLolViewModel(
                                    nickname = item?.nickname ?: "",
                                    avatar = item?.avatar ?: "",
                                    heroId = model.playerStats.champion,
                                    heroImage = obj.heroes?.firstOrNull { it.championId == model.playerStats.champion }?.fullImage,
                                    item1Id = model.playerStats.item1,
                                    item1Image = obj.items?.firstOrNull { it.itemId == model.playerStats.item1 }?.fullImage,
                                    item2Id = model.playerStats.item2,
                                    item2Image = obj.items?.firstOrNull { it.itemId == model.playerStats.item2 }?.fullImage,
                                    item3Id = model.playerStats.item3,
                                    item3Image = obj.items?.firstOrNull { it.itemId == model.playerStats.item3 }?.fullImage,
                                    item4Id = model.playerStats.item4,
                                    item4Image = obj.items?.firstOrNull { it.itemId == model.playerStats.item4 }?.fullImage,
                                    item5Id = model.playerStats.item5,
                                    item5Image = obj.items?.firstOrNull { it.itemId == model.playerStats.item5 }?.fullImage,
                                    item6Id = model.playerStats.item6,
                                    item6Image = obj.items?.firstOrNull { it.itemId == model.playerStats.item6 }?.fullImage,
                                    placeholderId = R.drawable.ic_question,
                                    kills = model.playerStats.kills,
                                    assists = model.playerStats.assists,
                                    deaths = model.playerStats.deaths,
                                    goldMinute = (TextUtils.getAverage(
                                        model.playerStats.gold?.toDouble(),
                                        obj.historyResponse.historyGamesModel.durationSecond.toDouble()
                                    ) * 60).toInt(),
                                    heroDamage = model.playerStats.totalDamageDealt ?: 0,
                                    criticaStrike = model.playerStats.criticaStrike ?: 0,
                                    lastHits = model.playerStats.lastHits,
                                    level = model.playerStats.level,
                                    totalGold = model.playerStats.gold ?: 0,
                                    minionsKilled = model.playerStats.minionsKilled ?: 0,
                                    minionsMinute = model.playerStats.minionsMinute ?: 0,
                                    faceitLvl = item?.gameSkillLevel ?: 0,
                                    playerId = item?.playerId ?: "",
                                    gamePlayerId = item?.gamePlayerId ?: "",
                                    gameType = gameType,
                                    isFriend =  friendsIds.contains(item?.playerId)
                                )
                            )
                        }
                    //TEAM MATE 2
                    result.add(
                        InfoTeamHistoryHomeModel(
                            teams.faction2.avatar,
                            teams.faction2.name ?: "", !isHome
                        )
                    )
                    // Uses the same ordering and nickname lookup as the faction1 section, but
                    // against faction2's roster and rosterV1. No header row comes before this
                    // section, only the team row above it.
                    it.teams.last().players
                        .sortedByDescending { m -> m.playerStats.damageDealt }
                        .forEach { model ->
                            val item: Player? =
                                if (teams.faction2.roster?.isEmpty() == false) teams.faction2.roster?.firstOrNull { m ->
                                    m.nickname == model.nickname
                                } else teams.faction2.rosterV1?.firstOrNull { m ->
                                    m.nickname == model.nickname
                                }
                            // This row is built field for field like the faction1 row, so the null
                            // defaults and gold-per-minute rule described there apply here too. A
                            // change to one row's mapping has to be copied to the other to keep
                            // both sections consistent. The gold rate uses the match-level
                            // durationSecond, which is the same for every round.
                            result.add(
                                InfoPlayerLolViewModel(
                                    nickname = item?.nickname ?: "",
                                    avatar = item?.avatar ?: "",
                                    heroId = model.playerStats.champion,
                                    heroImage = obj.heroes?.firstOrNull { it.championId == model.playerStats.champion }?.fullImage,
                                    item1Id = model.playerStats.item1,
                                    item1Image = obj.items?.firstOrNull { it.itemId == model.playerStats.item1 }?.fullImage,
                                    item2Id = model.playerStats.item2,
                                    item2Image = obj.items?.firstOrNull { it.itemId == model.playerStats.item2 }?.fullImage,
                                    item3Id = model.playerStats.item3,
                                    item3Image = obj.items?.firstOrNull { it.itemId == model.playerStats.item3 }?.fullImage,
                                    item4Id = model.playerStats.item4,
                                    item4Image = obj.items?.firstOrNull { it.itemId == model.playerStats.item4 }?.fullImage,
                                    item5Id = model.playerStats.item5,
                                    item5Image = obj.items?.firstOrNull { it.itemId == model.playerStats.item5 }?.fullImage,
                                    item6Id = model.playerStats.item6,
                                    item6Image = obj.items?.firstOrNull { it.itemId == model.playerStats.item6 }?.fullImage,
                                    placeholderId = R.drawable.ic_question,
                                    kills = model.playerStats.kills,
                                    assists = model.playerStats.assists,
                                    deaths = model.playerStats.deaths,
                                    goldMinute = (TextUtils.getAverage(
                                        model.playerStats.gold?.toDouble(),
                                        obj.historyResponse.historyGamesModel.durationSecond.toDouble()
                                    ) * 60).toInt(),
                                    heroDamage = model.playerStats.totalDamageDealt ?: 0,
                                    criticaStrike = model.playerStats.criticaStrike ?: 0,
                                    lastHits = model.playerStats.lastHits,
                                    level = model.playerStats.level,
                                    totalGold = model.playerStats.gold ?: 0,
                                    minionsKilled = model.playerStats.minionsKilled ?: 0,
                                    minionsMinute = model.playerStats.minionsMinute ?: 0,
                                    faceitLvl = item?.gameSkillLevel ?: 0,
                                    playerId = item?.playerId ?: "",
                                    gamePlayerId = item?.gamePlayerId ?: "",
                                    gameType = gameType,
                                    isFriend =  friendsIds.contains(item?.playerId)
                                )

                            )
                        }
                }
            }
        }
        // Each round adds one header, two team rows and one row per player of each side. For
        // example, one round with five players per team yields 1 + 1 + 5 + 1 + 5 = 13 rows.
        return result
    }

}
