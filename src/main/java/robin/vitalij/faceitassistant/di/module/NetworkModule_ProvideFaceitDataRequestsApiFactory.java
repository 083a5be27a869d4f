/*
 * Supplies the FaceitDataRequestsApi built by NetworkModule.provideFaceitDataRequestsApi, through
 * get() on the stored module or through the static method with a module argument.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.api.FaceitDataRequestsApi;

public final class NetworkModule_ProvideFaceitDataRequestsApiFactory implements Provider<FaceitDataRequestsApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideFaceitDataRequestsApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FaceitDataRequestsApi get() {
    // Each get() calls the module again, so any reuse of a single API object must come from the
    // module method, not from this factory.
    return provideFaceitDataRequestsApi(module);
  }

  public static NetworkModule_ProvideFaceitDataRequestsApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFaceitDataRequestsApiFactory(module);
  }

  public static FaceitDataRequestsApi provideFaceitDataRequestsApi(NetworkModule instance) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFaceitDataRequestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
