/*
 * Sets the two BasePresenter fields, the router and the preferences repository, on an already
 * constructed BonusProgramInfoPresenter. It reads each stored provider once per injectMembers call
 * and passes the value to BasePresenter_MembersInjector. It repeats the field step of
 * BonusProgramInfoPresenter_Factory.provideInstance but neither creates the presenter nor supplies
 * its use case.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BonusProgramInfoPresenter_MembersInjector implements MembersInjector<BonusProgramInfoPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BonusProgramInfoPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<BonusProgramInfoPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BonusProgramInfoPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BonusProgramInfoPresenter instance) {
    // The router is set before the preferences repository, the same order that provideInstance
    // uses.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
