/*
 * Builds a ResourceProvider by fetching a Context from the injected provider and passing it to
 * FaceitAppModule.resourceProvider, rejecting a null result.
 */
package robin.vitalij.faceitassistant.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.utils.ResourceProvider;

public final class FaceitAppModule_ResourceProviderFactory implements Provider<ResourceProvider> {
  private final FaceitAppModule module;

  /**
   * A provider, not a Context, is kept, so constructing this factory obtains no Context; one is
   * requested on each get().
   */
  private final Provider<Context> contextProvider;

  public FaceitAppModule_ResourceProviderFactory(FaceitAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The Context is fetched first and then handed on; if the Context provider throws, the module
    // method is never called.
    return resourceProvider(module, contextProvider.get());
  }

  public static FaceitAppModule_ResourceProviderFactory create(FaceitAppModule module,
      Provider<Context> contextProvider) {
    return new FaceitAppModule_ResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider resourceProvider(FaceitAppModule instance, Context context) {
    // Only the returned ResourceProvider is null-checked; the context argument reaches the module
    // as it came.
    return Preconditions.checkNotNull(instance.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
