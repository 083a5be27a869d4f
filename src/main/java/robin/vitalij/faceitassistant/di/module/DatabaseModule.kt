/*
 * Builds the faceit-db Room database once per module instance; both DAO providers read from that
 * one database.
 */
package robin.vitalij.faceitassistant.di.module

import android.content.Context

import androidx.room.Room

import robin.vitalij.faceitassistant.db.FaceItDataBase
import robin.vitalij.faceitassistant.db.dao.GamesDao
import robin.vitalij.faceitassistant.db.dao.UserDao

class DatabaseModule(context: Context) {
    /**
     * Without a matching migration, a schema version change makes Room drop and rebuild the
     * tables, losing stored data.
     */
    private val appDatabase = Room.databaseBuilder(context, FaceItDataBase::class.java, "faceit-db")
            .fallbackToDestructiveMigration()
            .build() as FaceItDataBase

    fun provideGamesDao(): GamesDao {
        return appDatabase.gamesDao()
    }

    fun provideUserDao(): UserDao {
        return appDatabase.userDao()
    }
}
