/*
 * Builds SearchAddressPresenter objects for Dagger. get() delegates to provideInstance, which
 * pulls one value from each of seven providers. Five of those values go to the constructor, and
 * the other two, the ZakazRouter and PreferencesRepository, are set on the new object afterward
 * through BasePresenter_MembersInjector. create wraps a set of providers in a new factory, while
 * newSearchAddressPresenter builds a presenter from plain values and does not set those two base
 * fields.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.search_address.CheckDetailAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSearchDetailAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSuggestStreetAddressesUseCase;
import ua.albedor.android.domain.mapper.address_search.SearchDetailAddressMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Holds providers only and caches no presenter, so every get() returns a newly constructed object.
 */
public final class SearchAddressPresenter_Factory implements Factory<SearchAddressPresenter> {
  private final Provider<GetSuggestStreetAddressesUseCase> getSuggestStreetAddressesUseCaseProvider;

  private final Provider<GetSearchDetailAddressUseCase> getSearchDetailAddressUseCaseProvider;

  private final Provider<CheckDetailAddressUseCase> checkDetailAddressUseCaseProvider;

  private final Provider<SearchDetailAddressMapper> searchDetailAddressMapperProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SearchAddressPresenter_Factory(
      Provider<GetSuggestStreetAddressesUseCase> getSuggestStreetAddressesUseCaseProvider,
      Provider<GetSearchDetailAddressUseCase> getSearchDetailAddressUseCaseProvider,
      Provider<CheckDetailAddressUseCase> checkDetailAddressUseCaseProvider,
      Provider<SearchDetailAddressMapper> searchDetailAddressMapperProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getSuggestStreetAddressesUseCaseProvider = getSuggestStreetAddressesUseCaseProvider;
    this.getSearchDetailAddressUseCaseProvider = getSearchDetailAddressUseCaseProvider;
    this.checkDetailAddressUseCaseProvider = checkDetailAddressUseCaseProvider;
    this.searchDetailAddressMapperProvider = searchDetailAddressMapperProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SearchAddressPresenter get() {
    // Passes the stored providers on, so the construction steps live in one static method that
    // other code can also call with its own providers.
    return provideInstance(getSuggestStreetAddressesUseCaseProvider, getSearchDetailAddressUseCaseProvider, checkDetailAddressUseCaseProvider, searchDetailAddressMapperProvider, flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static SearchAddressPresenter provideInstance(
      Provider<GetSuggestStreetAddressesUseCase> getSuggestStreetAddressesUseCaseProvider,
      Provider<GetSearchDetailAddressUseCase> getSearchDetailAddressUseCaseProvider,
      Provider<CheckDetailAddressUseCase> checkDetailAddressUseCaseProvider,
      Provider<SearchDetailAddressMapper> searchDetailAddressMapperProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor order must match the presenter's parameter list: suggestion use case, detail
    // search use case, check use case, mapper, flow router. The providers are called left to
    // right, so if an earlier one throws, the later ones are never asked.
    SearchAddressPresenter instance = new SearchAddressPresenter(getSuggestStreetAddressesUseCaseProvider.get(), getSearchDetailAddressUseCaseProvider.get(), checkDetailAddressUseCaseProvider.get(), searchDetailAddressMapperProvider.get(), flowRouterProvider.get());
    // These fields belong to the base presenter rather than the constructor, so they can only be
    // set after construction. Until this line and the next run, the instance has no ZakazRouter
    // and no PreferencesRepository.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; the providers are only stored here and are not asked for
   * anything until get().
   */
  public static SearchAddressPresenter_Factory create(
      Provider<GetSuggestStreetAddressesUseCase> getSuggestStreetAddressesUseCaseProvider,
      Provider<GetSearchDetailAddressUseCase> getSearchDetailAddressUseCaseProvider,
      Provider<CheckDetailAddressUseCase> checkDetailAddressUseCaseProvider,
      Provider<SearchDetailAddressMapper> searchDetailAddressMapperProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SearchAddressPresenter_Factory(getSuggestStreetAddressesUseCaseProvider, getSearchDetailAddressUseCaseProvider, checkDetailAddressUseCaseProvider, searchDetailAddressMapperProvider, flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds a presenter from already resolved values. A caller using this path must set the base
   * presenter's router and preferences fields itself, for example with
   * SearchAddressPresenter_MembersInjector.
   */
  public static SearchAddressPresenter newSearchAddressPresenter(
      GetSuggestStreetAddressesUseCase getSuggestStreetAddressesUseCase,
      GetSearchDetailAddressUseCase getSearchDetailAddressUseCase,
      CheckDetailAddressUseCase checkDetailAddressUseCase,
      SearchDetailAddressMapper searchDetailAddressMapper, FlowRouter flowRouter) {
    return new SearchAddressPresenter(getSuggestStreetAddressesUseCase, getSearchDetailAddressUseCase, checkDetailAddressUseCase, searchDetailAddressMapper, flowRouter);
  }
}
