/*
 * Provides GetSearchTeamUseCase objects through Provider. Every get call constructs a new instance
 * by way of newInstance.
 */
package robin.vitalij.faceitassistant.usecase.team;

import javax.inject.Provider;

public final class GetSearchTeamUseCase_Factory implements Provider<GetSearchTeamUseCase> {
  @Override
  public GetSearchTeamUseCase get() {
    return newInstance();
  }

  public static GetSearchTeamUseCase newInstance() {
    return new GetSearchTeamUseCase();
  }
}
