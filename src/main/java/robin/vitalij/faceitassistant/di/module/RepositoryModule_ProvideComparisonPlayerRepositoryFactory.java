/*
 * Supplies a ComparisonRepository by calling RepositoryModule.provideComparisonPlayerRepository,
 * through get() on the stored module or through the static method with a module passed in.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.repository.comparison.ComparisonRepository;

public final class RepositoryModule_ProvideComparisonPlayerRepositoryFactory implements Provider<ComparisonRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideComparisonPlayerRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ComparisonRepository get() {
    // Each request goes back to the module, so this factory holds no repository of its own and any
    // single shared instance must come from the module.
    return provideComparisonPlayerRepository(module);
  }

  public static RepositoryModule_ProvideComparisonPlayerRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideComparisonPlayerRepositoryFactory(module);
  }

  public static ComparisonRepository provideComparisonPlayerRepository(RepositoryModule instance) {
    // A null return from the module throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideComparisonPlayerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
