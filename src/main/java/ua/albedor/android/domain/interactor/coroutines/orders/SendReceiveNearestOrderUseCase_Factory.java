/*
 * Dagger factory that builds SendReceiveNearestOrderUseCase from a single cart repository. Each
 * get() resolves the provider through provideInstance and returns a new use case.
 * newSendReceiveNearestOrderUseCase does the same from a ready repository.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class SendReceiveNearestOrderUseCase_Factory implements Factory<SendReceiveNearestOrderUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public SendReceiveNearestOrderUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public SendReceiveNearestOrderUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static SendReceiveNearestOrderUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    // The provider is asked for the repository on every build, not cached in the factory.
    return new SendReceiveNearestOrderUseCase(cartRepositoryProvider.get());
  }

  public static SendReceiveNearestOrderUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new SendReceiveNearestOrderUseCase_Factory(cartRepositoryProvider);
  }

  public static SendReceiveNearestOrderUseCase newSendReceiveNearestOrderUseCase(
      CartRepository cartRepository) {
    return new SendReceiveNearestOrderUseCase(cartRepository);
  }
}
