/*
 * Builds UnauthorizedFilterPricePresenter instances for Dagger from five providers. Three of them
 * go to the constructor: filter repository, products-by-category use case and
 * promotions-by-category use case. ZakazRouter and PreferencesRepository are then set through
 * BasePresenter_MembersInjector. get() and the static provideInstance follow one path.
 * newUnauthorizedFilterPricePresenter only runs the constructor.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterPricePresenter_Factory implements Factory<UnauthorizedFilterPricePresenter> {
  /**
   * The first three providers line up with the presenter's constructor parameters. The last two
   * are used only for base-class member injection.
   */
  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider;

  private final Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Keeps the providers without calling them, so construction of the factory has no side effects
   * on the dependency graph.
   */
  public UnauthorizedFilterPricePresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.unauthorizedGetProductsByCategoryUseCaseProvider = unauthorizedGetProductsByCategoryUseCaseProvider;
    this.unauthorizedGetPromotionsByCategoryUseCaseProvider = unauthorizedGetPromotionsByCategoryUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Forwards the stored providers to provideInstance, so every call resolves all five providers
   * again.
   */
  @Override
  public UnauthorizedFilterPricePresenter get() {
    return provideInstance(repositoryProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The constructor arguments are resolved left to right: repository, then the products use case,
   * then the promotions use case.
   */
  public static UnauthorizedFilterPricePresenter provideInstance(
      Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    UnauthorizedFilterPricePresenter instance = new UnauthorizedFilterPricePresenter(repositoryProvider.get(), unauthorizedGetProductsByCategoryUseCaseProvider.get(), unauthorizedGetPromotionsByCategoryUseCaseProvider.get());
    // Runs after the constructor because these fields are not constructor parameters. Code in the
    // presenter's constructor cannot rely on the router or preferences repository yet.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Static builder returning a factory over the given providers, with no provider resolved yet.
   */
  public static UnauthorizedFilterPricePresenter_Factory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterPricePresenter_Factory(repositoryProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds the presenter from ready values without setting the router or preferences repository.
   * Those must be injected separately, for example by
   * UnauthorizedFilterPricePresenter_MembersInjector.
   */
  public static UnauthorizedFilterPricePresenter newUnauthorizedFilterPricePresenter(
      FilterRepository repository,
      UnauthorizedGetProductsByCategoryUseCase unauthorizedGetProductsByCategoryUseCase,
      UnauthorizedGetPromotionsByCategoryUseCase unauthorizedGetPromotionsByCategoryUseCase) {
    return new UnauthorizedFilterPricePresenter(repository, unauthorizedGetProductsByCategoryUseCase, unauthorizedGetPromotionsByCategoryUseCase);
  }
}
