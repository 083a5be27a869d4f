/*
 * Builds a UserRepository by calling RepositoryModule.provideUserRepository with three
 * dependencies, each pulled from its own Provider. The factory stores the module and the three
 * providers when it is constructed. Every get call resolves the providers afresh and passes the
 * results through the static helper, which rejects a null result.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.db.dao.GamesDao;
import robin.vitalij.faceitassistant.db.dao.UserDao;
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository;
import robin.vitalij.faceitassistant.repository.user.UserRepository;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Provider<UserRepository> {
  private final RepositoryModule module;

  private final Provider<GamesDao> gamesDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<DBPersonalPlayerRepository> personalPlayerRepositoryProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<GamesDao> gamesDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<DBPersonalPlayerRepository> personalPlayerRepositoryProvider) {
    this.module = module;
    this.gamesDaoProvider = gamesDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.personalPlayerRepositoryProvider = personalPlayerRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are resolved in argument order on every call: games DAO, then user DAO, then
    // the personal player repository. Whether those instances are shared is up to the providers
    // themselves.
    return provideUserRepository(module, gamesDaoProvider.get(), userDaoProvider.get(), personalPlayerRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<GamesDao> gamesDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<DBPersonalPlayerRepository> personalPlayerRepositoryProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, gamesDaoProvider, userDaoProvider, personalPlayerRepositoryProvider);
  }

  /**
   * Static form that needs no factory instance and takes dependencies that are already resolved.
   */
  public static UserRepository provideUserRepository(RepositoryModule instance,
      GamesDao gamesDao, UserDao userDao,
      DBPersonalPlayerRepository personalPlayerRepository) {
    return Preconditions.checkNotNull(instance.provideUserRepository(gamesDao, userDao, personalPlayerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
