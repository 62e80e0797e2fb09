/*
 * Sets the router and preferences repository on an existing
 * BonusProgramHistoryWithdrawalsPresenter, matching the field step in
 * BonusProgramHistoryWithdrawalsPresenter_Factory. Both values are routed through
 * BasePresenter_MembersInjector, because these are base-presenter fields. create only forwards to
 * the constructor.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BonusProgramHistoryWithdrawalsPresenter_MembersInjector implements MembersInjector<BonusProgramHistoryWithdrawalsPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BonusProgramHistoryWithdrawalsPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<BonusProgramHistoryWithdrawalsPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BonusProgramHistoryWithdrawalsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BonusProgramHistoryWithdrawalsPresenter instance) {
    // The withdrawals use case is not touched here; only the two base-presenter fields are
    // written, router before preferences repository, with a fresh get() on each call.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
