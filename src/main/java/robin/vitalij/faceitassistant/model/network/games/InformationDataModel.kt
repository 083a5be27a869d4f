/*
 * Bundles several loaded data sets into one value: the games response, Dota 2 heroes and items,
 * and raw strings for wotTanks, championsLol and itemsLol.
 */
package robin.vitalij.faceitassistant.model.network.games

import robin.vitalij.faceitassistant.model.network.steam.HeroesDota2Response
import robin.vitalij.faceitassistant.model.network.steam.ItemsDota2Response

/**
 * Every argument must be passed, though each may be null.
 */
class InformationDataModel(
        val gamesResponse: GamesResponse?,
        val wotTanks: String?,
        val heroesDota2Response: HeroesDota2Response?,
        val itemsDota2Response: ItemsDota2Response?,
        val championsLol: String?,
        val itemsLol: String?)
