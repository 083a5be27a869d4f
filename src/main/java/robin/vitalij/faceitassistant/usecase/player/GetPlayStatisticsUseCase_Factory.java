/*
 * Provides GetPlayStatisticsUseCase objects. get and newInstance build a new use case on each
 * call, while create always returns the same factory object.
 */
package robin.vitalij.faceitassistant.usecase.player;

import javax.inject.Provider;

public final class GetPlayStatisticsUseCase_Factory implements Provider<GetPlayStatisticsUseCase> {
  @Override
  public GetPlayStatisticsUseCase get() {
    return newInstance();
  }

  public static GetPlayStatisticsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPlayStatisticsUseCase newInstance() {
    return new GetPlayStatisticsUseCase();
  }

  /**
   * The JVM initializes this holder class the first time create reads INSTANCE, and it does so
   * once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final GetPlayStatisticsUseCase_Factory INSTANCE = new GetPlayStatisticsUseCase_Factory();
  }
}
