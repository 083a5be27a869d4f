/*
 * Provides GetHubRulesUseCase objects through Provider. Every get call constructs a new instance
 * by way of newInstance.
 */
package robin.vitalij.faceitassistant.usecase.tournament;

import javax.inject.Provider;

public final class GetHubRulesUseCase_Factory implements Provider<GetHubRulesUseCase> {
  @Override
  public GetHubRulesUseCase get() {
    return newInstance();
  }

  public static GetHubRulesUseCase newInstance() {
    return new GetHubRulesUseCase();
  }
}
