package ua.albedor.android.presentation.di;

import android.app.Application;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.LoginLinkDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.GetMainContentUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsMainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.HaveWarningsInCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetPopularCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetNearestOrUnratedOrderUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.SendReceiveNearestOrderUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetItemsRecommendationForMeProductsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetItemsSpecialForYouUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceShowEmptyCartEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceUpdateEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsNeedShowRecommendationForMeAnimationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetLatestAppVersionUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.IsTimeToGoToChooseChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase_Factory;
import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper_Factory;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.RewardsRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter_Factory;

/**
 * Application-level root of the object graph. Each field holds a provider that the nested
 * component classes read through DaggerAppComponent.this, so these fields must be assigned before
 * any nested initialize() passes them on. A factory keeps the reference it was given, so a field
 * still null at that moment stays null inside that factory.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<BannersRepository> bannersRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<GetLatestUnratedOrderUseCase> getLatestUnratedOrderUseCaseProvider;

  /**
   * The main-page flow declares its own field of the same name. Inside MainPageFlowComponentImpl
   * the bare name refers to that inner field, not this one.
   */
  private GetLocalAddressUseCase_Factory getLocalAddressUseCaseProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  /**
   * Besides being read by the main-page flow, this router provider goes into the flow's Cicerone
   * as its base router.
   */
  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<RewardsRepository> rewardsRepositoryProvider;

  private Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  /**
   * Non-static inner class, so every instance is tied to one DaggerAppComponent and shares that
   * component's providers. Its own providers are read by the main-page flow through
   * ActivityComponentImpl.this.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private GetFeatureTogglesUseCase_Factory getFeatureTogglesUseCaseProvider;

    private LoginLinkDataRepository_Factory loginLinkDataRepositoryProvider;

    /**
     * Holds the cart, comment and favorites-list providers that the main-page flow passes to its
     * presenter. They must be assigned before a MainPageFlowComponentImpl runs initialize(), or
     * the presenter factory receives nulls.
     */
    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      private CartItemErrorUseCase_Factory cartItemErrorUseCaseProvider;

      private DecreaseCartItemUseCase_Factory decreaseCartItemUseCaseProvider;

      private DeleteCommentsUseCase_Factory deleteCommentsUseCaseProvider;

      private GetAllCommentsUseCase_Factory getAllCommentsUseCaseProvider;

      private GetCartUseCase_Factory getCartUseCaseProvider;

      private GetChainsUseCase_Factory getChainsUseCaseProvider;

      private GetLocalChainUseCase_Factory getLocalChainUseCaseProvider;

      private IncreaseCartItemUseCase_Factory increaseCartItemUseCaseProvider;

      /**
       * Passed to the presenter alongside the flow router, so the presenter gets both the
       * tab-level and the flow-level router.
       */
      private Provider<MainTabsRouter> mainTabsRouterProvider;

      private RegisterFavoritesListListenerUseCase_Factory
          registerFavoritesListListenerUseCaseProvider;

      private RemoveFavoritesListListenerUseCase_Factory
          removeFavoritesListListenerUseCaseProvider;

      private SaveLastEditShoppingListsUseCase_Factory saveLastEditShoppingListsUseCaseProvider;

      private SendCommentsUseCase_Factory sendCommentsUseCaseProvider;

      private SetCartItemAmountUseCase_Factory setCartItemAmountUseCaseProvider;

      private SubscribeToLocalCartUseCase_Factory subscribeToLocalCartUseCaseProvider;

      /**
       * Innermost component. It mixes providers from three levels: DaggerAppComponent.this,
       * ActivityComponentImpl.this and MainTabsFlowComponentImpl.this.
       */
      private final class MainPageFlowComponentImpl implements MainPageFlowComponent {
        /**
         * A new module instance is created in each initialize() call, not shared with other
         * components.
         */
        private FlowNavigationModule flowNavigationModule;

        private GetAccountUseCase_Factory getAccountUseCaseProvider;

        private GetBannersUseCase_Factory getBannersUseCaseProvider;

        private GetCategoriesByCategoryIDsUseCase_Factory getCategoriesByCategoryIDsUseCaseProvider;

        private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

        private GetDeliveryMethodsUseCase_Factory getDeliveryMethodsUseCaseProvider;

        private GetDiscountItemsUseCase_Factory getDiscountItemsUseCaseProvider;

        private GetFullProductsInfoByIdsUseCase_Factory getFullProductsInfoByIdsUseCaseProvider;

        private GetIsForceShowEmptyCartEnabledUseCase_Factory
            getIsForceShowEmptyCartEnabledUseCaseProvider;

        private GetIsForceUpdateEnabledUseCase_Factory getIsForceUpdateEnabledUseCaseProvider;

        private GetIsNeedShowRecommendationForMeAnimationUseCase_Factory
            getIsNeedShowRecommendationForMeAnimationUseCaseProvider;

        private GetItemsRecommendationForMeProductsUseCase_Factory
            getItemsRecommendationForMeProductsUseCaseProvider;

        private GetItemsSpecialForYouUseCase_Factory getItemsSpecialForYouUseCaseProvider;

        private GetLatestAppVersionUseCase_Factory getLatestAppVersionUseCaseProvider;

        /**
         * Shadows DaggerAppComponent's field of the same name. The assignment in initialize() sets
         * this one.
         */
        private GetLocalAddressUseCase_Factory getLocalAddressUseCaseProvider;

        private GetMainContentUseCase_Factory getMainContentUseCaseProvider;

        private GetNearestOrUnratedOrderUseCase_Factory getNearestOrUnratedOrderUseCaseProvider;

        private GetOrdersUseCase_Factory getOrdersUseCaseProvider;

        private GetPopularCategoriesUseCase_Factory getPopularCategoriesUseCaseProvider;

        private GetPopularProductsUseCase_Factory getPopularProductsUseCaseProvider;

        private GetPromotionsMainUseCase_Factory getPromotionsMainUseCaseProvider;

        /**
         * Order matters. Each create() call keeps the provider references it receives, so every
         * provider must be assigned above the line that passes it on. The two DoubleCheck wrappers
         * memoize: the first get() builds the object and later calls return that same instance.
         * Plain factories build a new object on every get().
         */
        private void initialize() {
          flowNavigationModule = new FlowNavigationModule();

          // The flow's own router is built on top of the application-wide router.
          provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));

          // Takes the Cicerone provider assigned just above, so it must come after it. Both are
          // memoized, so every router it hands out comes from the same Cicerone.
          provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));

          // Assigned early because both the main-content use case and the presenter take this
          // provider.
          getAccountUseCaseProvider = GetAccountUseCase_Factory.create((Provider) DaggerAppComponent.this.authDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          getRewardsUseCaseProvider = GetRewardsUseCase_Factory.create(DaggerAppComponent.this.rewardsRepositoryProvider);

          getItemsSpecialForYouUseCaseProvider = GetItemsSpecialForYouUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider, DaggerAppComponent.this.listsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          // The raw (Provider) cast drops the type argument, so the call type-checks even where
          // the parameter expects a Provider of another type. A mismatch would only show up as a
          // ClassCastException when the value is used.
          getItemsRecommendationForMeProductsUseCaseProvider = GetItemsRecommendationForMeProductsUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.provideFavoritesListProvider);

          getDiscountItemsUseCaseProvider = GetDiscountItemsUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider, DaggerAppComponent.this.listsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          getPromotionsUseCaseProvider = GetPromotionsUseCase_Factory.create(DaggerAppComponent.this.bannersRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          getPromotionsMainUseCaseProvider = GetPromotionsMainUseCase_Factory.create(DaggerAppComponent.this.bannersRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          // The mapper factory takes no dependencies, so a fresh one is created right here and not
          // kept in a field.
          getDeliveryMethodsUseCaseProvider = GetDeliveryMethodsUseCase_Factory.create(DaggerAppComponent.this.deliveryRepositoryProvider, DeliveryMethodViewModelMapper_Factory.create());

          // This one provider goes both into the main-content use case and directly into the
          // presenter. Being unscoped, each get() still builds a separate use case.
          getPopularProductsUseCaseProvider = GetPopularProductsUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.provideFavoritesListProvider);

          getCategoriesUseCaseProvider = GetCategoriesUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          getPopularCategoriesUseCaseProvider = GetPopularCategoriesUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider);

          // Must follow every assignment from getAccountUseCaseProvider through
          // getPopularCategoriesUseCaseProvider, since it receives all of them. The cart and
          // feature-toggle providers come from the enclosing components, so those must already be
          // set.
          getMainContentUseCaseProvider = GetMainContentUseCase_Factory.create(MainTabsFlowComponentImpl.this.getCartUseCaseProvider, ActivityComponentImpl.this.getFeatureTogglesUseCaseProvider, getAccountUseCaseProvider, getRewardsUseCaseProvider, getItemsSpecialForYouUseCaseProvider, getItemsRecommendationForMeProductsUseCaseProvider, getDiscountItemsUseCaseProvider, getPromotionsUseCaseProvider, getPromotionsMainUseCaseProvider, getDeliveryMethodsUseCaseProvider, getPopularProductsUseCaseProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, getCategoriesUseCaseProvider, ProductPreviewCardViewModelMapper_Factory.create(), getPopularCategoriesUseCaseProvider);

          // Writes the flow's own shadowing field, which the presenter below receives.
          getLocalAddressUseCaseProvider = GetLocalAddressUseCase_Factory.create(DaggerAppComponent.this.localAddressRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          isInLocalFavoritesListsUseCaseProvider = IsInLocalFavoritesListsUseCase_Factory.create(DaggerAppComponent.this.listsRepositoryProvider);

          isTimeToGoToChooseChainUseCaseProvider = IsTimeToGoToChooseChainUseCase_Factory.create((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.provideRemoteConfigProvider);

          havePredefinedAddressesUseCaseProvider = HavePredefinedAddressesUseCase_Factory.create(DaggerAppComponent.this.deliveryRepositoryProvider);

          haveWarningsInCartUseCaseProvider = HaveWarningsInCartUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider);

          getBannersUseCaseProvider = GetBannersUseCase_Factory.create(DaggerAppComponent.this.bannersRepositoryProvider);

          getFullProductsInfoByIdsUseCaseProvider = GetFullProductsInfoByIdsUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider, DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.listsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          getCategoriesByCategoryIDsUseCaseProvider = GetCategoriesByCategoryIDsUseCase_Factory.create((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.goodsRepositoryProvider);

          getNearestOrUnratedOrderUseCaseProvider = GetNearestOrUnratedOrderUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider);

          // Must be assigned before getIsForceShowEmptyCartEnabledUseCaseProvider, which takes it
          // as an argument.
          getSplitTestEmptyCartRepresentationUseCaseProvider = GetSplitTestEmptyCartRepresentationUseCase_Factory.create(DaggerAppComponent.this.provideRemoteConfigProvider);

          // Also consumed by the empty-cart check below, so it must be assigned first.
          getOrdersUseCaseProvider = GetOrdersUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, OrdersCardViewModelMapper_Factory.create());

          // Depends on the split-test and orders providers above and on the parent flow's cart
          // provider. Preferences are passed here without the raw cast used elsewhere.
          getIsForceShowEmptyCartEnabledUseCaseProvider = GetIsForceShowEmptyCartEnabledUseCase_Factory.create(DaggerAppComponent.this.preferencesDataRepositoryProvider, getSplitTestEmptyCartRepresentationUseCaseProvider, MainTabsFlowComponentImpl.this.getCartUseCaseProvider, getOrdersUseCaseProvider);

          getIsNeedShowRecommendationForMeAnimationUseCaseProvider = GetIsNeedShowRecommendationForMeAnimationUseCase_Factory.create(DaggerAppComponent.this.preferencesDataRepositoryProvider);

          sendReceiveNearestOrderUseCaseProvider = SendReceiveNearestOrderUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider);

          getLatestAppVersionUseCaseProvider = GetLatestAppVersionUseCase_Factory.create(DaggerAppComponent.this.provideRemoteConfigProvider);

          getIsForceUpdateEnabledUseCaseProvider = GetIsForceUpdateEnabledUseCase_Factory.create(DaggerAppComponent.this.provideRemoteConfigProvider);

          // Last step, because the presenter factory receives nearly every provider built above
          // plus many from the enclosing components. Wrapped in DoubleCheck, so every get()
          // returns one presenter instance. Argument order must match the factory's parameter
          // order exactly. Several arguments share a type and passing them raw hides swaps, so a
          // reordering would compile and only fail when the wrong object is used. It receives
          // provideRouterProvider and DaggerAppComponent.this.provideRouterProvider as separate
          // arguments.
          mainPageFlowPresenterProvider = DoubleCheck.provider(MainPageFlowPresenter_Factory.create(provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.providesApplicationProvider, getMainContentUseCaseProvider, MainTabsFlowComponentImpl.this.getChainsUseCaseProvider, MainTabsFlowComponentImpl.this.getLocalChainUseCaseProvider, getLocalAddressUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, isTimeToGoToChooseChainUseCaseProvider, havePredefinedAddressesUseCaseProvider, haveWarningsInCartUseCaseProvider, getBannersUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, getNearestOrUnratedOrderUseCaseProvider, DaggerAppComponent.this.getLatestUnratedOrderUseCaseProvider, getAccountUseCaseProvider, getPopularProductsUseCaseProvider, getIsForceShowEmptyCartEnabledUseCaseProvider, getIsNeedShowRecommendationForMeAnimationUseCaseProvider, sendReceiveNearestOrderUseCaseProvider, (Provider) ActivityComponentImpl.this.loginLinkDataRepositoryProvider, DaggerAppComponent.this.timeWindowRepositoryProvider, getLatestAppVersionUseCaseProvider, getIsForceUpdateEnabledUseCaseProvider, GoodsCategoryViewModelMapper_Factory.create(), DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, MainTabsFlowComponentImpl.this.increaseCartItemUseCaseProvider, MainTabsFlowComponentImpl.this.decreaseCartItemUseCaseProvider, MainTabsFlowComponentImpl.this.setCartItemAmountUseCaseProvider, MainTabsFlowComponentImpl.this.getAllCommentsUseCaseProvider, MainTabsFlowComponentImpl.this.sendCommentsUseCaseProvider, MainTabsFlowComponentImpl.this.deleteCommentsUseCaseProvider, MainTabsFlowComponentImpl.this.cartItemErrorUseCaseProvider, MainTabsFlowComponentImpl.this.subscribeToLocalCartUseCaseProvider, MainTabsFlowComponentImpl.this.getCartUseCaseProvider, DaggerAppComponent.this.provideFavoritesListProvider, MainTabsFlowComponentImpl.this.registerFavoritesListListenerUseCaseProvider, MainTabsFlowComponentImpl.this.removeFavoritesListListenerUseCaseProvider, (Provider) DaggerAppComponent.this.editableProductsDataRepositoryProvider, MainTabsFlowComponentImpl.this.saveLastEditShoppingListsUseCaseProvider));
        }
      }
    }
  }
}
