/*
 * Builds UnauthorizedFilterChildPresenter for Dagger from six providers. Four of them, the filter
 * repository and three use cases, go into the constructor. The router and preferences repository
 * are set afterwards through BasePresenter_MembersInjector, the same setters that
 * UnauthorizedFilterChildPresenter_MembersInjector calls. get passes the stored providers to the
 * static provideInstance, which builds the presenter and sets its fields. create only wraps the
 * providers, and newUnauthorizedFilterChildPresenter builds from ready objects without setting the
 * base fields.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterChildPresenter_Factory implements Factory<UnauthorizedFilterChildPresenter> {
  /**
   * Providers are stored rather than their values, so each get call resolves the dependencies
   * again.
   */
  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider;

  private final Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider;

  private final Provider<GetFilterOptionsUseCase> getFilterOptionsUseCaseProvider;

  /**
   * The router and preferences repository providers feed base-presenter fields, not constructor
   * arguments.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterChildPresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterOptionsUseCase> getFilterOptionsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.unauthorizedGetProductsByCategoryUseCaseProvider = unauthorizedGetProductsByCategoryUseCaseProvider;
    this.unauthorizedGetPromotionsByCategoryUseCaseProvider = unauthorizedGetPromotionsByCategoryUseCaseProvider;
    this.getFilterOptionsUseCaseProvider = getFilterOptionsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedFilterChildPresenter get() {
    // Nothing is cached here, so every call builds a new presenter instance.
    return provideInstance(repositoryProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, getFilterOptionsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedFilterChildPresenter provideInstance(
      Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterOptionsUseCase> getFilterOptionsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor receives only these four arguments. The router and preferences repository
    // stay unset until the two injection calls below, so code that runs in the constructor must
    // not rely on them.
    UnauthorizedFilterChildPresenter instance = new UnauthorizedFilterChildPresenter(repositoryProvider.get(), unauthorizedGetProductsByCategoryUseCaseProvider.get(), unauthorizedGetPromotionsByCategoryUseCaseProvider.get(), getFilterOptionsUseCaseProvider.get());
    // Both base fields are set before the instance is returned, so callers of provideInstance
    // always get a fully populated presenter.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static UnauthorizedFilterChildPresenter_Factory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterOptionsUseCase> getFilterOptionsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterChildPresenter_Factory(repositoryProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, getFilterOptionsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Unlike provideInstance, this leaves the router and preferences repository unset. A caller must
   * inject them, for example with UnauthorizedFilterChildPresenter_MembersInjector, before the
   * presenter uses them.
   */
  public static UnauthorizedFilterChildPresenter newUnauthorizedFilterChildPresenter(
      FilterRepository repository,
      UnauthorizedGetProductsByCategoryUseCase unauthorizedGetProductsByCategoryUseCase,
      UnauthorizedGetPromotionsByCategoryUseCase unauthorizedGetPromotionsByCategoryUseCase,
      GetFilterOptionsUseCase getFilterOptionsUseCase) {
    return new UnauthorizedFilterChildPresenter(repository, unauthorizedGetProductsByCategoryUseCase, unauthorizedGetPromotionsByCategoryUseCase, getFilterOptionsUseCase);
  }
}
