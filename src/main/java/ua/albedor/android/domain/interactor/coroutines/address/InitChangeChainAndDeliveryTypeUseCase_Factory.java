/*
 * Assembles an InitChangeChainAndDeliveryTypeUseCase for Dagger from thirteen dependencies: eight
 * repositories, the ZakazDatabase and four other use cases. The factory stores one provider per
 * dependency and resolves none of them until get() runs, so building the factory does no lookups.
 * Every path ends in the use case's thirteen-argument constructor in one fixed order, which the
 * constructor, provideInstance, create and newInitChangeChainAndDeliveryTypeUseCase all repeat.
 * Each get() call returns a new use case object.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.repository.AuthRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;

public final class InitChangeChainAndDeliveryTypeUseCase_Factory implements Factory<InitChangeChainAndDeliveryTypeUseCase> {
  /**
   * Providers are kept in the same order as the use case constructor's parameters; keeping that
   * order when adding a dependency keeps the long argument lists below easy to match.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LocalChainsRepository> localChainsRepositoryProvider;

  private final Provider<ZakazDatabase> zakazDatabaseProvider;

  /**
   * Each field is a javax.inject Provider, so a dependency is obtained by calling get(), and
   * whether that returns a shared or a fresh object is decided by whatever bound the provider, not
   * by this class.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider;

  private final Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  /**
   * GetChainByHostnameUseCase sits in this same package, which is why it needs no import, unlike
   * the other three use case dependencies.
   */
  private final Provider<GetChainByHostnameUseCase> getChainByHostnameUseCaseProvider;

  private final Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase> unRegisterMeInFirebaseForPushNotificationsUseCaseProvider;

  private final Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdUWithDifferentChainUseCaseProvider;

  private final Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider;

  /**
   * Only stores the thirteen providers; none is asked for a value here, so wiring the graph does
   * not create any of the dependencies.
   */
  public InitChangeChainAndDeliveryTypeUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider,
      Provider<ZakazDatabase> zakazDatabaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<GetChainByHostnameUseCase> getChainByHostnameUseCaseProvider,
      Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase> unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdUWithDifferentChainUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider) {
    // These assignments are the only writes to the final fields, so a factory's providers never
    // change after construction.
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localChainsRepositoryProvider = localChainsRepositoryProvider;
    this.zakazDatabaseProvider = zakazDatabaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.draftsOfUserMessagesRepositoryProvider = draftsOfUserMessagesRepositoryProvider;
    this.localAddressRepositoryProvider = localAddressRepositoryProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.getChainByHostnameUseCaseProvider = getChainByHostnameUseCaseProvider;
    this.unRegisterMeInFirebaseForPushNotificationsUseCaseProvider = unRegisterMeInFirebaseForPushNotificationsUseCaseProvider;
    this.getOrderByIdUWithDifferentChainUseCaseProvider = getOrderByIdUWithDifferentChainUseCaseProvider;
    this.getNewPostWarehouseFreshStatusUseCaseProvider = getNewPostWarehouseFreshStatusUseCaseProvider;
  }

  /**
   * Hands the stored providers to provideInstance in constructor order; each call yields a
   * separate use case.
   */
  @Override
  public InitChangeChainAndDeliveryTypeUseCase get() {
    return provideInstance(preferencesRepositoryProvider, localChainsRepositoryProvider, zakazDatabaseProvider, authRepositoryProvider, draftsOfUserMessagesRepositoryProvider, localAddressRepositoryProvider, loginLinkRepositoryProvider, cartRepositoryProvider, deliveryRepositoryProvider, getChainByHostnameUseCaseProvider, unRegisterMeInFirebaseForPushNotificationsUseCaseProvider, getOrderByIdUWithDifferentChainUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider);
  }

  /**
   * Calls get on all thirteen providers, left to right as Java evaluates arguments, and passes the
   * results by position. Because every parameter type is distinct, a reordered argument fails to
   * compile rather than silently swapping dependencies.
   */
  public static InitChangeChainAndDeliveryTypeUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider,
      Provider<ZakazDatabase> zakazDatabaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<GetChainByHostnameUseCase> getChainByHostnameUseCaseProvider,
      Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase> unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdUWithDifferentChainUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider) {
    // Example: if the ZakazDatabase provider, third in line, throws, the preferences and local
    // chains providers have already been called, the remaining ten have not, and no use case is
    // returned.
    return new InitChangeChainAndDeliveryTypeUseCase(preferencesRepositoryProvider.get(), localChainsRepositoryProvider.get(), zakazDatabaseProvider.get(), authRepositoryProvider.get(), draftsOfUserMessagesRepositoryProvider.get(), localAddressRepositoryProvider.get(), loginLinkRepositoryProvider.get(), cartRepositoryProvider.get(), deliveryRepositoryProvider.get(), getChainByHostnameUseCaseProvider.get(), unRegisterMeInFirebaseForPushNotificationsUseCaseProvider.get(), getOrderByIdUWithDifferentChainUseCaseProvider.get(), getNewPostWarehouseFreshStatusUseCaseProvider.get());
  }

  /**
   * Static entry point for building the factory from providers; it does nothing beyond calling the
   * constructor.
   */
  public static InitChangeChainAndDeliveryTypeUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider,
      Provider<ZakazDatabase> zakazDatabaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<GetChainByHostnameUseCase> getChainByHostnameUseCaseProvider,
      Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase> unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdUWithDifferentChainUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider) {
    // Passes the providers straight through; no get() happens here, so creating the factory
    // produces none of the thirteen dependencies.
    return new InitChangeChainAndDeliveryTypeUseCase_Factory(preferencesRepositoryProvider, localChainsRepositoryProvider, zakazDatabaseProvider, authRepositoryProvider, draftsOfUserMessagesRepositoryProvider, localAddressRepositoryProvider, loginLinkRepositoryProvider, cartRepositoryProvider, deliveryRepositoryProvider, getChainByHostnameUseCaseProvider, unRegisterMeInFirebaseForPushNotificationsUseCaseProvider, getOrderByIdUWithDifferentChainUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider);
  }

  /**
   * Constructs the use case from already resolved objects, for callers outside the provider graph;
   * the thirteen arguments follow the same order as provideInstance.
   */
  public static InitChangeChainAndDeliveryTypeUseCase newInitChangeChainAndDeliveryTypeUseCase(
      PreferencesRepository preferencesRepository,
      LocalChainsRepository localChainsRepository,
      ZakazDatabase zakazDatabase,
      AuthRepository authRepository,
      DraftsOfUserMessagesRepository draftsOfUserMessagesRepository,
      LocalAddressRepository localAddressRepository,
      LoginLinkRepository loginLinkRepository,
      CartRepository cartRepository,
      DeliveryRepository deliveryRepository,
      GetChainByHostnameUseCase getChainByHostnameUseCase,
      UnRegisterMeInFirebaseForPushNotificationsUseCase unRegisterMeInFirebaseForPushNotificationsUseCase,
      GetOrderByIdWithDifferentChainUseCase getOrderByIdUWithDifferentChainUseCase,
      GetNewPostWarehouseFreshStatusUseCase getNewPostWarehouseFreshStatusUseCase) {
    return new InitChangeChainAndDeliveryTypeUseCase(preferencesRepository, localChainsRepository, zakazDatabase, authRepository, draftsOfUserMessagesRepository, localAddressRepository, loginLinkRepository, cartRepository, deliveryRepository, getChainByHostnameUseCase, unRegisterMeInFirebaseForPushNotificationsUseCase, getOrderByIdUWithDifferentChainUseCase, getNewPostWarehouseFreshStatusUseCase);
  }
}
