/*
 * Stores and deletes saved player profiles in the User table and writes map images, with
 * insertUserData saving a profile and its map images in one transaction.
 */
package robin.vitalij.faceitassistant.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(userEntity: UserEntity)

    @Query("DELETE FROM User WHERE player_id = :playerId")
    fun deleteProfile(playerId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMapImageEntities(entities: List<MapImageEntity>)

    @Query("SELECT * FROM `User`")
    fun getProfiles(): LiveData<List<UserEntity>>

    @Transaction
    fun insertUserData(playerConverter: PlayerConverter) {
        // A null userEntity skips the profile insert, but the map images are still written; a null
        // image list becomes an empty one.
        playerConverter.userEntity?.let { insertUser(it) }
        insertMapImageEntities(playerConverter.mapImages.orEmpty())
    }

}
