/*
 * Sets the ZakazRouter and the preferences repository that a ShowInfoPresenter inherits from its
 * base presenter, both through BasePresenter_MembersInjector. Each injectMembers call asks the two
 * stored providers again. It performs the same field injection that
 * ShowInfoPresenter_Factory.provideInstance does after construction, for a presenter that already
 * exists, such as one from newShowInfoPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.force_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ShowInfoPresenter_MembersInjector implements MembersInjector<ShowInfoPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ShowInfoPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ShowInfoPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ShowInfoPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ShowInfoPresenter instance) {
    // The router is set first, then the repository, matching the factory's order.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
