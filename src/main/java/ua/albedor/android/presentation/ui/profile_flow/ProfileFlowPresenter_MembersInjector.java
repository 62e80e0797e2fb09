/*
 * Sets the two BasePresenter members, the router and then the preferences repository, on an
 * existing ProfileFlowPresenter, resolving each provider once per injectMembers call.
 */
package ua.albedor.android.presentation.ui.profile_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Has no FlowRouter provider because that router is the constructor argument, as shown in
 * ProfileFlowPresenter_Factory. Only members set after construction are handled here.
 */
public final class ProfileFlowPresenter_MembersInjector implements MembersInjector<ProfileFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ProfileFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Both providers are called again on every invocation, so injecting two presenters calls each
   * provider twice.
   */
  @Override
  public void injectMembers(ProfileFlowPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
