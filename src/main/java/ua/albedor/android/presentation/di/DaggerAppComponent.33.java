package ua.albedor.android.presentation.di;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.GetMainContentUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsMainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.HaveWarningsInCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetPopularCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetNearestOrUnratedOrderUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.SendReceiveNearestOrderUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetAlternativeItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetItemsRecommendationForMeProductsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetItemsSpecialForYouUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.search.SearchAltProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceShowEmptyCartEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceUpdateEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsNeedShowRecommendationForMeAnimationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetLatestAppVersionUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.IsTimeToGoToChooseChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase_Factory;
import ua.albedor.android.domain.mapper.product.ProductPreviewItemViewModelMapper;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.CartItemsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root component. App-wide providers live as fields here, and the nested component classes reach
 * them through DaggerAppComponent.this. The providers are never read through a nested class's own
 * fields, so every lookup below names its owner explicitly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BannersRepository> bannersRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  /**
   * Activity-level component. It wraps the flow components, so inner classes can call up the
   * chain: root, then activity, then tabs flow.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {

      private final class ModalContainerSearchComponentImpl implements ModalContainerSearchComponent {

        private final class CartFragmentComponentImpl implements CartFragmentComponent {

          /**
           * Members go in superclass first: BaseFragment fields, then BaseCartItemsFragment, then
           * CartFragment's own. Each call gives the fragment a brand-new CartItemsAdapter, so two
           * injected fragments never share one.
           */
          private CartFragment injectCartFragment(CartFragment instance) {
            // The error dialog comes from the root provider. The edge-to-edge controller comes
            // from the enclosing tabs flow, not from this component.
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            CartFragment_MembersInjector.injectAdapter(instance, new CartItemsAdapter());
            CartFragment_MembersInjector.injectPresenter(instance, getCartPresenter());
            return instance;
          }
        }
      }

      /**
       * Builds the alternative-item dialog and its presenter. None of the getters caches anything:
       * every call constructs fresh use cases, managers and mappers from the root repositories.
       */
      private final class ModalAlternativeItemDialogCompone implements ModalAlternativeItemDialogComponent {
        private EditListItemsUseCase getEditListItemsUseCase() {
          return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
          return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
          return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        /**
         * Each call returns a new ShoppingListsManager over three fresh use cases. The
         * save-last-edit use case comes from the tabs flow. The fragment's helper and anything
         * else built here therefore never share one manager instance.
         */
        private ShoppingListsManager getShoppingListsManager() {
          return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
        }

        /**
         * A new ProductHelper per call. The dialog fragment gets its own copy, separate from the
         * presenter's dependencies.
         */
        private ProductHelper getProductHelper() {
          return new ProductHelper(getShoppingListsManager());
        }

        /**
         * The similar, alternative and search use cases take the same four arguments in the same
         * order. Each one gets its own ProductPreviewItemViewModelMapper rather than a shared one.
         */
        private GetSimilarProductsUseCase getGetSimilarProductsUseCase() {
          return new GetSimilarProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
        }

        private GetAlternativeItemsUseCase getGetAlternativeItemsUseCase() {
          return new GetAlternativeItemsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
        }

        private SearchAltProductsUseCase getSearchAltProductsUseCase() {
          return new SearchAltProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
        }

        private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
          return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        /**
         * Construction happens in two stages. The factory passes the four use cases to the
         * constructor, then member injection fills the inherited fields. Those fields are unset
         * until injectModalAlternativeItemDialogPresenter returns, so the presenter must not read
         * them from its constructor.
         */
        private ModalAlternativeItemDialogPresenter getModalAlternativeItemDialogPresenter() {
          return injectModalAlternativeItemDialogPresenter(ModalAlternativeItemDialogPresenter_Factory.newModalAlternativeItemDialogPresenter(getGetSimilarProductsUseCase(), getGetAlternativeItemsUseCase(), getSearchAltProductsUseCase(), getIsInLocalFavoritesListsUseCase()));
        }

        /**
         * Entry point for the dialog fragment. It delegates to the private injector, which fills
         * every field before returning.
         */
        @Override
        public void inject(ModalAlternativeItemDialogFragment modalAlternativeItemDialogFragment) {
          injectModalAlternativeItemDialogFragment(modalAlternativeItemDialogFragment);
        }

        /**
         * BasePresenter members go in first, then the BaseCartItemsPresenter ones. Router and
         * preferences come from the root component. The cart, comment and favorites-listener use
         * cases come from the tabs flow. getSaveLastEditShoppingListsUseCase is called here and
         * again inside ShoppingListsManager, so these are two separate calls.
         */
        private ModalAlternativeItemDialogPresenter injectModalAlternativeItemDialogPresenter(ModalAlternativeItemDialogPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
          return instance;
        }

        /**
         * The order is base dialog field, then helper, then presenter. injectProvidePresenter
         * takes no value of its own and runs only after the presenter field is set; keep it last.
         */
        private ModalAlternativeItemDialogFragment injectModalAlternativeItemDialogFragment(ModalAlternativeItemDialogFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          ModalAlternativeItemDialogFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
          ModalAlternativeItemDialogFragment_MembersInjector.injectPresenter(instance, getModalAlternativeItemDialogPresenter());
          ModalAlternativeItemDialogFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }
      }

      /**
       * Main-page flow component. It declares its own provideCiceroneProvider and
       * provideRouterProvider, typed to FlowRouter. Inside this class those unqualified names mean
       * the flow ones and shadow the root ZakazRouter providers. Reach the root ones through
       * DaggerAppComponent.this.
       */
      private final class MainPageFlowComponentImpl implements MainPageFlowComponent {
        private Provider<MainPageFlowPresenter> mainPageFlowPresenterProvider;

        /**
         * Shadows the root field of the same name. The type here is Cicerone<FlowRouter>, not
         * Cicerone<ZakazRouter>.
         */
        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        /**
         * Shadows the root router provider. This one yields a FlowRouter.
         */
        private Provider<FlowRouter> provideRouterProvider;

        private FlowNavigationModule flowNavigationModule;

        /**
         * The use-case factories are held under their concrete _Factory types rather than as
         * Provider fields. Each factory field is its own object, separate from the other fields
         * here.
         */
        private GetDiscountItemsUseCase_Factory getDiscountItemsUseCaseProvider;

        private GetItemsSpecialForYouUseCase_Factory getItemsSpecialForYouUseCaseProvider;

        private GetItemsRecommendationForMeProductsUseCase_Factory getItemsRecommendationForMeProductsUseCaseProvider;

        private GetPopularProductsUseCase_Factory getPopularProductsUseCaseProvider;

        private GetBannersUseCase_Factory getBannersUseCaseProvider;

        private GetPopularCategoriesUseCase_Factory getPopularCategoriesUseCaseProvider;

        private GetPromotionsMainUseCase_Factory getPromotionsMainUseCaseProvider;

        private GetIsNeedShowRecommendationForMeAnimationUseCase_Factory getIsNeedShowRecommendationForMeAnimationUseCaseProvider;

        private GetRewardsUseCase_Factory getRewardsUseCaseProvider;

        private GetMainContentUseCase_Factory getMainContentUseCaseProvider;

        private IsInLocalFavoritesListsUseCase_Factory isInLocalFavoritesListsUseCaseProvider;

        private GetOrdersUseCase_Factory getOrdersUseCaseProvider;

        private GetFullProductsInfoByIdsUseCase_Factory getFullProductsInfoByIdsUseCaseProvider;

        private GetAccountUseCase_Factory getAccountUseCaseProvider;

        private HaveWarningsInCartUseCase_Factory haveWarningsInCartUseCaseProvider;

        private IsTimeToGoToChooseChainUseCase_Factory isTimeToGoToChooseChainUseCaseProvider;

        private GetNearestOrUnratedOrderUseCase_Factory getNearestOrUnratedOrderUseCaseProvider;

        private GetDeliveryMethodsUseCase_Factory getDeliveryMethodsUseCaseProvider;

        private GetLocalAddressUseCase_Factory getLocalAddressUseCaseProvider;

        private HavePredefinedAddressesUseCase_Factory havePredefinedAddressesUseCaseProvider;

        private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

        private GetCategoriesByCategoryIDsUseCase_Factory getCategoriesByCategoryIDsUseCaseProvider;

        private GetPromotionsUseCase_Factory getPromotionsUseCaseProvider;

        private GetIsForceUpdateEnabledUseCase_Factory getIsForceUpdateEnabledUseCaseProvider;

        private GetLatestAppVersionUseCase_Factory getLatestAppVersionUseCaseProvider;

        private GetSplitTestEmptyCartRepresentationUseCase_Factory getSplitTestEmptyCartRepresentationUseCaseProvider;

        private GetIsForceShowEmptyCartEnabledUseCase_Factory getIsForceShowEmptyCartEnabledUseCaseProvider;

        private SendReceiveNearestOrderUseCase_Factory sendReceiveNearestOrderUseCaseProvider;

        /**
         * The constructor only calls initialize(). Any field read before that call would still be
         * null.
         */
        private MainPageFlowComponentImpl() {
          initialize();
        }

        /**
         * These getters repeat the dialog component's set one for one. Each component keeps its
         * own copy, and every call here also builds new instances.
         */
        private EditListItemsUseCase getEditListItemsUseCase() {
          return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
          return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
          return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        private ShoppingListsManager getShoppingListsManager() {
          // Same wiring as in the dialog component. The flow-level save use case is shared by
          // reference to the tabs flow getter, and everything else is built fresh per call.
          return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
        }

        private ProductHelper getProductHelper() {
          return new ProductHelper(getShoppingListsManager());
        }

        /**
         * Reads banners and preferences from the root. A new use case is created on each call.
         */
        private GetPromotionsUseCase getGetPromotionsUseCase() {
          return new GetPromotionsUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Combines the local address store with preferences. Both come from root providers,
         * fetched on every call.
         */
        private GetLocalAddressUseCase getGetLocalAddressUseCase() {
          return new GetLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Needs only the delivery repository, fetched from the root provider on every call.
         */
        private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
          return new HavePredefinedAddressesUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

      }
    }
  }
}
