/*
 * Builds a ChampionshipsRepository around a FaceitDataRequestsApi. It resolves the API from its
 * provider on each get call and returns a new repository every time.
 */
package robin.vitalij.faceitassistant.repository.championships;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.api.FaceitDataRequestsApi;

public final class ChampionshipsRepository_Factory implements Provider<ChampionshipsRepository> {
  private final Provider<FaceitDataRequestsApi> faceitDataRequestsApiProvider;

  public ChampionshipsRepository_Factory(
      Provider<FaceitDataRequestsApi> faceitDataRequestsApiProvider) {
    this.faceitDataRequestsApiProvider = faceitDataRequestsApiProvider;
  }

  @Override
  public ChampionshipsRepository get() {
    return newInstance(faceitDataRequestsApiProvider.get());
  }

  public static ChampionshipsRepository_Factory create(
      Provider<FaceitDataRequestsApi> faceitDataRequestsApiProvider) {
    return new ChampionshipsRepository_Factory(faceitDataRequestsApiProvider);
  }

  /**
   * Lets callers that already hold the API build the repository without a provider. No null check
   * is made here, unlike the module-backed factories.
   */
  public static ChampionshipsRepository newInstance(FaceitDataRequestsApi faceitDataRequestsApi) {
    return new ChampionshipsRepository(faceitDataRequestsApi);
  }
}
