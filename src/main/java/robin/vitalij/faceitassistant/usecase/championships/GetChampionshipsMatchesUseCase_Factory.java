/*
 * Supplies GetChampionshipsMatchesUseCase objects through the Provider interface. get delegates to
 * newInstance, so every call builds a new, separate use case.
 */
package robin.vitalij.faceitassistant.usecase.championships;

import javax.inject.Provider;

public final class GetChampionshipsMatchesUseCase_Factory implements Provider<GetChampionshipsMatchesUseCase> {
  @Override
  public GetChampionshipsMatchesUseCase get() {
    return newInstance();
  }

  public static GetChampionshipsMatchesUseCase newInstance() {
    return new GetChampionshipsMatchesUseCase();
  }
}
