/*
 * Serves game reference data straight from the games DAO, merging separate DAO streams into
 * projections where a screen needs a game together with its images or tanks. The merging lambdas
 * fill in defaults, so a projection is built even when a source has no data yet.
 */
package robin.vitalij.faceitassistant.repository.infohistory

import androidx.lifecycle.LiveData

import robin.vitalij.faceitassistant.common.extensions.combineAndCompute
import robin.vitalij.faceitassistant.db.dao.GamesDao
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.WotTankEntity
import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.projection.GameImagesProjection
import robin.vitalij.faceitassistant.db.projection.GameImagesWotTanksProjection

class MapImagesRepositoryImpl(private val gamesDao: GamesDao): MapImagesRepository {
    override fun getGamesFaceItEntity() = gamesDao.getGamesFaceIt()
    /**
     * A missing game becomes a default GamesFaceItEntity and missing images become an empty list,
     * so the projection never holds nulls.
     */
    override fun getMapImages(gameId: String) = gamesDao.getGamesFaceIt(gameId).combineAndCompute(gamesDao.getMapImages(gameId)) { game, images ->
        GameImagesProjection(game ?: GamesFaceItEntity(), images.orEmpty())
    }

    override fun getMapImagesAndWotTanks(gameId: String): LiveData<GameImagesWotTanksProjection> {
        // The constructor order differs from the stream order: tanks come first, then the game,
        // then the images.
        return gamesDao.getGamesFaceIt(gameId).combineAndCompute(gamesDao.getMapImages(gameId), gamesDao.getWotTanks()) { game, images, tanks ->
            GameImagesWotTanksProjection(tanks.orEmpty(), game ?: GamesFaceItEntity(), images.orEmpty())
        }
    }

    override fun getTanksWotTanks(): LiveData<List<WotTankEntity>> = gamesDao.getWotTanks()
    override fun getHeroesDota2() = gamesDao.getHeroesDota2()
    override fun getItemsDota2() = gamesDao.getItemsDota2()
    override fun getChampionsLol() = gamesDao.getChampionsLol()
    override fun getItemsLol() = gamesDao.getItemsLol()
}
