package ua.albedor.android.presentation.di;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper_Factory;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.FilterDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.DeleteAlternativeItemFromCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetAlternativeItemToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartTipsUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLastDeliveredOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetLinkedProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.RemoveMultipleCartItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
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
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.GetEmptyCartDataUseCase;
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.CartItemsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchFragmentComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root component. It holds the app-wide providers that every nested component below reads through
 * its enclosing instance, so the nested components share these providers rather than keeping
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  /**
   * The nested component classes are inner classes, not static ones. Each instance keeps a
   * reference to its parent and resolves outer providers such as cartRepositoryProvider through
   * it.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {

      private Provider<MainTabsRouter> mainTabsRouterProvider;

      private final class ModalContentContainerComponentImp implements ModalContentContainerComponent {

        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        /**
         * The getters here return a new use case on every call, and nothing in this class caches
         * them. Two CartPresenter instances therefore never share a use case object, though they
         * do share whatever the outer providers return.
         */
        private final class CartFragmentComponentImpl implements CartFragmentComponent {

          private SetTimeWindowUseCase getSetTimeWindowUseCase() {
            return new SetTimeWindowUseCase(cartRepositoryProvider.get(),localCartRepositoryProvider.get());
          }

          private RemoveMultipleCartItemsUseCase getRemoveMultipleCartItemsUseCase() {
            return new RemoveMultipleCartItemsUseCase(productSyncDataRepositoryProvider.get(),localCartRepositoryProvider.get(),preferencesDataRepositoryProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          private IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase() {
            return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(preferencesDataRepositoryProvider.get(),provideRemoteConfigProvider.get());
          }

          private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
            return new HavePredefinedAddressesUseCase(deliveryRepositoryProvider.get());
          }

          private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(goodsRepositoryProvider.get(),preferencesDataRepositoryProvider.get(),provideFavoritesListProvider.get());
          }

          private GetLastDeliveredOrderUseCase getGetLastDeliveredOrderUseCase() {
            return new GetLastDeliveredOrderUseCase(cartRepositoryProvider.get());
          }

          /**
           * This builds its own GetRecommendationProductsUseCase and GetLastDeliveredOrderUseCase.
           * They are not the instances any other getter hands out.
           */
          private GetEmptyCartDataUseCase getGetEmptyCartDataUseCase() {
            return new GetEmptyCartDataUseCase(getGetRecommendationProductsUseCase(),preferencesDataRepositoryProvider.get(),getGetLastDeliveredOrderUseCase());
          }

          private GetSplitTestEmptyCartRepresentationUseCase getGetSplitTestEmptyCartRepresentationUseCase() {
            return new GetSplitTestEmptyCartRepresentationUseCase(provideRemoteConfigProvider.get());
          }

          private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(cartRepositoryProvider.get(),goodsRepositoryProvider.get(),localCartRepositoryProvider.get());
          }

          private GetLinkedProductsUseCase getGetLinkedProductsUseCase() {
            return new GetLinkedProductsUseCase(goodsRepositoryProvider.get(),provideFavoritesListProvider.get(),preferencesDataRepositoryProvider.get());
          }

          private SetAlternativeItemToCartUseCase getSetAlternativeItemToCartUseCase() {
            return new SetAlternativeItemToCartUseCase(cartRepositoryProvider.get(),localCartRepositoryProvider.get());
          }

          private DeleteAlternativeItemFromCartUseCase getDeleteAlternativeItemFromCartUseCase() {
            return new DeleteAlternativeItemFromCartUseCase(cartRepositoryProvider.get(),localCartRepositoryProvider.get());
          }

          private CartPresenter getCartPresenter() {
            // The argument order must match CartPresenter's constructor parameters. The modal
            // router is qualified with ModalContentContainerComponentImp.this so it is read from
            // that component's modalContainerRouterProvider. The local address use case comes from
            // the root component, while the local chain use case comes from the tabs flow
            // component.
            return injectCartPresenter(CartPresenter_Factory.newCartPresenter(mainTabsRouterProvider.get(),ModalContentContainerComponentImp.this.modalContainerRouterProvider.get(),preferencesDataRepositoryProvider.get(),timeWindowRepositoryProvider.get(),getReadCartItemCompleteStateUseCase(),getGetCartItemsByIdsUseCase(),DaggerAppComponent.this.getGetLocalAddressUseCase(),getSetTimeWindowUseCase(),getRemoveMultipleCartItemsUseCase(),getIsInLocalFavoritesListsUseCase(),getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(),getHavePredefinedAddressesUseCase(),getGetEmptyCartDataUseCase(),getGetSplitTestEmptyCartRepresentationUseCase(),getSetItemsToCartUseCase(),MainTabsFlowComponentImpl.this.getGetLocalChainUseCase(),getGetLinkedProductsUseCase(),getSetAlternativeItemToCartUseCase(),getDeleteAlternativeItemFromCartUseCase()));
          }

          @Override
          public void inject(CartFragment cartFragment) {
            // The returned instance is discarded, because injection only mutates the fragment
            // passed in.
            injectCartFragment(cartFragment);
          }

          /**
           * The base class fields are set first, then the subclass fields. The presenter passed in
           * at the end has already had its own members injected inside getCartPresenter.
           */
          private CartFragment injectCartFragment(CartFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            // Every injection gets a fresh adapter, so fragments never share list state.
            CartFragment_MembersInjector.injectAdapter(instance, new CartItemsAdapter());
            CartFragment_MembersInjector.injectPresenter(instance, getCartPresenter());
            return instance;
          }

          /**
           * These fields are assigned after the constructor has returned. CartPresenter's
           * constructor therefore cannot rely on the router, the preferences or any of these use
           * cases.
           */
          private CartPresenter injectCartPresenter(CartPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }
        }
      }

      /**
       * Component for the search modal. Its router, filter repository and countdown timer are held
       * once per instance of this class. Two instances each get their own.
       */
      private final class ModalContainerSearchComponentImpl implements ModalContainerSearchComponent {

        private FilterDataRepository_Factory filterDataRepositoryProvider;

        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private Provider<FilterRepository> filterRepositoryProvider;

        private Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        /**
         * The providers must be filled before any getter or inject method runs. Calling initialize
         * from the constructor guarantees that.
         */
        private ModalContainerSearchComponentImpl() {

          initialize();
        }

        private QuickSearchProductsUseCase getQuickSearchProductsUseCase() {
          return new QuickSearchProductsUseCase(goodsRepositoryProvider.get(),listsRepositoryProvider.get(),preferencesDataRepositoryProvider.get(),filterRepositoryProvider.get(),new FilterSetToListMapper());
        }

        private ModalContainerSearchPresenter getModalContainerSearchPresenter() {
          // Two separate FilterSetToListMapper objects are created here, one inside the quick
          // search use case and one for the presenter itself. The presenter's filter repository is
          // the same instance the use case receives, because both read filterRepositoryProvider.
          return injectModalContainerSearchPresenter(ModalContainerSearchPresenter_Factory.newModalContainerSearchPresenter(this.modalContainerRouterProvider.get(),getQuickSearchProductsUseCase(),filterRepositoryProvider.get(),new FilterSetToListMapper()));
        }

        /**
         * Each DoubleCheck wrapper calls its factory at most once and then returns that same
         * instance for the lifetime of this component.
         */
        private void initialize() {
          this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());
          // This assignment must come before the next line. DoubleCheck.provider rejects a null
          // delegate, so swapping the two lines would throw a NullPointerException during
          // construction.
          this.filterDataRepositoryProvider = FilterDataRepository_Factory.create(FilterMapCopyMapper_Factory.create());
          this.filterRepositoryProvider = DoubleCheck.provider(filterDataRepositoryProvider);
          this.productSaleCountDownTimerProvider = DoubleCheck.provider(ProductSaleCountDownTimer_Factory.create());
        }

        @Override
        public void inject(ModalContainerSearchFragment modalContainerSearchFragment) {
          injectModalContainerSearchFragment(modalContainerSearchFragment);
        }

        /**
         * Each plus method returns a new child component on every call. Children keep no state of
         * their own between calls and read this component's providers and the outer ones.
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
        public RecommendationProductsComponent plusRecommendationProductsComponent() {
          return new RecommendationProductsComponentIm();
        }

        /**
         * The router and preferences repository are set after construction, so the presenter's
         * constructor sees neither.
         */
        private ModalContainerSearchPresenter injectModalContainerSearchPresenter(ModalContainerSearchPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * The error dialog comes from the root provider and is set before the presenter.
         */
        private ModalContainerSearchFragment injectModalContainerSearchFragment(ModalContainerSearchFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          ModalContainerSearchFragment_MembersInjector.injectPresenter(instance, getModalContainerSearchPresenter());
          // This call receives only the fragment and no value from this component. It runs after
          // injectPresenter, so the presenter field is already assigned by then.
          ModalContainerSearchFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }

        private final class RecommendationProductsComponentIm implements RecommendationProductsComponent {

          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(listsRepositoryProvider.get());
          }
        }

        /**
         * Component for the tips modal. SetCartTipsUseCase is rebuilt for every presenter, over
         * the shared cart repositories.
         */
        private final class TipsComponentImpl implements TipsComponent {

          private SetCartTipsUseCase getSetCartTipsUseCase() {
            return new SetCartTipsUseCase(cartRepositoryProvider.get(),localCartRepositoryProvider.get());
          }

          private TipsPresenter getTipsPresenter() {
            return injectTipsPresenter(TipsPresenter_Factory.newTipsPresenter(getSetCartTipsUseCase()));
          }

          @Override
          public void inject(TipsFragment fragment) {
            injectTipsFragment(fragment);
          }

          /**
           * The error dialog is set before the presenter, matching the order used for the search
           * fragment.
           */
          private TipsFragment injectTipsFragment(TipsFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            TipsFragment_MembersInjector.injectPresenter(instance, getTipsPresenter());
            return instance;
          }

          /**
           * The BasePresenter fields are assigned only after TipsPresenter_Factory has finished
           * constructing the presenter.
           */
          private TipsPresenter injectTipsPresenter(TipsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }
        }
      }
    }
  }
}
