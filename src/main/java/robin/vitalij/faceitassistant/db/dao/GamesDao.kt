/*
 * Reads and writes Room tables of game reference data: the game catalogue, map images, tanks, Dota
 * 2 heroes and items, and League of Legends champions and items. Reads return LiveData, or an
 * RxJava Observable for the game list, so callers are told again after the tables change. Each
 * save replaces rows whose primary key already exists, and saveInfo runs all six saves inside one
 * transaction.
 */
package robin.vitalij.faceitassistant.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Observable
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.WotTankEntity
import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.dota2.HeroDota2Entity
import robin.vitalij.faceitassistant.db.entity.user.dota2.ItemDota2Entity
import robin.vitalij.faceitassistant.db.entity.user.lol.ChampionLolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.ItemLolEntity
import robin.vitalij.faceitassistant.ui.splash.GameMapperModel

@Dao
interface GamesDao {

    /**
     * Returns the same rows as getGamesFaceIt(), exposed as an RxJava stream for callers not built
     * on LiveData.
     */
    @Query("SELECT * FROM Games_face_it")
    fun getGamesFaceIObservable(): Observable<List<GamesFaceItEntity>>

    @Query("SELECT * FROM Games_face_it")
    fun getGamesFaceIt(): LiveData<List<GamesFaceItEntity>>

    /**
     * Emits null when no row has this game id in the games_face_it key column.
     */
    @Query("SELECT * FROM Games_face_it WHERE games_face_it = :gameFaceId")
    fun getGamesFaceIt(gameFaceId: String): LiveData<GamesFaceItEntity?>

    @Query("SELECT * FROM Map_image WHERE game_id = :gameId")
    fun getMapImages(gameId: String): LiveData<List<MapImageEntity>?>

    @Query("SELECT * FROM Wot_tank")
    fun getWotTanks(): LiveData<List<WotTankEntity>>

    @Query("SELECT * FROM Hero_dota_2")
    fun getHeroesDota2(): LiveData<List<HeroDota2Entity>>

    @Query("SELECT * FROM Item_dota_2")
    fun getItemsDota2(): LiveData<List<ItemDota2Entity>>

    @Query("SELECT * FROM Champion_lol")
    fun getChampionsLol(): LiveData<List<ChampionLolEntity>>

    @Query("SELECT * FROM Item_lol")
    fun getItemsLol(): LiveData<List<ItemLolEntity>>

    /**
     * REPLACE deletes and rewrites a row with an existing key, so repeated saves refresh stored
     * data instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveGamesFaceIt(list: List<GamesFaceItEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveWotTanks(list: List<WotTankEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveHeroesDota2(list: List<HeroDota2Entity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveItemsDota2(list: List<ItemDota2Entity?>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveChampionsLol(list: List<ChampionLolEntity?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveItemsLol(list: List<ItemLolEntity?>?)

    @Transaction
    fun saveInfo(info: GameMapperModel) {
        saveGamesFaceIt(info.gamesFaceItEntities)
        saveWotTanks(info.tanks)
        saveHeroesDota2(info.heroesDota2)
        saveItemsDota2(info.itemsDota2)
        saveChampionsLol(info.championsLol)
        saveItemsLol(info.itemsLol)
    }
}
