/*
 * Supplies the FaceitUnauthorizedRequestsApi from
 * NetworkModule.provideFaceitUnauthorizedRequestsApi, via get() on the stored module or via the
 * static helper for a caller holding its own module.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.api.FaceitUnauthorizedRequestsApi;

public final class NetworkModule_ProvideFaceitUnauthorizedRequestsApiFactory implements Provider<FaceitUnauthorizedRequestsApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideFaceitUnauthorizedRequestsApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FaceitUnauthorizedRequestsApi get() {
    // The module method runs on every request; this factory keeps only the module reference and no
    // API object.
    return provideFaceitUnauthorizedRequestsApi(module);
  }

  public static NetworkModule_ProvideFaceitUnauthorizedRequestsApiFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideFaceitUnauthorizedRequestsApiFactory(module);
  }

  public static FaceitUnauthorizedRequestsApi provideFaceitUnauthorizedRequestsApi(
      NetworkModule instance) {
    // Should the module return null, checkNotNull throws a NullPointerException with this message,
    // so a caller never gets a null API.
    return Preconditions.checkNotNull(instance.provideFaceitUnauthorizedRequestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
