/*
 * Creates a new FriendRepository on every get call and passes it the FaceitUnauthorizedRequestsApi
 * resolved from the stored provider at that moment. create and the constructor give the same
 * result. newInstance skips the provider for callers that already hold the API object.
 */
package robin.vitalij.faceitassistant.repository;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.api.FaceitUnauthorizedRequestsApi;

public final class FriendRepository_Factory implements Provider<FriendRepository> {
  /**
   * Supplies the FaceitUnauthorizedRequestsApi, which is resolved lazily, once per get call.
   */
  private final Provider<FaceitUnauthorizedRequestsApi> authorizedRequestsApiProvider;

  public FriendRepository_Factory(
      Provider<FaceitUnauthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public FriendRepository get() {
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static FriendRepository_Factory create(
      Provider<FaceitUnauthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new FriendRepository_Factory(authorizedRequestsApiProvider);
  }

  public static FriendRepository newInstance(FaceitUnauthorizedRequestsApi authorizedRequestsApi) {
    return new FriendRepository(authorizedRequestsApi);
  }
}
