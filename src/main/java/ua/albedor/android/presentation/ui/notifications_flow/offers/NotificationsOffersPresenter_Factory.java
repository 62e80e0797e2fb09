/*
 * Builds NotificationsOffersPresenter instances as a Dagger Factory from four providers. The two
 * use cases for the offers page are constructor arguments. ZakazRouter and PreferencesRepository
 * are set afterwards through BasePresenter_MembersInjector. get(), provideInstance and
 * newNotificationsOffersPresenter differ in how much of that wiring they do.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.esputnik.GetESputnikPageInfoUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikMessagesUnreadStateUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsOffersPresenter_Factory implements Factory<NotificationsOffersPresenter> {
  /**
   * Supplies the use case that loads page info. It is the first constructor argument in
   * provideInstance and newNotificationsOffersPresenter.
   */
  private final Provider<GetESputnikPageInfoUseCase> eSputnikPageInfoUseCaseProvider;

  /**
   * Supplies the use case that updates unread state. It is passed as the second constructor
   * argument.
   */
  private final Provider<UpdateESputnikMessagesUnreadStateUseCase> eSputnikMessagesUnreadStateUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationsOffersPresenter_Factory(
      Provider<GetESputnikPageInfoUseCase> eSputnikPageInfoUseCaseProvider,
      Provider<UpdateESputnikMessagesUnreadStateUseCase> eSputnikMessagesUnreadStateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.eSputnikPageInfoUseCaseProvider = eSputnikPageInfoUseCaseProvider;
    this.eSputnikMessagesUnreadStateUseCaseProvider = eSputnikMessagesUnreadStateUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so every call constructs a new
   * presenter.
   */
  @Override
  public NotificationsOffersPresenter get() {
    return provideInstance(eSputnikPageInfoUseCaseProvider, eSputnikMessagesUnreadStateUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static form of get() for callers that hold the providers directly. It fetches the two use
   * cases, constructs the presenter, then sets the base fields before returning it.
   */
  public static NotificationsOffersPresenter provideInstance(
      Provider<GetESputnikPageInfoUseCase> eSputnikPageInfoUseCaseProvider,
      Provider<UpdateESputnikMessagesUnreadStateUseCase> eSputnikMessagesUnreadStateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Argument order matters: page-info use case first, unread-state use case second. Both have
    // distinct types, so swapping them would not compile.
    NotificationsOffersPresenter instance = new NotificationsOffersPresenter(eSputnikPageInfoUseCaseProvider.get(), eSputnikMessagesUnreadStateUseCaseProvider.get());
    // Runs after the constructor, so the zakaz router and preferences repository are still unset
    // while the constructor body executes.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the four providers without calling any of them. Construction happens only when get() is
   * called.
   */
  public static NotificationsOffersPresenter_Factory create(
      Provider<GetESputnikPageInfoUseCase> eSputnikPageInfoUseCaseProvider,
      Provider<UpdateESputnikMessagesUnreadStateUseCase> eSputnikMessagesUnreadStateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsOffersPresenter_Factory(eSputnikPageInfoUseCaseProvider, eSputnikMessagesUnreadStateUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Runs only the constructor. The returned presenter has no ZakazRouter or PreferencesRepository
   * until NotificationsOffersPresenter_MembersInjector or a similar setter is applied.
   */
  public static NotificationsOffersPresenter newNotificationsOffersPresenter(
      GetESputnikPageInfoUseCase eSputnikPageInfoUseCase,
      UpdateESputnikMessagesUnreadStateUseCase eSputnikMessagesUnreadStateUseCase) {
    return new NotificationsOffersPresenter(eSputnikPageInfoUseCase, eSputnikMessagesUnreadStateUseCase);
  }
}
