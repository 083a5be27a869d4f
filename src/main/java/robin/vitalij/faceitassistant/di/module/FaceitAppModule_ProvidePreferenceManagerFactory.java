/*
 * Supplies the PreferenceManager from FaceitAppModule.providePreferenceManager, through get() on
 * the stored module or through the static method, and rejects a null result.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class FaceitAppModule_ProvidePreferenceManagerFactory implements Provider<PreferenceManager> {
  private final FaceitAppModule module;

  public FaceitAppModule_ProvidePreferenceManagerFactory(FaceitAppModule module) {
    this.module = module;
  }

  @Override
  public PreferenceManager get() {
    // The manager is fetched freshly on every get(), so this factory keeps no state besides the
    // module reference.
    return providePreferenceManager(module);
  }

  public static FaceitAppModule_ProvidePreferenceManagerFactory create(FaceitAppModule module) {
    return new FaceitAppModule_ProvidePreferenceManagerFactory(module);
  }

  public static PreferenceManager providePreferenceManager(FaceitAppModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead.
    return Preconditions.checkNotNull(instance.providePreferenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
