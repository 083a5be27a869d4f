/*
 * Supplies a GamesDao by forwarding to DatabaseModule.provideGamesDao, either through get() on the
 * stored module or through the static method with any module passed in.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.db.dao.GamesDao;

public final class DatabaseModule_ProvideGamesDaoFactory implements Provider<GamesDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideGamesDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public GamesDao get() {
    return provideGamesDao(module);
  }

  public static DatabaseModule_ProvideGamesDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideGamesDaoFactory(module);
  }

  public static GamesDao provideGamesDao(DatabaseModule instance) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive a null DAO; the module method runs again on every request.
    return Preconditions.checkNotNull(instance.provideGamesDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
