/*
 * Builds FilterPricePresenter objects for Dagger. The six stored providers fall into two groups:
 * the repository and the three product use cases feed the presenter's constructor, while the
 * router and preferences repository are injected afterwards into fields declared by the base
 * presenter. get delegates to the static provideInstance, which performs both steps in that order,
 * and create wraps the constructor. newFilterPricePresenter serves callers that already hold the
 * four constructor values, and it skips field injection.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterPricePresenter_Factory implements Factory<FilterPricePresenter> {
  /**
   * Supplies the first constructor argument. The three use-case providers below fill the second to
   * fourth arguments in declaration order.
   */
  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider;

  private final Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider;

  private final Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider;

  /**
   * This provider and the next are not constructor inputs. Their values go into base presenter
   * fields once the object exists.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterPricePresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getProductsByCategoryUseCaseProvider = getProductsByCategoryUseCaseProvider;
    this.getGlobalSearchProductsUseCaseProvider = getGlobalSearchProductsUseCaseProvider;
    this.getProductsByFilterCategoryUseCaseProvider = getProductsByFilterCategoryUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Each call constructs a new presenter and asks all six providers for values.
   */
  @Override
  public FilterPricePresenter get() {
    return provideInstance(repositoryProvider, getProductsByCategoryUseCaseProvider, getGlobalSearchProductsUseCaseProvider, getProductsByFilterCategoryUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static FilterPricePresenter provideInstance(
      Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor must run before field injection, because the base presenter setters need an
    // existing instance to write into.
    FilterPricePresenter instance = new FilterPricePresenter(repositoryProvider.get(), getProductsByCategoryUseCaseProvider.get(), getGlobalSearchProductsUseCaseProvider.get(), getProductsByFilterCategoryUseCaseProvider.get());
    // The router and preferences are set only here, so a presenter made by newFilterPricePresenter
    // lacks them until a members injector runs on it.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static FilterPricePresenter_Factory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterPricePresenter_Factory(repositoryProvider, getProductsByCategoryUseCaseProvider, getGlobalSearchProductsUseCaseProvider, getProductsByFilterCategoryUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds the presenter from ready values, with no provider lookups and no base field injection.
   * Pair it with FilterPricePresenter_MembersInjector to set the router and preferences
   * repository.
   */
  public static FilterPricePresenter newFilterPricePresenter(FilterRepository repository,
      GetProductsByCategoryUseCase getProductsByCategoryUseCase,
      GlobalSearchProductsUseCase getGlobalSearchProductsUseCase,
      GetProductsByFilterCategoryUseCase getProductsByFilterCategoryUseCase) {
    return new FilterPricePresenter(repository, getProductsByCategoryUseCase, getGlobalSearchProductsUseCase, getProductsByFilterCategoryUseCase);
  }
}
