package ua.albedor.android.presentation.di;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.DeleteAlternativeItemFromCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetAlternativeItemToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetLocalCategoryByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetLinkedOrRecommendedProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductByEanUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSplitTestProductDiscountTimeUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestProductTimerRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.mapper.product.ProductPreviewItemViewModelMapper;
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
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.recommendation.ProductsRecommendationListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the injection graph. Nested components reach parent bindings through the enclosing
 * instance (Outer.this). Every subcomponent object is therefore tied to the parent that created it
 * and to that parent's providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider.get() is called at each point of use. Whether it returns the same object every time
     * depends on the binding's scope, not on this class.
     */
    private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<GoodsRepository> goodsRepositoryProvider;

    private Provider<ListsRepository> listsRepositoryProvider;

    private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

    private Provider<ZakazRouter> provideRouterProvider;

    private Provider<LocalCartRepository> localCartRepositoryProvider;

    private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

    private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

    private Provider<CorrectMessageDialog> correctMessageDialogProvider;

    /**
     * Components nest activity, then main tabs flow, then modal order search, then one component
     * per fragment. Each level can read every level above it.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
            /**
             * Every fragment component nested in this flow shares this router through
             * MainTabsFlowComponentImpl.this.
             */
            private Provider<MainTabsRouter> mainTabsRouterProvider;

            private final class ModalOrderSearchComponentImpl implements ModalOrderSearchComponent {
                /**
                 * These bindings belong to the modal. The container router, sale countdown timer
                 * and filter repository come from here, not from the app-wide providers.
                 */
                private Provider<ModalContainerRouter> modalContainerRouterProvider;

                private Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

                private Provider<FilterRepository> filterRepositoryProvider;

                /**
                 * This keeps its own copies of the shopping-list helpers. They match the ones in
                 * ProductFragmentComponentImpl, but changing one set does not change the other.
                 */
                private final class OrderSearchModeFragmentComponentI implements OrderSearchModeFragmentComponent {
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
                     * Every call builds a fresh ShoppingListsManager with fresh use cases. Only
                     * the save-last-edit use case comes from the flow component.
                     */
                    private ShoppingListsManager getShoppingListsManager() {
                        return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
                    }

                    private ProductHelper getProductHelper() {
                        return new ProductHelper(getShoppingListsManager());
                    }
                }

                private final class QuickSearchFragmentComponentImpl implements QuickSearchFragmentComponent {
                    /**
                     * Every call makes a new presenter. It is built by its factory and fully
                     * member-injected before it is returned.
                     */
                    private QuickSearchModePresenter getQuickSearchModePresenter() {
                        return injectQuickSearchModePresenter(QuickSearchModePresenter_Factory.newQuickSearchModePresenter(ModalOrderSearchComponentImpl.this.modalContainerRouterProvider.get(), getQuickSearchProductsUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), getIsInLocalFavoritesListsUseCase(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), getGetSearchHistoryUseCase(), getClearSearchHistoryUseCase(), getAddSearchHistoryUseCase(), getGetEmptySearchRecommendationUseCase()));
                    }

                    @Override
                    public void inject(QuickSearchModeFragment quickSearchModeFragment) {
                        injectQuickSearchModeFragment(quickSearchModeFragment);
                    }

                    /**
                     * Field order follows the class hierarchy: BasePresenter members, then
                     * BaseCartItemsPresenter members. The instance is already constructed, so its
                     * constructor cannot rely on any of these.
                     */
                    private QuickSearchModePresenter injectQuickSearchModePresenter(QuickSearchModePresenter instance) {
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
                        // The favorites repository is injected directly, next to the use cases
                        // that register and remove its listener.
                        BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
                        BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
                        // This comes from the same flow-level source as the save-last-edit use
                        // case given to the shopping lists manager.
                        BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
                        return instance;
                    }

                    /**
                     * Base fragment members are set first, then cart-items fragment members, then
                     * this fragment's own fields. The presenter is created here, so every inject
                     * call gives the fragment a new presenter.
                     */
                    private QuickSearchModeFragment injectQuickSearchModeFragment(QuickSearchModeFragment instance) {
                        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                        BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
                        QuickSearchModeFragment_MembersInjector.injectPresenter(instance, getQuickSearchModePresenter());
                        // A new adapter is created per injection. The adapter takes no
                        // dependencies.
                        QuickSearchModeFragment_MembersInjector.injectRecommendationProductsAdapter(instance, new ProductsRecommendationListAdapter());
                        return instance;
                    }
                }

                /**
                 * Promocode is a bottom dialog, so it is injected through BaseBottomDialogFragment
                 * instead of BaseFragment. It gets no edge-to-edge controller and no product
                 * helper.
                 */
                private final class PromocodeFragmentComponentImpl implements PromocodeFragmentComponent {
                    /**
                     * Setting a coupon needs both the remote cart repository and the local cart
                     * repository.
                     */
                    private SetCouponCodeUseCase getSetCouponCodeUseCase() {
                        return new SetCouponCodeUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
                    }

                    private PromocodePresenter getPromocodePresenter() {
                        return injectPromocodePresenter(PromocodePresenter_Factory.newPromocodePresenter(getSetCouponCodeUseCase()));
                    }

                    @Override
                    public void inject(PromocodeFragment fragment) {
                        injectPromocodeFragment(fragment);
                    }

                    /**
                     * PromocodePresenter receives only the BasePresenter members. None of the
                     * cart-item use cases set on the search and product presenters are given to
                     * it.
                     */
                    private PromocodePresenter injectPromocodePresenter(PromocodePresenter instance) {
                        BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                        BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                        return instance;
                    }

                    /**
                     * The error dialog is set before the presenter, matching the base-class-first
                     * order used by the other fragments.
                     */
                    private PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
                        BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                        PromocodeFragment_MembersInjector.injectPresenter(instance, getPromocodePresenter());
                        return instance;
                    }
                }

                private final class ProductFragmentComponentImpl implements ProductFragmentComponent {
                    /**
                     * Adding and deleting an alternative item each take both the remote and the
                     * local cart repository.
                     */
                    private SetAlternativeItemToCartUseCase getSetAlternativeItemToCartUseCase() {
                        return new SetAlternativeItemToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
                    }

                    /**
                     * Every call creates a new ProductPreviewItemViewModelMapper rather than
                     * taking one from a provider. The favorites repository is the second argument
                     * here.
                     */
                    private GetSimilarProductsUseCase getGetSimilarProductsUseCase() {
                        return new GetSimilarProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
                    }

                    /**
                     * Argument order differs from the similar-products use case. The mapper comes
                     * third and the favorites repository last.
                     */
                    private GetLinkedOrRecommendedProductsUseCase getGetLinkedOrRecommendedProductsUseCase() {
                        return new GetLinkedOrRecommendedProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper(), DaggerAppComponent.this.provideFavoritesListProvider.get());
                    }

                    /**
                     * This membership check reads the lists repository, not the local favorites
                     * repository used by the neighbouring product use cases.
                     */
                    private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
                        return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
                    }

                    /**
                     * The split-test timer representation is read from Firebase Remote Config.
                     */
                    private GetSplitTestProductTimerRepresentationUseCase getGetSplitTestProductTimerRepresentationUseCase() {
                        return new GetSplitTestProductTimerRepresentationUseCase(DaggerAppComponent.this.provideRemoteConfigProvider.get());
                    }

                    /**
                     * This builds its own timer-representation use case. The presenter therefore
                     * holds two separate instances of it: the one passed in directly and the one
                     * inside this use case.
                     */
                    private GetSplitTestProductDiscountTimeUseCase getGetSplitTestProductDiscountTimeUseCase() {
                        return new GetSplitTestProductDiscountTimeUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), getGetSplitTestProductTimerRepresentationUseCase());
                    }

                    private ProductPresenter getProductPresenter() {
                        // Arguments are positional and must follow the ProductPresenter
                        // constructor order. The two routers come from different levels: the modal
                        // container router from the modal order search component, the tabs router
                        // from the main tabs flow. GetLocalCategoryByIdUseCase needs no
                        // dependencies, so it is created inline.
                        return injectProductPresenter(ProductPresenter_Factory.newProductPresenter(ModalOrderSearchComponentImpl.this.modalContainerRouterProvider.get(), getGetProductByEanUseCase(), getSetAlternativeItemToCartUseCase(), getDeleteAlternativeItemFromCartUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), getGetSimilarProductsUseCase(), getGetLinkedOrRecommendedProductsUseCase(), getIsInLocalFavoritesListsUseCase(), new GetLocalCategoryByIdUseCase(), getGetSplitTestProductTimerRepresentationUseCase(), getGetSplitTestProductDiscountTimeUseCase(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), ModalOrderSearchComponentImpl.this.productSaleCountDownTimerProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get()));
                    }

                    /**
                     * Looking up a product by EAN needs the preferences repository as well as the
                     * goods repository.
                     */
                    private GetProductByEanUseCase getGetProductByEanUseCase() {
                        return new GetProductByEanUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get());
                    }

                    private DeleteAlternativeItemFromCartUseCase getDeleteAlternativeItemFromCartUseCase() {
                        return new DeleteAlternativeItemFromCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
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
                     * This is a copy of the shopping list wiring in
                     * OrderSearchModeFragmentComponentI. Keep both in step when the
                     * ShoppingListsManager constructor changes.
                     */
                    private ShoppingListsManager getShoppingListsManager() {
                        return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
                    }

                    private ProductHelper getProductHelper() {
                        return new ProductHelper(getShoppingListsManager());
                    }

                    /**
                     * Injection is one-shot per call. Injecting the same fragment twice replaces
                     * its presenter and helper with new instances.
                     */
                    @Override
                    public void inject(ProductFragment productFragment) {
                        injectProductFragment(productFragment);
                    }

                    /**
                     * Members are set only after the constructor has run, so the ProductPresenter
                     * constructor cannot use the router, the preferences or any cart use case set
                     * here. BasePresenter fields are set first, then BaseCartItemsPresenter
                     * fields.
                     */
                    private ProductPresenter injectProductPresenter(ProductPresenter instance) {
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
                     * Each call builds a new presenter and a new product helper. Only what the
                     * providers hand out can be shared between two injected fragments.
                     */
                    private ProductFragment injectProductFragment(ProductFragment instance) {
                        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                        BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
                        ProductFragment_MembersInjector.injectPresenter(instance, getProductPresenter());
                        // This takes only the fragment and runs last, after the presenter field
                        // has been assigned.
                        ProductFragment_MembersInjector.injectProvidePresenter(instance);
                        return instance;
                    }
                }
            }
        }
    }
}
