/*
 * Supplies GetCartContactsUseCase instances to Dagger from a single CartRepository provider. get()
 * goes through the static provideInstance, and create() and newGetCartContactsUseCase() offer
 * provider-based and direct construction.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCartContactsUseCase_Factory implements Factory<GetCartContactsUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GetCartContactsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetCartContactsUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static GetCartContactsUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    // Resolved per call, so each get() yields a new use case; whether the repository itself is
    // shared depends on the provider.
    return new GetCartContactsUseCase(cartRepositoryProvider.get());
  }

  public static GetCartContactsUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetCartContactsUseCase_Factory(cartRepositoryProvider);
  }

  // Skips the provider and uses the given repository as is.
  public static GetCartContactsUseCase newGetCartContactsUseCase(CartRepository cartRepository) {
    return new GetCartContactsUseCase(cartRepository);
  }
}
