/*
 * Supplies DeliveryDataRepository objects to Dagger from thirteen providers: the DeliveryApi,
 * eleven mappers and a NetworkHandler. The constructor stores the providers in final fields. get()
 * forwards them to the static provideInstance, which resolves each provider and calls the
 * repository constructor. create() wraps providers without resolving any of them, so nothing is
 * built until get() runs, and newDeliveryDataRepository() builds from objects that are already
 * resolved. Adding or removing a repository dependency means updating the fields, the constructor
 * and all four parameter lists in the same order.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.DeliveryServiceMapper;
import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper;
import ua.albedor.android.data.mapper.chains.ChainsMapper;
import ua.albedor.android.data.mapper.chains.ChainsUnreadMessageMapper;
import ua.albedor.android.data.mapper.delivery.DeliveryMethodMapper;
import ua.albedor.android.data.mapper.search_address.api.SearchDetailAddressApiMapper;
import ua.albedor.android.data.mapper.search_address.api.SearchSuggestAddressApiMapper;
import ua.albedor.android.data.mapper.stores.StoreMapper;
import ua.albedor.android.data.mapper.time_window.v1.TimeWindowMapper;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleMapper;
import ua.albedor.android.data.net.DeliveryApi;

/**
 * Implements Dagger's Factory so the graph can ask for a DeliveryDataRepository through get(). It
 * holds no state besides the thirteen providers.
 */
public final class DeliveryDataRepository_Factory implements Factory<DeliveryDataRepository> {
  /**
   * Each provider is stored unresolved, and the object it yields is fetched only inside
   * provideInstance, once per get() call.
   */
  private final Provider<DeliveryApi> apiProvider;

  private final Provider<DeliveryMethodMapper> deliveryMethodMapperProvider;

  private final Provider<TimeWindowMapper> timeWindowMapperProvider;

  private final Provider<ChainsMapper> chainsMapperProvider;

  private final Provider<StoreMapper> storeMapperProvider;

  private final Provider<CartAddressMapper> cartAddressMapperProvider;

  private final Provider<DeliveryServiceMapper> deliveryServiceMapperProvider;

  private final Provider<SearchSuggestAddressApiMapper> searchSuggestAddressApiMapperProvider;

  private final Provider<SearchDetailAddressApiMapper> searchDetailAddressApiMapperProvider;

  private final Provider<UserDeliveryScheduleMapper> userDeliveryScheduleMapperProvider;

  private final Provider<ChainsBundleMapper> chainsBundleMapperProvider;

  private final Provider<ChainsUnreadMessageMapper> chainsUnreadMessagesMapperProvider;

