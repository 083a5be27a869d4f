/*
 * Stores a PreferenceManager in a StartActivity's field, replacing any earlier value with the
 * reference passed in.
 */
package robin.vitalij.faceitassistant.ui.start;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class StartActivity_MembersInjector {
  public static void injectPreferenceManager(StartActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
