/*
 * Provides GetRatingUseCase objects through Provider. Each get call builds a new instance by way
 * of newInstance.
 */
package robin.vitalij.faceitassistant.usecase.rating;

import javax.inject.Provider;

public final class GetRatingUseCase_Factory implements Provider<GetRatingUseCase> {
  @Override
  public GetRatingUseCase get() {
    return newInstance();
  }

  public static GetRatingUseCase newInstance() {
    return new GetRatingUseCase();
  }
}
