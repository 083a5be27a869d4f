/*
 * Supplies a UserDao by calling DatabaseModule.provideUserDao, either through get() on the held
 * module or through the static helper with a module argument.
 */
package robin.vitalij.faceitassistant.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.db.dao.UserDao;

public final class DatabaseModule_ProvideUserDaoFactory implements Provider<UserDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public UserDao get() {
    // No DAO is cached here, so each get() asks the module anew, and any reuse of one instance has
    // to come from the module method itself.
    return provideUserDao(module);
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideUserDaoFactory(module);
  }

  public static UserDao provideUserDao(DatabaseModule instance) {
    // A null result throws a NullPointerException carrying the message below instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideUserDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
