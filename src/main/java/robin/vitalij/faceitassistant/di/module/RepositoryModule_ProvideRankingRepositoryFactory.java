/*
 * Supplies DBRankingRepository instances through Provider by passing each get call on to
 * RepositoryModule.provideRankingRepository. The factory holds only the module and caches nothing.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.repository.ranking.DBRankingRepository;

public final class RepositoryModule_ProvideRankingRepositoryFactory implements Provider<DBRankingRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRankingRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DBRankingRepository get() {
    return provideRankingRepository(module);
  }

  public static RepositoryModule_ProvideRankingRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideRankingRepositoryFactory(module);
  }

  public static DBRankingRepository provideRankingRepository(RepositoryModule instance) {
    // A null result from the module is rejected with a NullPointerException carrying this message
    // instead of being passed on.
    return Preconditions.checkNotNull(instance.provideRankingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
