/*
 * Creates HaveWarningsInCartUseCase objects for Dagger from a CartRepository provider, asking it
 * for the repository each time get() runs and building a new use case around it.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class HaveWarningsInCartUseCase_Factory implements Factory<HaveWarningsInCartUseCase> {
  /**
   * Stored as a provider so the repository is not resolved when the factory is built.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  public HaveWarningsInCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public HaveWarningsInCartUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static HaveWarningsInCartUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    // One provider get per construction; a throwing provider means no use case.
    return new HaveWarningsInCartUseCase(cartRepositoryProvider.get());
  }

  public static HaveWarningsInCartUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new HaveWarningsInCartUseCase_Factory(cartRepositoryProvider);
  }

  /**
   * For callers that already hold a CartRepository.
   */
  public static HaveWarningsInCartUseCase newHaveWarningsInCartUseCase(
      CartRepository cartRepository) {
    return new HaveWarningsInCartUseCase(cartRepository);
  }
}
