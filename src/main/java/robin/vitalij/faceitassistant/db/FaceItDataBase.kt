/*
 * Declares the app's Room database. The eight listed entity classes become its tables, and the
 * converters map field types that Room cannot store directly. Room's generated subclass implements
 * the two abstract DAO getters.
 */
package robin.vitalij.faceitassistant.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import robin.vitalij.faceitassistant.db.converters.DataConverter
import robin.vitalij.faceitassistant.db.converters.ListIntConverter
import robin.vitalij.faceitassistant.db.converters.ListLineConverter
import robin.vitalij.faceitassistant.db.dao.GamesDao
import robin.vitalij.faceitassistant.db.dao.UserDao
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.WotTankEntity
import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.db.entity.user.dota2.HeroDota2Entity
import robin.vitalij.faceitassistant.db.entity.user.dota2.ItemDota2Entity
import robin.vitalij.faceitassistant.db.entity.user.lol.ChampionLolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.ItemLolEntity

/**
 * Room compares this version with the one stored on the device, so any change to a listed entity's
 * schema needs a higher number.
 */
@Database(
    entities = [
        GamesFaceItEntity::class,
        UserEntity::class,
        MapImageEntity::class,
        WotTankEntity::class,
        HeroDota2Entity::class,
        ItemDota2Entity::class,
        ChampionLolEntity::class,
        ItemLolEntity::class
    ], version = 31
)
/**
 * Converters registered at this level apply to every entity and DAO in this database.
 */
@TypeConverters(ListLineConverter::class, DataConverter::class, ListIntConverter::class)
abstract class FaceItDataBase : RoomDatabase() {

    abstract fun gamesDao(): GamesDao
    abstract fun userDao(): UserDao
}
