package ua.albedor.android.presentation.di;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.DeleteAlternativeItemFromCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetAlternativeItemToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetLocalCategoryByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetLinkedOrRecommendedProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductByEanUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSplitTestProductDiscountTimeUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.SendProductFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestProductTimerRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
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
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the component tree. The provider fields here are read by every nested component, so
 * every screen component resolves repositories and the router through this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  /**
   * Inner, non-static classes reach the enclosing component's providers through their outer
   * instance, so a child component cannot outlive or be built without its parent.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      private Provider<MainTabsRouter> mainTabsRouterProvider;

      /**
       * Holds the providers scoped to the modal search container. Each fragment component nested
       * below reads its router, sale timer and filter repository from here.
       */
      private final class ModalContainerSearchComponentImpl implements ModalContainerSearchComponent {
        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        private Provider<FilterRepository> filterRepositoryProvider;

        /**
         * Builds a new presenter on every inject call. Use cases are constructed fresh per
         * presenter, while repositories come from whatever the shared providers return.
         */
        private final class ProductFragmentComponentImpl implements ProductFragmentComponent {
          @Override
          public void inject(ProductFragment productFragment) {
            injectProductFragment(productFragment);
          }

          /**
           * Every getter below is called once per presenter build, so no use case instance is
           * shared between two injected fragments.
           */
          private GetProductByEanUseCase getGetProductByEanUseCase() {
            return new GetProductByEanUseCase(preferencesDataRepositoryProvider.get(), goodsRepositoryProvider.get());
          }

          private SetAlternativeItemToCartUseCase getSetAlternativeItemToCartUseCase() {
            return new SetAlternativeItemToCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
          }

          private DeleteAlternativeItemFromCartUseCase getDeleteAlternativeItemFromCartUseCase() {
            return new DeleteAlternativeItemFromCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
          }

          private GetSimilarProductsUseCase getGetSimilarProductsUseCase() {
            return new GetSimilarProductsUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
          }

          private GetLinkedOrRecommendedProductsUseCase getGetLinkedOrRecommendedProductsUseCase(
              ) {
            return new GetLinkedOrRecommendedProductsUseCase(goodsRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper(), provideFavoritesListProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          private GetSplitTestProductTimerRepresentationUseCase getGetSplitTestProductTimerRepresentationUseCase(
              ) {
            return new GetSplitTestProductTimerRepresentationUseCase(provideRemoteConfigProvider.get());
          }

          /**
           * This calls getGetSplitTestProductTimerRepresentationUseCase again. The presenter
           * therefore holds two separate timer-representation instances: one passed directly and
           * one inside this use case.
           */
          private GetSplitTestProductDiscountTimeUseCase getGetSplitTestProductDiscountTimeUseCase(
              ) {
            return new GetSplitTestProductDiscountTimeUseCase(preferencesDataRepositoryProvider.get(), goodsRepositoryProvider.get(), getGetSplitTestProductTimerRepresentationUseCase());
          }

          /**
           * Arguments are positional and must follow the ProductPresenter constructor order.
           * Swapping two parameters of the same type, such as the two routers, would still compile
           * but wire the wrong object.
           */
          private ProductPresenter getProductPresenter() {
            // The presenter gets the modal container router in the constructor and the main tabs
            // router later in the list. The base ZakazRouter is only set afterwards, by member
            // injection.
            return injectProductPresenter(ProductPresenter_Factory.newProductPresenter(modalContainerRouterProvider.get(), getGetProductByEanUseCase(), getSetAlternativeItemToCartUseCase(), getDeleteAlternativeItemFromCartUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), getGetSimilarProductsUseCase(), getGetLinkedOrRecommendedProductsUseCase(), getIsInLocalFavoritesListsUseCase(), new GetLocalCategoryByIdUseCase(), getGetSplitTestProductTimerRepresentationUseCase(), getGetSplitTestProductDiscountTimeUseCase(), mainTabsRouterProvider.get(), productSaleCountDownTimerProvider.get(), preferencesDataRepositoryProvider.get()));
          }

          /**
           * Member injection runs after the constructor returns. Anything set here, such as the
           * base router, preferences or cart use cases, is still unset while the constructor runs.
           */
          private ProductPresenter injectProductPresenter(ProductPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            // Cart, comment and favorites use cases come from the main tabs flow component, so
            // they follow that component's bindings rather than this one's.
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The favorites list repository is injected both here and into the similar and
            // recommended product use cases. Each reference is taken from a separate get() call.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Order matters: base fragment fields are set first, then the product helper, then the
           * presenter. injectProvidePresenter takes no value and runs last, once the presenter
           * field is filled.
           */
          private ProductFragment injectProductFragment(ProductFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            ProductFragment_MembersInjector.injectPresenter(instance, getProductPresenter());
            ProductFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * The gallery presenter has no dependencies and is created with new on each inject. It is
         * never shared between fragments.
         */
        private final class GalleryFragmentComponentImpl implements GalleryFragmentComponent {
          @Override
          public void inject(GalleryFragment galleryFragment) {
            injectGalleryFragment(galleryFragment);
          }

          /**
           * Same order as the product fragment: base fields first, then the presenter, then
           * injectProvidePresenter.
           */
          private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            GalleryFragment_MembersInjector.injectPresenter(instance, new GalleryPresenter());
            GalleryFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * The feedback screen is a bottom dialog, so only the bottom dialog's error dialog is
         * injected. It gets no edge-to-edge controller and no injectProvidePresenter call.
         */
        private final class ModalFeedBackFragmentComponentImp implements ModalFeedBackFragmentComponent {
          @Override
          public void inject(ModalFeedbackFragment modalFeedbackFragment) {
            injectModalFeedbackFragment(modalFeedbackFragment);
          }

          private SendProductFeedbackUseCase getSendProductFeedbackUseCase() {
            return new SendProductFeedbackUseCase(goodsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          /**
           * The presenter receives only the feedback use case through its constructor. Router and
           * preferences are added after construction.
           */
          private ModalFeedBackPresenter getModalFeedBackPresenter() {
            return injectModalFeedBackPresenter(ModalFeedBackPresenter_Factory.newModalFeedBackPresenter(getSendProductFeedbackUseCase()));
          }

          private ModalFeedBackPresenter injectModalFeedBackPresenter(ModalFeedBackPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          private ModalFeedbackFragment injectModalFeedbackFragment(ModalFeedbackFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            ModalFeedbackFragment_MembersInjector.injectPresenter(instance, getModalFeedBackPresenter());
            return instance;
          }
        }

        /**
         * Search screen component. It also serves as the parent for filter settings.
         */
        private final class FullSearchModeFragmentComponentIm implements FullSearchModeFragmentComponent {
          @Override
          public void inject(FullSearchModeFragment fullSearchModeFragment) {
            injectFullSearchModeFragment(fullSearchModeFragment);
          }

          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            return new FilterSettingComponentImpl();
          }

          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(listsRepositoryProvider.get());
          }

          /**
           * Three of the use cases are built locally. The save-last-edit use case comes from the
           * main tabs flow component, so a change to that binding affects this manager too.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          /**
           * Each call builds a new ProductHelper with its own ShoppingListsManager.
           */
          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          /**
           * The filter repository comes from the modal search container's provider. The same
           * provider feeds the presenter directly, so both read filters from that one binding.
           */
          private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
            return new GlobalSearchProductsUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), filterRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
          }

          /**
           * Duplicates the product component's getter. Each component builds its own instance from
           * the shared lists repository.
           */
          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          /**
           * The two view model mappers are created inline with no dependencies, one pair per
           * presenter.
           */
          private FullSearchModePresenter getFullSearchModePresenter() {
            return injectFullSearchModePresenter(FullSearchModePresenter_Factory.newFullSearchModePresenter(modalContainerRouterProvider.get(), filterRepositoryProvider.get(), getGlobalSearchProductsUseCase(), getIsInLocalFavoritesListsUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), new GoodsSubCategoryViewModelMapper(), new GoodsCategoryViewModelMapper()));
          }

          private ProductsListAdapter getProductsListAdapter() {
            return new ProductsListAdapter(new PreloadProductsProvider());
          }
        }
      }
    }
  }
}
