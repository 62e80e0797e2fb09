/*
 * Supplies DeleteAlternativeItemFromCartUseCase instances to Dagger from a CartRepository provider
 * and a LocalCartRepository provider. get() forwards both to the static provideInstance, which
 * resolves them and constructs the use case, so every request creates a new object. create()
 * builds the factory from providers, and newDeleteAlternativeItemFromCartUseCase() accepts
 * repositories already resolved.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAlternativeItemFromCartUseCase_Factory implements Factory<DeleteAlternativeItemFromCartUseCase> {
  // Final and assigned once, so a factory keeps resolving through the same provider for its
  // lifetime.
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<LocalCartRepository> localCartRepositoryProvider;

  public DeleteAlternativeItemFromCartUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
  }

  @Override
  public DeleteAlternativeItemFromCartUseCase get() {
    return provideInstance(cartRepositoryProvider, localCartRepositoryProvider);
  }

  public static DeleteAlternativeItemFromCartUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    // The cart repository is resolved first, then the local one; if either provider throws, the
    // exception leaves get() with nothing built.
    return new DeleteAlternativeItemFromCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
  }

  public static DeleteAlternativeItemFromCartUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    return new DeleteAlternativeItemFromCartUseCase_Factory(cartRepositoryProvider, localCartRepositoryProvider);
  }

  public static DeleteAlternativeItemFromCartUseCase newDeleteAlternativeItemFromCartUseCase(
      CartRepository cartRepository, LocalCartRepository localCartRepository) {
    return new DeleteAlternativeItemFromCartUseCase(cartRepository, localCartRepository);
  }
}
