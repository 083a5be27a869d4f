/*
 * Implements UserRepository on top of the user and games DAOs and the personal player repository.
 * Insert and delete wrap a DAO call in a Completable that runs on the IO scheduler and delivers
 * completion on the Android main thread. Nothing is written until the Completable is subscribed.
 * getUser passes the personal player LiveData and the games LiveData to combineAndCompute, with a
 * lambda that builds one projection from the two values.
 */
package robin.vitalij.faceitassistant.repository.user

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.faceitassistant.common.extensions.combineAndCompute
import robin.vitalij.faceitassistant.db.dao.GamesDao
import robin.vitalij.faceitassistant.db.dao.UserDao
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.db.projection.FullUserProjection
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository

class UserRepositoryImpl(
    private val gamesDao: GamesDao,
    private val userDao: UserDao,
    private val personalPlayerRepository: DBPersonalPlayerRepository
) : UserRepository {

    override fun insertUser(playerConverter: PlayerConverter): Completable {
        return Completable.fromAction {
            userDao.insertUserData(playerConverter)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getUser(playerId: String): LiveData<FullUserProjection> {
        val player = personalPlayerRepository.player
        val games = gamesDao.getGamesFaceIt()
        // Missing values fall back to an empty player and an empty games list
        return player.combineAndCompute(games) { pl, gm ->
            FullUserProjection(pl ?: PlayerConverter(), gm ?: ArrayList<GamesFaceItEntity>())
        }
    }

    /**
     * This is a getter, so each read calls userDao.getProfiles() again instead of caching the
     * result.
     */
    override val profiles: LiveData<List<UserEntity>>
        get() = userDao.getProfiles()

    /**
     * Uses the same threading as insertUser: the delete runs on io once subscribed, and completion
     * arrives on the main thread.
     */
    override fun deleteProfile(playerId: String): Completable {
        return Completable.fromAction {
            userDao.deleteProfile(playerId)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
