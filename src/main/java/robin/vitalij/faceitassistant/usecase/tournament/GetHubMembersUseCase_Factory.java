/*
 * Provides GetHubMembersUseCase objects through Provider. Every get call constructs a new instance
 * by way of newInstance.
 */
package robin.vitalij.faceitassistant.usecase.tournament;

import javax.inject.Provider;

public final class GetHubMembersUseCase_Factory implements Provider<GetHubMembersUseCase> {
  @Override
  public GetHubMembersUseCase get() {
    return newInstance();
  }

  public static GetHubMembersUseCase newInstance() {
    return new GetHubMembersUseCase();
  }
}
