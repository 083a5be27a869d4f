/*
 * Declares one read per game or regional variant. Each takes a player id and returns LiveData of
 * that game's detailed model, so callers observe updates rather than read once. The interface
 * keeps no state and needs no call order.
 */
package robin.vitalij.faceitassistant.repository.detailed_game

import androidx.lifecycle.LiveData
import robin.vitalij.faceitassistant.db.projection.battalion.DetailedBattalionModel
import robin.vitalij.faceitassistant.db.projection.csgo.DetailedCsGoModel
import robin.vitalij.faceitassistant.db.projection.dota2.DetailedDota2Model
import robin.vitalij.faceitassistant.db.projection.lol.eun.DetailedLolEunModel
import robin.vitalij.faceitassistant.db.projection.lol.euw.DetailedLolEuwModel
import robin.vitalij.faceitassistant.db.projection.lol.lol.DetailedLolModel
import robin.vitalij.faceitassistant.db.projection.lol.na.DetailedLolNaModel
import robin.vitalij.faceitassistant.db.projection.pubg.DetailedPubgModel
import robin.vitalij.faceitassistant.db.projection.wot.eu.DetailedWotEuModel
import robin.vitalij.faceitassistant.db.projection.wot.na.DetailedWotNaModel
import robin.vitalij.faceitassistant.db.projection.wot.ru.DetailedWotRuModel

interface DetailedGameRepository {
    /**
     * The game is picked by which method is called, not by a parameter.
     */
    fun getDetailedGameCsGo(playerId: String): LiveData<DetailedCsGoModel>
    fun getDetailedGameDota2(playerId: String): LiveData<DetailedDota2Model>
    /**
     * Lol splits into a plain read plus EUN, EUW and NA variants, each with its own model type.
     */
    fun getDetailedGameLol(playerId: String): LiveData<DetailedLolModel>
    fun getDetailedGameLolEun(playerId: String): LiveData<DetailedLolEunModel>
    fun getDetailedGameLolEuw(playerId: String): LiveData<DetailedLolEuwModel>
    fun getDetailedGameLolNa(playerId: String): LiveData<DetailedLolNaModel>
    fun getDetailedGameBattalion(playerId: String): LiveData<DetailedBattalionModel>
    fun getDetailedGamePubg(playerId: String): LiveData<DetailedPubgModel>
    /**
     * Wot splits the same way into EU, NA and RU reads.
     */
    fun getDetailedGameWotEu(playerId: String): LiveData<DetailedWotEuModel>
    fun getDetailedGameWotNa(playerId: String): LiveData<DetailedWotNaModel>
    fun getDetailedGameWotRu(playerId: String): LiveData<DetailedWotRuModel>
}
