/*
 * Builds ModalContentContainerPresenter instances for Dagger in two phases: constructor injection
 * of a modal container router, a quick-search use case, a filter repository and a
 * filter-set-to-list mapper, then field injection of the ZakazRouter and PreferencesRepository
 * handled by BasePresenter_MembersInjector. get delegates to the static provideInstance with the
 * stored providers, so each get call creates a new presenter and queries all six providers again.
 * newModalContentContainerPresenter covers only the first phase, and
 * ModalContentContainerPresenter_MembersInjector performs the second.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalContentContainerPresenter_Factory implements Factory<ModalContentContainerPresenter> {
  private final Provider<ModalContainerRouter> modalContainerRouterProvider;

  private final Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider;

  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<FilterSetToListMapper> listMapperProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the six providers in the order provideInstance expects; nothing is resolved until
   * get is called.
   */
  public ModalContentContainerPresenter_Factory(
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

  @Override
  public ModalContentContainerPresenter get() {
    return provideInstance(modalContainerRouterProvider, quickSearchProductsUseCaseProvider, repositoryProvider, listMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ModalContentContainerPresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only four of the six providers feed the constructor, so while the constructor body runs the
    // router and preferences fields have not yet been set by this injection, and constructor code
    // cannot rely on them.
    ModalContentContainerPresenter instance = new ModalContentContainerPresenter(modalContainerRouterProvider.get(), quickSearchProductsUseCaseProvider.get(), repositoryProvider.get(), listMapperProvider.get());
    // Field injection follows construction and uses the same two BasePresenter setters that
    // ModalContentContainerPresenter_MembersInjector.injectMembers calls, so both paths leave the
    // instance in the same state.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same six providers in the same order.
   */
  public static ModalContentContainerPresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalContentContainerPresenter_Factory(modalContainerRouterProvider, quickSearchProductsUseCaseProvider, repositoryProvider, listMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes already-resolved values and does no field injection, so the returned presenter has no
   * ZakazRouter or PreferencesRepository set here; a caller must apply the members injector
   * afterwards.
   */
  public static ModalContentContainerPresenter newModalContentContainerPresenter(
      ModalContainerRouter modalContainerRouter,
      QuickSearchProductsUseCase quickSearchProductsUseCase, FilterRepository repository,
      FilterSetToListMapper listMapper) {
    return new ModalContentContainerPresenter(modalContainerRouter, quickSearchProductsUseCase, repository, listMapper);
  }
}
