package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.SendProductFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.mapper.filter.FilterViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter;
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
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the injection graph. Each nested component is a non-static inner class, so it holds a
 * reference to the component that created it and reads that component's provider fields. An inner
 * component cannot outlive its enclosing one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-level providers are read through DaggerAppComponent.this by every nested component
   * below. Whether get() returns a shared or a fresh instance depends on how each provider is
   * bound.
   */
  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      /**
       * Owns the filter repository and modal router providers. Every filter, feedback, gallery and
       * search screen created under one instance of this class reads the same two provider fields.
       */
      private final class ModalOrderSearchComponentImpl implements ModalOrderSearchComponent {
        /**
         * Every filter presenter, adapter and use case below takes its repository from this one
         * field. The parent, child and container screens of a single modal therefore all ask the
         * same provider.
         */
        private Provider<FilterRepository> filterRepositoryProvider;

        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private final class OrderSearchModeFragmentComponentI implements OrderSearchModeFragmentComponent {
          private final class FilterSettingComponentImpl implements FilterSettingComponent {
            private final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                // A new use case and a new FilterSetToListMapper are built on every call. Two
                // calls give two separate objects, and nothing here caches them.
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              private FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                // The mapper passed here is built by a separate getFilterViewModelMapper() call,
                // so it is not the same object as any other mapper in this component.
                return new GetFilterViewModelUseCase(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterParentPresenter getFilterParentPresenter() {
                // The arguments must keep the order of the FilterParentPresenter_Factory
                // signature: repository, by-category, filter copy, view model, global search, then
                // by-filter-category. The two product use cases share one type shape, so a swap
                // would still compile.
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              /**
               * Each call builds a fresh presenter and adapter. A fragment injected twice ends up
               * with a second presenter.
               */
              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              /**
               * Router and preferences are set through BasePresenter_MembersInjector after
               * construction, not through the constructor. They are therefore still unset while
               * the constructor runs.
               */
              private FilterParentPresenter injectFilterParentPresenter(
                  FilterParentPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * Base fields (error dialog, edge-to-edge controller) are injected before the
               * fragment's own fields.
               */
              private FilterParentFragment injectFilterParentFragment(
                  FilterParentFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterParentFragment_MembersInjector.injectPresenter(instance, getFilterParentPresenter());
                FilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                // Takes no value and is called last, after the presenter and adapter fields are
                // already set.
                FilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                return instance;
              }
            }

            /**
             * The container is a bottom dialog. It goes through
             * BaseBottomDialogFragment_MembersInjector and gets an error dialog but no
             * edge-to-edge controller.
             */
            private final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {
              private FilterContainerPresenter getFilterContainerPresenter() {
                // Takes only the shared filter repository. Product and search use cases are not
                // passed here.
                return injectFilterContainerPresenter(FilterContainerPresenter_Factory.newFilterContainerPresenter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }

              private FilterContainerPresenter injectFilterContainerPresenter(
                  FilterContainerPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterContainerFragment injectFilterContainerFragment(
                  FilterContainerFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterContainerFragment_MembersInjector.injectPresenter(instance, getFilterContainerPresenter());
                return instance;
              }
            }

            /**
             * Same five product use case inputs as the parent component, but it also takes
             * GetFilterOptionsUseCase. It does not take the copy or view-model use cases.
             */
            private final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              private FilterChildPresenter getFilterChildPresenter() {
                // Argument order follows FilterChildPresenter_Factory, which differs from the
                // parent presenter's order. Check each signature separately when editing.
                return injectFilterChildPresenter(FilterChildPresenter_Factory.newFilterChildPresenter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase(), getGetFilterOptionsUseCase()));
              }

              private FilterOptionsAdapter getFilterOptionsAdapter() {
                // Unlike FilterAdapter, this adapter receives the filter repository. It is
                // constructed on each injection.
                return new FilterOptionsAdapter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              @Override
              public void inject(FilterChildFragment filterChildFragment) {
                injectFilterChildFragment(filterChildFragment);
              }

              private FilterChildPresenter injectFilterChildPresenter(FilterChildPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterChildFragment injectFilterChildFragment(FilterChildFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterChildFragment_MembersInjector.injectPresenter(instance, getFilterChildPresenter());
                FilterChildFragment_MembersInjector.injectAdapter(instance, getFilterOptionsAdapter());
                return instance;
              }
            }
          }
        }

        /**
         * Feedback presenter needs only goods and preferences repositories. Neither the filter
         * repository nor the modal router is used.
         */
        private final class ModalFeedBackFragmentComponentImp implements ModalFeedBackFragmentComponent {
          private SendProductFeedbackUseCase getSendProductFeedbackUseCase() {
            // Constructor order is goods repository first, preferences second.
            return new SendProductFeedbackUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private ModalFeedBackPresenter getModalFeedBackPresenter() {
            return injectModalFeedBackPresenter(ModalFeedBackPresenter_Factory.newModalFeedBackPresenter(getSendProductFeedbackUseCase()));
          }

          @Override
          public void inject(ModalFeedbackFragment fragment) {
            injectModalFeedbackFragment(fragment);
          }

          private ModalFeedBackPresenter injectModalFeedBackPresenter(
              ModalFeedBackPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private ModalFeedbackFragment injectModalFeedbackFragment(ModalFeedbackFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            ModalFeedbackFragment_MembersInjector.injectPresenter(instance, getModalFeedBackPresenter());
            return instance;
          }
        }

        /**
         * Gallery needs no use cases. Its only dependencies are the base fragment fields.
         */
        private final class GalleryFragmentComponentImpl implements GalleryFragmentComponent {
          @Override
          public void inject(GalleryFragment galleryFragment) {
            injectGalleryFragment(galleryFragment);
          }

          private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            // The presenter is created with new and never passes through
            // BasePresenter_MembersInjector. Its router and preferences fields are left as its own
            // code sets them.
            GalleryFragment_MembersInjector.injectPresenter(instance, new GalleryPresenter());
            // Called after the presenter field is assigned, matching the order used for the filter
            // parent fragment.
            GalleryFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * Search screen component. It also creates the filter settings component through
         * plusFilterSettingsComponent().
         */
        private final class FullSearchModeFragmentComponentIm implements FullSearchModeFragmentComponent {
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
           * Three of the four use cases are built here fresh. The save use case comes from the
           * enclosing MainTabsFlowComponentImpl, so its lifetime follows that component.
           */
          private ShoppingListsManager getShoppingListsManager() {
            // Constructor order is edit, get last edit, save last edit, then get all.
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          /**
           * Every ProductHelper gets its own ShoppingListsManager and its own set of list use
           * cases.
           */
          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
            // Argument order here puts the filter repository before preferences. The two
            // product-by-category use cases put preferences before the filter repository. Both are
            // repository types, so a mix-up is easy when editing.
            return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private FullSearchModePresenter getFullSearchModePresenter() {
            // The modal router comes from ModalOrderSearchComponentImpl. Inside this modal,
            // navigation uses that router, and the zakaz router is only what
            // BasePresenter_MembersInjector adds afterwards.
            return injectFullSearchModePresenter(FullSearchModePresenter_Factory.newFullSearchModePresenter(ModalOrderSearchComponentImpl.this.modalContainerRouterProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), getGlobalSearchProductsUseCase(), getIsInLocalFavoritesListsUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), new GoodsSubCategoryViewModelMapper(), new GoodsCategoryViewModelMapper()));
          }

          private ProductsListAdapter getProductsListAdapter() {
            // Each adapter gets its own PreloadProductsProvider.
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          @Override
          public void inject(FullSearchModeFragment fullSearchModeFragment) {
            injectFullSearchModeFragment(fullSearchModeFragment);
          }

          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            return new FilterSettingComponentImpl();
          }
        }
      }
    }
  }
}
