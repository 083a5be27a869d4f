/*
 * Provides GetSearchCompetitionUseCase objects through Provider. Every get call goes through
 * newInstance and returns a freshly constructed instance, never a cached one.
 */
package robin.vitalij.faceitassistant.usecase.completition;

import javax.inject.Provider;

public final class GetSearchCompetitionUseCase_Factory implements Provider<GetSearchCompetitionUseCase> {
  @Override
  public GetSearchCompetitionUseCase get() {
    return newInstance();
  }

  public static GetSearchCompetitionUseCase newInstance() {
    return new GetSearchCompetitionUseCase();
  }
}
