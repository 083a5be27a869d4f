/*
 * Creates InterstitialAdRepository instances from a PreferenceManager provider and a Context
 * provider, building a fresh object on each get call.
 */
package robin.vitalij.faceitassistant.repository;

import android.content.Context;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class InterstitialAdRepository_Factory implements Provider<InterstitialAdRepository> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public InterstitialAdRepository_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InterstitialAdRepository get() {
    // Resolves the preferences before the context, the reverse of BillingRepository_Factory, to
    // match the parameter order of the InterstitialAdRepository constructor.
    return newInstance(preferenceManagerProvider.get(), contextProvider.get());
  }

  public static InterstitialAdRepository_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider) {
    return new InterstitialAdRepository_Factory(preferenceManagerProvider, contextProvider);
  }

  /**
   * Builds the object directly from dependencies that are already resolved, with no provider
   * lookups and no null checks.
   */
  public static InterstitialAdRepository newInstance(PreferenceManager preferenceManager,
      Context context) {
    return new InterstitialAdRepository(preferenceManager, context);
  }
}
