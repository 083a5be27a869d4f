/*
 * Contract for game data: saveGames stores a mapped model, and the stored games can be read as
 * LiveData or as an RxJava Observable.
 */
package robin.vitalij.faceitassistant.repository.games

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.ui.splash.GameMapperModel

interface GamesRepository {
    fun saveGames(gameMapperModel: GameMapperModel)
    fun getGamesFaceIt(): LiveData<List<GamesFaceItEntity>>
    fun getGamesFaceItObservable(): Observable<List<GamesFaceItEntity>>
}
