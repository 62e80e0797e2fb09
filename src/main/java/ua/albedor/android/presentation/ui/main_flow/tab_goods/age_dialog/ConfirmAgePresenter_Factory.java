/*
 * Supplies ConfirmAgePresenter instances by calling the no-argument constructor and then setting
 * the zakaz router and the preferences repository through BasePresenter_MembersInjector. get
 * forwards to provideInstance, and create wraps the two providers into a new factory.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ConfirmAgePresenter_Factory implements Factory<ConfirmAgePresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ConfirmAgePresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ConfirmAgePresenter get() {
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call produces a new presenter and reads each provider once. The constructor takes no
   * dependencies, so the object is only fully wired after both injector calls.
   */
  public static ConfirmAgePresenter provideInstance(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    ConfirmAgePresenter instance = newConfirmAgePresenter();
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static ConfirmAgePresenter_Factory create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ConfirmAgePresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a presenter with neither base field set.
   */
  public static ConfirmAgePresenter newConfirmAgePresenter() {
    return new ConfirmAgePresenter();
  }
}
