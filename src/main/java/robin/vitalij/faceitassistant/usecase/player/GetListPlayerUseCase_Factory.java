/*
 * Provides GetListPlayerUseCase objects through Provider. Every get call constructs a new instance
 * by way of newInstance.
 */
package robin.vitalij.faceitassistant.usecase.player;

import javax.inject.Provider;

public final class GetListPlayerUseCase_Factory implements Provider<GetListPlayerUseCase> {
  @Override
  public GetListPlayerUseCase get() {
    return newInstance();
  }

  public static GetListPlayerUseCase newInstance() {
    return new GetListPlayerUseCase();
  }
}
