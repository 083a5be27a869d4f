/*
 * Supplies GetChampionshipsSubscriptionsUseCase objects through the Provider interface. get
 * delegates to newInstance, so every call builds a new, separate use case.
 */
package robin.vitalij.faceitassistant.usecase.championships;

import javax.inject.Provider;

public final class GetChampionshipsSubscriptionsUseCase_Factory implements Provider<GetChampionshipsSubscriptionsUseCase> {
  @Override
  public GetChampionshipsSubscriptionsUseCase get() {
    return newInstance();
  }

  public static GetChampionshipsSubscriptionsUseCase newInstance() {
    return new GetChampionshipsSubscriptionsUseCase();
  }
}
