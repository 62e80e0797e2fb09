/*
 * Creates ModalContainerSearchPresenter objects for the injection graph. Each get call builds a
 * new presenter by constructor injection with the modal router, the quick-search use case, the
 * filter repository and the filter-set mapper. It then sets the two BasePresenter fields, the main
 * router and the preferences repository, through BasePresenter_MembersInjector. create and the
 * constructor only store the six Providers. newModalContainerSearchPresenter covers constructor
 * injection alone, and leaves the base fields for a separate injector to fill.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalContainerSearchPresenter_Factory
    implements Factory<ModalContainerSearchPresenter> {
  /**
   * The first four Providers feed the presenter constructor, and the last two feed the base-field
   * injection that follows it.
   */
  private final Provider<ModalContainerRouter> modalContainerRouterProvider;

  private final Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider;

  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<FilterSetToListMapper> listMapperProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalContainerSearchPresenter_Factory(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.quickSearchProductsUseCaseProvider = quickSearchProductsUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.listMapperProvider = listMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * No caching happens here, so every call returns a separate presenter. Any sharing must come
   * from a scoped Provider that wraps this factory.
   */
  @Override
  public ModalContainerSearchPresenter get() {
    return provideInstance(modalContainerRouterProvider, quickSearchProductsUseCaseProvider, repositoryProvider, listMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static so that other injection code can build the presenter from Providers without creating
   * this factory first.
   */
  public static ModalContainerSearchPresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor runs before the base fields are set, so code inside the presenter
    // constructor cannot use the main router or the preferences repository yet.
    ModalContainerSearchPresenter instance = new ModalContainerSearchPresenter(modalContainerRouterProvider.get(), quickSearchProductsUseCaseProvider.get(), repositoryProvider.get(), listMapperProvider.get());
    // Field injection into the BasePresenter members happens only after construction, because it
    // needs an existing instance to assign to.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the Providers. No presenter is built until get is called.
   */
  public static ModalContainerSearchPresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalContainerSearchPresenter_Factory(modalContainerRouterProvider, quickSearchProductsUseCaseProvider, repositoryProvider, listMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a presenter whose main router and preferences repository are still unset. The caller
   * must inject them, for example through ModalContainerSearchPresenter_MembersInjector, to reach
   * the same state that provideInstance produces.
   */
  public static ModalContainerSearchPresenter newModalContainerSearchPresenter(
      ModalContainerRouter modalContainerRouter,
      QuickSearchProductsUseCase quickSearchProductsUseCase, FilterRepository repository,
      FilterSetToListMapper listMapper) {
    return new ModalContainerSearchPresenter(modalContainerRouter, quickSearchProductsUseCase, repository, listMapper);
  }
}
