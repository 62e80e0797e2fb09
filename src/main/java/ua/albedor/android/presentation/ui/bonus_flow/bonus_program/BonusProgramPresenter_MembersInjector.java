/*
 * Sets the two base-presenter fields, ZakazRouter and PreferencesRepository, on a
 * BonusProgramPresenter that already exists. It fetches one value from each provider and passes it
 * to BasePresenter_MembersInjector. This is the same step that
 * BonusProgramPresenter_Factory.provideInstance performs after construction, so it completes
 * instances built another way, such as through newBonusProgramPresenter.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BonusProgramPresenter_MembersInjector implements MembersInjector<BonusProgramPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BonusProgramPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<BonusProgramPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BonusProgramPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BonusProgramPresenter instance) {
    // The router is injected before the preferences repository, and both providers are asked again
    // on every call.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
