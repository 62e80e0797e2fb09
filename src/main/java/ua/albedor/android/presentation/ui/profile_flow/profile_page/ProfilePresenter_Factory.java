/*
 * Builds ProfilePresenter objects from eight providers. get delegates to the static
 * provideInstance, which takes one value from each provider. It passes the first six to
 * ProfilePresenter's constructor in its parameter order, then sets the inherited ZakazRouter and
 * PreferencesRepository fields through BasePresenter_MembersInjector. Nothing is cached, so every
 * get call returns a new presenter with freshly requested dependencies. create wraps a set of
 * providers in a factory, and newProfilePresenter builds a presenter from ready objects without
 * the two inherited fields.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.LogoutUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.services.GetServicePagesUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * Providers are stored instead of their values, so dependencies are requested on each get call
   * rather than once when the factory is built.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase> unRegisterMeInFirebaseForPushNotificationsUseCaseProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<GetServicePagesUseCase> servicePagesUseCaseProvider;

  private final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfilePresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase> unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetServicePagesUseCase> servicePagesUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.unRegisterMeInFirebaseForPushNotificationsUseCaseProvider = unRegisterMeInFirebaseForPushNotificationsUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.servicePagesUseCaseProvider = servicePagesUseCaseProvider;
    this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Forwarding the stored providers keeps the construction steps in the static method, which
    // other code can call with its own providers without creating a factory.
    return provideInstance(flowRouterProvider, logoutUseCaseProvider, unRegisterMeInFirebaseForPushNotificationsUseCaseProvider, getAccountUseCaseProvider, servicePagesUseCaseProvider, editableProductsRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfilePresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase> unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetServicePagesUseCase> servicePagesUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Argument order must follow ProfilePresenter's constructor. Of the eight providers only the
    // first six feed it; for example, servicePagesUseCaseProvider becomes the fifth argument and
    // editableProductsRepositoryProvider the sixth.
    ProfilePresenter instance = new ProfilePresenter(flowRouterProvider.get(), logoutUseCaseProvider.get(), unRegisterMeInFirebaseForPushNotificationsUseCaseProvider.get(), getAccountUseCaseProvider.get(), servicePagesUseCaseProvider.get(), editableProductsRepositoryProvider.get());
    // The two base-presenter fields are not constructor parameters, so they can only be written
    // once the object exists. They are set here, after construction and before the presenter is
    // returned.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; the factory holds no state but the eight providers.
   */
  public static ProfilePresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase> unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetServicePagesUseCase> servicePagesUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfilePresenter_Factory(flowRouterProvider, logoutUseCaseProvider, unRegisterMeInFirebaseForPushNotificationsUseCaseProvider, getAccountUseCaseProvider, servicePagesUseCaseProvider, editableProductsRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Unlike provideInstance, this leaves the ZakazRouter and PreferencesRepository fields unset.
   * Whoever calls it must set them separately, as ProfilePresenter_MembersInjector.injectMembers
   * does.
   */
  public static ProfilePresenter newProfilePresenter(FlowRouter flowRouter,
      LogoutUseCase logoutUseCase,
      UnRegisterMeInFirebaseForPushNotificationsUseCase unRegisterMeInFirebaseForPushNotificationsUseCase,
      GetAccountUseCase getAccountUseCase, GetServicePagesUseCase servicePagesUseCase,
      EditableProductsRepository editableProductsRepository) {
    return new ProfilePresenter(flowRouter, logoutUseCase, unRegisterMeInFirebaseForPushNotificationsUseCase, getAccountUseCase, servicePagesUseCase, editableProductsRepository);
  }
}
