package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetItemsRecommendationForMeProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.notfound.GetEmptySearchRecommendationUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.AddSearchHistoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.ClearSearchHistoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GetSearchHistoryUseCase;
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
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.recommendation.ProductsRecommendationListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of a tree of nested components. Every nested Impl is a non-static inner class. It reaches
 * the providers of each enclosing level through Outer.this and keeps that enclosing instance alive
 * for as long as it is referenced.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These root providers are read by every nested component below. They have to be assigned before
   * any nested inject call runs, or the get() calls throw NullPointerException.
   */
  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private final class ActivityComponentImpl implements ActivityComponent {

    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {

      /**
       * Read by the nested search components. QuickSearchModePresenter gets this router as well as
       * the modal container router and the root ZakazRouter.
       */
      private Provider<MainTabsRouter> mainTabsRouterProvider;

      private final class ModalContainerSearchComponentImpl
          implements ModalContainerSearchComponent {

        private Provider<FilterRepository> filterRepositoryProvider;

        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        /**
         * Scope for QuickSearchModeFragment. None of the getX methods cache anything. Each call
         * builds a fresh object, so one inject call produces its own use cases, shopping-list
         * manager and presenter.
         */
        private final class QuickSearchFragmentComponentImpl
            implements QuickSearchFragmentComponent {

          private AddSearchHistoryUseCase getAddSearchHistoryUseCase() {
            return new AddSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private ClearSearchHistoryUseCase getClearSearchHistoryUseCase() {
            return new ClearSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetSearchHistoryUseCase getGetSearchHistoryUseCase() {
            return new GetSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * The only use case at this level that needs both the lists and the preferences
           * repository. The argument order follows its constructor.
           */
          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          /**
           * The manager gets fresh edit and read use cases from this component. The save use case
           * comes from MainTabsFlowComponentImpl, so saving is wired at the flow level while the
           * rest is local to this scope.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(),
                getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this
                .getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private GetItemsRecommendationForMeProductsUseCase getGetItemsRecommendationForMeProductsUseCase() {
            return new GetItemsRecommendationForMeProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          /**
           * Builds its own GetItemsRecommendationForMeProductsUseCase rather than sharing one.
           * That nested instance is reachable only through this use case.
           */
          private GetEmptySearchRecommendationUseCase getGetEmptySearchRecommendationUseCase() {
            return new GetEmptySearchRecommendationUseCase(
                getGetItemsRecommendationForMeProductsUseCase(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * Three routers end up in this presenter. The modal container and main tabs routers go
           * through the constructor, and the ZakazRouter is set later as a member.
           */
          private QuickSearchModePresenter getQuickSearchModePresenter() {
            return injectQuickSearchModePresenter(QuickSearchModePresenter_Factory
                .newQuickSearchModePresenter(ModalContainerSearchComponentImpl.this.modalContainerRouterProvider.get(),
                    ModalContainerSearchComponentImpl.this.getQuickSearchProductsUseCase(),
                    MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(),
                    getIsInLocalFavoritesListsUseCase(),
                    ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(),
                    MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), getGetSearchHistoryUseCase(),
                    getClearSearchHistoryUseCase(), getAddSearchHistoryUseCase(),
                    getGetEmptySearchRecommendationUseCase()));
          }

          /**
           * Fills the fragment's fields in place and returns nothing. The fragment must not read
           * any injected field before this call.
           */
          @Override
          public void inject(QuickSearchModeFragment fragment) {
            injectQuickSearchModeFragment(fragment);
          }

          /**
           * Member injection runs after the constructor, so the presenter's constructor cannot use
           * any of these fields. BasePresenter members are set first, then BaseCartItemsPresenter
           * members.
           */
          private QuickSearchModePresenter injectQuickSearchModePresenter(
              QuickSearchModePresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance,
                DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance,
                MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance,
                MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance,
                MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance,
                MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance,
                MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance,
                MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The favorites repository comes straight from the root provider. The register and
            // remove listener use cases come from the flow level.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance,
                DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance,
                MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance,
                MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance,
                DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance,
                MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Supertype fields are set first, then this fragment's own fields. The presenter is
           * fully constructed and member-injected before it is stored, so the fragment never holds
           * a partly wired presenter.
           */
          private QuickSearchModeFragment injectQuickSearchModeFragment(
              QuickSearchModeFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance,
                DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this
                .getEdgeToEdgeController());
            // Each injection gets a new ProductHelper backed by its own ShoppingListsManager.
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            QuickSearchModeFragment_MembersInjector.injectPresenter(instance, getQuickSearchModePresenter());
            // A new adapter for each injected fragment, so adapters are never shared between
            // fragments.
            QuickSearchModeFragment_MembersInjector.injectRecommendationProductsAdapter(instance
                , new ProductsRecommendationListAdapter());
            return instance;
          }
        }

        /**
         * Same cart-item presenter wiring as the quick search scope, but with a recommendations
         * presenter and its own copies of the shopping-list use cases.
         */
        private final class RecommendationProductsComponentIm
            implements RecommendationProductsComponent {

          /**
           * Built from the same three root providers as GetItemsRecommendationForMeProductsUseCase
           * in the quick search scope.
           */
          private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(),
                getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this
                .getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          /**
           * Takes the cart, goods and local cart repositories in that constructor order.
           */
          private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(),
                DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * localCartRepositoryProvider.get() is called separately here and inside
           * getSetItemsToCartUseCase. Presenter and use case hold the same object only if that
           * provider returns a shared instance.
           */
          private RecommendationProductsPresenter getRecommendationProductsPresenter() {
            return injectRecommendationProductsPresenter(RecommendationProductsPresenter_Factory
                .newRecommendationProductsPresenter(getGetRecommendationProductsUseCase(),
                    getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(),
                    DaggerAppComponent.this.localCartRepositoryProvider.get()));
          }

          @Override
          public void inject(RecommendationProductsFragment fragment) {
            injectRecommendationProductsFragment(fragment);
          }

          /**
           * Same member set and order as the quick search presenter. Base presenter members are
           * set first, then the cart-item members, all after construction.
           */
          private RecommendationProductsPresenter injectRecommendationProductsPresenter(RecommendationProductsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance,
                MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance,
                MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance,
                MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance,
                MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance,
                MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance,
                MainTabsFlowComponentImpl.this.getGetCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance,
                DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance,
                MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance,
                MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance,
                DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance,
                MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Error dialog and edge-to-edge controller first, then product helper, adapter and
           * presenter.
           */
          private RecommendationProductsFragment injectRecommendationProductsFragment(RecommendationProductsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance,
                DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this
                .getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            RecommendationProductsFragment_MembersInjector.injectAdapter(instance, new RecommendationProductsAdapter());
            RecommendationProductsFragment_MembersInjector.injectPresenter(instance, getRecommendationProductsPresenter());
            // Takes only the fragment and no dependency from this component. It runs last, after
            // the presenter field has been assigned.
            RecommendationProductsFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * Promo code scope. The dialog fragment gets only the error dialog and presenter, and the
         * presenter gets only the BasePresenter members. No cart-item use cases are wired here.
         */
        private final class PromocodeFragmentComponentImpl implements PromocodeFragmentComponent {

          /**
           * Built from both the remote and local cart repositories, each read fresh from its root
           * provider.
           */
          private SetCouponCodeUseCase getSetCouponCodeUseCase() {
            return new SetCouponCodeUseCase(
                DaggerAppComponent.this.cartRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * Constructor takes only the coupon use case. Router and preferences arrive afterwards
           * through member injection.
           */
          private PromocodePresenter getPromocodePresenter() {
            return injectPromocodePresenter(PromocodePresenter_Factory
                .newPromocodePresenter(getSetCouponCodeUseCase()));
          }

          @Override
          public void inject(PromocodeFragment fragment) {
            injectPromocodeFragment(fragment);
          }

          private PromocodePresenter injectPromocodePresenter(PromocodePresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance,
                DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * Uses the BaseBottomDialogFragment injector rather than BaseFragment, so no
           * edge-to-edge controller is set on this fragment.
           */
          private PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance,
                DaggerAppComponent.this.correctMessageDialogProvider.get());
            PromocodeFragment_MembersInjector.injectPresenter(instance, getPromocodePresenter());
            return instance;
          }
        }

        /**
         * Holds only helper builders. Each getProductHelper call creates a new helper, manager and
         * set of shopping-list use cases.
         */
        private final class ProductFragmentComponentImpl implements ProductFragmentComponent {

          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * Same mix as the other scopes: local edit, read and list-all use cases, with the save
           * use case taken from MainTabsFlowComponentImpl.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(),
                getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this
                .getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }
        }
      }
    }
  }
}
