/*
 * Supplies the SteamChartRequestsApi created by NetworkModule.provideSteamChartRequestsApi,
 * through get() on the held module or through the static method with a module argument.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.api.SteamChartRequestsApi;

public final class NetworkModule_ProvideSteamChartRequestsApiFactory implements Provider<SteamChartRequestsApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideSteamChartRequestsApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SteamChartRequestsApi get() {
    // No result is cached; every get() calls the module again, so whether callers share one API
    // object is decided by the module.
    return provideSteamChartRequestsApi(module);
  }

  public static NetworkModule_ProvideSteamChartRequestsApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSteamChartRequestsApiFactory(module);
  }

  public static SteamChartRequestsApi provideSteamChartRequestsApi(NetworkModule instance) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSteamChartRequestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
