/*
 * Supplies a DBPersonalPlayerRepository by calling FaceitAppModule.provideFilterRepository. The
 * method name and the returned type differ, so the binding is keyed by the
 * DBPersonalPlayerRepository type, not by the word filter.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository;

public final class FaceitAppModule_ProvideFilterRepositoryFactory implements Provider<DBPersonalPlayerRepository> {
  private final FaceitAppModule module;

  public FaceitAppModule_ProvideFilterRepositoryFactory(FaceitAppModule module) {
    this.module = module;
  }

  @Override
  public DBPersonalPlayerRepository get() {
    return provideFilterRepository(module);
  }

  public static FaceitAppModule_ProvideFilterRepositoryFactory create(FaceitAppModule module) {
    return new FaceitAppModule_ProvideFilterRepositoryFactory(module);
  }

  public static DBPersonalPlayerRepository provideFilterRepository(FaceitAppModule instance) {
    // A null from the module throws a NullPointerException with this message; the module is asked
    // again on each get(), so sharing one repository depends on the module.
    return Preconditions.checkNotNull(instance.provideFilterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
