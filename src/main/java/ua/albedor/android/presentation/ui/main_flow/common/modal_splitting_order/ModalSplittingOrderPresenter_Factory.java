/*
 * Builds ModalSplittingOrderPresenter instances for Dagger. The presenter has a no-argument
 * constructor, so provideInstance first creates it and then sets the router and preferences
 * repository through the base-presenter injector. get runs that same path with the stored
 * providers, so every call returns a newly constructed presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalSplittingOrderPresenter_Factory implements Factory<ModalSplittingOrderPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalSplittingOrderPresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ModalSplittingOrderPresenter get() {
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each provider is asked for one value per call, router before repository, and the presenter is
   * returned only after both base fields are set.
   */
  public static ModalSplittingOrderPresenter provideInstance(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    ModalSplittingOrderPresenter instance = new ModalSplittingOrderPresenter();
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static ModalSplittingOrderPresenter_Factory create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalSplittingOrderPresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calls only the constructor, so the router and preferences repository are not injected here;
   * the caller has to supply them, for example with ModalSplittingOrderPresenter_MembersInjector.
   */
  public static ModalSplittingOrderPresenter newModalSplittingOrderPresenter() {
    return new ModalSplittingOrderPresenter();
  }
}
