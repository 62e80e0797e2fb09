package ua.albedor.android.presentation.di;
import com.google.gson.GsonBuilder;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.database.dao.AddressDao;
import ua.albedor.android.data.database.dao.CartDao;
import ua.albedor.android.data.database.dao.ChainDao;
import ua.albedor.android.data.database.mapper.LocalCartDiscountMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalCartItemMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalCartMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalCartWarningMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalChainsMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalCourierAddressMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalNewPostAddressMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalNewPostDeliveryAddressMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalNewPostFreshAddressMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalPickupAddressMapper_Factory;
import ua.albedor.android.data.mapper.DeliveryServiceMapper_Factory;
import ua.albedor.android.data.mapper.address.CartAddressMapper_Factory;
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper_Factory;
import ua.albedor.android.data.mapper.agreements.AgreementResponseMapper_Factory;
import ua.albedor.android.data.mapper.agreements.AgreementsUpdateMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartItemRequestMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartMarkersMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartPackingMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartPriceMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartRewardsMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartWarningMapper_Factory;
import ua.albedor.android.data.mapper.cart.PackingListItemMapper_Factory;
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper_Factory;
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper_Factory;
import ua.albedor.android.data.mapper.chains.ChainsMapper_Factory;
import ua.albedor.android.data.mapper.chains.ChainsUnreadMessageMapper_Factory;
import ua.albedor.android.data.mapper.comment.CommentMapper_Factory;
import ua.albedor.android.data.mapper.common.CurrencyTypeMapper_Factory;
import ua.albedor.android.data.mapper.contacts.ContactsMapper_Factory;
import ua.albedor.android.data.mapper.delivery.DeliveryMethodMapper_Factory;
import ua.albedor.android.data.mapper.esputnik.ESputnikOfferMapper_Factory;
import ua.albedor.android.data.mapper.esputnik.ESputnikPageMapper_Factory;
import ua.albedor.android.data.mapper.esputnik.ESputnikTokenMapper_Factory;
import ua.albedor.android.data.mapper.esputnik.ESputnikUnreadCountMapper_Factory;
import ua.albedor.android.data.mapper.login.AccountMapper_Factory;
import ua.albedor.android.data.mapper.login.TokenMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostStreetMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper_Factory;
import ua.albedor.android.data.mapper.notifications.NotificationStatusMapper_Factory;
import ua.albedor.android.data.mapper.notifications.OrderInNotificationMapper_Factory;
import ua.albedor.android.data.mapper.orders.FeedbackMapper_Factory;
import ua.albedor.android.data.mapper.orders.FeedbackProblemMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderCancellationReasonsMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesRequestMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderDetailsInfoMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderDetailsMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderDiscountMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderFeedbackMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderLinksMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderPriceMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderRecipientMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrdersMapper_Factory;
import ua.albedor.android.data.mapper.orders.RelationsMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentCardOptionsMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentOptionsMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentWrapperMapper_Factory;
import ua.albedor.android.data.mapper.payment.StorePaymentTypeMapper_Factory;
import ua.albedor.android.data.mapper.payment.UserAddCardMapper_Factory;
import ua.albedor.android.data.mapper.payment.UserCardMapper_Factory;
import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductsMapper_Factory;
import ua.albedor.android.data.mapper.product.QuantityMapper_Factory;
import ua.albedor.android.data.mapper.profile.ProfileSubscriptionMapper_Factory;
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper_Factory;
import ua.albedor.android.data.mapper.replacements.ReplacementsWrapperMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardHistoryItemMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardListItemMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardsHistoryMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardsInfoMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardsInfoResultMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardsMapper_Factory;
import ua.albedor.android.data.mapper.search_address.api.SearchDetailAddressApiMapper_Factory;
import ua.albedor.android.data.mapper.search_address.api.SearchSuggestAddressApiMapper_Factory;
import ua.albedor.android.data.mapper.service.ServiceMapper_Factory;
import ua.albedor.android.data.mapper.shopping_list.ShoppingItemWithIdMapper_Factory;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListIdMapper_Factory;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListItemMapper_Factory;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListMapper_Factory;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountMapper_Factory;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountStepMapper_Factory;
import ua.albedor.android.data.mapper.stores.StoreMapper_Factory;
import ua.albedor.android.data.mapper.stores.StorePickupZonesMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v1.TimeWindowMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.CloseReasonMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.CloseReasonTypeMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.ExtraCloseReasonMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.LabelTypeMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleItemMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleMapper_Factory;
import ua.albedor.android.data.mapper.unleash.UnleashMapper_Factory;
import ua.albedor.android.data.model.chains.promotion.MainPromotionMapper_Factory;
import ua.albedor.android.data.net.AuthApi;
import ua.albedor.android.data.net.CartApi;
import ua.albedor.android.data.net.DeliveryApi;
import ua.albedor.android.data.net.ESputnikApi;
import ua.albedor.android.data.net.GoodsApi;
import ua.albedor.android.data.net.ListsApi;
import ua.albedor.android.data.net.tools.interceptors.DeliveryTypeHeaderInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.ESputnikTokenInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.HttpAuthInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.TagInterceptor_Factory;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.AuthDataRepository_Factory;
import ua.albedor.android.data.repository.CartDataRepository_Factory;
import ua.albedor.android.data.repository.CommentForProductRepositoryImpl_Factory;
import ua.albedor.android.data.repository.DeliveryDataRepository_Factory;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository_Factory;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository_Factory;
import ua.albedor.android.data.repository.GooglePlacesDataRepository_Factory;
import ua.albedor.android.data.repository.ListsDataRepository_Factory;
import ua.albedor.android.data.repository.NetworkHandler;
import ua.albedor.android.data.repository.NetworkHandler_Factory;
import ua.albedor.android.data.repository.NewPostDataRepository_Factory;
import ua.albedor.android.data.repository.OTPDataRepository;
import ua.albedor.android.data.repository.OTPDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository_Factory;
import ua.albedor.android.data.repository.PushDataRepository_Factory;
import ua.albedor.android.data.repository.RewardsDataRepository_Factory;
import ua.albedor.android.data.repository.UnleashDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalAddressDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalCartDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalChainsDataRepository_Factory;
import ua.albedor.android.data.repository.database.unavailable.UnavailablePresetLocalAddressDataRepository_Factory;
import ua.albedor.android.data.repository.esputnik.ESputnikDataRepository_Factory;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase_Factory;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GooglePlacesRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.NewPostRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideAuthApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideCartApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideDeliveryApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideESputnikApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideESputnikRetrofitFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideGoodsApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideGsonBuilderFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideListsApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideLoggingInterceptorFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideNetLogsChuckerInterceptorFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideNewPostApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideOkHttpClientFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvidePlacesApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvidePushApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideRetrofitFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideRewardsApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnleashApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvidesOkHttpCacheFactory;
import ua.albedor.android.presentation.di.module.AppModule_ProvideFavoritesListFactory;
import ua.albedor.android.presentation.di.module.AppModule_ProvideSharedPreferencesFactory;
import ua.albedor.android.presentation.di.module.AppModule_ProvidesApplicationFactory;
import ua.albedor.android.presentation.di.module.BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideAddressDaoFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideCartDaoFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideChainsDaoFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideDatabaseFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideUnavailablePresetAddressDaoFactory;
import ua.albedor.android.presentation.di.module.LocationModule_ProvidePlacesClientFactory;
import ua.albedor.android.presentation.di.module.NavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.NavigationModule_ProvideNavigationHolderFactory;
import ua.albedor.android.presentation.di.module.NavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.di.module.VibroModule_ProvideVibrationManagerFactory;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog_Factory;

