/*
 * Backs the games contract with GamesDao. Saves run on the IO dispatcher, and both reads pass
 * straight to DAO queries.
 */
package robin.vitalij.faceitassistant.repository.games

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import robin.vitalij.faceitassistant.db.dao.GamesDao
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.ui.splash.GameMapperModel
import kotlin.coroutines.CoroutineContext

class GamesRepositoryImpl(private val gamesDao: GamesDao) : GamesRepository {

    /**
     * A getter, so nothing is stored; each access yields Dispatchers.IO.
     */
    private val ioCoroutineContext: CoroutineContext get() = Dispatchers.IO

    override fun saveGames(gameMapperModel: GameMapperModel) {
        // Returns at once while the write runs later in GlobalScope, so no lifecycle cancels it
        // and the caller gets no result.
        GlobalScope.launch(ioCoroutineContext) {
            gamesDao.saveInfo(gameMapperModel)
        }
    }

    override fun getGamesFaceIt(): LiveData<List<GamesFaceItEntity>> = gamesDao.getGamesFaceIt()

    override fun getGamesFaceItObservable(): Observable<List<GamesFaceItEntity>> =
        gamesDao.getGamesFaceIObservable()
}
