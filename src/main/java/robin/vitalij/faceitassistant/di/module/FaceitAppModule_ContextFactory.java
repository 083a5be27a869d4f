/*
 * Hands out the Android Context that FaceitAppModule.context returns, as a Provider<Context> or
 * through the static method, never as null.
 */
package robin.vitalij.faceitassistant.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceitAppModule_ContextFactory implements Provider<Context> {
  private final FaceitAppModule module;

  public FaceitAppModule_ContextFactory(FaceitAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static FaceitAppModule_ContextFactory create(FaceitAppModule module) {
    return new FaceitAppModule_ContextFactory(module);
  }

  public static Context context(FaceitAppModule instance) {
    // Nothing is stored between calls; every request goes back to the module, and a null answer
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
