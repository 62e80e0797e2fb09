package ua.albedor.android.presentation.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.GsonBuilder;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.database.dao.AddressDao;
import ua.albedor.android.data.database.dao.CartDao;
import ua.albedor.android.data.database.dao.ChainDao;
import ua.albedor.android.data.database.dao.unavailable.UnavailablePresetAddressDao;
import ua.albedor.android.data.mapper.DeliveryServiceMapper;
import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.address.CartAddressMapper_Factory;
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartWarningMapper_Factory;
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper;
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper_Factory;
import ua.albedor.android.data.mapper.chains.ChainsMapper;
import ua.albedor.android.data.mapper.chains.ChainsUnreadMessageMapper;
import ua.albedor.android.data.mapper.common.CurrencyTypeMapper;
import ua.albedor.android.data.mapper.delivery.DeliveryMethodMapper;
import ua.albedor.android.data.mapper.esputnik.ESputnikPageMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper;
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper;
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper;
import ua.albedor.android.data.mapper.notifications.NotificationStatusMapper_Factory;
import ua.albedor.android.data.mapper.orders.FeedbackMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesRequestMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderDetailsInfoMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderDetailsMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderPriceMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrdersMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentWrapperMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductsMapper_Factory;
import ua.albedor.android.data.mapper.product.WrappedProductIncludeMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardsHistoryMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardsInfoResultMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardsMapper_Factory;
import ua.albedor.android.data.mapper.search_address.api.SearchDetailAddressApiMapper;
import ua.albedor.android.data.mapper.search_address.api.SearchSuggestAddressApiMapper;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListMapper_Factory;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountMapper_Factory;
import ua.albedor.android.data.mapper.stores.StoreMapper;
import ua.albedor.android.data.mapper.stores.StoreMapper_Factory;
import ua.albedor.android.data.mapper.stores.StorePickupZonesMapper;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;
import ua.albedor.android.data.mapper.time_window.v1.TimeWindowMapper;
import ua.albedor.android.data.mapper.time_window.v1.TimeWindowMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.CloseReasonMapper;
import ua.albedor.android.data.mapper.time_window.v2.CloseReasonMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.CloseReasonTypeMapper;
import ua.albedor.android.data.mapper.time_window.v2.ExtraCloseReasonMapper;
import ua.albedor.android.data.mapper.time_window.v2.LabelTypeMapper;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleItemMapper;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleItemMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleMapper;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleMapper_Factory;
import ua.albedor.android.data.model.chains.promotion.MainPromotionMapper;
import ua.albedor.android.data.net.AuthApi;
import ua.albedor.android.data.net.BannersApi;
import ua.albedor.android.data.net.CartApi;
import ua.albedor.android.data.net.DeliveryApi;
import ua.albedor.android.data.net.ESputnikApi;
import ua.albedor.android.data.net.GoodsApi;
import ua.albedor.android.data.net.ListsApi;
import ua.albedor.android.data.net.NewPostApi;
import ua.albedor.android.data.net.PlacesApi;
import ua.albedor.android.data.net.ProfileApi;
import ua.albedor.android.data.net.PushApi;
import ua.albedor.android.data.net.ReferralApi;
import ua.albedor.android.data.net.RewardsApi;
import ua.albedor.android.data.net.UnauthorizedApi;
import ua.albedor.android.data.net.UnleashApi;
import ua.albedor.android.data.net.tools.interceptors.DeliveryTypeHeaderInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.ESputnikTokenInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.HttpAuthInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.TagInterceptor_Factory;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.BannersDataRepository_Factory;
import ua.albedor.android.data.repository.CartDataRepository_Factory;
import ua.albedor.android.data.repository.CommentForProductRepositoryImpl_Factory;
import ua.albedor.android.data.repository.DeliveryDataRepository;
import ua.albedor.android.data.repository.DeliveryDataRepository_Factory;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.GoodsDataRepository_Factory;
import ua.albedor.android.data.repository.GooglePlacesDataRepository_Factory;
import ua.albedor.android.data.repository.ListsDataRepository_Factory;
import ua.albedor.android.data.repository.NetworkHandler;
import ua.albedor.android.data.repository.NewPostDataRepository_Factory;
import ua.albedor.android.data.repository.OTPDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.data.repository.ReferralDataRepository_Factory;
import ua.albedor.android.data.repository.RewardsDataRepository_Factory;
import ua.albedor.android.data.repository.TimeWindowDataRepository_Factory;
import ua.albedor.android.data.repository.UnauthorizedDataRepository_Factory;
import ua.albedor.android.data.repository.UnleashDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalAddressDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalCartDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalChainsDataRepository_Factory;
import ua.albedor.android.data.repository.database.unavailable.UnavailablePresetLocalAddressDataRepository_Factory;
import ua.albedor.android.data.repository.esputnik.ESputnikDataRepository_Factory;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetNearestOpenTimeSlotUseCase_Factory;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.GooglePlacesRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.NewPostRepository;
import ua.albedor.android.domain.repository.ReferralRepository;
import ua.albedor.android.domain.repository.RewardsRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.domain.repository.UnauthorizedRepository;
import ua.albedor.android.domain.repository.UnleashRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.domain.repository.database.unavailable.UnavailablePresetLocalAddressRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideNoAuthorizationRetrofitFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnauthorizedOkHttpClientFactory;
import ua.albedor.android.presentation.di.module.BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory;
import ua.albedor.android.presentation.di.module.RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;
import ua.albedor.android.presentation.utils.vibro.VibrationManager;

