/*
 * Supplies a DBMatchesRepository from RepositoryModule.provideMatchesRepository, either through
 * get() on the held module or through the static helper for a caller with its own module.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.repository.matches.DBMatchesRepository;

public final class RepositoryModule_ProvideMatchesRepositoryFactory implements Provider<DBMatchesRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMatchesRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DBMatchesRepository get() {
    // No result is cached, so any single shared repository must come from the module method
    // itself.
    return provideMatchesRepository(module);
  }

  public static RepositoryModule_ProvideMatchesRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideMatchesRepositoryFactory(module);
  }

  public static DBMatchesRepository provideMatchesRepository(RepositoryModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideMatchesRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
