/*
 * Supplies an UnavailablePresetAddressDao by passing the ZakazDatabase from databaseProvider to
 * DatabaseModule.provideUnavailablePresetAddressDao, which reads the DAO from that database. get()
 * runs provideInstance, which resolves the database first, and then
 * proxyProvideUnavailablePresetAddressDao, which throws instead of returning a null DAO.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.database.dao.unavailable.UnavailablePresetAddressDao;

/**
 * A {@link Factory} for {@link UnavailablePresetAddressDao}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatabaseModule_ProvideUnavailablePresetAddressDaoFactory implements Factory<UnavailablePresetAddressDao> {
  private final DatabaseModule module;

  private final Provider<ZakazDatabase> databaseProvider;

  public DatabaseModule_ProvideUnavailablePresetAddressDaoFactory(
      DatabaseModule module, Provider<ZakazDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UnavailablePresetAddressDao get() {
    // Every call resolves the database provider again and asks the module again. Nothing is cached
    // here, so whether callers share one DAO depends on the provider given to the constructor or
    // to create.
    return provideInstance(module, databaseProvider);
  }

  public static UnavailablePresetAddressDao provideInstance(
      DatabaseModule module, Provider<ZakazDatabase> databaseProvider) {
    return proxyProvideUnavailablePresetAddressDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUnavailablePresetAddressDaoFactory create(
      DatabaseModule module, Provider<ZakazDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUnavailablePresetAddressDaoFactory(module, databaseProvider);
  }

  public static UnavailablePresetAddressDao proxyProvideUnavailablePresetAddressDao(
      DatabaseModule instance, ZakazDatabase database) {
    // If the module returns null, this throws a NullPointerException with this message rather than
    // passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideUnavailablePresetAddressDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
