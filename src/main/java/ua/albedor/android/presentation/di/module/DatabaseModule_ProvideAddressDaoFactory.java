/*
 * Supplies an AddressDao by passing the ZakazDatabase from databaseProvider to
 * DatabaseModule.provideAddressDao, which reads the DAO from that database. get() calls
 * provideInstance, which resolves the database and then calls proxyProvideAddressDao, where a null
 * DAO is rejected.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.database.dao.AddressDao;

/**
 * A {@link Factory} for {@link AddressDao}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatabaseModule_ProvideAddressDaoFactory implements Factory<AddressDao> {
  private final DatabaseModule module;

  private final Provider<ZakazDatabase> databaseProvider;

  public DatabaseModule_ProvideAddressDaoFactory(
      DatabaseModule module, Provider<ZakazDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AddressDao get() {
    // Each call resolves the database provider and asks the module again. Nothing is stored here,
    // so any sharing of one DAO or one database comes from the providers this factory is given.
    return provideInstance(module, databaseProvider);
  }

  public static AddressDao provideInstance(
      DatabaseModule module, Provider<ZakazDatabase> databaseProvider) {
    return proxyProvideAddressDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAddressDaoFactory create(
      DatabaseModule module, Provider<ZakazDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAddressDaoFactory(module, databaseProvider);
  }

  public static AddressDao proxyProvideAddressDao(DatabaseModule instance, ZakazDatabase database) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddressDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
