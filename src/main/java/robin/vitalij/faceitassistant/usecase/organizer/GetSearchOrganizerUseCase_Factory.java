/*
 * Provides GetSearchOrganizerUseCase objects through Provider. Every get call constructs a new
 * instance by way of newInstance, with nothing cached.
 */
package robin.vitalij.faceitassistant.usecase.organizer;

import javax.inject.Provider;

public final class GetSearchOrganizerUseCase_Factory implements Provider<GetSearchOrganizerUseCase> {
  @Override
  public GetSearchOrganizerUseCase get() {
    return newInstance();
  }

  public static GetSearchOrganizerUseCase newInstance() {
    return new GetSearchOrganizerUseCase();
  }
}