/**
 * Object graph for AppComponent. Each binding is held in one field as a provider. Fields wrapped
 * with DoubleCheck.provider hand out one instance for the life of this component. Fields typed as
 * a concrete _Factory, or left unwrapped, build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field here is assigned once, in initialize(Builder), and not reassigned in this class.
   * Factories capture the provider objects they are given, so swapping a field afterwards would
   * not reach consumers already built from it.
   */
  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private CartAddressMapper_Factory cartAddressMapperProvider;

  private CartAddressRequestMapper_Factory cartAddressRequestMapperProvider;

  private CartDataRepository_Factory cartDataRepositoryProvider;

  private CartMapper_Factory cartMapperProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private CartWarningMapper_Factory cartWarningMapperProvider;

  private ChainsBundleMapper_Factory chainsBundleMapperProvider;

  private CloseReasonMapper_Factory closeReasonMapperProvider;

  private CommentForProductRepositoryImpl_Factory commentForProductRepositoryImplProvider;

  private Provider<CommentForProductRepository> commentRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private DeliveryDataRepository_Factory deliveryDataRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private DeliveryTypeHeaderInterceptor_Factory deliveryTypeHeaderInterceptorProvider;

  private Provider<DraftsOfUserMessagesDataRepository> draftsOfUserMessagesDataRepositoryProvider;

  private ESputnikDataRepository_Factory eSputnikDataRepositoryProvider;

  private ESputnikPageMapper_Factory eSputnikPageMapperProvider;

  private Provider<ESputnikRepository> eSputnikRepositoryProvider;

  private ESputnikTokenInterceptor_Factory eSputnikTokenInterceptorProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private FeedbackMapper_Factory feedbackMapperProvider;

  private Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdWithDifferentChainUseCaseProvider;

  private GooglePlacesDataRepository_Factory googlePlacesDataRepositoryProvider;

  private HttpAuthInterceptor_Factory httpAuthInterceptorProvider;

  private ListsDataRepository_Factory listsDataRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private LocalAddressDataRepository_Factory localAddressDataRepositoryProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private LocalCartDataRepository_Factory localCartDataRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private LocalChainsDataRepository_Factory localChainsDataRepositoryProvider;

  private Provider<LocalChainsRepository> localChainsRepositoryProvider;

  private Provider<NetworkHandler> networkHandlerProvider;

  private NewPostDataRepository_Factory newPostDataRepositoryProvider;

  private Provider<NewPostRepository> newPostRepositoryProvider;

  private NotificationStatusMapper_Factory notificationStatusMapperProvider;

  private Provider<OTPDataRepository> oTPDataRepositoryProvider;

  private OrderCheckUpdatesMapper_Factory orderCheckUpdatesMapperProvider;

  private OrderCheckUpdatesRequestMapper_Factory orderCheckUpdatesRequestMapperProvider;

  private OrderDetailsInfoMapper_Factory orderDetailsInfoMapperProvider;

  private OrderDetailsMapper_Factory orderDetailsMapperProvider;

  private OrderPriceMapper_Factory orderPriceMapperProvider;

  private OrdersMapper_Factory ordersMapperProvider;

  private PaymentMapper_Factory paymentMapperProvider;

  private PaymentWrapperMapper_Factory paymentWrapperMapperProvider;

  private Provider<GooglePlacesRepository> placesRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private ProductMapper_Factory productMapperProvider;

  private Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  private ProductsMapper_Factory productsMapperProvider;

  private Provider<AddressDao> provideAddressDaoProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<CartApi> provideCartApiProvider;

  private Provider<CartDao> provideCartDaoProvider;

  private Provider<ChainDao> provideChainsDaoProvider;

  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  private Provider<ZakazDatabase> provideDatabaseProvider;

  private Provider<DeliveryApi> provideDeliveryApiProvider;

  private Provider<ESputnikApi> provideESputnikApiProvider;

  private Provider<Retrofit> provideESputnikRetrofitProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<GoodsApi> provideGoodsApiProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<ListsApi> provideListsApiProvider;

  private Provider<Interceptor> provideLoggingInterceptorProvider;

  // Repository implementations are bound to their interfaces, hence the raw Provider casts.
  private void initialize(final Builder builder) {
    // Order matters throughout this method. Each create call reads the current value of the fields
    // passed to it. A field must therefore be assigned above every line that passes it on, or the
    // consumer captures null. The Cicerone is scoped so that the navigation holder here and the
    // router built further down both wrap the same instance.
    this.provideCiceroneProvider = DoubleCheck.provider(NavigationModule_ProvideCiceroneFactory.create(builder.navigationModule));
    this.provideNavigationHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationHolderFactory.create(builder.navigationModule, provideCiceroneProvider));
    // The GsonBuilder is scoped and shared by the main Retrofit and the ESputnik Retrofit, so both
    // are configured from the same builder object.
    this.provideGsonBuilderProvider = DoubleCheck.provider(ApiModule_ProvideGsonBuilderFactory.create(builder.apiModule));
    // The application binding is scoped and feeds the cache, shared preferences, network handler,
    // database, places client, vibration manager, and several repositories. It must stay above all
    // of them.
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));
    this.providesOkHttpCacheProvider = DoubleCheck.provider(ApiModule_ProvidesOkHttpCacheFactory.create(builder.apiModule, providesApplicationProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, providesApplicationProvider));
    // Preferences are scoped so that every interceptor, mapper and repository below reads and
    // writes through one PreferencesDataRepository. This line must precede the interceptors that
    // take it.
    this.preferencesDataRepositoryProvider = DoubleCheck.provider(PreferencesDataRepository_Factory.create(provideSharedPreferencesProvider));
    // The interceptor factories here are not scoped. Each get() builds a new interceptor. Their
    // only consumer in this method is the OkHttp client, which is scoped.
    this.httpAuthInterceptorProvider = HttpAuthInterceptor_Factory.create(preferencesDataRepositoryProvider);
    // The raw cast hands the preferences provider to a factory declared with another Provider
    // type. The cast is unchecked: a mismatch between the repository and the expected type
    // surfaces at runtime, not at compile time.
    this.tagInterceptorProvider = TagInterceptor_Factory.create((Provider) preferencesDataRepositoryProvider);
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideLoggingInterceptorFactory.create(builder.apiModule));
    this.deliveryTypeHeaderInterceptorProvider = DeliveryTypeHeaderInterceptor_Factory.create((Provider) preferencesDataRepositoryProvider);
    this.provideNetLogsChuckerInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideNetLogsChuckerInterceptorFactory.create(builder.apiModule, providesApplicationProvider));
    this.eSputnikTokenInterceptorProvider = ESputnikTokenInterceptor_Factory.create((Provider) preferencesDataRepositoryProvider);
    // One OkHttp client is built for the whole component. It carries the cache, the auth, tag,
    // logging, delivery-type, Chucker and ESputnik token interceptors. Every API built on either
    // Retrofit below shares this client, its cache and all of these interceptors.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, providesOkHttpCacheProvider, httpAuthInterceptorProvider, tagInterceptorProvider, provideLoggingInterceptorProvider, deliveryTypeHeaderInterceptorProvider, provideNetLogsChuckerInterceptorProvider, eSputnikTokenInterceptorProvider));
    // The main Retrofit also receives the preferences repository, which the ESputnik Retrofit
    // further down does not. Every ApiModule API in this method except the ESputnik one is created
    // from this instance.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule, provideGsonBuilderProvider, provideOkHttpClientProvider, (Provider) preferencesDataRepositoryProvider));
    this.provideCartApiProvider = DoubleCheck.provider(ApiModule_ProvideCartApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // Stateless mappers are wired as unscoped factories. Each consumer gets its own mapper
    // instance on each get(). No mapper state is shared between repositories through these
    // providers.
    this.storeMapperProvider = StoreMapper_Factory.create(StorePickupZonesMapper_Factory.create());
    // The cart address mapper is passed to the cart, orders, order details, order details info,
    // cart address request and delivery wiring. A change to its dependencies affects all of them.
    // It depends on storeMapperProvider, so that field must be assigned first.
    this.cartAddressMapperProvider = CartAddressMapper_Factory.create(storeMapperProvider, NewPostSettlementMapper_Factory.create(), NewPostWarehouseMapper_Factory.create(), NewPostDetailAddressMapper_Factory.create());
    this.paymentMapperProvider = PaymentMapper_Factory.create(PaymentOptionsMapper_Factory.create(), PaymentCardOptionsMapper_Factory.create());
    this.cartWarningMapperProvider = CartWarningMapper_Factory.create((Provider) preferencesDataRepositoryProvider);
    this.stairsDiscountMapperProvider = StairsDiscountMapper_Factory.create(StairsDiscountStepMapper_Factory.create());
    // The argument order must match the CartMapper_Factory.create signature. Several arguments are
    // mapper providers, and some of those share a type, so a swap can still compile.
    this.cartMapperProvider = CartMapper_Factory.create(ContactsMapper_Factory.create(), cartAddressMapperProvider, CartRecipientMapper_Factory.create(), CartPriceMapper_Factory.create(), SingleTimeWindowMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider, paymentMapperProvider, ReplacementsMapper_Factory.create(), cartWarningMapperProvider, CartPackingMapper_Factory.create(), CartRewardsMapper_Factory.create(), CartMarkersMapper_Factory.create(), stairsDiscountMapperProvider);
    this.cartAddressRequestMapperProvider = CartAddressRequestMapper_Factory.create(cartAddressMapperProvider);
    this.orderPriceMapperProvider = OrderPriceMapper_Factory.create(OrderDiscountMapper_Factory.create());
    // Orders, order details and order details info share the address, price, time window, payment
    // and replacement mapping. They differ only in the extra mappers each one takes.
    this.ordersMapperProvider = OrdersMapper_Factory.create(ContactsMapper_Factory.create(), cartAddressMapperProvider, orderPriceMapperProvider, SingleTimeWindowMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider, OrderLinksMapper_Factory.create(), paymentMapperProvider, ReplacementsMapper_Factory.create());
    this.orderDetailsMapperProvider = OrderDetailsMapper_Factory.create(ContactsMapper_Factory.create(), cartAddressMapperProvider, orderPriceMapperProvider, SingleTimeWindowMapper_Factory.create(), paymentMapperProvider, ReplacementsMapper_Factory.create(), OrderLinksMapper_Factory.create(), RelationsMapper_Factory.create(), CartRecipientMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider);
    this.orderDetailsInfoMapperProvider = OrderDetailsInfoMapper_Factory.create(ContactsMapper_Factory.create(), cartAddressMapperProvider, CartPriceMapper_Factory.create(), SingleTimeWindowMapper_Factory.create(), paymentMapperProvider, OrderLinksMapper_Factory.create(), ReplacementsMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider);
    this.paymentWrapperMapperProvider = PaymentWrapperMapper_Factory.create(PaymentOptionsMapper_Factory.create(), PaymentCardOptionsMapper_Factory.create());
    this.feedbackMapperProvider = FeedbackMapper_Factory.create(FeedbackProblemMapper_Factory.create());
    this.notificationStatusMapperProvider = NotificationStatusMapper_Factory.create(OrderInNotificationMapper_Factory.create());
    this.orderCheckUpdatesRequestMapperProvider = OrderCheckUpdatesRequestMapper_Factory.create(CartItemRequestMapper_Factory.create());
    // The cart warning mapper built above is reused here, so warnings in order-update results go
    // through the same mapper wiring as cart warnings. That mapper reads preferences.
    this.orderCheckUpdatesMapperProvider = OrderCheckUpdatesMapper_Factory.create(orderPriceMapperProvider, cartWarningMapperProvider);
    this.chainsBundleMapperProvider = ChainsBundleMapper_Factory.create(SingleTimeWindowMapper_Factory.create(), MainPromotionMapper_Factory.create());
    // The NetworkHandler is scoped and must be assigned before the first repository that takes it.
    // Every network-backed repository below shares this single instance.
    this.networkHandlerProvider = DoubleCheck.provider(NetworkHandler_Factory.create(providesApplicationProvider));
    // CartDataRepository_Factory itself is unscoped. The repository becomes a singleton only
    // through the CartRepository binding on the next line. Injecting this factory directly
    // elsewhere would yield separate repository instances.
    this.cartDataRepositoryProvider = CartDataRepository_Factory.create(provideCartApiProvider, cartMapperProvider, PackingListItemMapper_Factory.create(), cartAddressRequestMapperProvider, cartAddressMapperProvider, ordersMapperProvider, OrderCancellationReasonsMapper_Factory.create(), orderDetailsMapperProvider, orderDetailsInfoMapperProvider, CartItemRequestMapper_Factory.create(), paymentWrapperMapperProvider, ReplacementsWrapperMapper_Factory.create(), ContactsMapper_Factory.create(), CartRecipientMapper_Factory.create(), feedbackMapperProvider, OrderFeedbackMapper_Factory.create(), notificationStatusMapperProvider, orderCheckUpdatesRequestMapperProvider, orderCheckUpdatesMapperProvider, StorePaymentTypeMapper_Factory.create(), UserCardMapper_Factory.create(), UserAddCardMapper_Factory.create(), chainsBundleMapperProvider, networkHandlerProvider, OrderRecipientMapper_Factory.create());
    // The interface binding wraps the implementation factory in DoubleCheck. Everything that asks
    // for CartRepository, including the sync repository and the order use case below, shares one
    // instance.
    this.cartRepositoryProvider = DoubleCheck.provider((Provider) cartDataRepositoryProvider);
    // The database is scoped and every DAO below is obtained from it, so all DAOs share one
    // ZakazDatabase instance.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(builder.databaseModule, providesApplicationProvider));
    this.provideCartDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCartDaoFactory.create(builder.databaseModule, provideDatabaseProvider));
    this.localCartDataRepositoryProvider = LocalCartDataRepository_Factory.create(provideCartDaoProvider, LocalCartMapper_Factory.create(), LocalCartItemMapper_Factory.create(), LocalCartWarningMapper_Factory.create(), LocalCartDiscountMapper_Factory.create());
    this.localCartRepositoryProvider = DoubleCheck.provider((Provider) localCartDataRepositoryProvider);
    // Product sync receives the scoped remote cart, local cart and preferences bindings. It
    // observes the same repository instances as the rest of the app, so those three must be
    // assigned above this line.
    this.productSyncDataRepositoryProvider = DoubleCheck.provider(ProductSyncDataRepository_Factory.create(cartRepositoryProvider, localCartRepositoryProvider, (Provider) preferencesDataRepositoryProvider));
    this.provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(builder.navigationModule, provideCiceroneProvider));
    this.provideChainsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideChainsDaoFactory.create(builder.databaseModule, provideDatabaseProvider));
    this.localChainsDataRepositoryProvider = LocalChainsDataRepository_Factory.create(provideChainsDaoProvider, LocalChainsMapper_Factory.create());
    this.localChainsRepositoryProvider = DoubleCheck.provider((Provider) localChainsDataRepositoryProvider);
    this.provideAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // The auth repository is scoped and takes the AuthApi built on the main Retrofit.
    // ESputnikDataRepository below also receives that AuthApi provider.
    this.authDataRepositoryProvider = DoubleCheck.provider(AuthDataRepository_Factory.create(provideAuthApiProvider, TokenMapper_Factory.create(), AccountMapper_Factory.create(), ServiceMapper_Factory.create(), AgreementResponseMapper_Factory.create(), AgreementsUpdateMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider, networkHandlerProvider, ProfileSubscriptionMapper_Factory.create()));
    this.draftsOfUserMessagesDataRepositoryProvider = DoubleCheck.provider(DraftsOfUserMessagesDataRepository_Factory.create(providesApplicationProvider));
    this.provideAddressDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAddressDaoFactory.create(builder.databaseModule, provideDatabaseProvider));
    this.localAddressDataRepositoryProvider = LocalAddressDataRepository_Factory.create(provideAddressDaoProvider, LocalCourierAddressMapper_Factory.create(), LocalPickupAddressMapper_Factory.create(), LocalNewPostAddressMapper_Factory.create(), LocalNewPostFreshAddressMapper_Factory.create(), LocalNewPostDeliveryAddressMapper_Factory.create());
    this.localAddressRepositoryProvider = DoubleCheck.provider((Provider) localAddressDataRepositoryProvider);
    this.provideDeliveryApiProvider = DoubleCheck.provider(ApiModule_ProvideDeliveryApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.timeWindowMapperProvider = TimeWindowMapper_Factory.create(SingleTimeWindowMapper_Factory.create());
    this.closeReasonMapperProvider = CloseReasonMapper_Factory.create(ExtraCloseReasonMapper_Factory.create(), CloseReasonTypeMapper_Factory.create());
    // The close-reason mapper is built before the schedule item mapper, which is built before the
    // schedule mapper. Each is passed into the next, so this order cannot be rearranged.
    this.userDeliveryScheduleItemMapperProvider = UserDeliveryScheduleItemMapper_Factory.create(CurrencyTypeMapper_Factory.create(), closeReasonMapperProvider);
    this.userDeliveryScheduleMapperProvider = UserDeliveryScheduleMapper_Factory.create(userDeliveryScheduleItemMapperProvider, LabelTypeMapper_Factory.create());
    // Delivery data reuses the store, cart address and chains-bundle mappers built for the cart.
    // It also reuses the shared NetworkHandler.
    this.deliveryDataRepositoryProvider = DeliveryDataRepository_Factory.create(provideDeliveryApiProvider, DeliveryMethodMapper_Factory.create(), timeWindowMapperProvider, ChainsMapper_Factory.create(), storeMapperProvider, cartAddressMapperProvider, DeliveryServiceMapper_Factory.create(), SearchSuggestAddressApiMapper_Factory.create(), SearchDetailAddressApiMapper_Factory.create(), userDeliveryScheduleMapperProvider, chainsBundleMapperProvider, ChainsUnreadMessageMapper_Factory.create(), networkHandlerProvider);
    this.deliveryRepositoryProvider = DoubleCheck.provider((Provider) deliveryDataRepositoryProvider);
    this.providePushApiProvider = DoubleCheck.provider(ApiModule_ProvidePushApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.pushDataRepositoryProvider = DoubleCheck.provider(PushDataRepository_Factory.create(providesApplicationProvider, providePushApiProvider, networkHandlerProvider));
    // The use case is scoped and combines the two scoped repositories, CartRepository and
    // DeliveryRepository. Both must be assigned above this line.
    this.getOrderByIdWithDifferentChainUseCaseProvider = DoubleCheck.provider(GetOrderByIdWithDifferentChainUseCase_Factory.create(cartRepositoryProvider, deliveryRepositoryProvider));
    this.provideUnleashApiProvider = DoubleCheck.provider(ApiModule_ProvideUnleashApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.unleashDataRepositoryProvider = UnleashDataRepository_Factory.create(provideUnleashApiProvider, UnleashMapper_Factory.create());
    this.unleashRepositoryProvider = DoubleCheck.provider((Provider) unleashDataRepositoryProvider);
    // The ESputnik Retrofit gets the shared Gson builder and OkHttp client but not the preferences
    // repository. Its requests still pass through the auth, tag and delivery-type interceptors on
    // that client.
    this.provideESputnikRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideESputnikRetrofitFactory.create(builder.apiModule, provideGsonBuilderProvider, provideOkHttpClientProvider));
    this.provideESputnikApiProvider = DoubleCheck.provider(ApiModule_ProvideESputnikApiFactory.create(builder.apiModule, provideESputnikRetrofitProvider));
    this.eSputnikPageMapperProvider = ESputnikPageMapper_Factory.create(ESputnikOfferMapper_Factory.create());
    // The ESputnik repository mixes two HTTP stacks. The ESputnik API comes from the ESputnik
    // Retrofit, and the AuthApi comes from the main Retrofit.
    this.eSputnikDataRepositoryProvider = ESputnikDataRepository_Factory.create(provideESputnikApiProvider, provideAuthApiProvider, ESputnikTokenMapper_Factory.create(), eSputnikPageMapperProvider, ESputnikUnreadCountMapper_Factory.create());
    this.eSputnikRepositoryProvider = DoubleCheck.provider((Provider) eSputnikDataRepositoryProvider);
    this.provideVibrationManagerProvider = DoubleCheck.provider(VibroModule_ProvideVibrationManagerFactory.create(builder.vibroModule, providesApplicationProvider));
    // The dialog binding is scoped. Every injection point receives the same CorrectMessageDialog
    // object for the life of this component.
    this.correctMessageDialogProvider = DoubleCheck.provider(CorrectMessageDialog_Factory.create());
    this.provideUnavailablePresetAddressDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUnavailablePresetAddressDaoFactory.create(builder.databaseModule, provideDatabaseProvider));
    // The unavailable-preset repository uses the same five local address mappers as the regular
    // local address repository. It reads through its own DAO from the same database.
    this.unavailablePresetLocalAddressDataRepositoryProvider = UnavailablePresetLocalAddressDataRepository_Factory.create(provideUnavailablePresetAddressDaoProvider, LocalCourierAddressMapper_Factory.create(), LocalPickupAddressMapper_Factory.create(), LocalNewPostAddressMapper_Factory.create(), LocalNewPostFreshAddressMapper_Factory.create(), LocalNewPostDeliveryAddressMapper_Factory.create());
    this.unavailablePresetLocalAddressRepositoryProvider = DoubleCheck.provider((Provider) unavailablePresetLocalAddressDataRepositoryProvider);
    this.providePlacesApiProvider = DoubleCheck.provider(ApiModule_ProvidePlacesApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // The places client is scoped and built from the application. The places repository combines
    // it with the Retrofit-based places API and the shared NetworkHandler.
    this.providePlacesClientProvider = DoubleCheck.provider(LocationModule_ProvidePlacesClientFactory.create(builder.locationModule, providesApplicationProvider));
    this.googlePlacesDataRepositoryProvider = GooglePlacesDataRepository_Factory.create(providesApplicationProvider, providePlacesApiProvider, NotCompletePlaceAddressMapper_Factory.create(), providePlacesClientProvider, networkHandlerProvider);
    this.placesRepositoryProvider = DoubleCheck.provider((Provider) googlePlacesDataRepositoryProvider);
    this.provideNewPostApiProvider = DoubleCheck.provider(ApiModule_ProvideNewPostApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.newPostDataRepositoryProvider = NewPostDataRepository_Factory.create(provideNewPostApiProvider, NewPostSettlementMapper_Factory.create(), NewPostWarehouseMapper_Factory.create(), NewPostStreetMapper_Factory.create(), networkHandlerProvider);
    this.newPostRepositoryProvider = DoubleCheck.provider((Provider) newPostDataRepositoryProvider);
    // The SMS receiver binding is not scoped, so each get() may yield a different receiver. The
    // OTP repository that takes it is scoped.
    this.provideSMSBroadcastReceiverProvider = BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory.create(builder.broadcastReceiverModule);
    this.oTPDataRepositoryProvider = DoubleCheck.provider(OTPDataRepository_Factory.create(providesApplicationProvider, provideSMSBroadcastReceiverProvider));
    // Product comments go through the same scoped CartApi as the cart repository, not a separate
    // API binding.
    this.commentForProductRepositoryImplProvider = CommentForProductRepositoryImpl_Factory.create(provideCartApiProvider, CommentMapper_Factory.create(), networkHandlerProvider);
    this.commentRepositoryProvider = DoubleCheck.provider((Provider) commentForProductRepositoryImplProvider);
    this.provideFavoritesListProvider = DoubleCheck.provider(AppModule_ProvideFavoritesListFactory.create(builder.appModule, providesApplicationProvider));
    this.provideListsApiProvider = DoubleCheck.provider(ApiModule_ProvideListsApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.shoppingListMapperProvider = ShoppingListMapper_Factory.create(ShoppingListItemMapper_Factory.create());
    // The lists repository takes the scoped local favorites list from AppModule. The remote lists
    // and the local favorites are reached through one repository.
    this.listsDataRepositoryProvider = ListsDataRepository_Factory.create(provideListsApiProvider, shoppingListMapperProvider, ShoppingItemWithIdMapper_Factory.create(), ShoppingListIdMapper_Factory.create(), networkHandlerProvider, provideFavoritesListProvider);
    this.listsRepositoryProvider = DoubleCheck.provider((Provider) listsDataRepositoryProvider);
    this.editableProductsDataRepositoryProvider = DoubleCheck.provider(EditableProductsDataRepository_Factory.create(providesApplicationProvider));
    this.provideRewardsApiProvider = DoubleCheck.provider(ApiModule_ProvideRewardsApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.rewardsMapperProvider = RewardsMapper_Factory.create(RewardListItemMapper_Factory.create());
    this.rewardsHistoryMapperProvider = RewardsHistoryMapper_Factory.create(RewardHistoryItemMapper_Factory.create());
    this.rewardsInfoResultMapperProvider = RewardsInfoResultMapper_Factory.create(RewardsInfoMapper_Factory.create());
    // The argument order must match RewardsDataRepository_Factory.create. The three rewards
    // mappers are distinct types, so a mismatch fails to compile.
    this.rewardsDataRepositoryProvider = RewardsDataRepository_Factory.create(provideRewardsApiProvider, networkHandlerProvider, rewardsMapperProvider, rewardsHistoryMapperProvider, rewardsInfoResultMapperProvider);
    this.rewardsRepositoryProvider = DoubleCheck.provider((Provider) rewardsDataRepositoryProvider);
    this.provideGoodsApiProvider = DoubleCheck.provider(ApiModule_ProvideGoodsApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.productMapperProvider = ProductMapper_Factory.create(QuantityMapper_Factory.create());
    // The products mapper wraps the product mapper, which wraps the quantity mapper. All three are
    // unscoped, so each products mapper gets a fresh product mapper.
    this.productsMapperProvider = ProductsMapper_Factory.create(productMapperProvider);
  }
}
