/*
 * Builds AppPresenter in two stages. First, constructor injection passes eight dependencies. Then
 * field injection sets the router and preferences repository that the presenter inherits from its
 * base presenter. get() forwards the nine stored providers to the static provideInstance, which
 * runs both stages. create wraps providers into a factory, and newAppPresenter runs only the
 * constructor stage for callers that already hold the objects.
 */
package ua.albedor.android.presentation.ui.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikPushReadStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetSmsNotificationMsgUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase;
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.sync.ProductSyncRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AppPresenter_Factory implements Factory<AppPresenter> {
  private final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  /**
   * This provider is read twice per build, once for the constructor argument and once for the
   * base-class field.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<InitChangeChainAndDeliveryTypeUseCase> initChangeChainAndDeliveryTypeUseCaseProvider;

  private final Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider;

  private final Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider;

  private final Provider<GetSmsNotificationMsgUseCase> getSmsNotificationMsgUseCaseProvider;

  private final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  private final Provider<UpdateESputnikPushReadStatusUseCase> updateESputnikPushReadStatusUseCaseProvider;

  /**
   * This is the only provider not passed to the constructor, and it is used only for the
   * base-class preferences field.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AppPresenter_Factory(Provider<ProductSyncRepository> productSyncRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<InitChangeChainAndDeliveryTypeUseCase> initChangeChainAndDeliveryTypeUseCaseProvider,
      Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider,
      Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider,
      Provider<GetSmsNotificationMsgUseCase> getSmsNotificationMsgUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<UpdateESputnikPushReadStatusUseCase> updateESputnikPushReadStatusUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.initChangeChainAndDeliveryTypeUseCaseProvider = initChangeChainAndDeliveryTypeUseCaseProvider;
    this.getIsZendeskEnabledUseCaseProvider = getIsZendeskEnabledUseCaseProvider;
    this.getFeatureTogglesUseCaseProvider = getFeatureTogglesUseCaseProvider;
    this.getSmsNotificationMsgUseCaseProvider = getSmsNotificationMsgUseCaseProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.updateESputnikPushReadStatusUseCaseProvider = updateESputnikPushReadStatusUseCaseProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AppPresenter get() {
    // Each get() builds and returns a new presenter, and this factory keeps no reference to it.
    return provideInstance(productSyncRepositoryProvider, zakazRouterProvider, initChangeChainAndDeliveryTypeUseCaseProvider, getIsZendeskEnabledUseCaseProvider, getFeatureTogglesUseCaseProvider, getSmsNotificationMsgUseCaseProvider, loginLinkRepositoryProvider, updateESputnikPushReadStatusUseCaseProvider, preferencesRepositoryProvider);
  }

  public static AppPresenter provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<InitChangeChainAndDeliveryTypeUseCase> initChangeChainAndDeliveryTypeUseCaseProvider,
      Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider,
      Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider,
      Provider<GetSmsNotificationMsgUseCase> getSmsNotificationMsgUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<UpdateESputnikPushReadStatusUseCase> updateESputnikPushReadStatusUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Providers are resolved left to right in constructor parameter order. If any of them throws,
    // the build stops before a presenter exists and no field injection happens.
    AppPresenter instance = new AppPresenter(productSyncRepositoryProvider.get(), zakazRouterProvider.get(), initChangeChainAndDeliveryTypeUseCaseProvider.get(), getIsZendeskEnabledUseCaseProvider.get(), getFeatureTogglesUseCaseProvider.get(), getSmsNotificationMsgUseCaseProvider.get(), loginLinkRepositoryProvider.get(), updateESputnikPushReadStatusUseCaseProvider.get());
    // zakazRouterProvider.get() is called a second time here. If that provider makes a new router
    // on each call, the field and the constructor argument end up as two different router objects.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    // Field injection runs only after the constructor returns, so the constructor cannot see these
    // two base-class fields. Code that reads them must run after provideInstance has finished.
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * create only stores the providers and calls none of them, so no dependency is resolved until
   * get() runs.
   */
  public static AppPresenter_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<InitChangeChainAndDeliveryTypeUseCase> initChangeChainAndDeliveryTypeUseCaseProvider,
      Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider,
      Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider,
      Provider<GetSmsNotificationMsgUseCase> getSmsNotificationMsgUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<UpdateESputnikPushReadStatusUseCase> updateESputnikPushReadStatusUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AppPresenter_Factory(productSyncRepositoryProvider, zakazRouterProvider, initChangeChainAndDeliveryTypeUseCaseProvider, getIsZendeskEnabledUseCaseProvider, getFeatureTogglesUseCaseProvider, getSmsNotificationMsgUseCaseProvider, loginLinkRepositoryProvider, updateESputnikPushReadStatusUseCaseProvider, preferencesRepositoryProvider);
  }

  /**
   * This method does not set the base-class router and preferences fields of the presenter it
   * returns. A caller must inject them, for example with AppPresenter_MembersInjector, before the
   * presenter is used.
   */
  public static AppPresenter newAppPresenter(ProductSyncRepository productSyncRepository,
      ZakazRouter router, InitChangeChainAndDeliveryTypeUseCase initChangeChainAndDeliveryTypeUseCase,
      GetIsZendeskEnabledUseCase getIsZendeskEnabledUseCase,
      GetFeatureTogglesUseCase getFeatureTogglesUseCase,
      GetSmsNotificationMsgUseCase getSmsNotificationMsgUseCase,
      LoginLinkRepository loginLinkRepository,
      UpdateESputnikPushReadStatusUseCase updateESputnikPushReadStatusUseCase) {
    return new AppPresenter(productSyncRepository, router, initChangeChainAndDeliveryTypeUseCase, getIsZendeskEnabledUseCase, getFeatureTogglesUseCase, getSmsNotificationMsgUseCase, loginLinkRepository, updateESputnikPushReadStatusUseCase);
  }
}
