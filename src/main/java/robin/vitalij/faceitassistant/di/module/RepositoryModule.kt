/*
 * Maps each repository interface to its implementation, wiring in the DAOs, context and preference
 * manager that callers pass in. Every call builds a new object, so two callers only share a
 * repository if the caller of these providers caches the result. The GamesDao passed to the games,
 * user, image and detailed game providers should be the one from DatabaseModule, so that all of
 * them read the same database.
 */
package robin.vitalij.faceitassistant.di.module

import android.content.Context

import robin.vitalij.faceitassistant.db.dao.GamesDao
import robin.vitalij.faceitassistant.db.dao.UserDao
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.comparison.ComparisonPlayerRepositoryImpl
import robin.vitalij.faceitassistant.repository.comparison.ComparisonRepository
import robin.vitalij.faceitassistant.repository.csgo_profile.CsGoProfileRepository
import robin.vitalij.faceitassistant.repository.csgo_profile.DBCsGoProfileRepository
import robin.vitalij.faceitassistant.repository.csgo_profile.comparison.CsGoComparisonProfileRepository
import robin.vitalij.faceitassistant.repository.csgo_profile.comparison.DBCsGoProfileComparisonRepository
import robin.vitalij.faceitassistant.repository.detailed_game.DetailedGameRepository
import robin.vitalij.faceitassistant.repository.detailed_game.DetailedGameRepositoryImpl
import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.repository.games.GamesRepositoryImpl
import robin.vitalij.faceitassistant.repository.history.DBHistoryRepository
import robin.vitalij.faceitassistant.repository.history.HistoryRepository
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepositoryImpl
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepositoryImpl
import robin.vitalij.faceitassistant.repository.matches.DBMatchesRepository
import robin.vitalij.faceitassistant.repository.matches.MatchesRepository
import robin.vitalij.faceitassistant.repository.ranking.DBRankingRepository
import robin.vitalij.faceitassistant.repository.ranking.RankingRepository
import robin.vitalij.faceitassistant.repository.ranking_position.RankingPositionPlayerRepository
import robin.vitalij.faceitassistant.repository.ranking_position.RankingPositionRepositoryImpl
import robin.vitalij.faceitassistant.repository.user.UserRepository
import robin.vitalij.faceitassistant.repository.user.UserRepositoryImpl

class RepositoryModule {

    fun provideGamesRepository(gamesDao: GamesDao): GamesRepository =
            GamesRepositoryImpl(gamesDao)

    /**
     * Takes both DAOs and the personal player repository, the widest set of dependencies in this
     * module.
     */
    fun provideUserRepository(gamesDao: GamesDao, userDao: UserDao, personalPlayerRepository: DBPersonalPlayerRepository): UserRepository =
            UserRepositoryImpl(gamesDao, userDao, personalPlayerRepository)

    /**
     * Like the ranking, CS:GO profile, ranking position, matches and comparison providers below,
     * this one builds its implementation with no injected dependencies.
     */
    fun provideHistoryRepository(): DBHistoryRepository = HistoryRepository()

    /**
     * Map images come from GamesDao, the same DAO the games, user and detailed game repositories
     * receive.
     */
    fun provideGameImagesRepository(gamesDao: GamesDao): MapImagesRepository =
            MapImagesRepositoryImpl(gamesDao)

    /**
     * Combines GamesDao with the personal player repository passed in, the same pair the user
     * repository gets apart from UserDao.
     */
    fun provideDetailedGameRepository(gamesDao: GamesDao, personalPlayerRepository: DBPersonalPlayerRepository) : DetailedGameRepository =
            DetailedGameRepositoryImpl(gamesDao, personalPlayerRepository)

    fun provideRankingRepository(): DBRankingRepository = RankingRepository()

    fun provideCsGoProfileRepository(): DBCsGoProfileRepository = CsGoProfileRepository()

    fun provideRankingPositionPlayerRepository(): RankingPositionPlayerRepository =
            RankingPositionRepositoryImpl()

    fun provideMatchesRepository(): DBMatchesRepository = MatchesRepository()

    fun provideComparisonPlayerRepository(): ComparisonRepository = ComparisonPlayerRepositoryImpl()

    fun provideDBCsGoProfileComparisonRepository() : DBCsGoProfileComparisonRepository = CsGoComparisonProfileRepository()

    /**
     * Only provider here that needs an Android Context and the PreferenceManager; both go
     * unchanged to NativeLoadRepositoryImpl.
     */
    fun provideNativeLoadRepository(
        context: Context,
        preferenceManager: PreferenceManager
    ) : NativeLoadRepository = NativeLoadRepositoryImpl(context, preferenceManager)
}
