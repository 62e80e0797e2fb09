/*
 * Supplies GetCartUseCase instances to Dagger from five providers covering CartRepository,
 * DeliveryRepository, PreferencesRepository and the database-package LocalCartRepository and
 * LocalAddressRepository. get() passes all five stored providers to the static provideInstance,
 * which resolves them one after another and hands the results to the use case constructor.
 * create() builds the factory from providers, and newGetCartUseCase() takes resolved repositories.
 * The constructor, provideInstance, create and newGetCartUseCase all list the dependencies in the
 * same order, which is the order the use case constructor expects.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCartUseCase_Factory implements Factory<GetCartUseCase> {
  // One provider field per constructor dependency; adding a dependency to GetCartUseCase would
  // need a field here and a parameter in every method of this class.
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<LocalCartRepository> localCartRepositoryProvider;

  private final Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.localAddressRepositoryProvider = localAddressRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetCartUseCase get() {
    return provideInstance(cartRepositoryProvider, localCartRepositoryProvider, localAddressRepositoryProvider, preferencesRepositoryProvider, deliveryRepositoryProvider);
  }

  public static GetCartUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // Resolution follows the argument list: cart, local cart, local address, preferences,
    // delivery; a provider that throws stops all later ones from being called, and no use case is
    // created.
    return new GetCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesRepositoryProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetCartUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetCartUseCase_Factory(cartRepositoryProvider, localCartRepositoryProvider, localAddressRepositoryProvider, preferencesRepositoryProvider, deliveryRepositoryProvider);
  }

  // Because all five parameter types differ, passing repositories in the wrong order fails to
  // compile rather than misrouting them.
  public static GetCartUseCase newGetCartUseCase(CartRepository cartRepository,
      LocalCartRepository localCartRepository, LocalAddressRepository localAddressRepository,
      PreferencesRepository preferencesRepository, DeliveryRepository deliveryRepository) {
    return new GetCartUseCase(cartRepository, localCartRepository, localAddressRepository, preferencesRepository, deliveryRepository);
  }
}
