/*
 * Supplies a CartDao by giving the ZakazDatabase from databaseProvider to
 * DatabaseModule.provideCartDao, which returns the DAO held by that database. get() passes through
 * provideInstance, which resolves the database, and then through proxyProvideCartDao, which
 * refuses a null DAO.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.database.dao.CartDao;

/**
 * A {@link Factory} for {@link CartDao}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatabaseModule_ProvideCartDaoFactory implements Factory<CartDao> {
  private final DatabaseModule module;

  private final Provider<ZakazDatabase> databaseProvider;

  public DatabaseModule_ProvideCartDaoFactory(
      DatabaseModule module, Provider<ZakazDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CartDao get() {
    // The database is looked up again and the module is called again on every call. The factory
    // keeps no CartDao, so reuse depends on the database provider it was built with.
    return provideInstance(module, databaseProvider);
  }

  public static CartDao provideInstance(
      DatabaseModule module, Provider<ZakazDatabase> databaseProvider) {
    return proxyProvideCartDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCartDaoFactory create(
      DatabaseModule module, Provider<ZakazDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCartDaoFactory(module, databaseProvider);
  }

  public static CartDao proxyProvideCartDao(DatabaseModule instance, ZakazDatabase database) {
    // If the module returns a null CartDao, this fails with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideCartDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
