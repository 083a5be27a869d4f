/*
 * Produces a GamesRepository by obtaining a GamesDao from its provider and passing it to
 * RepositoryModule.provideGamesRepository, rejecting a null result.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.db.dao.GamesDao;
import robin.vitalij.faceitassistant.repository.games.GamesRepository;

public final class RepositoryModule_ProvideGamesRepositoryFactory implements Provider<GamesRepository> {
  private final RepositoryModule module;

  /**
   * Keeping the provider rather than a DAO defers obtaining the DAO until get() runs.
   */
  private final Provider<GamesDao> gamesDaoProvider;

  public RepositoryModule_ProvideGamesRepositoryFactory(RepositoryModule module,
      Provider<GamesDao> gamesDaoProvider) {
    this.module = module;
    this.gamesDaoProvider = gamesDaoProvider;
  }

  @Override
  public GamesRepository get() {
    // Every get() asks for a GamesDao again and calls the module again, so any sharing of one DAO
    // or repository depends on the provider and the module.
    return provideGamesRepository(module, gamesDaoProvider.get());
  }

  public static RepositoryModule_ProvideGamesRepositoryFactory create(RepositoryModule module,
      Provider<GamesDao> gamesDaoProvider) {
    return new RepositoryModule_ProvideGamesRepositoryFactory(module, gamesDaoProvider);
  }

  public static GamesRepository provideGamesRepository(RepositoryModule instance,
      GamesDao gamesDao) {
    // Only the returned repository is null-checked; a null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGamesRepository(gamesDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
