package ua.albedor.android.presentation.di;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.DeleteAlternativeItemFromCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetAlternativeItemToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetLocalCategoryByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetLinkedOrRecommendedProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductByEanUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSplitTestProductDiscountTimeUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.SendProductFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestProductTimerRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.mapper.product.ProductPreviewItemViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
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
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalProductComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the component tree. It holds the app-wide providers that every nested component reads
 * through DaggerAppComponent.this. Which instance a get() returns, shared or fresh, is decided by
 * the provider, not by the code that calls it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  /**
   * The nested components are inner, non-static classes. That lets each inner scope reach every
   * outer scope's providers and factory methods. It also means an inner component cannot exist
   * without its enclosing instances, and each one is tied to the outer component that created it.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      private Provider<MainTabsRouter> mainTabsRouterProvider;

      private final class ModalProductComponentImpl implements ModalProductComponent {
        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        /**
         * Builds the recommendations screen. Its use cases come from this class, from
         * MainTabsFlowComponentImpl, or straight from app-level repositories.
         */
        private final class RecommendationProductsComponentIm implements RecommendationProductsComponent {
          /**
           * A new use case is built on every call. Two callers therefore never share one instance,
           * though they can share the repositories the providers hand out.
           */
          private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * The presenter is created through its factory with constructor arguments first. Its
           * base-class fields are filled in afterwards, so those fields are still unset while its
           * constructor runs.
           */
          private RecommendationProductsPresenter getRecommendationProductsPresenter() {
            return injectRecommendationProductsPresenter(RecommendationProductsPresenter_Factory.newRecommendationProductsPresenter(getGetRecommendationProductsUseCase(), getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get()));
          }

          /**
           * This is the only entry point of this component. All the work is done in the private
           * helpers below.
           */
          @Override
          public void inject(RecommendationProductsFragment recommendationProductsFragment) {
            injectRecommendationProductsFragment(recommendationProductsFragment);
          }

          /**
           * Fields are filled base class first, BasePresenter then BaseCartItemsPresenter. Every
           * cart-item use case is a fresh instance built by MainTabsFlowComponentImpl.
           */
          private RecommendationProductsPresenter injectRecommendationProductsPresenter(
              RecommendationProductsPresenter instance) {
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
           * Everything is set on the instance passed in and is fixed at the moment of injection. A
           * later change to a provider does not reach a fragment that is already injected.
           */
          private RecommendationProductsFragment injectRecommendationProductsFragment(
              RecommendationProductsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            // A new adapter is made for each injected fragment, so fragments never share one.
            RecommendationProductsFragment_MembersInjector.injectAdapter(instance, new RecommendationProductsAdapter());
            // The presenter is assigned before injectProvidePresenter runs. That call takes no
            // value, so anything it sets up can only use fields already on the instance. Keep this
            // order.
            RecommendationProductsFragment_MembersInjector.injectPresenter(instance, getRecommendationProductsPresenter());
            RecommendationProductsFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * A bottom-sheet dialog component. It uses BaseBottomDialogFragment's injector, so it
         * receives only the error dialog and no edge-to-edge controller.
         */
        private final class PromocodeFragmentComponentImpl implements PromocodeFragmentComponent {
          @Override
          public void inject(PromocodeFragment promocodeFragment) {
            injectPromocodeFragment(promocodeFragment);
          }

          private SetCouponCodeUseCase getSetCouponCodeUseCase() {
            return new SetCouponCodeUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * PromocodePresenter gets only the BasePresenter members, the router and preferences. It
           * gets none of the cart-item use cases injected into the product and recommendation
           * presenters.
           */
          private PromocodePresenter injectPromocodePresenter(PromocodePresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
            // The error dialog is injected before the presenter. The presenter is fully built,
            // base fields included, before it is assigned.
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            PromocodeFragment_MembersInjector.injectPresenter(instance, getPromocodePresenter());
            return instance;
          }

          /**
           * Each call builds a new presenter with its own SetCouponCodeUseCase.
           */
          private PromocodePresenter getPromocodePresenter() {
            return injectPromocodePresenter(PromocodePresenter_Factory.newPromocodePresenter(getSetCouponCodeUseCase()));
          }
        }

        /**
         * Builds the product screen inside the modal product flow. It draws from all four
         * enclosing scopes.
         */
        private final class ProductFragmentComponentImpl implements ProductFragmentComponent {
          @Override
          public void inject(ProductFragment productFragment) {
            injectProductFragment(productFragment);
          }

          private GetProductByEanUseCase getGetProductByEanUseCase() {
            return new GetProductByEanUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get());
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
           * The manager combines three list use cases built here with the save-last-edit use case
           * from MainTabsFlowComponentImpl. Each call builds a separate set of them.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          /**
           * Every ProductFragment injection gets its own ProductHelper and ShoppingListsManager.
           */
          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private SetAlternativeItemToCartUseCase getSetAlternativeItemToCartUseCase() {
            return new SetAlternativeItemToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private DeleteAlternativeItemFromCartUseCase getDeleteAlternativeItemFromCartUseCase() {
            return new DeleteAlternativeItemFromCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private GetSimilarProductsUseCase getGetSimilarProductsUseCase() {
            // A new ProductPreviewItemViewModelMapper is created each time. The mapper is not
            // shared with the linked-products use case.
            return new GetSimilarProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
          }

          private GetLinkedOrRecommendedProductsUseCase getGetLinkedOrRecommendedProductsUseCase(
              ) {
            return new GetLinkedOrRecommendedProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * Reads FirebaseRemoteConfig through the app-level provider. It is built twice per
           * presenter: once passed straight to ProductPresenter and once inside
           * GetSplitTestProductDiscountTimeUseCase. Both copies read from whatever config that
           * provider returns.
           */
          private GetSplitTestProductTimerRepresentationUseCase getGetSplitTestProductTimerRepresentationUseCase(
              ) {
            return new GetSplitTestProductTimerRepresentationUseCase(DaggerAppComponent.this.provideRemoteConfigProvider.get());
          }

          /**
           * The discount-time use case depends on its own timer-representation instance. That
           * instance is not the one handed to ProductPresenter.
           */
          private GetSplitTestProductDiscountTimeUseCase getGetSplitTestProductDiscountTimeUseCase(
              ) {
            return new GetSplitTestProductDiscountTimeUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), getGetSplitTestProductTimerRepresentationUseCase());
          }

          /**
           * Same member order as the recommendations presenter. If the base classes gain fields,
           * both methods must change the same way.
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
           * The presenter is assigned before injectProvidePresenter runs. That call takes no
           * argument, so it depends on the field already being set.
           */
          private ProductFragment injectProductFragment(ProductFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            ProductFragment_MembersInjector.injectPresenter(instance, getProductPresenter());
            ProductFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }

          /**
           * Constructor arguments come from four scopes. The modal router and the sale countdown
           * timer come from ModalProductComponentImpl, the cart-item-complete use case and
           * main-tabs router from MainTabsFlowComponentImpl, and preferences from the app. Whether
           * those are shared with other screens depends on those providers.
           * GetLocalCategoryByIdUseCase takes no dependencies and is created directly. The
           * argument order must match newProductPresenter's parameter list.
           */
          private ProductPresenter getProductPresenter() {
            return injectProductPresenter(ProductPresenter_Factory.newProductPresenter(ModalProductComponentImpl.this.modalContainerRouterProvider.get(), getGetProductByEanUseCase(), getSetAlternativeItemToCartUseCase(), getDeleteAlternativeItemFromCartUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), getGetSimilarProductsUseCase(), getGetLinkedOrRecommendedProductsUseCase(), getIsInLocalFavoritesListsUseCase(), new GetLocalCategoryByIdUseCase(), getGetSplitTestProductTimerRepresentationUseCase(), getGetSplitTestProductDiscountTimeUseCase(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), ModalProductComponentImpl.this.productSaleCountDownTimerProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get()));
          }
        }

        /**
         * Builds the product feedback modal. The send-feedback use case needs only the goods and
         * preferences repositories.
         */
        private final class ModalFeedBackFragmentComponentImp implements ModalFeedBackFragmentComponent {
          private SendProductFeedbackUseCase getSendProductFeedbackUseCase() {
            return new SendProductFeedbackUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          /**
           * A new presenter and a new SendProductFeedbackUseCase are built for each injection.
           */
          private ModalFeedBackPresenter getModalFeedBackPresenter() {
            return injectModalFeedBackPresenter(ModalFeedBackPresenter_Factory.newModalFeedBackPresenter(getSendProductFeedbackUseCase()));
          }

          @Override
          public void inject(ModalFeedbackFragment modalFeedbackFragment) {
            injectModalFeedbackFragment(modalFeedbackFragment);
          }
        }
      }
    }
  }
}
