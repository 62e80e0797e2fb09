package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper_Factory;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.FilterDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartTipsUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetItemsRecommendationForMeProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.AddSearchHistoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.ClearSearchHistoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GetSearchHistoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter_Factory;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.CartItemsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the object graph. The provider fields are filled before any nested component is built,
 * and each nested component is a non-static inner class that reaches these providers through
 * DaggerAppComponent.this. So every component keeps its parent, and the parent's providers,
 * reachable for as long as it lives.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  /**
   * Each level of nesting here mirrors a parent/child component relation. Inner components read
   * their parent's members through the Outer.this qualifier instead of receiving them as
   * constructor arguments.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      private final class ModalOrderSearchComponentImpl implements ModalOrderSearchComponent {
        private final class CartFragmentComponentImpl implements CartFragmentComponent {
          /**
           * Base-class fields go in first, then the cart-specific ones. A new CartItemsAdapter is
           * created on every call, so two injected fragments never share an adapter.
           */
          private CartFragment injectCartFragment(CartFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance,
                DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance,
                MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            CartFragment_MembersInjector.injectAdapter(instance, new CartItemsAdapter());
            CartFragment_MembersInjector.injectPresenter(instance, getCartPresenter());
            return instance;
          }
        }
      }

      /**
       * Bindings created in initialize() are scoped to one instance of this component. Every child
       * built by the plus methods below, plus the presenter and quick-search use case, sees the
       * same router, filter repository and countdown timer for as long as that instance lives.
       */
      private final class ModalContentContainerComponentImp implements ModalContentContainerComponent {
        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private FilterDataRepository_Factory filterDataRepositoryProvider;

        private Provider<FilterRepository> filterRepositoryProvider;

        private Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        /**
         * initialize() runs in the constructor, so all four providers are non-null before inject()
         * or any plus method can be called.
         */
        private ModalContentContainerComponentImp() {

          initialize();

        }

        /**
         * The only unchecked operation is the raw Provider cast, which lets the concrete filter
         * factory stand in for Provider<FilterRepository>.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // DoubleCheck memoizes the first get() lazily and thread-safely. Later calls on this
          // component return that same router.
          this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());
          this.filterDataRepositoryProvider = FilterDataRepository_Factory.create(FilterMapCopyMapper_Factory.create());
          // This must stay after the factory assignment above. If the order were swapped,
          // DoubleCheck.provider would wrap a null field. Wrapping the factory means the
          // FilterRepository is built once per component rather than once per get().
          this.filterRepositoryProvider = DoubleCheck.provider((Provider) filterDataRepositoryProvider);
          this.productSaleCountDownTimerProvider = DoubleCheck.provider(ProductSaleCountDownTimer_Factory.create());
        }

        @Override
        public void inject(ModalContentContainerFragment modalContentContainerFragment) {
          injectModalContentContainerFragment(modalContentContainerFragment);
        }

        /**
         * Every plus method returns a new child instance on each call. The children are not
         * cached, but they all share this component's scoped providers.
         */
        @Override
        public ProductFragmentComponent plusProductFragmentComponent() {
          return new ProductFragmentComponentImpl();
        }

        @Override
        public GalleryFragmentComponent plusGalleryFragmentComponent() {
          return new GalleryFragmentComponentImpl();
        }

        @Override
        public CartFragmentComponent plusCartFragmentComponent() {
          return new CartFragmentComponentImpl();
        }

        @Override
        public CartMenuComponent plusCartMenuComponent() {
          return new CartMenuComponentImpl();
        }

        @Override
        public TipsComponent plusTipsComponent() {
          return new TipsComponentImpl();
        }

        @Override
        public PromocodeFragmentComponent plusPromocodeFragmentComponent() {
          return new PromocodeFragmentComponentImpl();
        }

        @Override
        public ModalFeedBackFragmentComponent plusModalFeedBackFragmentComponent() {
          return new ModalFeedBackFragmentComponentImp();
        }

        @Override
        public QuickSearchFragmentComponent plusQuickSearchFragmentComponent() {
          return new QuickSearchFragmentComponentImpl();
        }

        @Override
        public FullSearchModeFragmentComponent plusFullSearchModeFragmentComponent() {
          return new FullSearchModeFragmentComponentIm();
        }

        @Override
        public OrderSearchModeFragmentComponent plusOrderSearchModeFragmentComponent() {
          return new OrderSearchModeFragmentComponentI();
        }

        @Override
        public RecommendationProductsComponent plusRecommendationProductsComponent() {
          return new RecommendationProductsComponentIm();
        }

        /**
         * The filter repository here is the same scoped instance the presenter receives, so
         * filters set through one are seen by the other. The FilterSetToListMapper is
         * stateless-looking but is still new on every call, separate from the presenter's own
         * mapper.
         */
        private QuickSearchProductsUseCase getQuickSearchProductsUseCase() {
          return new QuickSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
        }

        /**
         * The presenter gets two routers. The component-scoped ModalContainerRouter goes through
         * the constructor, and the app-level ZakazRouter comes afterwards through the base-class
         * field.
         */
        private ModalContentContainerPresenter getModalContentContainerPresenter() {
          return injectModalContentContainerPresenter(ModalContentContainerPresenter_Factory.newModalContentContainerPresenter(modalContainerRouterProvider.get(), getQuickSearchProductsUseCase(), filterRepositoryProvider.get(), new FilterSetToListMapper()));
        }

        /**
         * Only BasePresenter fields are set here. The presenter has no BaseCartItemsPresenter
         * dependencies, unlike the recommendations presenter.
         */
        private ModalContentContainerPresenter injectModalContentContainerPresenter(ModalContentContainerPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * This is a bottom dialog, so it takes the BaseBottomDialogFragment error dialog and gets
         * no edge-to-edge controller.
         */
        private ModalContentContainerFragment injectModalContentContainerFragment(ModalContentContainerFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          ModalContentContainerFragment_MembersInjector.injectPresenter(instance, getModalContentContainerPresenter());
          // Kept after injectPresenter, so whatever this step reads from the fragment finds the
          // presenter field already set.
          ModalContentContainerFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }

        /**
         * Child component for the recommendations screen. Its get methods build new use cases on
         * every call, and nothing here is cached between calls.
         */
        private final class RecommendationProductsComponentIm implements RecommendationProductsComponent {
          @Override
          public void inject(RecommendationProductsFragment recommendationProductsFragment) {
            injectRecommendationProductsFragment(recommendationProductsFragment);
          }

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
           * Three of the four use cases are built locally. The save-last-edit use case is obtained
           * from the enclosing main-tabs flow component, the same source the presenter's
           * SaveLastEditShoppingListsUseCase field uses.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          /**
           * Each call yields a separate ProductHelper with its own ShoppingListsManager chain, so
           * the fragment's helper and the presenter do not share use case objects.
           */
          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * SetItemsToCartUseCase already holds the local cart repository. The presenter is also
           * handed the repository directly, so both paths see the same repository that the local
           * cart provider returns.
           */
          private RecommendationProductsPresenter getRecommendationProductsPresenter() {
            return injectRecommendationProductsPresenter(RecommendationProductsPresenter_Factory.newRecommendationProductsPresenter(getGetRecommendationProductsUseCase(), getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get()));
          }

          /**
           * Constructor dependencies come first through the factory, then every base-class field.
           * BasePresenter and BaseCartItemsPresenter fields are all set before the presenter is
           * returned to the fragment.
           */
          private RecommendationProductsPresenter injectRecommendationProductsPresenter(RecommendationProductsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            // The cart, comment and favorites-listener use cases all come from the main-tabs flow
            // component, not from this child.
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The favorites repository comes straight from the app component, while the register
            // and remove listener use cases come from the flow component.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Base-class fields are set before subclass ones. injectProvidePresenter is kept last,
           * after the presenter field is set, as in the modal container fragment.
           */
          private RecommendationProductsFragment injectRecommendationProductsFragment(RecommendationProductsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            // This adapter is new per injection, like CartItemsAdapter.
            RecommendationProductsFragment_MembersInjector.injectAdapter(instance, new RecommendationProductsAdapter());
            RecommendationProductsFragment_MembersInjector.injectPresenter(instance, getRecommendationProductsPresenter());
            RecommendationProductsFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * Child component for the tips bottom dialog. It needs only the tips use case and the base
         * presenter fields.
         */
        private final class TipsComponentImpl implements TipsComponent {
          @Override
          public void inject(TipsFragment fragment) {
            injectTipsFragment(fragment);
          }

          /**
           * The use case gets both the remote cart repository and the local cart repository.
           */
          private SetCartTipsUseCase getSetCartTipsUseCase() {
            return new SetCartTipsUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private TipsPresenter getTipsPresenter() {
            return injectTipsPresenter(TipsPresenter_Factory.newTipsPresenter(getSetCartTipsUseCase()));
          }

          private TipsPresenter injectTipsPresenter(TipsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * As with the modal container, the bottom-dialog error dialog is used and no
           * edge-to-edge controller is injected.
           */
          private TipsFragment injectTipsFragment(TipsFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            TipsFragment_MembersInjector.injectPresenter(instance, getTipsPresenter());
            return instance;
          }
        }

        /**
         * These builders repeat the recommendations component's shopping-list and favorites
         * builders one for one. Each component owns its own copies, so changing one does not
         * change the other.
         */
        private final class QuickSearchFragmentComponentImpl implements QuickSearchFragmentComponent {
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
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * The three search-history use cases depend only on the preferences repository.
           */
          private GetSearchHistoryUseCase getGetSearchHistoryUseCase() {
            return new GetSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private ClearSearchHistoryUseCase getClearSearchHistoryUseCase() {
            return new ClearSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private AddSearchHistoryUseCase getAddSearchHistoryUseCase() {
            return new AddSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          /**
           * This takes the same three repositories as GetRecommendationProductsUseCase in the
           * recommendations component.
           */
          private GetItemsRecommendationForMeProductsUseCase getGetItemsRecommendationForMeProductsUseCase(
              ) {
            return new GetItemsRecommendationForMeProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

        }
      }
    }
  }
}
