/*
 * Creates FilterParentPresenter objects from eight providers. Six of them feed the constructor: a
 * filter repository and five product or filter use cases. The other two, the router and
 * preferences repository, are set afterwards on fields inherited from the base presenter. get
 * passes the stored providers to provideInstance, so each call fetches every dependency again.
 * create wraps the providers into a factory, while newFilterParentPresenter takes ready values and
 * only runs the constructor, leaving the inherited fields unset.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterParentPresenter_Factory implements Factory<FilterParentPresenter> {
  /**
   * The first six providers match the presenter constructor's parameters in order, and the last
   * two are for the inherited fields.
   */
  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider;

  private final Provider<GetFilterCopyUseCase> copyUseCaseProvider;

  /**
   * Supplies the GetFilterViewModelUseCase that goes in as the fourth constructor argument.
   */
  private final Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider;

  /**
   * Supplies the GlobalSearchProductsUseCase, which is the fifth constructor argument.
   */
  private final Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider;

  private final Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider;

  /**
   * The constructor does not use the router and preferences providers; provideInstance calls them
   * only after the object exists.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterParentPresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetFilterCopyUseCase> copyUseCaseProvider,
      Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getProductsByCategoryUseCaseProvider = getProductsByCategoryUseCaseProvider;
    this.copyUseCaseProvider = copyUseCaseProvider;
    this.getFilterDataUseCaseProvider = getFilterDataUseCaseProvider;
    this.getGlobalSearchProductsUseCaseProvider = getGlobalSearchProductsUseCaseProvider;
    this.getProductsByFilterCategoryUseCaseProvider = getProductsByFilterCategoryUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FilterParentPresenter get() {
    // Passes all eight providers in provideInstance's parameter order. Every type is different, so
    // a wrong order fails to compile instead of mixing dependencies.
    return provideInstance(repositoryProvider, getProductsByCategoryUseCaseProvider, copyUseCaseProvider, getFilterDataUseCaseProvider, getGlobalSearchProductsUseCaseProvider, getProductsByFilterCategoryUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static FilterParentPresenter provideInstance(Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetFilterCopyUseCase> copyUseCaseProvider,
      Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // All six constructor dependencies are fetched here, left to right, before the object exists.
    // If any provider throws, no presenter is built and the later providers are not called.
    FilterParentPresenter instance = new FilterParentPresenter(repositoryProvider.get(), getProductsByCategoryUseCaseProvider.get(), copyUseCaseProvider.get(), getFilterDataUseCaseProvider.get(), getGlobalSearchProductsUseCaseProvider.get(), getProductsByFilterCategoryUseCaseProvider.get());
    // The router and preferences repository are assigned only after construction, so the
    // constructor cannot use them. The router is set before the preferences repository.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without fetching anything; dependencies are fetched only when get runs.
   */
  public static FilterParentPresenter_Factory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetFilterCopyUseCase> copyUseCaseProvider,
      Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterParentPresenter_Factory(repositoryProvider, getProductsByCategoryUseCaseProvider, copyUseCaseProvider, getFilterDataUseCaseProvider, getGlobalSearchProductsUseCaseProvider, getProductsByFilterCategoryUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds the presenter from ready values and skips the two inherited fields, so a caller that
   * needs the router or preferences repository must set them as provideInstance does.
   */
  public static FilterParentPresenter newFilterParentPresenter(FilterRepository repository,
      GetProductsByCategoryUseCase getProductsByCategoryUseCase,
      GetFilterCopyUseCase copyUseCase, GetFilterViewModelUseCase getFilterDataUseCase,
      GlobalSearchProductsUseCase getGlobalSearchProductsUseCase,
      GetProductsByFilterCategoryUseCase getProductsByFilterCategoryUseCase) {
    return new FilterParentPresenter(repository, getProductsByCategoryUseCase, copyUseCase, getFilterDataUseCase, getGlobalSearchProductsUseCase, getProductsByFilterCategoryUseCase);
  }
}
