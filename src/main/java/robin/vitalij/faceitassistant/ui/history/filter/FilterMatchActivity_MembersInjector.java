/*
 * Writes a filter match size repository and a preference manager into a FilterMatchActivity, which
 * is an activity rather than a fragment. Each method sets one field.
 */
package robin.vitalij.faceitassistant.ui.history.filter;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchSizeRepository;

public final class FilterMatchActivity_MembersInjector {
  /**
   * There is no null check, so a null repository is stored as is.
   */
  public static void injectFilterMatchSizeRepository(FilterMatchActivity instance,
      FilterMatchSizeRepository filterMatchSizeRepository) {
    instance.filterMatchSizeRepository = filterMatchSizeRepository;
  }

  public static void injectPreferenceManager(FilterMatchActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
