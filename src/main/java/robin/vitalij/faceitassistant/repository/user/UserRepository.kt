/*
 * Defines profile storage: a LiveData list of saved profiles, a combined user lookup by player id,
 * and insert and delete operations returned as Completable.
 */
package robin.vitalij.faceitassistant.repository.user

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.db.projection.FullUserProjection
import robin.vitalij.faceitassistant.model.converter.PlayerConverter

interface UserRepository {

    val profiles: LiveData<List<UserEntity>>

    fun insertUser(playerConverter: PlayerConverter): Completable

    fun getUser(playerId: String): LiveData<FullUserProjection>

    fun deleteProfile(playerId: String): Completable
}
