package ua.albedor.android.presentation.di;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.GsonBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;

import retrofit2.Retrofit;
import ua.albedor.android.data.mapper.banner.BannerMapper_Factory;
import ua.albedor.android.data.mapper.banner.SampleBannerMapper_Factory;
import ua.albedor.android.data.mapper.chains.ChainsMapper_Factory;
import ua.albedor.android.data.mapper.goods.GoodsCategoryMapper_Factory;
import ua.albedor.android.data.mapper.goods.filter.GoodsFilterCategoryMapper_Factory;
import ua.albedor.android.data.mapper.orders.FeedbackMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductAvailabilityMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductsMapper_Factory;
import ua.albedor.android.data.mapper.product.WrappedProductIncludeMapper_Factory;
import ua.albedor.android.data.mapper.profile.ProfileContactMapper_Factory;
import ua.albedor.android.data.mapper.promotion.PromotionsMapper_Factory;
import ua.albedor.android.data.mapper.referral_program.ReferralProgramInfoMapper_Factory;
import ua.albedor.android.data.mapper.referral_program.ReturnCouponItemMapper_Factory;
import ua.albedor.android.data.net.BannersApi;
import ua.albedor.android.data.net.GoodsApi;
import ua.albedor.android.data.net.ProfileApi;
import ua.albedor.android.data.net.ReferralApi;
import ua.albedor.android.data.net.UnauthorizedApi;
import ua.albedor.android.data.net.tools.interceptors.UnauthorizedInterceptor_Factory;
import ua.albedor.android.data.repository.BannersDataRepository_Factory;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.GoodsDataRepository_Factory;
import ua.albedor.android.data.repository.LoginLinkDataRepository;
import ua.albedor.android.data.repository.LoginLinkDataRepository_Factory;
import ua.albedor.android.data.repository.NetworkHandler;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository_Factory;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.data.repository.ReferralDataRepository_Factory;
import ua.albedor.android.data.repository.TimeWindowDataRepository_Factory;
import ua.albedor.android.data.repository.UnauthorizedDataRepository_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainByHostnameUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikPushReadStatusUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetSmsNotificationMsgUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetNearestOpenTimeSlotUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase_Factory;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.ReferralRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.domain.repository.UnauthorizedRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.insets.InsetsController;
import ua.albedor.android.presentation.base.insets.InsetsPublisher;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;
import ua.albedor.android.presentation.di.module.ApiModule;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideBannerApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideNoAuthorizationRetrofitFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideProfileApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideReferralApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnauthorizedApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnauthorizedOkHttpClientFactory;
import ua.albedor.android.presentation.di.module.AppModule;
import ua.albedor.android.presentation.di.module.BroadcastReceiverModule;
import ua.albedor.android.presentation.di.module.DatabaseModule;
import ua.albedor.android.presentation.di.module.FirebaseAnalyticsModule;
import ua.albedor.android.presentation.di.module.FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory;
import ua.albedor.android.presentation.di.module.LocationModule;
import ua.albedor.android.presentation.di.module.NavigationModule;
import ua.albedor.android.presentation.di.module.RemoteConfigModule;
import ua.albedor.android.presentation.di.module.RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory;
import ua.albedor.android.presentation.di.module.RemoteConfigModule_ProvideRemoteConfigFactory;
import ua.albedor.android.presentation.di.module.VibroModule;
import ua.albedor.android.presentation.ui.activity.AppPresenter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> providesApplicationProvider;

  private Provider<NetworkHandler> networkHandlerProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private UnauthorizedDataRepository_Factory unauthorizedDataRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GoodsApi> provideGoodsApiProvider;

  private ProductsMapper_Factory productsMapperProvider;

  private ProductMapper_Factory productMapperProvider;

  private FeedbackMapper_Factory feedbackMapperProvider;

  private WrappedProductIncludeMapper_Factory wrappedProductIncludeMapperProvider;

  private GoodsDataRepository_Factory goodsDataRepositoryProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<BannersApi> provideBannerApiProvider;

  private BannersDataRepository_Factory bannersDataRepositoryProvider;

  private Provider<BannersRepository> bannersRepositoryProvider;

  private RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory provideFirebaseRemoteConfigSettingsProvider;

  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  private GetNearestOpenTimeSlotUseCase_Factory getNearestOpenTimeSlotUseCaseProvider;

  private TimeWindowDataRepository_Factory timeWindowDataRepositoryProvider;

  private Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  private Provider<PushDataRepository> pushDataRepositoryProvider;

  private Provider<GetLatestUnratedOrderUseCase> getLatestUnratedOrderUseCaseProvider;

  private GetLocalAddressUseCase_Factory getLocalAddressUseCaseProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<ProfileDataRepository> profileDataRepositoryProvider;

  private ApiModule_ProvideUnauthorizedOkHttpClientFactory provideUnauthorizedOkHttpClientProvider;

  private Provider<Cache> providesOkHttpCacheProvider;

  private Provider<Interceptor> provideLoggingInterceptorProvider;

  private Provider<Interceptor> provideNetLogsChuckerInterceptorProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private ApiModule_ProvideNoAuthorizationRetrofitFactory provideNoAuthorizationRetrofitProvider;

  private Provider<UnauthorizedApi> provideUnauthorizedApiProvider;

  private Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<ReferralApi> provideReferralApiProvider;

  private ReferralDataRepository_Factory referralDataRepositoryProvider;

  private Provider<ReferralRepository> referralRepositoryProvider;

  private Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  /**
   * Reads providers that must already be assigned before this runs, such as productMapperProvider,
   * preferencesDataRepositoryProvider, provideRetrofitProvider, networkHandlerProvider and
   * cartRepositoryProvider. Any of them still null would be passed into the factories and only
   * fail when an instance is first requested. Within the method, each step reads fields set by
   * earlier steps, so the order of assignments matters.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Must come before goodsDataRepositoryProvider, which takes this field as an argument.
    this.wrappedProductIncludeMapperProvider = WrappedProductIncludeMapper_Factory.create(productMapperProvider);
    this.goodsDataRepositoryProvider = GoodsDataRepository_Factory.create(provideGoodsApiProvider, (Provider) preferencesDataRepositoryProvider, localCartRepositoryProvider, GoodsCategoryMapper_Factory.create(), productsMapperProvider, productMapperProvider, wrappedProductIncludeMapperProvider, feedbackMapperProvider, ProductAvailabilityMapper_Factory.create(), GoodsFilterCategoryMapper_Factory.create());
    // DoubleCheck memoizes the first instance, so every consumer of GoodsRepository in this
    // component shares one GoodsDataRepository. The bare factory above builds a new one on every
    // get().
    this.goodsRepositoryProvider = DoubleCheck.provider((Provider) goodsDataRepositoryProvider);
    // All APIs built from provideRetrofitProvider (banners, profile, referral) share the same
    // Retrofit provider, so they use the same client setup.
    this.provideBannerApiProvider = DoubleCheck.provider(ApiModule_ProvideBannerApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.bannersDataRepositoryProvider = BannersDataRepository_Factory.create(provideBannerApiProvider, networkHandlerProvider, BannerMapper_Factory.create(), SampleBannerMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider, PromotionsMapper_Factory.create());
    this.bannersRepositoryProvider = DoubleCheck.provider((Provider) bannersDataRepositoryProvider);
    // Not memoized, so the settings are built again on every get(). Because
    // provideRemoteConfigProvider below is memoized, in practice they are built when remote config
    // is first resolved.
    this.provideFirebaseRemoteConfigSettingsProvider = RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory.create(builder.remoteConfigModule);
    this.provideRemoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigFactory.create(builder.remoteConfigModule, provideFirebaseRemoteConfigSettingsProvider));
    this.getLatestUnratedOrderUseCaseProvider = DoubleCheck.provider(GetLatestUnratedOrderUseCase_Factory.create(cartRepositoryProvider));
    // Unscoped, so each get() creates a new use case. It must be assigned before
    // getNearestOpenTimeSlotUseCaseProvider, which depends on it.
    this.getLocalAddressUseCaseProvider = GetLocalAddressUseCase_Factory.create(localAddressRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
    this.getNearestOpenTimeSlotUseCaseProvider = GetNearestOpenTimeSlotUseCase_Factory.create(deliveryRepositoryProvider, localCartRepositoryProvider, (Provider) preferencesDataRepositoryProvider, getLocalAddressUseCaseProvider);
    // Depends on the time-slot use case assigned on the previous line. Because the repository
    // below is memoized, the dependencies handed to it are resolved once, for that single
    // instance.
    this.timeWindowDataRepositoryProvider = TimeWindowDataRepository_Factory.create((Provider) preferencesDataRepositoryProvider, getNearestOpenTimeSlotUseCaseProvider);
    this.timeWindowRepositoryProvider = DoubleCheck.provider((Provider) timeWindowDataRepositoryProvider);
    // Memoized, so a single GetOrderByIdUseCase is shared. It needs goodsRepositoryProvider, so it
    // must stay after that assignment.
    this.getOrderByIdUseCaseProvider = DoubleCheck.provider(GetOrderByIdUseCase_Factory.create(cartRepositoryProvider, goodsRepositoryProvider, listsRepositoryProvider, deliveryRepositoryProvider, (Provider) preferencesDataRepositoryProvider, (Provider) editableProductsDataRepositoryProvider));
    this.provideProfileApiProvider = DoubleCheck.provider(ApiModule_ProvideProfileApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // The profile repository is memoized at creation, unlike the data-repository factories
    // elsewhere that are wrapped separately into their domain-typed fields.
    this.profileDataRepositoryProvider = DoubleCheck.provider(ProfileDataRepository_Factory.create(provideProfileApiProvider, ProfileContactMapper_Factory.create(), networkHandlerProvider));
    // This client differs from the one behind provideRetrofitProvider by also taking
    // UnauthorizedInterceptor. It shares the same cache and logging interceptors. It is not
    // memoized, so every get() builds a new client.
    this.provideUnauthorizedOkHttpClientProvider = ApiModule_ProvideUnauthorizedOkHttpClientFactory.create(builder.apiModule, providesOkHttpCacheProvider, UnauthorizedInterceptor_Factory.create(), provideLoggingInterceptorProvider, provideNetLogsChuckerInterceptorProvider);
    // Chain order matters: client, then Retrofit, then UnauthorizedApi, then repository. Each step
    // reads the field assigned just before it. This Retrofit is unscoped, so it is only built when
    // the memoized API below is first resolved, unless something else calls get() on it.
    this.provideNoAuthorizationRetrofitProvider = ApiModule_ProvideNoAuthorizationRetrofitFactory.create(builder.apiModule, provideGsonBuilderProvider, provideUnauthorizedOkHttpClientProvider, (Provider) preferencesDataRepositoryProvider);
    this.provideUnauthorizedApiProvider = DoubleCheck.provider(ApiModule_ProvideUnauthorizedApiFactory.create(builder.apiModule, provideNoAuthorizationRetrofitProvider));
    // Reuses the same productsMapperProvider and productMapperProvider as the goods repository.
    // BannerMapper_Factory.create() and ChainsMapper_Factory.create() give a new mapper on each
    // get().
    this.unauthorizedDataRepositoryProvider = UnauthorizedDataRepository_Factory.create(provideUnauthorizedApiProvider, networkHandlerProvider, BannerMapper_Factory.create(), productsMapperProvider, ChainsMapper_Factory.create(), GoodsCategoryMapper_Factory.create(), productMapperProvider);
    this.unauthorizedRepositoryProvider = DoubleCheck.provider((Provider) unauthorizedDataRepositoryProvider);
    // Memoized, so one FirebaseAnalytics instance is obtained from the module per component.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory.create(builder.firebaseAnalyticsModule));
    this.provideReferralApiProvider = DoubleCheck.provider(ApiModule_ProvideReferralApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // Stays unscoped; only referralRepositoryProvider below holds the shared instance, so
    // ReferralRepository is the type to inject.
    this.referralDataRepositoryProvider = ReferralDataRepository_Factory.create(provideReferralApiProvider, ReferralProgramInfoMapper_Factory.create(), ReturnCouponItemMapper_Factory.create(), networkHandlerProvider);
    this.referralRepositoryProvider = DoubleCheck.provider((Provider) referralDataRepositoryProvider);
  }

  @Override
  public ActivityComponent plusActivityComponent(ActivityModule module) {
    return new ActivityComponentImpl(module);
  }

  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private NavigationModule navigationModule;

    private LocationModule locationModule;

    private DatabaseModule databaseModule;

    private BroadcastReceiverModule broadcastReceiverModule;

    private RemoteConfigModule remoteConfigModule;

    private FirebaseAnalyticsModule firebaseAnalyticsModule;

    private VibroModule vibroModule;

    private Builder() {
    }

    /**
     * Only appModule is mandatory: build() throws IllegalStateException if it was never set. Every
     * other module falls back to a new no-argument instance, so set a module here only to replace
     * that default.
     */
    public AppComponent build() {
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (vibroModule == null) {
        this.vibroModule = new VibroModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (broadcastReceiverModule == null) {
        this.broadcastReceiverModule = new BroadcastReceiverModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (firebaseAnalyticsModule == null) {
        this.firebaseAnalyticsModule = new FirebaseAnalyticsModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null. A null module can therefore
     * never reach build(), and the default-instance checks there only cover modules that were
     * never set.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder broadcastReceiverModule(BroadcastReceiverModule broadcastReceiverModule) {
      this.broadcastReceiverModule = Preconditions.checkNotNull(broadcastReceiverModule);
      return this;
    }

    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public Builder firebaseAnalyticsModule(FirebaseAnalyticsModule firebaseAnalyticsModule) {
      this.firebaseAnalyticsModule = Preconditions.checkNotNull(firebaseAnalyticsModule);
      return this;
    }

    public Builder vibroModule(VibroModule vibroModule) {
      this.vibroModule = Preconditions.checkNotNull(vibroModule);
      return this;
    }
  }

  /**
   * Declared as an inner, non-static class so it can read the parent's providers directly. Those
   * providers must be initialized before any activity component is created.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private Provider<InsetsController> provideInsetsControllerProvider;

    private Provider<InsetsPublisher> provideInsetsPublisherProvider;

    private Provider<InsetsSubscriber> provideInsetsSubscriberProvider;

    private Provider<FragmentActivity> provideActivityProvider;

    private InitChangeChainAndDeliveryTypeUseCase_Factory initChangeChainAndDeliveryTypeUseCaseProvider;

    private LoginLinkDataRepository_Factory loginLinkDataRepositoryProvider;

    private GetNewPostWarehouseFreshStatusUseCase_Factory getNewPostWarehouseFreshStatusUseCaseProvider;

    private GetSmsNotificationMsgUseCase_Factory getSmsNotificationMsgUseCaseProvider;

    private UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory unRegisterMeInFirebaseForPushNotificationsUseCaseProvider;

    private UpdateESputnikPushReadStatusUseCase_Factory updateESputnikPushReadStatusUseCaseProvider;

    private GetChainByHostnameUseCase_Factory getChainByHostnameUseCaseProvider;

    private GetIsZendeskEnabledUseCase_Factory getIsZendeskEnabledUseCaseProvider;

    private GetFeatureTogglesUseCase_Factory getFeatureTogglesUseCaseProvider;

    private Provider<AppPresenter> appPresenterProvider;

    /**
     * All per-activity providers are wired in initialize, so the fields are usable as soon as
     * construction returns.
     */
    private ActivityComponentImpl(ActivityModule activityModule) {
      initialize(activityModule);
    }

    /**
     * Builds a new LoginLinkDataRepository on every call. The Application comes from the parent
     * component's provider.
     */
    private LoginLinkDataRepository getLoginLinkDataRepository() {
      return new LoginLinkDataRepository(providesApplicationProvider.get());
    }

    /**
     * New use case per call. The DeliveryRepository comes from the parent, so all activities share
     * whatever instance that provider yields.
     */
    private GetNewPostWarehouseFreshStatusUseCase getGetNewPostWarehouseFreshStatusUseCase() {
      return new GetNewPostWarehouseFreshStatusUseCase(deliveryRepositoryProvider.get());
    }

    /**
     * New use case per call, built around the parent's PushDataRepository.
     */
    private UnRegisterMeInFirebaseForPushNotificationsUseCase getUnRegisterMeInFirebaseForPushNotificationsUseCase(
        ) {
      return new UnRegisterMeInFirebaseForPushNotificationsUseCase(pushDataRepositoryProvider.get());
    }
  }
}
