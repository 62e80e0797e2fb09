/*
 * Builds ModalOrderSearchPresenter objects for Dagger. get() delegates to the static
 * provideInstance, which takes the modal container router and the FilterRepository for the
 * constructor. It then sets the ZakazRouter and the PreferencesRepository through the
 * BasePresenter_MembersInjector setters, so a presenter is fully wired before it is returned.
 * newModalOrderSearchPresenter only runs the constructor and leaves those two fields for a later
 * members-injection step such as ModalOrderSearchPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalOrderSearchPresenter_Factory implements Factory<ModalOrderSearchPresenter> {
  private final Provider<ModalContainerRouter> modalContainerRouterProvider;

  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalOrderSearchPresenter_Factory(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.repositoryProvider = repositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ModalOrderSearchPresenter get() {
    // Every call goes through provideInstance, which uses new, so each get() returns a distinct
    // presenter; this factory does no caching.
    return provideInstance(modalContainerRouterProvider, repositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ModalOrderSearchPresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor dependencies are resolved before the field dependencies. If get() fails on
    // either constructor provider, the call aborts before any presenter exists.
    ModalOrderSearchPresenter instance = new ModalOrderSearchPresenter(modalContainerRouterProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static ModalOrderSearchPresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalOrderSearchPresenter_Factory(modalContainerRouterProvider, repositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Constructor-only path: the returned presenter has no ZakazRouter or PreferencesRepository set
   * until a members injector is applied to it.
   */
  public static ModalOrderSearchPresenter newModalOrderSearchPresenter(
      ModalContainerRouter modalContainerRouter, FilterRepository repository) {
    return new ModalOrderSearchPresenter(modalContainerRouter, repository);
  }
}
