/*
 * Writes a PreferenceManager into BaseActivity's preferenceManager field. Any subclass instance
 * can be passed, since the parameter is the base type.
 */
package robin.vitalij.faceitassistant.ui.common;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class BaseActivity_MembersInjector {
  public static void injectPreferenceManager(BaseActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
