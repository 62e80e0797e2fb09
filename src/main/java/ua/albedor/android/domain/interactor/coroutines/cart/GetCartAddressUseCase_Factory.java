/*
 * Supplies GetCartAddressUseCase instances to Dagger from providers of CartRepository and
 * PreferencesRepository. get() passes the stored providers to the static provideInstance, which
 * resolves both and calls the constructor. create() gives the factory itself, and
 * newGetCartAddressUseCase() constructs from resolved repositories.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCartAddressUseCase_Factory implements Factory<GetCartAddressUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  // Stores the providers without calling them, so a null provider goes unnoticed until get() is
  // first called.
  public GetCartAddressUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetCartAddressUseCase get() {
    return provideInstance(cartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetCartAddressUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Each call resolves both providers again, so repeated get() calls produce separate use case
    // objects.
    return new GetCartAddressUseCase(cartRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetCartAddressUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetCartAddressUseCase_Factory(cartRepositoryProvider, preferencesRepositoryProvider);
  }

  // Needs no Provider wrapper, for callers that build the repositories by hand.
  public static GetCartAddressUseCase newGetCartAddressUseCase(CartRepository cartRepository,
      PreferencesRepository preferencesRepository) {
    return new GetCartAddressUseCase(cartRepository, preferencesRepository);
  }
}
