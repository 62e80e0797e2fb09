/*
 * Builds LocalAddressDataRepository from the AddressDao and five local address mappers for
 * courier, pickup and three New Post variants: plain, fresh and delivery. The factory holds one
 * provider per dependency and resolves all six only when get() delegates to provideInstance,
 * returning a new repository each time. Unlike the other factories here that take a
 * NetworkHandler, it takes only the DAO and mappers. create builds the factory from providers, and
 * newLocalAddressDataRepository constructs the repository from ready objects.
 */
package ua.albedor.android.data.repository.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.database.dao.AddressDao;
import ua.albedor.android.data.database.mapper.LocalCourierAddressMapper;
import ua.albedor.android.data.database.mapper.LocalNewPostAddressMapper;
import ua.albedor.android.data.database.mapper.LocalNewPostDeliveryAddressMapper;
import ua.albedor.android.data.database.mapper.LocalNewPostFreshAddressMapper;
import ua.albedor.android.data.database.mapper.LocalPickupAddressMapper;

public final class LocalAddressDataRepository_Factory implements Factory<LocalAddressDataRepository> {
  private final Provider<AddressDao> addressDaoProvider;

  private final Provider<LocalCourierAddressMapper> localCourierAddressMapperProvider;

  private final Provider<LocalPickupAddressMapper> localPickupAddressMapperProvider;

  private final Provider<LocalNewPostAddressMapper> localNewPostAddressMapperProvider;

  private final Provider<LocalNewPostFreshAddressMapper> localNewPostFreshAddressMapperProvider;

  private final Provider<LocalNewPostDeliveryAddressMapper> localNewPostDeliveryAddressMapperProvider;

  /**
   * Providers are stored as given, in the order dao, courier, pickup, New Post, New Post fresh,
   * New Post delivery; every method below repeats that order, so editing the repository
   * constructor means editing each list together.
   */
  public LocalAddressDataRepository_Factory(Provider<AddressDao> addressDaoProvider,
      Provider<LocalCourierAddressMapper> localCourierAddressMapperProvider,
      Provider<LocalPickupAddressMapper> localPickupAddressMapperProvider,
      Provider<LocalNewPostAddressMapper> localNewPostAddressMapperProvider,
      Provider<LocalNewPostFreshAddressMapper> localNewPostFreshAddressMapperProvider,
      Provider<LocalNewPostDeliveryAddressMapper> localNewPostDeliveryAddressMapperProvider) {
    this.addressDaoProvider = addressDaoProvider;
    this.localCourierAddressMapperProvider = localCourierAddressMapperProvider;
    this.localPickupAddressMapperProvider = localPickupAddressMapperProvider;
    this.localNewPostAddressMapperProvider = localNewPostAddressMapperProvider;
    this.localNewPostFreshAddressMapperProvider = localNewPostFreshAddressMapperProvider;
    this.localNewPostDeliveryAddressMapperProvider = localNewPostDeliveryAddressMapperProvider;
  }

  @Override
  public LocalAddressDataRepository get() {
    return provideInstance(addressDaoProvider, localCourierAddressMapperProvider, localPickupAddressMapperProvider, localNewPostAddressMapperProvider, localNewPostFreshAddressMapperProvider, localNewPostDeliveryAddressMapperProvider);
  }

  public static LocalAddressDataRepository provideInstance(Provider<AddressDao> addressDaoProvider,
      Provider<LocalCourierAddressMapper> localCourierAddressMapperProvider,
      Provider<LocalPickupAddressMapper> localPickupAddressMapperProvider,
      Provider<LocalNewPostAddressMapper> localNewPostAddressMapperProvider,
      Provider<LocalNewPostFreshAddressMapper> localNewPostFreshAddressMapperProvider,
      Provider<LocalNewPostDeliveryAddressMapper> localNewPostDeliveryAddressMapperProvider) {
    // The DAO is resolved first, then each mapper in turn. Each provider gives one value per call
    // and none is cached, so repeated get() calls yield distinct repositories.
    return new LocalAddressDataRepository(addressDaoProvider.get(), localCourierAddressMapperProvider.get(), localPickupAddressMapperProvider.get(), localNewPostAddressMapperProvider.get(), localNewPostFreshAddressMapperProvider.get(), localNewPostDeliveryAddressMapperProvider.get());
  }

  /**
   * Static wrapper returning a factory over the same six providers, for code that needs a Factory
   * object rather than a repository.
   */
  public static LocalAddressDataRepository_Factory create(Provider<AddressDao> addressDaoProvider,
      Provider<LocalCourierAddressMapper> localCourierAddressMapperProvider,
      Provider<LocalPickupAddressMapper> localPickupAddressMapperProvider,
      Provider<LocalNewPostAddressMapper> localNewPostAddressMapperProvider,
      Provider<LocalNewPostFreshAddressMapper> localNewPostFreshAddressMapperProvider,
      Provider<LocalNewPostDeliveryAddressMapper> localNewPostDeliveryAddressMapperProvider) {
    return new LocalAddressDataRepository_Factory(addressDaoProvider, localCourierAddressMapperProvider, localPickupAddressMapperProvider, localNewPostAddressMapperProvider, localNewPostFreshAddressMapperProvider, localNewPostDeliveryAddressMapperProvider);
  }

  /**
   * Direct path with resolved objects; no provider is called, so the caller decides which DAO and
   * mapper instances the repository gets.
   */
  public static LocalAddressDataRepository newLocalAddressDataRepository(AddressDao addressDao,
      LocalCourierAddressMapper localCourierAddressMapper,
      LocalPickupAddressMapper localPickupAddressMapper,
      LocalNewPostAddressMapper localNewPostAddressMapper,
      LocalNewPostFreshAddressMapper localNewPostFreshAddressMapper,
      LocalNewPostDeliveryAddressMapper localNewPostDeliveryAddressMapper) {
    return new LocalAddressDataRepository(addressDao, localCourierAddressMapper, localPickupAddressMapper, localNewPostAddressMapper, localNewPostFreshAddressMapper, localNewPostDeliveryAddressMapper);
  }
}
