/*
 * Supplies a DBCsGoProfileRepository from RepositoryModule.provideCsGoProfileRepository, either
 * through get() on the stored module or through the static helper for a caller with its own
 * module.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.repository.csgo_profile.DBCsGoProfileRepository;

public final class RepositoryModule_ProvideCsGoProfileRepositoryFactory implements Provider<DBCsGoProfileRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCsGoProfileRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DBCsGoProfileRepository get() {
    // The module is asked again on every get(); this factory keeps only the module reference.
    return provideCsGoProfileRepository(module);
  }

  public static RepositoryModule_ProvideCsGoProfileRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCsGoProfileRepositoryFactory(module);
  }

  public static DBCsGoProfileRepository provideCsGoProfileRepository(RepositoryModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null repository never reaches the caller.
    return Preconditions.checkNotNull(instance.provideCsGoProfileRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
