/*
 * Builds NotificationDetailsPresenter objects for Dagger from eight providers. Six values go into
 * the constructor. The last two, ZakazRouter and PreferencesRepository, are set right after
 * construction through BasePresenter_MembersInjector, so a presenter from get or provideInstance
 * has all eight in place. The create method only stores the providers for later use.
 * newNotificationDetailsPresenter runs just the constructor and leaves the two injected members to
 * the caller, for example through NotificationDetailsPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.SendMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationDetailsPresenter_Factory implements Factory<NotificationDetailsPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetMessagesByOrderUseCase> getMessagesByOrderProvider;

  private final Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

  private final Provider<SendMessagesByOrderUseCase> sendMessageUseCaseProvider;

  private final Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider;

  private final Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationDetailsPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetMessagesByOrderUseCase> getMessagesByOrderProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<SendMessagesByOrderUseCase> sendMessageUseCaseProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getMessagesByOrderProvider = getMessagesByOrderProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.draftsOfUserMessagesRepositoryProvider = draftsOfUserMessagesRepositoryProvider;
    this.getFullProductsInfoByIdsUseCaseProvider = getFullProductsInfoByIdsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NotificationDetailsPresenter get() {
    // Delegates to the static provideInstance, so the same wiring works without a factory object;
    // since provideInstance always calls new, each get() returns a different presenter.
    return provideInstance(flowRouterProvider, getMessagesByOrderProvider, getAllNotificationsUseCaseProvider, sendMessageUseCaseProvider, draftsOfUserMessagesRepositoryProvider, getFullProductsInfoByIdsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Queries each provider once per presenter: first the six constructor arguments in parameter
   * order, then the two injected members.
   */
  public static NotificationDetailsPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetMessagesByOrderUseCase> getMessagesByOrderProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<SendMessagesByOrderUseCase> sendMessageUseCaseProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Argument order must match the constructor's parameter order; getMessagesByOrderProvider
    // feeds the getMessagesByOrder parameter, and sendMessageUseCaseProvider feeds
    // sendMessageUseCase.
    NotificationDetailsPresenter instance = new NotificationDetailsPresenter(flowRouterProvider.get(), getMessagesByOrderProvider.get(), getAllNotificationsUseCaseProvider.get(), sendMessageUseCaseProvider.get(), draftsOfUserMessagesRepositoryProvider.get(), getFullProductsInfoByIdsUseCaseProvider.get());
    // These two values are set only after the constructor has returned, so no code that runs
    // inside the constructor can rely on them being set by this path.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none of them is queried until get() is called.
   */
  public static NotificationDetailsPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetMessagesByOrderUseCase> getMessagesByOrderProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<SendMessagesByOrderUseCase> sendMessageUseCaseProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationDetailsPresenter_Factory(flowRouterProvider, getMessagesByOrderProvider, getAllNotificationsUseCaseProvider, sendMessageUseCaseProvider, draftsOfUserMessagesRepositoryProvider, getFullProductsInfoByIdsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Unlike provideInstance, this skips the ZakazRouter and PreferencesRepository injection, so a
   * presenter made here lacks both until they are injected separately.
   */
  public static NotificationDetailsPresenter newNotificationDetailsPresenter(FlowRouter flowRouter,
      GetMessagesByOrderUseCase getMessagesByOrder,
      GetAllNotificationsUseCase getAllNotificationsUseCase,
      SendMessagesByOrderUseCase sendMessageUseCase,
      DraftsOfUserMessagesRepository draftsOfUserMessagesRepository,
      GetFullProductsInfoByIdsUseCase getFullProductsInfoByIdsUseCase) {
    return new NotificationDetailsPresenter(flowRouter, getMessagesByOrder, getAllNotificationsUseCase, sendMessageUseCase, draftsOfUserMessagesRepository, getFullProductsInfoByIdsUseCase);
  }
}