/**
 * Root object graph for the app: it holds one provider per binding and builds everything from
 * them. The constructor is private, so an instance only comes from builder(). The private get...()
 * helpers below do no caching: every call allocates a fresh object tree.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoodsApi> provideGoodsApiProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<Application> providesApplicationProvider;

  /**
   * Some fields are declared as the concrete *_Factory type rather than Provider<...>. Code that
   * passes them on where a Provider is expected depends on that factory type staying a Provider.
   */
  private OrderDetailsInfoMapper_Factory orderDetailsInfoMapperProvider;

  private RewardsInfoResultMapper_Factory rewardsInfoResultMapperProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigationHolderProvider;

  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  private Provider<VibrationManager> provideVibrationManagerProvider;

  private Provider<AddressDao> provideAddressDaoProvider;

  private Provider<ChainDao> provideChainsDaoProvider;

  private Provider<CartDao> provideCartDaoProvider;

  private Provider<UnavailablePresetAddressDao> provideUnavailablePresetAddressDaoProvider;

  private Provider<ZakazDatabase> provideDatabaseProvider;

  private Provider<NetworkHandler> networkHandlerProvider;

  /**
   * This and provideNetLogsChuckerInterceptorProvider have the same type, Provider<Interceptor>.
   * Swapping them at an assignment or use site still compiles, and only the field name tells them
   * apart.
   */
  private Provider<Interceptor> provideLoggingInterceptorProvider;

  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  /**
   * The field type is the concrete settings factory class, not a Provider interface. Changing the
   * binding's module method changes the type this field needs.
   */
  private RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory provideFirebaseRemoteConfigSettingsProvider;

  private Provider<PlacesClient> providePlacesClientProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * The data-layer factory and eSputnikRepositoryProvider below form one pair. The interface-typed
   * Provider is the one to hand to consumers of ESputnikRepository, and the same split repeats for
   * the other *DataRepository_Factory / *RepositoryProvider pairs.
   */
  private ESputnikDataRepository_Factory eSputnikDataRepositoryProvider;

  private Provider<ESputnikRepository> eSputnikRepositoryProvider;

  private BannersDataRepository_Factory bannersDataRepositoryProvider;

  private Provider<BannersRepository> bannersRepositoryProvider;

  private OrdersMapper_Factory ordersMapperProvider;

  private FeedbackMapper_Factory feedbackMapperProvider;

  private OrderDetailsMapper_Factory orderDetailsMapperProvider;

  private OrderCheckUpdatesMapper_Factory orderCheckUpdatesMapperProvider;

  private OrderCheckUpdatesRequestMapper_Factory orderCheckUpdatesRequestMapperProvider;

  private OrderPriceMapper_Factory orderPriceMapperProvider;

  private Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  private Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdWithDifferentChainUseCaseProvider;

  private Provider<GetLatestUnratedOrderUseCase> getLatestUnratedOrderUseCaseProvider;

  private CartMapper_Factory cartMapperProvider;

  private CartAddressMapper_Factory cartAddressMapperProvider;

  private CartWarningMapper_Factory cartWarningMapperProvider;

  private CartAddressRequestMapper_Factory cartAddressRequestMapperProvider;

  private ESputnikPageMapper_Factory eSputnikPageMapperProvider;

  private PaymentWrapperMapper_Factory paymentWrapperMapperProvider;

  private ProductMapper_Factory productMapperProvider;

  private WrappedProductIncludeMapper_Factory wrappedProductIncludeMapperProvider;

  private PaymentMapper_Factory paymentMapperProvider;

  private ProductsMapper_Factory productsMapperProvider;

  private CartDataRepository_Factory cartDataRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private UnauthorizedDataRepository_Factory unauthorizedDataRepositoryProvider;

  private Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;

  private Provider<UnauthorizedApi> provideUnauthorizedApiProvider;

  private HttpAuthInterceptor_Factory httpAuthInterceptorProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private TagInterceptor_Factory tagInterceptorProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<CartApi> provideCartApiProvider;

  private ReferralDataRepository_Factory referralDataRepositoryProvider;

  private Provider<ReferralRepository> referralRepositoryProvider;

  private Provider<ReferralApi> provideReferralApiProvider;

  private Provider<Interceptor> provideNetLogsChuckerInterceptorProvider;

  private Provider<Cache> providesOkHttpCacheProvider;

  /**
   * The unauthorized OkHttpClient and the no-authorization Retrofit below are held as concrete
   * module factories. provideOkHttpClientProvider and provideRetrofitProvider are held as plain
   * Providers, so the two client and Retrofit bindings are kept in separate fields of different
   * declared types.
   */
  private ApiModule_ProvideUnauthorizedOkHttpClientFactory provideUnauthorizedOkHttpClientProvider;

  /**
   * provideRetrofitProvider and provideESputnikRetrofitProvider are both Provider<Retrofit>, so
   * the type system cannot catch one used in place of the other. Check the field name whenever a
   * Retrofit is passed on.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private ApiModule_ProvideNoAuthorizationRetrofitFactory provideNoAuthorizationRetrofitProvider;

  private Provider<ESputnikApi> provideESputnikApiProvider;

  private Provider<Retrofit> provideESputnikRetrofitProvider;

  private ESputnikTokenInterceptor_Factory eSputnikTokenInterceptorProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private DeliveryTypeHeaderInterceptor_Factory deliveryTypeHeaderInterceptorProvider;

  private LocalChainsDataRepository_Factory localChainsDataRepositoryProvider;

  private Provider<LocalChainsRepository> localChainsRepositoryProvider;

  private CloseReasonMapper_Factory closeReasonMapperProvider;

  private Provider<PlacesApi> providePlacesApiProvider;

  private GooglePlacesDataRepository_Factory googlePlacesDataRepositoryProvider;

  private Provider<GooglePlacesRepository> placesRepositoryProvider;

  private Provider<RewardsApi> provideRewardsApiProvider;

  private RewardsHistoryMapper_Factory rewardsHistoryMapperProvider;

  private RewardsMapper_Factory rewardsMapperProvider;

  private RewardsDataRepository_Factory rewardsDataRepositoryProvider;

  private Provider<RewardsRepository> rewardsRepositoryProvider;

  private Provider<DraftsOfUserMessagesDataRepository> draftsOfUserMessagesDataRepositoryProvider;

  private GetLocalAddressUseCase_Factory getLocalAddressUseCaseProvider;

  private LocalAddressDataRepository_Factory localAddressDataRepositoryProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<NewPostApi> provideNewPostApiProvider;

  private Provider<BannersApi> provideBannerApiProvider;

  private NewPostDataRepository_Factory newPostDataRepositoryProvider;

  private Provider<NewPostRepository> newPostRepositoryProvider;

  private Provider<ProfileDataRepository> profileDataRepositoryProvider;

  private Provider<ListsApi> provideListsApiProvider;

  private ListsDataRepository_Factory listsDataRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<UnleashApi> provideUnleashApiProvider;

  private UnleashDataRepository_Factory unleashDataRepositoryProvider;

  private Provider<UnleashRepository> unleashRepositoryProvider;

  private ShoppingListMapper_Factory shoppingListMapperProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private UserDeliveryScheduleItemMapper_Factory userDeliveryScheduleItemMapperProvider;

  private UserDeliveryScheduleMapper_Factory userDeliveryScheduleMapperProvider;

  private TimeWindowDataRepository_Factory timeWindowDataRepositoryProvider;

  private Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  private GetNearestOpenTimeSlotUseCase_Factory getNearestOpenTimeSlotUseCaseProvider;

  private Provider<PushApi> providePushApiProvider;

  private Provider<PushDataRepository> pushDataRepositoryProvider;

  private UnavailablePresetLocalAddressDataRepository_Factory unavailablePresetLocalAddressDataRepositoryProvider;

  private Provider<UnavailablePresetLocalAddressRepository> unavailablePresetLocalAddressRepositoryProvider;

  private StoreMapper_Factory storeMapperProvider;

  private ChainsBundleMapper_Factory chainsBundleMapperProvider;

  private Provider<OTPDataRepository> oTPDataRepositoryProvider;

  private StairsDiscountMapper_Factory stairsDiscountMapperProvider;

  private NotificationStatusMapper_Factory notificationStatusMapperProvider;

  private DeliveryDataRepository_Factory deliveryDataRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<DeliveryApi> provideDeliveryApiProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  private LocalCartDataRepository_Factory localCartDataRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private CommentForProductRepositoryImpl_Factory commentForProductRepositoryImplProvider;

  private Provider<CommentForProductRepository> commentRepositoryProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private TimeWindowMapper_Factory timeWindowMapperProvider;

  private GoodsDataRepository_Factory goodsDataRepositoryProvider;

  private BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory provideSMSBroadcastReceiverProvider;

  /**
   * Both passes run inside the constructor and in this order, so setup is done before the
   * component is returned. getDeliveryDataRepository() reads provideDeliveryApiProvider and
   * networkHandlerProvider when it is called. Calling it before those fields are assigned would
   * throw a NullPointerException.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new, independent Builder. Two components built this way share no
   * instances, so each has its own providers and whatever they hold.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new SingleTimeWindowMapper is created per call. It is separate from the one
   * getChainsBundleMapper() creates, so the two mappers never share state.
   */
  private TimeWindowMapper getTimeWindowMapper() {
    return new TimeWindowMapper(new SingleTimeWindowMapper());
  }

  /**
   * The result has two objects: StoreMapper and its own StorePickupZonesMapper. Nothing is reused
   * across calls.
   */
  private StoreMapper getStoreMapper() {
    return new StoreMapper(new StorePickupZonesMapper());
  }

  /**
   * getStoreMapper() builds a new StoreMapper here, separate from any other caller's. So one
   * getDeliveryDataRepository() call ends up with two unrelated StoreMapper instances, each with
   * its own StorePickupZonesMapper. This one has six objects in all: itself, StoreMapper,
   * StorePickupZonesMapper and the three Nova-Post-named mappers.
   */
  private CartAddressMapper getCartAddressMapper() {
    return new CartAddressMapper(getStoreMapper(), new NewPostSettlementMapper(), new NewPostWarehouseMapper(), new NewPostDetailAddressMapper());
  }

  /**
   * The result has three objects: the CloseReasonMapper and two new leaf mappers. Called once per
   * getUserDeliveryScheduleItemMapper() call.
   */
  private CloseReasonMapper getCloseReasonMapper() {
    return new CloseReasonMapper(new ExtraCloseReasonMapper(), new CloseReasonTypeMapper());
  }

  /**
   * The CloseReasonMapper comes from getCloseReasonMapper(), so this tree holds five objects:
   * itself, CurrencyTypeMapper and the three from that call.
   */
  private UserDeliveryScheduleItemMapper getUserDeliveryScheduleItemMapper() {
    return new UserDeliveryScheduleItemMapper(new CurrencyTypeMapper(), getCloseReasonMapper());
  }

  /**
   * The full schedule tree is seven objects. That is this mapper, the five-object item mapper tree
   * and a LabelTypeMapper. Each call rebuilds all seven.
   */
  private UserDeliveryScheduleMapper getUserDeliveryScheduleMapper() {
    return new UserDeliveryScheduleMapper(getUserDeliveryScheduleItemMapper(), new LabelTypeMapper());
  }

  /**
   * The result has three objects: itself, SingleTimeWindowMapper and MainPromotionMapper. The
   * SingleTimeWindowMapper is a separate instance from the one inside getTimeWindowMapper().
   */
  private ChainsBundleMapper getChainsBundleMapper() {
    return new ChainsBundleMapper(new SingleTimeWindowMapper(), new MainPromotionMapper());
  }

  /**
   * Arguments are passed by position, and several neighbours are mappers. Their order must match
   * DeliveryDataRepository's constructor parameter for parameter. The two get() calls run on every
   * call, not once. One call allocates the repository plus 26 mapper objects: two StoreMapper
   * trees, one TimeWindowMapper tree, seven objects from getUserDeliveryScheduleMapper() and three
   * from getChainsBundleMapper().
   */
  private DeliveryDataRepository getDeliveryDataRepository() {
    return new DeliveryDataRepository(provideDeliveryApiProvider.get(), new DeliveryMethodMapper(), getTimeWindowMapper(), new ChainsMapper(), getStoreMapper(), getCartAddressMapper(), new DeliveryServiceMapper(), new SearchSuggestAddressApiMapper(), new SearchDetailAddressApiMapper(), getUserDeliveryScheduleMapper(), getChainsBundleMapper(), new ChainsUnreadMessageMapper(), networkHandlerProvider.get());
  }
}
