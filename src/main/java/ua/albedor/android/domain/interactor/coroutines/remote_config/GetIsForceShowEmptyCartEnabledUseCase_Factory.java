/*
 * Builds GetIsForceShowEmptyCartEnabledUseCase from four providers: the concrete preferences data
 * repository and three other use cases, for the empty cart split test, the cart and the orders.
 * get() and provideInstance share one path that resolves all four providers in constructor order
 * and constructs a new instance each time. Because three dependencies are use cases, building this
 * one can also build them. For example, if the split test provider is a
 * GetSplitTestEmptyCartRepresentationUseCase_Factory, each get() here also constructs a new split
 * test use case from remote config.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase;

public final class GetIsForceShowEmptyCartEnabledUseCase_Factory implements Factory<GetIsForceShowEmptyCartEnabledUseCase> {
  /**
   * Typed as the data-layer class PreferencesDataRepository rather than the PreferencesRepository
   * interface, so only that class or a subclass can be supplied.
   */
  private final Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * A use case injected into another use case. Its own dependencies are resolved whenever this
   * provider is read.
   */
  private final Provider<GetSplitTestEmptyCartRepresentationUseCase> getSplitTestEmptyCartRepresentationUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  /**
   * Stores the providers without reading them, so none of the four dependencies is built until
   * get() or provideInstance runs.
   */
  public GetIsForceShowEmptyCartEnabledUseCase_Factory(
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<GetSplitTestEmptyCartRepresentationUseCase> getSplitTestEmptyCartRepresentationUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider) {
    this.preferencesDataRepositoryProvider = preferencesDataRepositoryProvider;
    this.getSplitTestEmptyCartRepresentationUseCaseProvider = getSplitTestEmptyCartRepresentationUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
  }

  @Override
  public GetIsForceShowEmptyCartEnabledUseCase get() {
    return provideInstance(preferencesDataRepositoryProvider, getSplitTestEmptyCartRepresentationUseCaseProvider, getCartUseCaseProvider, getOrdersUseCaseProvider);
  }

  /**
   * Reads the providers left to right, so preferences are resolved first and orders last. The
   * argument order must match the constructor.
   */
  public static GetIsForceShowEmptyCartEnabledUseCase provideInstance(
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<GetSplitTestEmptyCartRepresentationUseCase> getSplitTestEmptyCartRepresentationUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider) {
    return new GetIsForceShowEmptyCartEnabledUseCase(preferencesDataRepositoryProvider.get(), getSplitTestEmptyCartRepresentationUseCaseProvider.get(), getCartUseCaseProvider.get(), getOrdersUseCaseProvider.get());
  }

  public static GetIsForceShowEmptyCartEnabledUseCase_Factory create(
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<GetSplitTestEmptyCartRepresentationUseCase> getSplitTestEmptyCartRepresentationUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider) {
    return new GetIsForceShowEmptyCartEnabledUseCase_Factory(preferencesDataRepositoryProvider, getSplitTestEmptyCartRepresentationUseCaseProvider, getCartUseCaseProvider, getOrdersUseCaseProvider);
  }

  /**
   * Builds with ready dependencies, so tests can pass fake cart, orders and split test use cases.
   */
  public static GetIsForceShowEmptyCartEnabledUseCase newGetIsForceShowEmptyCartEnabledUseCase(
      PreferencesDataRepository preferencesDataRepository,
      GetSplitTestEmptyCartRepresentationUseCase getSplitTestEmptyCartRepresentationUseCase,
      GetCartUseCase getCartUseCase,
      GetOrdersUseCase getOrdersUseCase) {
    return new GetIsForceShowEmptyCartEnabledUseCase(preferencesDataRepository, getSplitTestEmptyCartRepresentationUseCase, getCartUseCase, getOrdersUseCase);
  }
}
