/*
 * Sets the two fields that PhoneFlowPresenter inherits from its base presenter, the ZakazRouter
 * and the PreferencesRepository, on an instance that has already been built. These are the same
 * two steps PhoneFlowPresenter_Factory.provideInstance runs after construction, so it completes
 * presenters made through newPhoneFlowPresenter.
 */
package ua.albedor.android.presentation.ui.set_phone_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PhoneFlowPresenter_MembersInjector implements MembersInjector<PhoneFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PhoneFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PhoneFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PhoneFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PhoneFlowPresenter instance) {
    // Only the base class injectors run; no field of PhoneFlowPresenter itself is set here, and
    // each value is read from its provider at call time.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
