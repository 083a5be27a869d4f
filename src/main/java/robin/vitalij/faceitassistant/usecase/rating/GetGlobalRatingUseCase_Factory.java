/*
 * Provides GetGlobalRatingUseCase objects through Provider. Every get call constructs a new
 * instance by way of newInstance, with nothing cached.
 */
package robin.vitalij.faceitassistant.usecase.rating;

import javax.inject.Provider;

public final class GetGlobalRatingUseCase_Factory implements Provider<GetGlobalRatingUseCase> {
  @Override
  public GetGlobalRatingUseCase get() {
    return newInstance();
  }

  public static GetGlobalRatingUseCase newInstance() {
    return new GetGlobalRatingUseCase();
  }
}
