/*
 * Supplies ClearCartAndReturnOldCartUseCase instances to Dagger from three providers:
 * PreferencesRepository, LocalCartRepository and the concrete CartDataRepository from the data
 * package rather than a domain interface. get() hands the stored providers to the static
 * provideInstance, which resolves all three and calls the constructor, so each request yields a
 * new use case. create() wraps providers into a factory, while
 * newClearCartAndReturnOldCartUseCase() builds from resolved repositories.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.CartDataRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearCartAndReturnOldCartUseCase_Factory implements Factory<ClearCartAndReturnOldCartUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LocalCartRepository> localCartRepositoryProvider;

  // Only a CartDataRepository or a subtype satisfies this provider, unlike the interface-typed
  // providers beside it.
  private final Provider<CartDataRepository> cartDataRepositoryProvider;

  public ClearCartAndReturnOldCartUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<CartDataRepository> cartDataRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.cartDataRepositoryProvider = cartDataRepositoryProvider;
  }

  @Override
  public ClearCartAndReturnOldCartUseCase get() {
    return provideInstance(preferencesRepositoryProvider, localCartRepositoryProvider, cartDataRepositoryProvider);
  }

  public static ClearCartAndReturnOldCartUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<CartDataRepository> cartDataRepositoryProvider) {
    // Providers resolve left to right: preferences, local cart, then cart data; an exception from
    // one stops the later lookups and no use case is created.
    return new ClearCartAndReturnOldCartUseCase(preferencesRepositoryProvider.get(), localCartRepositoryProvider.get(), cartDataRepositoryProvider.get());
  }

  public static ClearCartAndReturnOldCartUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<CartDataRepository> cartDataRepositoryProvider) {
    return new ClearCartAndReturnOldCartUseCase_Factory(preferencesRepositoryProvider, localCartRepositoryProvider, cartDataRepositoryProvider);
  }

  // Parameter order mirrors the use case constructor; because the three types differ, a swapped
  // order would not compile.
  public static ClearCartAndReturnOldCartUseCase newClearCartAndReturnOldCartUseCase(
      PreferencesRepository preferencesRepository, LocalCartRepository localCartRepository,
      CartDataRepository cartDataRepository) {
    return new ClearCartAndReturnOldCartUseCase(preferencesRepository, localCartRepository, cartDataRepository);
  }
}
