/*
 * Bundles one player's profile with optional statistics, in one nullable slot per game or regional
 * variant. gamesType turns the slots that are set into GameType ids. A separate group of session
 * flags, each starting true, feeds isCreateSession. The flags and the statistics slots are not
 * linked in this code; setting one does not change the other.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer

import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.battalion.BattalionStatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.csgo.CsGoStatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.dota2.Dota2StatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.lol.LolStatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.pubg.PubgStatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.wot.WotStatisticsModel

/**
 * Only playerModel starts non-null. Every statistics slot defaults to null and is a var, so it can
 * be filled in after construction.
 */
class PlayerResponse(
        var playerModel: PlayerModel? = PlayerModel(),
        var csGoStatisticsModel: CsGoStatisticsModel? = null,
        var dota2StatisticsModel: Dota2StatisticsModel? = null,
        var wotStatisticsRuModel: WotStatisticsModel? = null,
        var wotStatisticsEuModel: WotStatisticsModel? = null,
        var wotStatisticsNaModel: WotStatisticsModel? = null,
        var pubgStatisticsModel: PubgStatisticsModel? = null,
        var lolStatisticsModel: LolStatisticsModel? = null,
        var lolNaStatisticsModel: LolStatisticsModel? = null,
        var lolEUNStatisticsModel: LolStatisticsModel? = null,
        var lolEUWStatisticsModel: LolStatisticsModel? = null,
        var battalionStatisticsModel: BattalionStatisticsModel? = null
) {

    /**
     * Each flag starts true and is independent of whether the matching statistics slot is set.
     */
    var csGoSession: Boolean = true
    var dota2Session: Boolean = true
    var battalionSession: Boolean = true
    var pubgSession: Boolean = true
    var wotRuSession: Boolean = true
    var wotNaSession: Boolean = true
    var wotEuSession: Boolean = true
    var lolSession: Boolean = true
    var lolNaSession: Boolean = true
    var lolEunSession: Boolean = true
    var lolEuwSession: Boolean = true

    /**
     * This is an OR over all eleven flags, so it becomes false only after every flag is set false.
     * For example, if lolSession alone stays true, the result is still true.
     */
    val isCreateSession: Boolean
        get() = csGoSession || dota2Session || battalionSession || pubgSession || wotRuSession || wotNaSession || wotEuSession || lolEunSession || lolEuwSession || lolNaSession || lolSession

    /**
     * Builds a new list on each read, ordered by the checks below. For example, if csGo and pubg
     * statistics are set, the list holds the CS_GO id and then the PUBG id. If no statistics are
     * set, the list is empty.
     */
    val gamesType: List<String>
        get() {
            val list = ArrayList<String>()
            if (csGoStatisticsModel != null) {
                list.add(GameType.CS_GO.id)
            }
            if (dota2StatisticsModel != null) {
                list.add(GameType.DOTA2.id)
            }
            if (wotStatisticsRuModel != null) {
                list.add(GameType.WOT_RU.id)
            }
            if (wotStatisticsEuModel != null) {
                list.add(GameType.WOT_EU.id)
            }
            if (wotStatisticsNaModel != null) {
                list.add(GameType.WOT_NA.id)
            }
            if (pubgStatisticsModel != null) {
                list.add(GameType.PUBG.id)
            }
            if (lolStatisticsModel != null) {
                list.add(GameType.LOL.id)
            }
            if (lolNaStatisticsModel != null) {
                list.add(GameType.LOL_NA.id)
            }
            if (lolEUNStatisticsModel != null) {
                list.add(GameType.LOL_EUN.id)
            }
            if (lolEUWStatisticsModel != null) {
                list.add(GameType.LOL_EUW.id)
            }
            // Battalion is checked last even though it comes earlier in the constructor, so its id
            // always comes at the end of the list.
            if (battalionStatisticsModel != null) {
                list.add(GameType.BATTALION.id)
            }
            return list
        }

}
