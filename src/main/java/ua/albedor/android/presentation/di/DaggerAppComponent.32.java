package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.mapper.filter.FilterViewModelMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPricePresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPricePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * App-level component. Non-static inner classes stand for each nested scope: activity, main tabs
 * flow, modal search, full search screen, filter settings, then one per filter screen. Each inner
 * instance keeps a reference to its enclosing one, so the outer objects live at least as long as
 * any screen injected through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide dependencies are read through these providers with get() at each injection point.
   * Whether two screens receive the same object depends on how the provider was built, not on the
   * calling code below.
   */
  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      private final class ModalContainerSearchComponentImpl implements ModalContainerSearchComponent {
        /**
         * Every filter screen reaches its FilterRepository only through this provider of the
         * enclosing modal search component. Whatever filter state those screens share is decided
         * here, once per modal component.
         */
        private Provider<FilterRepository> filterRepositoryProvider;

        /**
         * Nested inside the modal search component, so it can reach both filterRepositoryProvider
         * and the main tabs flow use cases. The filter components inside it depend on its global
         * search use case.
         */
        private final class FullSearchModeFragmentComponentIm implements FullSearchModeFragmentComponent {
          /**
           * Fills the base presenter fields first (router, preferences), then the cart fields.
           * These fields are set only after the constructor has returned, so the presenter's
           * constructor must not rely on them. The same instance is returned.
           */
          private FullSearchModePresenter injectFullSearchModePresenter(FullSearchModePresenter instance) {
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
           * Base fragment fields go in first, then the cart-items field, then the screen's own
           * presenter and adapters.
           */
          private FullSearchModeFragment injectFullSearchModeFragment(FullSearchModeFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            FullSearchModeFragment_MembersInjector.injectPresenter(instance, getFullSearchModePresenter());
            FullSearchModeFragment_MembersInjector.injectProductsAdapter(instance, getProductsListAdapter());
            // A new categories adapter is built for each injected fragment, so no adapter state
            // carries over between fragment instances.
            FullSearchModeFragment_MembersInjector.injectProductsListCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
            return instance;
          }

          /**
           * Each plus method returns a new component object, and nothing is cached. Two calls give
           * two independent graphs that still share the providers of the enclosing components.
           */
          private final class FilterSettingComponentImpl implements FilterSettingComponent {
            @Override
            public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
              return new FilterChildFragmentComponentImpl();
            }

            @Override
            public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
              return new FilterParentFragmentComponentImpl();
            }

            @Override
            public FilterContainerFragmentComponent plusFilterContainerComponent() {
              return new FilterContainerFragmentComponentI();
            }

            @Override
            public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
              return new FilterPriceFragmentComponentImpl();
            }

            @Override
            public FilterSortComponent plusFilterSortComponent() {
              return new FilterSortComponentImpl();
            }

            /**
             * Builds a new presenter, with new use cases and mappers, on every inject call.
             */
            private final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              /**
               * GetProductsByCategoryUseCase and GetProductsByFilterCategoryUseCase take the same
               * five arguments in the same order: goods, favorites, preferences, filter
               * repository, mapper. FilterPriceFragmentComponentImpl repeats both builders, so a
               * change to either constructor must be made in both places.
               */
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              /**
               * The mapper and the use case below each call filterRepositoryProvider.get() on
               * their own.
               */
              private FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                return new GetFilterViewModelUseCase(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              /**
               * Constructor arguments run in this order: filter repository, by-category, filter
               * copy, filter view model, global search, by-filter-category. The global search use
               * case comes from the enclosing full search component, so this presenter can only be
               * built inside it.
               */
              private FilterParentPresenter getFilterParentPresenter() {
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              /**
               * Only the two base presenter fields are set here. They are applied after
               * construction, so they are not available inside the presenter's constructor.
               */
              private FilterParentPresenter injectFilterParentPresenter(FilterParentPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The error dialog and edge-to-edge controller are set first. The presenter is
               * created during this call and assigned before the adapter and the final step.
               */
              private FilterParentFragment injectFilterParentFragment(FilterParentFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterParentFragment_MembersInjector.injectPresenter(instance, getFilterParentPresenter());
                // Each fragment gets its own FilterAdapter.
                FilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                // Runs last and takes only the fragment, after the presenter field has already
                // been set.
                FilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                return instance;
              }
            }

            /**
             * The price screen uses the same two product use cases as the parent screen, built the
             * same way, plus global search from the full search component.
             */
            private final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              /**
               * Constructor arguments run in this order: filter repository, by-category, global
               * search, by-filter-category. There is no filter copy or view model use case here.
               */
              private FilterPricePresenter getFilterPricePresenter() {
                return injectFilterPricePresenter(FilterPricePresenter_Factory.newFilterPricePresenter(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }

              private FilterPricePresenter injectFilterPricePresenter(FilterPricePresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterPriceFragment_MembersInjector.injectPresenter(instance, getFilterPricePresenter());
                return instance;
              }
            }

            /**
             * The container presenter depends only on the filter repository.
             */
            private final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {
              private FilterContainerPresenter getFilterContainerPresenter() {
                return injectFilterContainerPresenter(FilterContainerPresenter_Factory.newFilterContainerPresenter(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }

              private FilterContainerPresenter injectFilterContainerPresenter(FilterContainerPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * This fragment goes through the bottom dialog base injector. It receives only the
               * error dialog and no edge-to-edge controller, unlike the parent and price screens.
               */
              private FilterContainerFragment injectFilterContainerFragment(FilterContainerFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterContainerFragment_MembersInjector.injectPresenter(instance, getFilterContainerPresenter());
                return instance;
              }
            }

            /**
             * The sort presenter, like the container one, is built from the filter repository
             * alone.
             */
            private final class FilterSortComponentImpl implements FilterSortComponent {
              private FilterSortPresenter getFilterSortPresenter() {
                return injectFilterSortPresenter(FilterSortPresenter_Factory.newFilterSortPresenter(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              private FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * Also a bottom dialog screen: it gets the error dialog and its presenter, nothing
               * else.
               */
              private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterSortFragment_MembersInjector.injectPresenter(instance, getFilterSortPresenter());
                return instance;
              }
            }
          }
        }
      }
    }
  }
}
