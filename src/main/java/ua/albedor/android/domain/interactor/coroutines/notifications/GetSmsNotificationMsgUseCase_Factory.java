/*
 * Constructs GetSmsNotificationMsgUseCase, which looks up an SMS notification by message id
 * through CartRepository and returns its text. Each get() resolves the cart repository provider
 * and builds a new use case. The msgId params that the use case requires are not supplied by this
 * factory.
 */
package ua.albedor.android.domain.interactor.coroutines.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class GetSmsNotificationMsgUseCase_Factory implements Factory<GetSmsNotificationMsgUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GetSmsNotificationMsgUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetSmsNotificationMsgUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static GetSmsNotificationMsgUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetSmsNotificationMsgUseCase(cartRepositoryProvider.get());
  }

  public static GetSmsNotificationMsgUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetSmsNotificationMsgUseCase_Factory(cartRepositoryProvider);
  }

  /**
   * Direct construction from a ready CartRepository.
   */
  public static GetSmsNotificationMsgUseCase newGetSmsNotificationMsgUseCase(
      CartRepository cartRepository) {
    return new GetSmsNotificationMsgUseCase(cartRepository);
  }
}
