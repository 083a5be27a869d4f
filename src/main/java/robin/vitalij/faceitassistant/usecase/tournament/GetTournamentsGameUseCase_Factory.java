/*
 * Provides GetTournamentsGameUseCase objects through Provider. Every get call constructs a new
 * instance by way of newInstance, with nothing cached.
 */
package robin.vitalij.faceitassistant.usecase.tournament;

import javax.inject.Provider;

public final class GetTournamentsGameUseCase_Factory implements Provider<GetTournamentsGameUseCase> {
  @Override
  public GetTournamentsGameUseCase get() {
    return newInstance();
  }

  public static GetTournamentsGameUseCase newInstance() {
    return new GetTournamentsGameUseCase();
  }
}
