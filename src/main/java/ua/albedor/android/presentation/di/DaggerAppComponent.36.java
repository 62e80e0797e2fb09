package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper_Factory;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.FilterDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetThirdLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetItemsRecommendationForMeProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.notfound.GetEmptySearchRecommendationUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.own.GetOwnBrandViewModeUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsViewModeUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogFragment;
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductListFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the object graph. Every nested component is a non-static inner class, so it reads the
 * app-level providers through DaggerAppComponent.this and shares the same provider objects with
 * all its siblings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BannersRepository> bannersRepositoryProvider;
  private Provider<CartRepository> cartRepositoryProvider;
  private Provider<CorrectMessageDialog> correctMessageDialogProvider;
  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;
  private Provider<GoodsRepository> goodsRepositoryProvider;
  private Provider<ListsRepository> listsRepositoryProvider;
  private Provider<LocalCartRepository> localCartRepositoryProvider;
  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
  /**
   * Cicerone keyed on ZakazRouter. The flow-level Cicerone below is typed on FlowRouter and built
   * from provideRouterProvider here, so app and flow navigation stay distinct.
   */
  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;
  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;
  /**
   * App-level router. GoodsFlowComponentImpl declares a field with the same name but type
   * FlowRouter; inside that class the unqualified name means the flow one, and
   * DaggerAppComponent.this is needed to reach this one.
   */
  private Provider<ZakazRouter> provideRouterProvider;

  private final class ActivityComponentImpl implements ActivityComponent {

    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      /**
       * Owned by the main-tabs component and read by every component nested inside it, so all of
       * them get the router from this one provider.
       */
      private Provider<MainTabsRouter> mainTabsRouterProvider;

      private final class LinkedProductsDialogComponentImpl implements LinkedProductsDialogComponent {

        /**
         * Fields are filled base class first: BasePresenter, then BaseCartItemsPresenter. Each
         * get...UseCase() call on MainTabsFlowComponentImpl is made once per injection here, so
         * this presenter receives its own set of use case objects as those methods return them.
         */
        private LinkedProductsDialogPresenter injectLinkedProductsDialogPresenter(
            LinkedProductsDialogPresenter instance) {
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
         * The presenter is assigned before injectProvidePresenter, which takes only the instance;
         * keep injectProvidePresenter after injectPresenter so it runs once the presenter field is
         * set.
         */
        private LinkedProductsDialogFragment injectLinkedProductsDialogFragment(
            LinkedProductsDialogFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          LinkedProductsDialogFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
          LinkedProductsDialogFragment_MembersInjector.injectPresenter(instance, getLinkedProductsDialogPresenter());
          LinkedProductsDialogFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }
      }

      /**
       * Component for the goods tab flow. Each instance builds its own FlowNavigationModule and
       * Cicerone, so navigation state is per GoodsFlowComponentImpl instance, not shared across
       * instances.
       */
      private final class GoodsFlowComponentImpl implements GoodsFlowComponent {
        private FlowNavigationModule flowNavigationModule;

        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        private Provider<FlowRouter> provideRouterProvider;

        private Provider<GoodsFlowPresenter> goodsFlowPresenterProvider;

        /**
         * All providers are wired in the constructor, before any inject or plus... call can reach
         * them.
         */
        private GoodsFlowComponentImpl() {

          initialize();
        }

        /**
         * Needed for the raw Provider cast on the preferences provider passed to
         * GoodsFlowPresenter_Factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          // Order matters. The Cicerone provider must exist before the router provider, because
          // the router factory is handed this provider object. Passing null would only fail later,
          // when get() is first called.
          this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // DoubleCheck memoizes, so every get() in this component returns the same FlowRouter,
          // taken from the same Cicerone that the fragment receives below.
          this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
          // The presenter gets three routers: the flow router, the main-tabs router and the
          // app-level ZakazRouter. Because of DoubleCheck, every GoodsFlowFragment injected
          // through this component instance receives the same presenter object.
          this.goodsFlowPresenterProvider = DoubleCheck.provider(GoodsFlowPresenter_Factory.create(provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(GoodsFlowFragment goodsFlowFragment) {
          injectGoodsFlowFragment(goodsFlowFragment);
        }

        @Override
        public CatalogFirstFragmentComponent plusCatalogFirstFragmentComponent() {
          return new CatalogFirstFragmentComponentImpl();
        }

        @Override
        public CatalogSecondFragmentComponent plusCatalogSecondFragmentComponent() {
          return new CatalogSecondFragmentComponentImp();
        }

        @Override
        public ProductListFragmentComponent plusProductListFragmentComponent() {
          return new ProductListFragmentComponentImpl();
        }

        @Override
        public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
          return new ProfileWebViewComponentImpl();
        }

        /**
         * Fields are set base class first: BaseFragment, then FlowFragment, then
         * GoodsFlowFragment. The Cicerone given to the fragment is the same memoized instance
         * whose router the presenter holds.
         */
        private GoodsFlowFragment injectGoodsFlowFragment(GoodsFlowFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
          FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
          GoodsFlowFragment_MembersInjector.injectPresenter(instance, goodsFlowPresenterProvider.get());
          return instance;
        }

        /**
         * Child of the goods flow. It owns the FilterRepository for one product list, and each
         * plusProductListFragmentComponent() call creates a fresh one.
         */
        private final class ProductListFragmentComponentImpl implements ProductListFragmentComponent {
          private FilterDataRepository_Factory filterDataRepositoryProvider;

          private Provider<FilterRepository> filterRepositoryProvider;

          private ProductListFragmentComponentImpl() {

            initialize();
          }

          private void initialize() {
            this.filterDataRepositoryProvider = FilterDataRepository_Factory.create(FilterMapCopyMapper_Factory.create());
            // Wrapped in DoubleCheck so the presenter, GetProductsByCategoryUseCase and
            // GetProductsByFilterCategoryUseCase all read and write one FilterRepository within
            // this component. Without it, each get() would build a separate repository and filter
            // changes would not be seen across them.
            this.filterRepositoryProvider = DoubleCheck.provider(filterDataRepositoryProvider);
          }

          /**
           * Helpers without DoubleCheck return a new object on every call. Only the repositories
           * they pull from app-level providers are shared.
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

          /**
           * Uses the save-last-edit use case from the main-tabs component, while edit,
           * get-last-edit and get-all are built locally with the lists repository.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private GetCategoriesUseCase getGetCategoriesUseCase() {
            return new GetCategoriesUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetThirdLayerCategoriesUseCase getGetThirdLayerCategoriesUseCase() {
            // Builds its own GetCategoriesUseCase instead of reusing one, because
            // getGetCategoriesUseCase() returns a new instance each time.
            return new GetThirdLayerCategoriesUseCase(getGetCategoriesUseCase(), new GoodsSubCategoryViewModelMapper());
          }

          private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
            return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
          }

          private GetPromotionsViewModeUseCase getGetPromotionsViewModeUseCase() {
            return new GetPromotionsViewModeUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper());
          }

          private GetBannersUseCase getGetBannersUseCase() {
            return new GetBannersUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
            return new GetFullProductsInfoByIdsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetCategoriesByCategoryIDsUseCase getGetCategoriesByCategoryIDsUseCase() {
            return new GetCategoriesByCategoryIDsUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get());
          }

          private GetOwnBrandViewModeUseCase getGetOwnBrandViewModeUseCase() {
            return new GetOwnBrandViewModeUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper());
          }

          private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
            return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
          }

          private GetItemsRecommendationForMeProductsUseCase
              getGetItemsRecommendationForMeProductsUseCase() {
            return new GetItemsRecommendationForMeProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private GetEmptySearchRecommendationUseCase getGetEmptySearchRecommendationUseCase() {
            // Gets its own GetItemsRecommendationForMeProductsUseCase. No instance is shared with
            // other callers of that helper.
            return new GetEmptySearchRecommendationUseCase(getGetItemsRecommendationForMeProductsUseCase(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * Not memoized: each call builds a new presenter and a new set of use cases. Only
           * filterRepositoryProvider and the app- and flow-level providers hand back shared
           * objects. The flow router passed in comes from GoodsFlowComponentImpl, not the
           * app-level one.
           */
          private ProductsListPresenter getProductsListPresenter() {
            return injectProductsListPresenter(ProductsListPresenter_Factory.newProductsListPresenter(GoodsFlowComponentImpl.this.provideRouterProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), getGetThirdLayerCategoriesUseCase(), getGetProductsByCategoryUseCase(), getGetPromotionsViewModeUseCase(), getGetBannersUseCase(), getIsInLocalFavoritesListsUseCase(), getGetFullProductsInfoByIdsUseCase(), getGetCategoriesByCategoryIDsUseCase(), getGetOwnBrandViewModeUseCase(), getGetProductsByFilterCategoryUseCase(), getGetEmptySearchRecommendationUseCase(), filterRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper(), new GoodsCategoryViewModelMapper()));
          }

          private ProductsListAdapter getProductsListAdapter() {
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          @Override
          public void inject(ProductsListFragment categoryListFragment) {
            injectProductsListFragment(categoryListFragment);
          }

          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            return new FilterSettingComponentImpl();
          }
        }

        private final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {
          /**
           * Constructed with the flow-level FlowRouter. injectProfileWebViewPresenter then also
           * sets the app-level ZakazRouter on the BasePresenter fields, so the presenter holds
           * both.
           */
          private ProfileWebViewPresenter getProfileWebViewPresenter() {
            return injectProfileWebViewPresenter(ProfileWebViewPresenter_Factory.newProfileWebViewPresenter(GoodsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @Override
          public void inject(ProfileWebViewFragment profileWebViewFragment) {
            injectProfileWebViewFragment(profileWebViewFragment);
          }

          private ProfileWebViewPresenter injectProfileWebViewPresenter(
              ProfileWebViewPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * The presenter is built fresh for each fragment injected here; nothing memoizes it in
           * this component.
           */
          private ProfileWebViewFragment injectProfileWebViewFragment(
              ProfileWebViewFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            ProfileWebViewFragment_MembersInjector.injectPresenter(instance, getProfileWebViewPresenter());
            return instance;
          }
        }
      }
    }
  }
}
