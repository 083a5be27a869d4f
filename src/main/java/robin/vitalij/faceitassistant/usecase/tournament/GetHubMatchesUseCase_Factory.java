/*
 * Provides GetHubMatchesUseCase objects through Provider. Every get call constructs a new instance
 * by way of newInstance.
 */
package robin.vitalij.faceitassistant.usecase.tournament;

import javax.inject.Provider;

public final class GetHubMatchesUseCase_Factory implements Provider<GetHubMatchesUseCase> {
  @Override
  public GetHubMatchesUseCase get() {
    return newInstance();
  }

  public static GetHubMatchesUseCase newInstance() {
    return new GetHubMatchesUseCase();
  }
}
