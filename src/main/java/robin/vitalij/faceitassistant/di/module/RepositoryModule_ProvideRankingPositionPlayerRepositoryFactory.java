/*
 * Supplies RankingPositionPlayerRepository instances through the Provider interface by handing the
 * work to a RepositoryModule. The factory keeps no instance of its own, so every get call asks the
 * module again through the static helper.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.repository.ranking_position.RankingPositionPlayerRepository;

public final class RepositoryModule_ProvideRankingPositionPlayerRepositoryFactory implements Provider<RankingPositionPlayerRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRankingPositionPlayerRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RankingPositionPlayerRepository get() {
    return provideRankingPositionPlayerRepository(module);
  }

  public static RepositoryModule_ProvideRankingPositionPlayerRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideRankingPositionPlayerRepositoryFactory(module);
  }

  public static RankingPositionPlayerRepository provideRankingPositionPlayerRepository(
      RepositoryModule instance) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideRankingPositionPlayerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
