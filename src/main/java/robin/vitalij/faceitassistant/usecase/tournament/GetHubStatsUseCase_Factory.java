/*
 * Provides GetHubStatsUseCase objects through Provider. Every get call constructs a new instance
 * by way of newInstance.
 */
package robin.vitalij.faceitassistant.usecase.tournament;

import javax.inject.Provider;

public final class GetHubStatsUseCase_Factory implements Provider<GetHubStatsUseCase> {
  @Override
  public GetHubStatsUseCase get() {
    return newInstance();
  }

  public static GetHubStatsUseCase newInstance() {
    return new GetHubStatsUseCase();
  }
}
