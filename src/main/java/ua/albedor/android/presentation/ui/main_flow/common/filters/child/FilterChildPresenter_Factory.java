/*
 * Builds FilterChildPresenter objects for Dagger from seven providers. Five feed the constructor:
 * the filter repository and four use cases for category products, global search, filter-category
 * products and filter options. The other two, the router and the preferences repository, are
 * assigned after construction through BasePresenter_MembersInjector. Because of this split, those
 * base fields are unset while the FilterChildPresenter constructor runs. get() just forwards the
 * stored providers to provideInstance, and newFilterChildPresenter builds with ready values but
 * leaves both base fields unset.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Stateless apart from the providers, so one factory can serve many get() calls, each yielding a
 * new presenter.
 */
public final class FilterChildPresenter_Factory implements Factory<FilterChildPresenter> {
  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider;

  private final Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider;

  private final Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider;

  /**
   * Supplies the fifth constructor argument, the filter options use case.
   */
  private final Provider<GetFilterOptionsUseCase> getListUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Stores all seven providers without resolving any, so a missing binding only fails when get()
   * is first called.
   */
  public FilterChildPresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider,
      Provider<GetFilterOptionsUseCase> getListUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getProductsByCategoryUseCaseProvider = getProductsByCategoryUseCaseProvider;
    this.getGlobalSearchProductsUseCaseProvider = getGlobalSearchProductsUseCaseProvider;
    this.getProductsByFilterCategoryUseCaseProvider = getProductsByFilterCategoryUseCaseProvider;
    this.getListUseCaseProvider = getListUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FilterChildPresenter get() {
    return provideInstance(repositoryProvider, getProductsByCategoryUseCaseProvider, getGlobalSearchProductsUseCaseProvider, getProductsByFilterCategoryUseCaseProvider, getListUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The steps run in a fixed sequence: the five constructor providers are read left to right, then
   * the instance is created, then the router and preferences are injected. If any provider throws,
   * no presenter is returned.
   */
  public static FilterChildPresenter provideInstance(Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider,
      Provider<GetFilterOptionsUseCase> getListUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The argument order must match FilterChildPresenter's constructor. All five parameter types
    // differ, so a swapped argument would not compile.
    FilterChildPresenter instance = new FilterChildPresenter(repositoryProvider.get(), getProductsByCategoryUseCaseProvider.get(), getGlobalSearchProductsUseCaseProvider.get(), getProductsByFilterCategoryUseCaseProvider.get(), getListUseCaseProvider.get());
    // Same two steps, in the same order, as FilterChildPresenter_MembersInjector.injectMembers, so
    // both paths leave the presenter with equal base state.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call. The provider order must match the constructor.
   */
  public static FilterChildPresenter_Factory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider,
      Provider<GetFilterOptionsUseCase> getListUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterChildPresenter_Factory(repositoryProvider, getProductsByCategoryUseCaseProvider, getGlobalSearchProductsUseCaseProvider, getProductsByFilterCategoryUseCaseProvider, getListUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes only the five constructor dependencies. The router and preferences repository must be
   * supplied afterward, for example with FilterChildPresenter_MembersInjector.
   */
  public static FilterChildPresenter newFilterChildPresenter(FilterRepository repository,
      GetProductsByCategoryUseCase getProductsByCategoryUseCase,
      GlobalSearchProductsUseCase getGlobalSearchProductsUseCase,
      GetProductsByFilterCategoryUseCase getProductsByFilterCategoryUseCase,
      GetFilterOptionsUseCase getListUseCase) {
    return new FilterChildPresenter(repository, getProductsByCategoryUseCase, getGlobalSearchProductsUseCase, getProductsByFilterCategoryUseCase, getListUseCase);
  }
}
