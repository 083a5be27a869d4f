/*
 * Produces a MapImagesRepository by taking a GamesDao from its provider and passing it to
 * RepositoryModule.provideGameImagesRepository. The DAO is fetched on every get(), not when the
 * factory is built.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.db.dao.GamesDao;
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository;

public final class RepositoryModule_ProvideGameImagesRepositoryFactory implements Provider<MapImagesRepository> {
  private final RepositoryModule module;

  /**
   * A provider is stored instead of a DAO, so constructing this factory or calling create obtains
   * no GamesDao.
   */
  private final Provider<GamesDao> gamesDaoProvider;

  public RepositoryModule_ProvideGameImagesRepositoryFactory(RepositoryModule module,
      Provider<GamesDao> gamesDaoProvider) {
    this.module = module;
    this.gamesDaoProvider = gamesDaoProvider;
  }

  @Override
  public MapImagesRepository get() {
    // If the GamesDao provider throws, the exception propagates and the module method is not
    // called.
    return provideGameImagesRepository(module, gamesDaoProvider.get());
  }

  public static RepositoryModule_ProvideGameImagesRepositoryFactory create(RepositoryModule module,
      Provider<GamesDao> gamesDaoProvider) {
    return new RepositoryModule_ProvideGameImagesRepositoryFactory(module, gamesDaoProvider);
  }

  public static MapImagesRepository provideGameImagesRepository(RepositoryModule instance,
      GamesDao gamesDao) {
    // The gamesDao argument is passed on unchecked; only the returned MapImagesRepository is
    // null-checked, and a null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGameImagesRepository(gamesDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
