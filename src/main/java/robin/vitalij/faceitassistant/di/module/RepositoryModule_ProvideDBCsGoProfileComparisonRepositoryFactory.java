/*
 * Supplies a DBCsGoProfileComparisonRepository by calling
 * RepositoryModule.provideDBCsGoProfileComparisonRepository, through get() on the stored module or
 * the static method with a module argument, and never returns null.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.repository.csgo_profile.comparison.DBCsGoProfileComparisonRepository;

public final class RepositoryModule_ProvideDBCsGoProfileComparisonRepositoryFactory implements Provider<DBCsGoProfileComparisonRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideDBCsGoProfileComparisonRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DBCsGoProfileComparisonRepository get() {
    // Nothing is cached, so each call to get() invokes the module method anew, and reuse of a
    // single repository depends on that method.
    return provideDBCsGoProfileComparisonRepository(module);
  }

  public static RepositoryModule_ProvideDBCsGoProfileComparisonRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideDBCsGoProfileComparisonRepositoryFactory(module);
  }

  public static DBCsGoProfileComparisonRepository provideDBCsGoProfileComparisonRepository(
      RepositoryModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDBCsGoProfileComparisonRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
