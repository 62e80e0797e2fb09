/*
 * Builds a LoginPhonePresenter in two stages. The constructor receives the flow router, login use
 * case, agreements use case and login link repository, and then the router and preferences
 * repository declared on the base presenter are set as fields. get() delegates to the static
 * provideInstance, so every call creates a new presenter and pulls fresh values from all six
 * providers. newLoginPhonePresenter only runs the constructor, which leaves the base fields for a
 * separate members injector such as LoginPhonePresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.login_flow.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class LoginPhonePresenter_Factory implements Factory<LoginPhonePresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider;

  private final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginPhonePresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getAgreementsUseCaseProvider = getAgreementsUseCaseProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public LoginPhonePresenter get() {
    // Nothing is cached here: each get() yields a distinct presenter, and any reuse must come from
    // the scope of whatever wraps this factory.
    return provideInstance(flowRouterProvider, loginUseCaseProvider, getAgreementsUseCaseProvider, loginLinkRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static LoginPhonePresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor arguments are resolved and passed first, and the base presenter's fields are set
    // only afterwards, so code running inside the constructor cannot see zakazRouter or
    // preferencesRepository from this path.
    LoginPhonePresenter instance = new LoginPhonePresenter(flowRouterProvider.get(), loginUseCaseProvider.get(), getAgreementsUseCaseProvider.get(), loginLinkRepositoryProvider.get());
    // These two static setters are the same pair LoginPhonePresenter_MembersInjector calls, so a
    // presenter built here ends in the same state as one built by the constructor and then
    // member-injected.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static LoginPhonePresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginPhonePresenter_Factory(flowRouterProvider, loginUseCaseProvider, getAgreementsUseCaseProvider, loginLinkRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Unlike provideInstance, this calls the constructor only and sets no base presenter fields, so
   * the returned presenter's router and preferences repository stay unset until something injects
   * them.
   */
  public static LoginPhonePresenter newLoginPhonePresenter(FlowRouter flowRouter,
      LoginUseCase loginUseCase, GetAgreementsUseCase getAgreementsUseCase,
      LoginLinkRepository loginLinkRepository) {
    return new LoginPhonePresenter(flowRouter, loginUseCase, getAgreementsUseCase, loginLinkRepository);
  }
}
