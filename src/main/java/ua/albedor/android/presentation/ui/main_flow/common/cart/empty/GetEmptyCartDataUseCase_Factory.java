/*
 * Builds GetEmptyCartDataUseCase objects for Dagger from three providers: one for recommended
 * products, one for preferences and one for the last delivered order. The constructor only stores
 * the providers. Each get() call passes them to provideInstance, which pulls one value from each
 * provider and calls the constructor directly. create() wraps providers into a factory, while
 * newGetEmptyCartDataUseCase() skips providers entirely for callers that already hold the
 * dependencies.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.empty;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.orders.GetLastDeliveredOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;

/**
 * Implements Dagger's Factory, so get() builds a fresh use case on every call; whether its
 * dependencies are shared depends on how their providers are bound.
 */
public final class GetEmptyCartDataUseCase_Factory implements Factory<GetEmptyCartDataUseCase> {
  private final Provider<GetRecommendationProductsUseCase> getRecommendationProductsUseCaseProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<GetLastDeliveredOrderUseCase> getLastDeliveredOrderUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so a provider whose binding
   * is not ready yet causes no failure here.
   */
  public GetEmptyCartDataUseCase_Factory(
      Provider<GetRecommendationProductsUseCase> getRecommendationProductsUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetLastDeliveredOrderUseCase> getLastDeliveredOrderUseCaseProvider) {
    this.getRecommendationProductsUseCaseProvider = getRecommendationProductsUseCaseProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getLastDeliveredOrderUseCaseProvider = getLastDeliveredOrderUseCaseProvider;
  }

  @Override
  public GetEmptyCartDataUseCase get() {
    return provideInstance(getRecommendationProductsUseCaseProvider, preferencesRepositoryProvider, getLastDeliveredOrderUseCaseProvider);
  }

  /**
   * Calls get() on each provider once, in constructor parameter order. A provider that throws
   * aborts the build before the constructor runs.
   */
  public static GetEmptyCartDataUseCase provideInstance(
      Provider<GetRecommendationProductsUseCase> getRecommendationProductsUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetLastDeliveredOrderUseCase> getLastDeliveredOrderUseCaseProvider) {
    return new GetEmptyCartDataUseCase(getRecommendationProductsUseCaseProvider.get(), preferencesRepositoryProvider.get(), getLastDeliveredOrderUseCaseProvider.get());
  }

  /**
   * Produces a new factory on every call, unlike the no-argument factories that hand back one
   * shared instance.
   */
  public static GetEmptyCartDataUseCase_Factory create(
      Provider<GetRecommendationProductsUseCase> getRecommendationProductsUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetLastDeliveredOrderUseCase> getLastDeliveredOrderUseCaseProvider) {
    return new GetEmptyCartDataUseCase_Factory(getRecommendationProductsUseCaseProvider, preferencesRepositoryProvider, getLastDeliveredOrderUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies and does no provider lookups.
   */
  public static GetEmptyCartDataUseCase newGetEmptyCartDataUseCase(
      GetRecommendationProductsUseCase getRecommendationProductsUseCase,
      PreferencesRepository preferencesRepository,
      GetLastDeliveredOrderUseCase getLastDeliveredOrderUseCase) {
    return new GetEmptyCartDataUseCase(getRecommendationProductsUseCase, preferencesRepository, getLastDeliveredOrderUseCase);
  }
}
