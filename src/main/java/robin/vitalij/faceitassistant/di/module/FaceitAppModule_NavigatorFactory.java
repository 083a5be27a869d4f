/*
 * Supplies the Navigator from FaceitAppModule.navigator, either through get() on the stored module
 * or through the static method for a caller that holds its own module.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class FaceitAppModule_NavigatorFactory implements Provider<Navigator> {
  private final FaceitAppModule module;

  public FaceitAppModule_NavigatorFactory(FaceitAppModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return navigator(module);
  }

  public static FaceitAppModule_NavigatorFactory create(FaceitAppModule module) {
    return new FaceitAppModule_NavigatorFactory(module);
  }

  public static Navigator navigator(FaceitAppModule instance) {
    // Each call invokes the module method again rather than reusing an earlier Navigator, and a
    // null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.navigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
