/*
 * Provides FilterMatchRepository, which needs no dependencies. The factory itself is one shared
 * instance held lazily in InstanceHolder, while get still returns a new repository on each call.
 */
package robin.vitalij.faceitassistant.repository.filtermatch;

import javax.inject.Provider;

public final class FilterMatchRepository_Factory implements Provider<FilterMatchRepository> {
  @Override
  public FilterMatchRepository get() {
    return newInstance();
  }

  public static FilterMatchRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterMatchRepository newInstance() {
    return new FilterMatchRepository();
  }

  private static final class InstanceHolder {
    private static final FilterMatchRepository_Factory INSTANCE = new FilterMatchRepository_Factory();
  }
}
