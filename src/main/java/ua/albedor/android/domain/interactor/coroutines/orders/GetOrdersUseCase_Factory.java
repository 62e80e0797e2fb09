/*
 * Dagger factory for GetOrdersUseCase, built from a cart repository, a preferences repository and
 * an orders card mapper. get() hands the three stored providers to provideInstance, which resolves
 * each one and constructs a fresh use case on every call. create only stores providers, and
 * newGetOrdersUseCase skips providers entirely when the caller already holds the instances.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * The mapper comes through its own provider like the repositories, so it is resolved on each
   * build rather than once when the factory is created.
   */
  private final Provider<OrdersCardViewModelMapper> mapperProvider;

  public GetOrdersUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<OrdersCardViewModelMapper> mapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    return provideInstance(cartRepositoryProvider, preferencesRepositoryProvider, mapperProvider);
  }

  public static GetOrdersUseCase provideInstance(Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<OrdersCardViewModelMapper> mapperProvider) {
    // The three get() calls run left to right in constructor order (cart, preferences, mapper).
    // Reordering them here would mismatch the parameters.
    return new GetOrdersUseCase(cartRepositoryProvider.get(), preferencesRepositoryProvider.get(), mapperProvider.get());
  }

  public static GetOrdersUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<OrdersCardViewModelMapper> mapperProvider) {
    return new GetOrdersUseCase_Factory(cartRepositoryProvider, preferencesRepositoryProvider, mapperProvider);
  }

  /**
   * Takes resolved instances, so no provider is consulted.
   */
  public static GetOrdersUseCase newGetOrdersUseCase(CartRepository cartRepository,
      PreferencesRepository preferencesRepository,
      OrdersCardViewModelMapper mapper) {
    return new GetOrdersUseCase(cartRepository, preferencesRepository, mapper);
  }
}
