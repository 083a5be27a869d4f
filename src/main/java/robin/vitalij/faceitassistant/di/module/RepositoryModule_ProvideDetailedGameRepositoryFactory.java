/*
 * Produces a DetailedGameRepository by pulling a GamesDao and a DBPersonalPlayerRepository from
 * their providers and handing both to RepositoryModule.provideDetailedGameRepository. Both
 * dependencies are fetched at each get(), not at construction, and the module's result is checked
 * to be non-null before it is returned.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.db.dao.GamesDao;
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository;
import robin.vitalij.faceitassistant.repository.detailed_game.DetailedGameRepository;

public final class RepositoryModule_ProvideDetailedGameRepositoryFactory implements Provider<DetailedGameRepository> {
  private final RepositoryModule module;

  /**
   * Held as providers rather than values, so building this factory obtains neither dependency.
   */
  private final Provider<GamesDao> gamesDaoProvider;

  private final Provider<DBPersonalPlayerRepository> personalPlayerRepositoryProvider;

  public RepositoryModule_ProvideDetailedGameRepositoryFactory(RepositoryModule module,
      Provider<GamesDao> gamesDaoProvider,
      Provider<DBPersonalPlayerRepository> personalPlayerRepositoryProvider) {
    this.module = module;
    this.gamesDaoProvider = gamesDaoProvider;
    this.personalPlayerRepositoryProvider = personalPlayerRepositoryProvider;
  }

  @Override
  public DetailedGameRepository get() {
    // Java evaluates arguments left to right, so the GamesDao is requested before the player
    // repository; if either provider throws, the module method is never reached.
    return provideDetailedGameRepository(module, gamesDaoProvider.get(), personalPlayerRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideDetailedGameRepositoryFactory create(RepositoryModule module,
      Provider<GamesDao> gamesDaoProvider,
      Provider<DBPersonalPlayerRepository> personalPlayerRepositoryProvider) {
    return new RepositoryModule_ProvideDetailedGameRepositoryFactory(module, gamesDaoProvider, personalPlayerRepositoryProvider);
  }

  public static DetailedGameRepository provideDetailedGameRepository(RepositoryModule instance,
      GamesDao gamesDao, DBPersonalPlayerRepository personalPlayerRepository) {
    // The two dependencies pass through without a null check; only the repository the module
    // returns is checked, and a null there throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDetailedGameRepository(gamesDao, personalPlayerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
