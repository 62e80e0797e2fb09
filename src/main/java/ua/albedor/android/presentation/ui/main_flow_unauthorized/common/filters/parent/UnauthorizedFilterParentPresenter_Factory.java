/*
 * Builds UnauthorizedFilterParentPresenter instances for Dagger from seven providers. Five of them
 * feed the presenter's constructor. The other two, ZakazRouter and PreferencesRepository, are set
 * afterwards through BasePresenter_MembersInjector. get() and the static provideInstance share one
 * construction path, so either route yields a presenter with all seven dependencies in place.
 * newUnauthorizedFilterParentPresenter covers only the constructor half.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterParentPresenter_Factory implements Factory<UnauthorizedFilterParentPresenter> {
  /**
   * The first five providers match the presenter's constructor parameters in order. The last two
   * feed base-class member injection.
   */
  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider;

  private final Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider;

  private final Provider<GetFilterCopyUseCase> copyUseCaseProvider;

  private final Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers. No provider is called until get() or provideInstance runs.
   */
  public UnauthorizedFilterParentPresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterCopyUseCase> copyUseCaseProvider,
      Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.unauthorizedGetProductsByCategoryUseCaseProvider = unauthorizedGetProductsByCategoryUseCaseProvider;
    this.unauthorizedGetPromotionsByCategoryUseCaseProvider = unauthorizedGetPromotionsByCategoryUseCaseProvider;
    this.copyUseCaseProvider = copyUseCaseProvider;
    this.getFilterDataUseCaseProvider = getFilterDataUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so each call resolves every provider
   * once more.
   */
  @Override
  public UnauthorizedFilterParentPresenter get() {
    return provideInstance(repositoryProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, copyUseCaseProvider, getFilterDataUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static so a caller holding the providers can build a presenter without creating a factory
   * object. Java evaluates the constructor arguments left to right, so the five providers are
   * called in parameter order.
   */
  public static UnauthorizedFilterParentPresenter provideInstance(
      Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterCopyUseCase> copyUseCaseProvider,
      Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The order of arguments must match the constructor: repository, products use case, promotions
    // use case, copy use case, then the filter view-model use case.
    UnauthorizedFilterParentPresenter instance = new UnauthorizedFilterParentPresenter(repositoryProvider.get(), unauthorizedGetProductsByCategoryUseCaseProvider.get(), unauthorizedGetPromotionsByCategoryUseCaseProvider.get(), copyUseCaseProvider.get(), getFilterDataUseCaseProvider.get());
    // Base-class members are set after construction because they are not constructor parameters.
    // Any code in the presenter's constructor therefore runs before zakazRouter and
    // preferencesRepository are assigned.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Static builder for the factory. It stores the providers without resolving them.
   */
  public static UnauthorizedFilterParentPresenter_Factory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterCopyUseCase> copyUseCaseProvider,
      Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterParentPresenter_Factory(repositoryProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, copyUseCaseProvider, getFilterDataUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calls the constructor with already-resolved values and does not set the router or preferences
   * repository. A caller using it must inject those separately, for example through
   * UnauthorizedFilterParentPresenter_MembersInjector.
   */
  public static UnauthorizedFilterParentPresenter newUnauthorizedFilterParentPresenter(
      FilterRepository repository,
      UnauthorizedGetProductsByCategoryUseCase unauthorizedGetProductsByCategoryUseCase,
      UnauthorizedGetPromotionsByCategoryUseCase unauthorizedGetPromotionsByCategoryUseCase,
      GetFilterCopyUseCase copyUseCase, GetFilterViewModelUseCase getFilterDataUseCase) {
    return new UnauthorizedFilterParentPresenter(repository, unauthorizedGetProductsByCategoryUseCase, unauthorizedGetPromotionsByCategoryUseCase, copyUseCase, getFilterDataUseCase);
  }
}
