/*
 * Declares read-only, observable queries for game reference data: the game list, one game's map
 * images (optionally joined with tank entries), and separate tank, hero, champion and item lists.
 * Every result is LiveData, so callers observe changes rather than poll.
 */
package robin.vitalij.faceitassistant.repository.infohistory

import androidx.lifecycle.LiveData

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.WotTankEntity
import robin.vitalij.faceitassistant.db.entity.user.dota2.HeroDota2Entity
import robin.vitalij.faceitassistant.db.entity.user.dota2.ItemDota2Entity
import robin.vitalij.faceitassistant.db.entity.user.lol.ChampionLolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.ItemLolEntity
import robin.vitalij.faceitassistant.db.projection.GameImagesProjection
import robin.vitalij.faceitassistant.db.projection.GameImagesWotTanksProjection

interface MapImagesRepository {
    fun getGamesFaceItEntity(): LiveData<List<GamesFaceItEntity>>
    /**
     * Combines one game's record with its map images into a single projection.
     */
    fun getMapImages(gameId: String): LiveData<GameImagesProjection>
    /**
     * Same as getMapImages, with the tank list added.
     */
    fun getMapImagesAndWotTanks(gameId: String): LiveData<GameImagesWotTanksProjection>
    fun getTanksWotTanks(): LiveData<List<WotTankEntity>>
    fun getHeroesDota2(): LiveData<List<HeroDota2Entity>>
    fun getItemsDota2(): LiveData<List<ItemDota2Entity>>
    fun getChampionsLol(): LiveData<List<ChampionLolEntity>>
    fun getItemsLol(): LiveData<List<ItemLolEntity>>
}
