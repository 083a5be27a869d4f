/*
 * Follows the same pattern for FilterMatchSizeRepository. create hands back the one factory held
 * in InstanceHolder, which is loaded only when first used, yet each get call builds a new
 * FilterMatchSizeRepository with no arguments.
 */
package robin.vitalij.faceitassistant.repository.filtermatch;

import javax.inject.Provider;

public final class FilterMatchSizeRepository_Factory implements Provider<FilterMatchSizeRepository> {
  @Override
  public FilterMatchSizeRepository get() {
    return newInstance();
  }

  public static FilterMatchSizeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterMatchSizeRepository newInstance() {
    return new FilterMatchSizeRepository();
  }

  private static final class InstanceHolder {
    private static final FilterMatchSizeRepository_Factory INSTANCE = new FilterMatchSizeRepository_Factory();
  }
}
