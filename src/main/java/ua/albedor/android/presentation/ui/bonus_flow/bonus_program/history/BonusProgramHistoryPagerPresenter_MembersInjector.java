/*
 * Applies the base presenter's field injection to an existing BonusProgramHistoryPagerPresenter.
 * On each injectMembers call it takes one ZakazRouter and one PreferencesRepository from its
 * providers and hands them to BasePresenter_MembersInjector. This repeats the member step of
 * BonusProgramHistoryPagerPresenter_Factory.provideInstance for instances created without that
 * method.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BonusProgramHistoryPagerPresenter_MembersInjector implements MembersInjector<BonusProgramHistoryPagerPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BonusProgramHistoryPagerPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<BonusProgramHistoryPagerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BonusProgramHistoryPagerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BonusProgramHistoryPagerPresenter instance) {
    // Sets the router before the preferences repository, the same order the factory uses.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
