/*
 * Builds an UnavailablePresetLocalAddressDataRepository for Dagger's dependency graph from six
 * providers: one for the unavailable-preset address DAO and five for the local address mappers.
 * The factory keeps the providers unresolved and asks them for objects only when get() runs, so
 * each get() constructs a new repository. Whether the DAO and mappers it receives are shared
 * objects depends on how those providers are scoped. create() wraps providers into a factory,
 * provideInstance() resolves them and builds the repository, and
 * newUnavailablePresetLocalAddressDataRepository() builds one from objects that are already
 * resolved.
 */
package ua.albedor.android.data.repository.database.unavailable;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.database.dao.unavailable.UnavailablePresetAddressDao;
import ua.albedor.android.data.database.mapper.LocalCourierAddressMapper;
import ua.albedor.android.data.database.mapper.LocalNewPostAddressMapper;
import ua.albedor.android.data.database.mapper.LocalNewPostDeliveryAddressMapper;
import ua.albedor.android.data.database.mapper.LocalNewPostFreshAddressMapper;
import ua.albedor.android.data.database.mapper.LocalPickupAddressMapper;

public final class UnavailablePresetLocalAddressDataRepository_Factory implements Factory<UnavailablePresetLocalAddressDataRepository> {
  /**
   * The providers are stored as they are and nothing is requested from them here, so building the
   * factory never triggers construction of the DAO or any mapper.
   */
  private final Provider<UnavailablePresetAddressDao> unavailablePresetAddressDaoProvider;

  private final Provider<LocalCourierAddressMapper> localCourierAddressMapperProvider;

  private final Provider<LocalPickupAddressMapper> localPickupAddressMapperProvider;

  private final Provider<LocalNewPostAddressMapper> localNewPostAddressMapperProvider;

  private final Provider<LocalNewPostFreshAddressMapper> localNewPostFreshAddressMapperProvider;

  private final Provider<LocalNewPostDeliveryAddressMapper> localNewPostDeliveryAddressMapperProvider;

  /**
   * The parameter order is the same in all four methods and in the repository constructor; the six
   * types are distinct classes, so a swapped argument fails to compile rather than wiring the
   * wrong mapper.
   */
  public UnavailablePresetLocalAddressDataRepository_Factory(
      Provider<UnavailablePresetAddressDao> unavailablePresetAddressDaoProvider,
      Provider<LocalCourierAddressMapper> localCourierAddressMapperProvider,
      Provider<LocalPickupAddressMapper> localPickupAddressMapperProvider,
      Provider<LocalNewPostAddressMapper> localNewPostAddressMapperProvider,
      Provider<LocalNewPostFreshAddressMapper> localNewPostFreshAddressMapperProvider,
      Provider<LocalNewPostDeliveryAddressMapper> localNewPostDeliveryAddressMapperProvider) {
    this.unavailablePresetAddressDaoProvider = unavailablePresetAddressDaoProvider;
    this.localCourierAddressMapperProvider = localCourierAddressMapperProvider;
    this.localPickupAddressMapperProvider = localPickupAddressMapperProvider;
    this.localNewPostAddressMapperProvider = localNewPostAddressMapperProvider;
    this.localNewPostFreshAddressMapperProvider = localNewPostFreshAddressMapperProvider;
    this.localNewPostDeliveryAddressMapperProvider = localNewPostDeliveryAddressMapperProvider;
  }

  @Override
  public UnavailablePresetLocalAddressDataRepository get() {
    // Delegates to the static provideInstance with the stored providers, so the instance path and
    // the static path build repositories the same way.
    return provideInstance(unavailablePresetAddressDaoProvider, localCourierAddressMapperProvider, localPickupAddressMapperProvider, localNewPostAddressMapperProvider, localNewPostFreshAddressMapperProvider, localNewPostDeliveryAddressMapperProvider);
  }

  public static UnavailablePresetLocalAddressDataRepository provideInstance(
      Provider<UnavailablePresetAddressDao> unavailablePresetAddressDaoProvider,
      Provider<LocalCourierAddressMapper> localCourierAddressMapperProvider,
      Provider<LocalPickupAddressMapper> localPickupAddressMapperProvider,
      Provider<LocalNewPostAddressMapper> localNewPostAddressMapperProvider,
      Provider<LocalNewPostFreshAddressMapper> localNewPostFreshAddressMapperProvider,
      Provider<LocalNewPostDeliveryAddressMapper> localNewPostDeliveryAddressMapperProvider) {
    // Calls get() on each provider from left to right: the DAO, then the courier, pickup, NewPost,
    // NewPostFresh and NewPostDelivery mappers. If any provider throws, the later providers are
    // never asked and no repository is built.
    return new UnavailablePresetLocalAddressDataRepository(unavailablePresetAddressDaoProvider.get(), localCourierAddressMapperProvider.get(), localPickupAddressMapperProvider.get(), localNewPostAddressMapperProvider.get(), localNewPostFreshAddressMapperProvider.get(), localNewPostDeliveryAddressMapperProvider.get());
  }

  public static UnavailablePresetLocalAddressDataRepository_Factory create(
      Provider<UnavailablePresetAddressDao> unavailablePresetAddressDaoProvider,
      Provider<LocalCourierAddressMapper> localCourierAddressMapperProvider,
      Provider<LocalPickupAddressMapper> localPickupAddressMapperProvider,
      Provider<LocalNewPostAddressMapper> localNewPostAddressMapperProvider,
      Provider<LocalNewPostFreshAddressMapper> localNewPostFreshAddressMapperProvider,
      Provider<LocalNewPostDeliveryAddressMapper> localNewPostDeliveryAddressMapperProvider) {
    // Only stores the providers; nothing is resolved until get() is called on the returned
    // factory.
    return new UnavailablePresetLocalAddressDataRepository_Factory(unavailablePresetAddressDaoProvider, localCourierAddressMapperProvider, localPickupAddressMapperProvider, localNewPostAddressMapperProvider, localNewPostFreshAddressMapperProvider, localNewPostDeliveryAddressMapperProvider);
  }

  public static UnavailablePresetLocalAddressDataRepository newUnavailablePresetLocalAddressDataRepository(
      UnavailablePresetAddressDao unavailablePresetAddressDao,
      LocalCourierAddressMapper localCourierAddressMapper,
      LocalPickupAddressMapper localPickupAddressMapper,
      LocalNewPostAddressMapper localNewPostAddressMapper,
      LocalNewPostFreshAddressMapper localNewPostFreshAddressMapper,
      LocalNewPostDeliveryAddressMapper localNewPostDeliveryAddressMapper) {
    // Takes already-built dependencies and passes them straight to the repository constructor,
    // with no provider involved.
    return new UnavailablePresetLocalAddressDataRepository(unavailablePresetAddressDao, localCourierAddressMapper, localPickupAddressMapper, localNewPostAddressMapper, localNewPostFreshAddressMapper, localNewPostDeliveryAddressMapper);
  }
}
