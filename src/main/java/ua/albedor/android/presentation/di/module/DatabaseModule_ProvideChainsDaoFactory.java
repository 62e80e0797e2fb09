/*
 * Supplies a ChainDao by handing the ZakazDatabase from databaseProvider to
 * DatabaseModule.provideChainsDao, which takes the DAO from that database. get() delegates to
 * provideInstance, which resolves the database, and that calls proxyProvideChainsDao, which
 * rejects a null DAO.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.database.dao.ChainDao;

/**
 * A {@link Factory} for {@link ChainDao}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatabaseModule_ProvideChainsDaoFactory implements Factory<ChainDao> {
  private final DatabaseModule module;

  private final Provider<ZakazDatabase> databaseProvider;

  public DatabaseModule_ProvideChainsDaoFactory(
      DatabaseModule module, Provider<ZakazDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChainDao get() {
    // Each call resolves databaseProvider afresh and repeats the module call. No ChainDao is kept
    // here, so one shared instance depends on the provider passed in.
    return provideInstance(module, databaseProvider);
  }

  public static ChainDao provideInstance(
      DatabaseModule module, Provider<ZakazDatabase> databaseProvider) {
    return proxyProvideChainsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideChainsDaoFactory create(
      DatabaseModule module, Provider<ZakazDatabase> databaseProvider) {
    return new DatabaseModule_ProvideChainsDaoFactory(module, databaseProvider);
  }

  public static ChainDao proxyProvideChainsDao(DatabaseModule instance, ZakazDatabase database) {
    // A null ChainDao from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChainsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
