/*
 * Creates ShowInfoPresenter instances whose constructor takes no arguments, so every dependency
 * arrives by field injection. provideInstance builds the presenter, then sets its ZakazRouter and
 * preferences repository through BasePresenter_MembersInjector before returning it. get() runs
 * that path with the stored providers.
 */
package ua.albedor.android.presentation.ui.main_flow.force_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ShowInfoPresenter_Factory implements Factory<ShowInfoPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ShowInfoPresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ShowInfoPresenter get() {
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ShowInfoPresenter provideInstance(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // After no-argument construction the presenter has neither base field set; both are filled by
    // the next two lines.
    ShowInfoPresenter instance = new ShowInfoPresenter();
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static ShowInfoPresenter_Factory create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ShowInfoPresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a presenter without the router or the repository; pair it with
   * ShowInfoPresenter_MembersInjector to fill them.
   */
  public static ShowInfoPresenter newShowInfoPresenter() {
    return new ShowInfoPresenter();
  }
}
