/*
 * Injects the router and preferences repository into an already built
 * BonusProgramHistoryInPresenter. These are the same two fields that
 * BonusProgramHistoryInPresenter_Factory sets after construction, and both go through
 * BasePresenter_MembersInjector. create is a static shortcut for the constructor.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BonusProgramHistoryInPresenter_MembersInjector implements MembersInjector<BonusProgramHistoryInPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BonusProgramHistoryInPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<BonusProgramHistoryInPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BonusProgramHistoryInPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BonusProgramHistoryInPresenter instance) {
    // Router first, then preferences repository; each call asks both providers again, and the use
    // case passed to the presenter's constructor is left alone.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
