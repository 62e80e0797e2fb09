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
import ua.albedor.android.domain.interactor.coroutines.products.notfound.GetEmptySearchRecommendationUseCase;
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
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuComponent;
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
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalContainerOrderSearchFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalContainerOrderSearchFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root component. Nested classes form the chain Activity, MainTabsFlow, ModalOrderSearch, then the
 * leaf components. Each inner class reaches the providers of the components around it through
 * Outer.this, so a child never copies them and always sees the parent's current provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      private final class ModalOrderSearchComponentImpl implements ModalOrderSearchComponent {
        /**
         * Typed as the interface so consumers depend on FilterRepository only. Quick search reads
         * this same field, so both share one cached repository.
         */
        private Provider<FilterRepository> filterRepositoryProvider;

        /**
         * This is the raw factory. Calling get() on it directly builds a new repository every
         * time. Only the wrapped filterRepositoryProvider caches.
         */
        private FilterDataRepository_Factory filterDataRepositoryProvider;

        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        /**
         * A new presenter is built on every call. Router and filter repository come from cached
         * providers, so every presenter from this component gets the same two instances.
         */
        @SuppressWarnings("unchecked")
        private ModalOrderSearchPresenter getModalOrderSearchPresenter() {
          return injectModalOrderSearchPresenter(ModalOrderSearchPresenter_Factory.newModalOrderSearchPresenter(modalContainerRouterProvider.get(), filterRepositoryProvider.get()));
        }

        /**
         * Must run before any getter or inject method here, because they dereference these fields
         * and would throw NullPointerException while the fields are still null.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // DoubleCheck creates the router once, on the first get(), and returns that instance for
          // the life of this component. Creation is guarded against concurrent first calls.
          this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());
          // Must be assigned before the next line, which wraps this factory. Reordering would hand
          // DoubleCheck a null delegate.
          this.filterDataRepositoryProvider = FilterDataRepository_Factory.create(FilterMapCopyMapper_Factory.create());
          // One FilterRepository per ModalOrderSearchComponentImpl. A new modal component starts
          // with fresh filter state, and the old one is never reused.
          this.filterRepositoryProvider = DoubleCheck.provider(filterDataRepositoryProvider);
          this.productSaleCountDownTimerProvider = DoubleCheck.provider(ProductSaleCountDownTimer_Factory.create());
        }

        @Override
        public void inject(ModalContainerOrderSearchFragment modalOrderSearchFragment) {
          injectModalContainerOrderSearchFragment(modalOrderSearchFragment);
        }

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

        @SuppressWarnings("unchecked")
        private ModalOrderSearchPresenter injectModalOrderSearchPresenter(
            ModalOrderSearchPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private ModalContainerOrderSearchFragment injectModalContainerOrderSearchFragment(
            ModalContainerOrderSearchFragment instance) {
          // The error dialog is set first, then the presenter. The fragment-only
          // injectProvidePresenter call runs last, after the presenter field is already assigned.
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          ModalContainerOrderSearchFragment_MembersInjector.injectPresenter(instance, getModalOrderSearchPresenter());
          ModalContainerOrderSearchFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }

        /**
         * Holds no providers of its own. Each inject call builds a fresh SetCartTipsUseCase and
         * TipsPresenter from the app-level cart repositories.
         */
        private final class TipsComponentImpl implements TipsComponent {
          private SetCartTipsUseCase getSetCartTipsUseCase() {
            return new SetCartTipsUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          @SuppressWarnings("unchecked")
          private TipsPresenter getTipsPresenter() {
            // The presenter gets its use case through the constructor and its base router and
            // preferences by field injection right after.
            return injectTipsPresenter(TipsPresenter_Factory.newTipsPresenter(getSetCartTipsUseCase()));
          }

          @Override
          public void inject(TipsFragment fragment) {
            injectTipsFragment(fragment);
          }

          @SuppressWarnings("unchecked")
          private TipsPresenter injectTipsPresenter(TipsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          @SuppressWarnings("unchecked")
          private TipsFragment injectTipsFragment(TipsFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            // A new presenter per injection. Injecting the same fragment twice leaves it holding
            // the second one.
            TipsFragment_MembersInjector.injectPresenter(instance, getTipsPresenter());
            return instance;
          }
        }

        /**
         * Nothing is cached here. Every getter builds a new use case, so each injected fragment
         * gets its own ShoppingListsManager, ProductHelper and presenter. Only the repositories
         * from the root are shared.
         */
        private final class RecommendationProductsComponentIm implements RecommendationProductsComponent {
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
            // Three use cases are built locally. The save-last-edit one is taken from
            // MainTabsFlowComponentImpl, the same source the presenter uses below.
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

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

          @SuppressWarnings("unchecked")
          private RecommendationProductsPresenter getRecommendationProductsPresenter() {
            // The local cart repository reaches the presenter twice: directly as the last argument
            // and inside SetItemsToCartUseCase.
            return injectRecommendationProductsPresenter(RecommendationProductsPresenter_Factory.newRecommendationProductsPresenter(getGetRecommendationProductsUseCase(), getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get()));
          }

          @Override
          public void inject(RecommendationProductsFragment recommendationProductsFragment) {
            injectRecommendationProductsFragment(recommendationProductsFragment);
          }

          @SuppressWarnings("unchecked")
          private RecommendationProductsPresenter injectRecommendationProductsPresenter(
              RecommendationProductsPresenter instance) {
            // Base presenter fields first, then the cart-item fields of BaseCartItemsPresenter.
            // Most cart use cases come from MainTabsFlowComponentImpl; the favorites and
            // editable-products repositories come from the root.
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

          @SuppressWarnings("unchecked")
          private RecommendationProductsFragment injectRecommendationProductsFragment(
              RecommendationProductsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            // The edge-to-edge controller comes from the main tabs flow component, not from this
            // one.
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            // The adapter is created with new here, so every injected fragment owns a separate
            // adapter instance.
            RecommendationProductsFragment_MembersInjector.injectAdapter(instance, new RecommendationProductsAdapter());
            RecommendationProductsFragment_MembersInjector.injectPresenter(instance, getRecommendationProductsPresenter());
            // Called after the presenter is injected, with only the fragment as its argument, so
            // it runs against a fragment whose presenter field is already set.
            RecommendationProductsFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * Like the recommendation component, this builds fresh use cases on every call. The
         * exception is the filter repository, which it takes from the enclosing
         * ModalOrderSearchComponentImpl.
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

          private QuickSearchProductsUseCase getQuickSearchProductsUseCase() {
            // Uses the modal component's cached filter repository, so filters applied through the
            // modal order search presenter are visible to quick search in the same component. A
            // new FilterSetToListMapper is created per use case.
            return new QuickSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetSearchHistoryUseCase getGetSearchHistoryUseCase() {
            // The history get, clear and add use cases are separate instances over the same
            // preferences repository, so history written by one is read through the same store by
            // the others.
            return new GetSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private ClearSearchHistoryUseCase getClearSearchHistoryUseCase() {
            return new ClearSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private AddSearchHistoryUseCase getAddSearchHistoryUseCase() {
            return new AddSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetItemsRecommendationForMeProductsUseCase getGetItemsRecommendationForMeProductsUseCase(
              ) {
            return new GetItemsRecommendationForMeProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private GetEmptySearchRecommendationUseCase getGetEmptySearchRecommendationUseCase() {
            // Wraps a freshly built recommend-for-me use case; the two are not shared with any
            // other getter.
            return new GetEmptySearchRecommendationUseCase(getGetItemsRecommendationForMeProductsUseCase(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

        }
      }

    }

  }

}
