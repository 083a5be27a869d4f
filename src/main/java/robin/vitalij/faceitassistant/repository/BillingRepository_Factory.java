/*
 * Creates BillingRepository instances for the Provider interface from a Context provider and a
 * PreferenceManager provider. Each get call resolves both providers and builds a new
 * BillingRepository through newInstance, so this factory never reuses an instance.
 */
package robin.vitalij.faceitassistant.repository;

import android.content.Context;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class BillingRepository_Factory implements Provider<BillingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public BillingRepository_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BillingRepository get() {
    return newInstance(contextProvider.get(), preferenceManagerProvider.get());
  }

  public static BillingRepository_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new BillingRepository_Factory(contextProvider, preferenceManagerProvider);
  }

  /**
   * Builds the object directly from resolved arguments. The argument order matches the
   * BillingRepository constructor, with the context first.
   */
  public static BillingRepository newInstance(Context context,
      PreferenceManager preferenceManager) {
    return new BillingRepository(context, preferenceManager);
  }
}
