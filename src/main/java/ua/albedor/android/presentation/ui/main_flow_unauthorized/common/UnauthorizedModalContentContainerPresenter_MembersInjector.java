/*
 * Assigns the ZakazRouter and PreferencesRepository members of an existing
 * UnauthorizedModalContentContainerPresenter, passing each write to BasePresenter_MembersInjector.
 * It performs the same member step as
 * UnauthorizedModalContentContainerPresenter_Factory.provideInstance but does not construct the
 * presenter. The ModalContainerRouter constructor argument is therefore not touched here.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedModalContentContainerPresenter_MembersInjector implements MembersInjector<UnauthorizedModalContentContainerPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedModalContentContainerPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedModalContentContainerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedModalContentContainerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedModalContentContainerPresenter instance) {
    // The providers are queried on every call, in the same order as the factory uses: zakaz router
    // first, then preferences repository.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
