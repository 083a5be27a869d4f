/*
 * Supplies a DBHistoryRepository by calling RepositoryModule.provideHistoryRepository, through
 * get() on the stored module or through the static method with a module argument.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.repository.history.DBHistoryRepository;

public final class RepositoryModule_ProvideHistoryRepositoryFactory implements Provider<DBHistoryRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideHistoryRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DBHistoryRepository get() {
    // Each request calls the module method anew; this factory keeps no repository of its own.
    return provideHistoryRepository(module);
  }

  public static RepositoryModule_ProvideHistoryRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideHistoryRepositoryFactory(module);
  }

  public static DBHistoryRepository provideHistoryRepository(RepositoryModule instance) {
    // A null from the module throws a NullPointerException with this message, so callers never
    // receive a null repository.
    return Preconditions.checkNotNull(instance.provideHistoryRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
