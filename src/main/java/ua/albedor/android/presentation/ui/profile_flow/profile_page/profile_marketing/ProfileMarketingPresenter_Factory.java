/*
 * Builds ProfileMarketingPresenter objects for Dagger in two steps: construction with four
 * dependencies, then injection of two fields declared on the base presenter. get delegates to the
 * static provideInstance, which pulls one value from each of the six providers per call and always
 * creates a new presenter with new. create wraps the providers in a factory, and
 * newProfileMarketingPresenter offers construction alone, without the field injection.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.profile.GetProfileSubscriptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.SetProfileSubscriptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileMarketingPresenter_Factory implements Factory<ProfileMarketingPresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched until get is called, so building the
   * factory builds no dependency.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetProfileSubscriptionsUseCase> getProfileSubscriptionsUseCaseProvider;

  private final Provider<SetProfileSubscriptionsUseCase> setProfileSubscriptionsUseCaseProvider;

  private final Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileMarketingPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetProfileSubscriptionsUseCase> getProfileSubscriptionsUseCaseProvider,
      Provider<SetProfileSubscriptionsUseCase> setProfileSubscriptionsUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getProfileSubscriptionsUseCaseProvider = getProfileSubscriptionsUseCaseProvider;
    this.setProfileSubscriptionsUseCaseProvider = setProfileSubscriptionsUseCaseProvider;
    this.registerMeInFirebaseForPushNotificationsUseCaseProvider = registerMeInFirebaseForPushNotificationsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProfileMarketingPresenter get() {
    // Passes the stored providers to the static path, so the instance method and direct static
    // callers share one construction sequence.
    return provideInstance(flowRouterProvider, getProfileSubscriptionsUseCaseProvider, setProfileSubscriptionsUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileMarketingPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetProfileSubscriptionsUseCase> getProfileSubscriptionsUseCaseProvider,
      Provider<SetProfileSubscriptionsUseCase> setProfileSubscriptionsUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only four of the six providers feed the constructor. The zakaz router and the preferences
    // repository are not constructor parameters, so they are set afterwards as fields.
    ProfileMarketingPresenter instance = new ProfileMarketingPresenter(flowRouterProvider.get(), getProfileSubscriptionsUseCaseProvider.get(), setProfileSubscriptionsUseCaseProvider.get(), registerMeInFirebaseForPushNotificationsUseCaseProvider.get());
    // Field injection runs after construction, so these two values are not yet set while the
    // constructor runs. These calls reuse the same BasePresenter_MembersInjector helpers that
    // ProfileMarketingPresenter_MembersInjector uses.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the six providers in the same order as this factory's constructor and stores them
   * without calling any of them.
   */
  public static ProfileMarketingPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetProfileSubscriptionsUseCase> getProfileSubscriptionsUseCaseProvider,
      Provider<SetProfileSubscriptionsUseCase> setProfileSubscriptionsUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileMarketingPresenter_Factory(flowRouterProvider, getProfileSubscriptionsUseCaseProvider, setProfileSubscriptionsUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Does not inject the zakaz router or the preferences repository. Those fields stay as the
   * constructor leaves them unless the caller injects them, for example through
   * ProfileMarketingPresenter_MembersInjector.
   */
  public static ProfileMarketingPresenter newProfileMarketingPresenter(FlowRouter flowRouter,
      GetProfileSubscriptionsUseCase getProfileSubscriptionsUseCase,
      SetProfileSubscriptionsUseCase setProfileSubscriptionsUseCase,
      RegisterMeInFirebaseForPushNotificationsUseCase registerMeInFirebaseForPushNotificationsUseCase) {
    return new ProfileMarketingPresenter(flowRouter, getProfileSubscriptionsUseCase, setProfileSubscriptionsUseCase, registerMeInFirebaseForPushNotificationsUseCase);
  }
}