  /**
   * NetworkHandler comes last in every parameter list here, which matches the position the
   * repository constructor expects.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Stores the providers only and invokes none of them, so building the factory asks the graph for
   * nothing.
   */
  public DeliveryDataRepository_Factory(Provider<DeliveryApi> apiProvider,
      Provider<DeliveryMethodMapper> deliveryMethodMapperProvider,
      Provider<TimeWindowMapper> timeWindowMapperProvider,
      Provider<ChainsMapper> chainsMapperProvider,
      Provider<StoreMapper> storeMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<DeliveryServiceMapper> deliveryServiceMapperProvider,
      Provider<SearchSuggestAddressApiMapper> searchSuggestAddressApiMapperProvider,
      Provider<SearchDetailAddressApiMapper> searchDetailAddressApiMapperProvider,
      Provider<UserDeliveryScheduleMapper> userDeliveryScheduleMapperProvider,
      Provider<ChainsBundleMapper> chainsBundleMapperProvider,
      Provider<ChainsUnreadMessageMapper> chainsUnreadMessagesMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // The order of these assignments does not matter, because no field is read until get().
    this.apiProvider = apiProvider;
    this.deliveryMethodMapperProvider = deliveryMethodMapperProvider;
    this.timeWindowMapperProvider = timeWindowMapperProvider;
    this.chainsMapperProvider = chainsMapperProvider;
    this.storeMapperProvider = storeMapperProvider;
    this.cartAddressMapperProvider = cartAddressMapperProvider;
    this.deliveryServiceMapperProvider = deliveryServiceMapperProvider;
    this.searchSuggestAddressApiMapperProvider = searchSuggestAddressApiMapperProvider;
    this.searchDetailAddressApiMapperProvider = searchDetailAddressApiMapperProvider;
    this.userDeliveryScheduleMapperProvider = userDeliveryScheduleMapperProvider;
    this.chainsBundleMapperProvider = chainsBundleMapperProvider;
    this.chainsUnreadMessagesMapperProvider = chainsUnreadMessagesMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public DeliveryDataRepository get() {
    // Each call produces a fresh DeliveryDataRepository. Whether the thirteen dependencies inside
    // it are shared across calls depends on how each provider is scoped, not on this factory.
    return provideInstance(apiProvider, deliveryMethodMapperProvider, timeWindowMapperProvider, chainsMapperProvider, storeMapperProvider, cartAddressMapperProvider, deliveryServiceMapperProvider, searchSuggestAddressApiMapperProvider, searchDetailAddressApiMapperProvider, userDeliveryScheduleMapperProvider, chainsBundleMapperProvider, chainsUnreadMessagesMapperProvider, networkHandlerProvider);
  }

  public static DeliveryDataRepository provideInstance(Provider<DeliveryApi> apiProvider,
      Provider<DeliveryMethodMapper> deliveryMethodMapperProvider,
      Provider<TimeWindowMapper> timeWindowMapperProvider,
      Provider<ChainsMapper> chainsMapperProvider,
      Provider<StoreMapper> storeMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<DeliveryServiceMapper> deliveryServiceMapperProvider,
      Provider<SearchSuggestAddressApiMapper> searchSuggestAddressApiMapperProvider,
      Provider<SearchDetailAddressApiMapper> searchDetailAddressApiMapperProvider,
      Provider<UserDeliveryScheduleMapper> userDeliveryScheduleMapperProvider,
      Provider<ChainsBundleMapper> chainsBundleMapperProvider,
      Provider<ChainsUnreadMessageMapper> chainsUnreadMessagesMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // The providers are resolved left to right, so an exception from storeMapperProvider.get()
    // leaves the first four providers already queried and no repository created. For example, if a
    // mapper provider returns the same mapper on two get() calls, each call still yields a
    // distinct repository holding that mapper.
    return new DeliveryDataRepository(apiProvider.get(), deliveryMethodMapperProvider.get(), timeWindowMapperProvider.get(), chainsMapperProvider.get(), storeMapperProvider.get(), cartAddressMapperProvider.get(), deliveryServiceMapperProvider.get(), searchSuggestAddressApiMapperProvider.get(), searchDetailAddressApiMapperProvider.get(), userDeliveryScheduleMapperProvider.get(), chainsBundleMapperProvider.get(), chainsUnreadMessagesMapperProvider.get(), networkHandlerProvider.get());
  }

  /**
   * Static entry point for wiring the graph: it captures the providers in a new factory and defers
   * all resolution to get().
   */
  public static DeliveryDataRepository_Factory create(Provider<DeliveryApi> apiProvider,
      Provider<DeliveryMethodMapper> deliveryMethodMapperProvider,
      Provider<TimeWindowMapper> timeWindowMapperProvider,
      Provider<ChainsMapper> chainsMapperProvider,
      Provider<StoreMapper> storeMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<DeliveryServiceMapper> deliveryServiceMapperProvider,
      Provider<SearchSuggestAddressApiMapper> searchSuggestAddressApiMapperProvider,
      Provider<SearchDetailAddressApiMapper> searchDetailAddressApiMapperProvider,
      Provider<UserDeliveryScheduleMapper> userDeliveryScheduleMapperProvider,
      Provider<ChainsBundleMapper> chainsBundleMapperProvider,
      Provider<ChainsUnreadMessageMapper> chainsUnreadMessagesMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new DeliveryDataRepository_Factory(apiProvider, deliveryMethodMapperProvider, timeWindowMapperProvider, chainsMapperProvider, storeMapperProvider, cartAddressMapperProvider, deliveryServiceMapperProvider, searchSuggestAddressApiMapperProvider, searchDetailAddressApiMapperProvider, userDeliveryScheduleMapperProvider, chainsBundleMapperProvider, chainsUnreadMessagesMapperProvider, networkHandlerProvider);
  }

  /**
   * Bypasses providers for callers that already hold the dependency objects. It performs no checks
   * and forwards the objects straight to the constructor.
   */
  public static DeliveryDataRepository newDeliveryDataRepository(DeliveryApi api,
      DeliveryMethodMapper deliveryMethodMapper,
      TimeWindowMapper timeWindowMapper,
      ChainsMapper chainsMapper,
      StoreMapper storeMapper,
      CartAddressMapper cartAddressMapper,
      DeliveryServiceMapper deliveryServiceMapper,
      SearchSuggestAddressApiMapper searchSuggestAddressApiMapper,
      SearchDetailAddressApiMapper searchDetailAddressApiMapper,
      UserDeliveryScheduleMapper userDeliveryScheduleMapper,
      ChainsBundleMapper chainsBundleMapper,
      ChainsUnreadMessageMapper chainsUnreadMessagesMapper,
      NetworkHandler networkHandler) {
    // The argument order mirrors provideInstance, so both construction paths fill the same
    // constructor slots.
    return new DeliveryDataRepository(api, deliveryMethodMapper, timeWindowMapper, chainsMapper, storeMapper, cartAddressMapper, deliveryServiceMapper, searchSuggestAddressApiMapper, searchDetailAddressApiMapper, userDeliveryScheduleMapper, chainsBundleMapper, chainsUnreadMessagesMapper, networkHandler);
  }
}
