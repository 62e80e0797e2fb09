/*
 * Creates UnauthorizedModalContentContainerPresenter instances for Dagger in two steps. It
 * constructs the presenter with a ModalContainerRouter, then assigns the base-presenter
 * ZakazRouter and PreferencesRepository members through BasePresenter_MembersInjector. get and the
 * static provideInstance perform both steps, create wraps three providers in a new factory, and
 * newUnauthorizedModalContentContainerPresenter performs only the constructor step. The sequence
 * mirrors UnauthorizedMainTabsFlowPresenter_Factory, with a different router type as the
 * constructor argument.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedModalContentContainerPresenter_Factory implements Factory<UnauthorizedModalContentContainerPresenter> {
  /**
   * This provider supplies the only constructor argument, and the other two feed members set after
   * construction.
   */
  private final Provider<ModalContainerRouter> modalContainerRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedModalContentContainerPresenter_Factory(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedModalContentContainerPresenter get() {
    // Each call constructs and injects a new presenter, and this factory caches no instance.
    return provideInstance(modalContainerRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedModalContentContainerPresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The ModalContainerRouter provider is read first, then the zakaz router and preferences
    // providers in that order, each once per presenter.
    UnauthorizedModalContentContainerPresenter instance = new UnauthorizedModalContentContainerPresenter(modalContainerRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static UnauthorizedModalContentContainerPresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedModalContentContainerPresenter_Factory(modalContainerRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedModalContentContainerPresenter newUnauthorizedModalContentContainerPresenter(
      ModalContainerRouter modalContainerRouter) {
    // The returned presenter has not had its ZakazRouter and PreferencesRepository members
    // assigned by this method.
    return new UnauthorizedModalContentContainerPresenter(modalContainerRouter);
  }
}
