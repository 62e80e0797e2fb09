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
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Dagger component of the application: wires presenters, adapters and use cases
 * into the screens, among them the full search screen and its filter fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root-level providers. Every nested component below calls get() on these same fields, so they
   * resolve the router the same way on every screen.
   */
  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  /**
   * Inner, non-static classes nest scope by scope: activity, main tabs, modal order search, full
   * search, then filter setting. Each level reads the providers and getters of every enclosing
   * instance directly.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      private final class ModalOrderSearchComponentImpl implements ModalOrderSearchComponent {
        /**
         * Every filter presenter and filter use case below takes its FilterRepository from this
         * one field. Filter screens opened under the same modal order search component therefore
         * resolve the repository through the same provider.
         */
        private Provider<FilterRepository> filterRepositoryProvider;

        private final class FullSearchModeFragmentComponentIm implements FullSearchModeFragmentComponent {
          /**
           * Fills base presenter members first, then cart members, and returns the same instance
           * it was given. Callers can wrap a freshly constructed presenter in a single expression.
           */
          private FullSearchModePresenter injectFullSearchModePresenter(FullSearchModePresenter instance) {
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
            // The favourites repository comes straight from the root provider, while the
            // favourites listener use cases come from the main tabs component.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          private FullSearchModeFragment injectFullSearchModeFragment(FullSearchModeFragment instance) {
            // Base fragment members are set first, then cart fragment members, then the screen's
            // own presenter and adapters.
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            FullSearchModeFragment_MembersInjector.injectPresenter(instance, getFullSearchModePresenter());
            FullSearchModeFragment_MembersInjector.injectProductsAdapter(instance, getProductsListAdapter());
            // A new categories adapter is created for every injected fragment, so adapters are
            // never shared between screens.
            FullSearchModeFragment_MembersInjector.injectProductsListCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
            return instance;
          }

          /**
           * Nested inside the full search component, so each filter setting component is bound to
           * one full search instance. The price and parent filter presenters reach its global
           * search use case through that instance.
           */
          private final class FilterSettingComponentImpl implements FilterSettingComponent {
            /**
             * Each plus call builds a new subcomponent; nothing is cached, so calling it twice
             * gives two independent components.
             */
            @Override
            public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
              return new FilterChildFragmentComponentImpl();
            }

            @Override
            public FilterContainerFragmentComponent plusFilterContainerComponent() {
              return new FilterContainerFragmentComponentI();
            }

            @Override
            public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
              return new FilterParentFragmentComponentImpl();
            }

            @Override
            public FilterSortComponent plusFilterSortComponent() {
              return new FilterSortComponentImpl();
            }

            @Override
            public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
              return new FilterPriceFragmentComponentImpl();
            }

            private final class FilterSortComponentImpl implements FilterSortComponent {
              private FilterSortPresenter getFilterSortPresenter() {
                // Each injection creates a new presenter from the factory, then fills its base
                // members. Injecting the same fragment twice replaces its presenter with a second
                // one.
                return injectFilterSortPresenter(FilterSortPresenter_Factory.newFilterSortPresenter(filterRepositoryProvider.get()));
              }

              private FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                // Bottom dialog fragments get only the error dialog. Unlike the full-screen filter
                // fragments, they get no edge-to-edge controller.
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                FilterSortFragment_MembersInjector.injectPresenter(instance, getFilterSortPresenter());
                return instance;
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }
            }

            private final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {
              private FilterContainerPresenter getFilterContainerPresenter() {
                return injectFilterContainerPresenter(FilterContainerPresenter_Factory.newFilterContainerPresenter(filterRepositoryProvider.get()));
              }

              private FilterContainerPresenter injectFilterContainerPresenter(
                  FilterContainerPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterContainerFragment injectFilterContainerFragment(
                  FilterContainerFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                FilterContainerFragment_MembersInjector.injectPresenter(instance, getFilterContainerPresenter());
                return instance;
              }

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }
            }

            private final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                // Built fresh on each call together with a new FilterSetToListMapper. The parent
                // and price fragments each get their own instance, and no state is shared between
                // them through this object.
                return new GetProductsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(filterRepositoryProvider.get());
              }

              /**
               * A new mapper is created for every view model use case, so the mapper holds no
               * state across presenters.
               */
              private FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(filterRepositoryProvider.get());
              }

              private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                return new GetFilterViewModelUseCase(filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterParentPresenter getFilterParentPresenter() {
                // The global search use case comes from the enclosing full search component, not
                // from this class. Filtering here therefore runs against the full search scope's
                // search use case, alongside the category and filter category ones.
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              private FilterParentPresenter injectFilterParentPresenter(
                  FilterParentPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterParentFragment injectFilterParentFragment(
                  FilterParentFragment instance) {
                // Base fragment members go in first, then the subclass's own members, following
                // the class hierarchy.
                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterParentFragment_MembersInjector.injectPresenter(instance, getFilterParentPresenter());
                // Each parent filter fragment gets its own adapter instance.
                FilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                // This call takes no value of its own and comes after the presenter is injected at
                // the line above. Keep that order when adding or moving injections.
                FilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                return instance;
              }

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }
            }

            private final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                // Same construction as in the parent filter component, repeated here. A change to
                // the use case's constructor must be made in both places.
                return new GetProductsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterPricePresenter getFilterPricePresenter() {
                return injectFilterPricePresenter(FilterPricePresenter_Factory.newFilterPricePresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              private FilterPricePresenter injectFilterPricePresenter(
                  FilterPricePresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterPriceFragment_MembersInjector.injectPresenter(instance, getFilterPricePresenter());
                return instance;
              }

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }
            }
          }
        }
      }
    }
  }
}
