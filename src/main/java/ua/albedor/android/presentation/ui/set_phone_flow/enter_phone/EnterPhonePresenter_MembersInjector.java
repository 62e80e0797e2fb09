/*
 * Injects the ZakazRouter and PreferencesRepository that EnterPhonePresenter inherits from its
 * base presenter into an existing instance. It repeats the steps
 * EnterPhonePresenter_Factory.provideInstance runs after construction. It leaves the FlowRouter
 * and AddNewPhoneUseCase given to the constructor untouched, so it pairs with
 * newEnterPhonePresenter.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class EnterPhonePresenter_MembersInjector implements MembersInjector<EnterPhonePresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EnterPhonePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<EnterPhonePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EnterPhonePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(EnterPhonePresenter instance) {
    // Each call reads both providers anew, so calling injectMembers twice runs both injectors
    // again with whatever the providers return at that moment.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
