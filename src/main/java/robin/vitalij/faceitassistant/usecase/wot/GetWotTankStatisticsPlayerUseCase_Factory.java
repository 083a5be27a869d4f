/*
 * Provider that returns a fresh GetWotTankStatisticsPlayerUseCase from its no-argument constructor
 * on every get call.
 */
package robin.vitalij.faceitassistant.usecase.wot;

import javax.inject.Provider;

public final class GetWotTankStatisticsPlayerUseCase_Factory implements Provider<GetWotTankStatisticsPlayerUseCase> {
  @Override
  public GetWotTankStatisticsPlayerUseCase get() {
    return newInstance();
  }

  public static GetWotTankStatisticsPlayerUseCase newInstance() {
    return new GetWotTankStatisticsPlayerUseCase();
  }
}
