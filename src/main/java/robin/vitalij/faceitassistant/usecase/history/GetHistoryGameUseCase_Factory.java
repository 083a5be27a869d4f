/*
 * Provides GetHistoryGameUseCase objects through Provider. Every get call constructs a new
 * instance by way of newInstance.
 */
package robin.vitalij.faceitassistant.usecase.history;

import javax.inject.Provider;

public final class GetHistoryGameUseCase_Factory implements Provider<GetHistoryGameUseCase> {
  @Override
  public GetHistoryGameUseCase get() {
    return newInstance();
  }

  public static GetHistoryGameUseCase newInstance() {
    return new GetHistoryGameUseCase();
  }
}
