/*
 * Injects the ZakazRouter and PreferencesRepository fields into an existing
 * BonusProgramFlowPresenter. On every injectMembers call it pulls each value from its provider and
 * passes it to BasePresenter_MembersInjector. This repeats the field step that
 * BonusProgramFlowPresenter_Factory runs after the constructor, for presenters created without
 * that factory, such as through newBonusProgramFlowPresenter.
 */
package ua.albedor.android.presentation.ui.bonus_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BonusProgramFlowPresenter_MembersInjector implements MembersInjector<BonusProgramFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BonusProgramFlowPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<BonusProgramFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BonusProgramFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BonusProgramFlowPresenter instance) {
    // Uses the same two setters in the same order as the factory does, so both paths leave these
    // fields set the same way.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
