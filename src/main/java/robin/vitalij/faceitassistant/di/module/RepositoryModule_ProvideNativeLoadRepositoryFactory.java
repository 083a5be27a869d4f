/*
 * Produces a NativeLoadRepository from a Context and a PreferenceManager, both obtained from
 * providers on each get() and handed to RepositoryModule.provideNativeLoadRepository. The
 * constructor and create only store the three references, so no dependency is fetched until get()
 * runs.
 */
package robin.vitalij.faceitassistant.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository;

public final class RepositoryModule_ProvideNativeLoadRepositoryFactory implements Provider<NativeLoadRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RepositoryModule_ProvideNativeLoadRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // A null module is not rejected here; it would fail with a NullPointerException only when
    // get() dereferences it.
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public NativeLoadRepository get() {
    // The Context is requested first and the PreferenceManager second, since Java evaluates
    // arguments left to right; if the first provider throws, the second is never asked.
    return provideNativeLoadRepository(module, contextProvider.get(), preferenceManagerProvider.get());
  }

  public static RepositoryModule_ProvideNativeLoadRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RepositoryModule_ProvideNativeLoadRepositoryFactory(module, contextProvider, preferenceManagerProvider);
  }

  public static NativeLoadRepository provideNativeLoadRepository(RepositoryModule instance,
      Context context, PreferenceManager preferenceManager) {
    // Neither argument is null-checked here, only the returned repository, so a null from the
    // module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNativeLoadRepository(context, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
