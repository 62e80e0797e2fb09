package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartTipsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.CreateShoppingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditShoppingListNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsCheckBoxUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveShoppingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SyncLastEditShoppingListsUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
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
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list.ModalShoppingListAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalFragmentPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalFragmentPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalProductComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowComponent;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageFromCollectorDelegate;
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageMarkerAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the object graph. Every nested Impl class is a non-static inner class that reads these
 * provider fields directly, so the fields must be set before any nested component is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<DraftsOfUserMessagesDataRepository> draftsOfUserMessagesDataRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private final class ActivityComponentImpl implements ActivityComponent {

    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {

      private final class NotificationsFlowComponentImpl implements NotificationsFlowComponent {
        /**
         * This field hides the root's provideRouterProvider of the same name. Inside this flow an
         * unqualified provideRouterProvider means the FlowRouter, not the ZakazRouter.
         */
        private Provider<FlowRouter> provideRouterProvider;

        private final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {
          private NotificationDetailsPresenter getNotificationDetailsPresenter() {
            // The first argument is this flow's FlowRouter. The app-wide ZakazRouter reaches the
            // same presenter later through member injection.
            return injectNotificationDetailsPresenter(NotificationDetailsPresenter_Factory.newNotificationDetailsPresenter(provideRouterProvider.get(), getGetMessagesByOrderUseCase(), getGetAllNotificationsUseCase(), getSendMessagesByOrderUseCase(), draftsOfUserMessagesDataRepositoryProvider.get(), getGetFullProductsInfoByIdsUseCase()));
          }

          /**
           * Each call builds a new use case. Nothing here caches it, so every presenter gets its
           * own instance over the shared repositories.
           */
          private GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
            return new GetFullProductsInfoByIdsUseCase(goodsRepositoryProvider.get(), cartRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          /**
           * Each injection gets a new adapter with its own delegate, so two fragments never share
           * one adapter.
           */
          private MessageMarkerAdapter getMessageMarkerAdapter() {
            return new MessageMarkerAdapter(new MessageFromCollectorDelegate());
          }

          @Override
          public void inject(NotificationDetailsFragment fragment) {
            injectNotificationDetailsFragment(fragment);
          }

          /**
           * Base presenter fields are set only after the constructor returns. The presenter's
           * constructor must therefore not read the router or preferences repository.
           */
          private NotificationDetailsPresenter injectNotificationDetailsPresenter(
              NotificationDetailsPresenter instance) {
            // The qualified this is required here. The bare name would resolve to the FlowRouter
            // field of NotificationsFlowComponentImpl and would not match the ZakazRouter
            // parameter.
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * Base fragment members are injected before the subclass's own members. The presenter
           * and adapter are created new on every inject call.
           */
          private NotificationDetailsFragment injectNotificationDetailsFragment(
              NotificationDetailsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            // The edge-to-edge controller comes from the enclosing main tabs flow, not from this
            // component.
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            NotificationDetailsFragment_MembersInjector.injectPresenter(instance, getNotificationDetailsPresenter());
            NotificationDetailsFragment_MembersInjector.injectMessageMarkerAdapter(instance, getMessageMarkerAdapter());
            return instance;
          }
        }
      }

      private final class NewShoppingListComponentImpl implements NewShoppingListComponent {
        /**
         * These four use cases are created fresh each time the presenter is built. All list-backed
         * ones share the root's listsRepository provider.
         */
        private CreateShoppingListUseCase getCreateShoppingListUseCase() {
          return new CreateShoppingListUseCase(listsRepositoryProvider.get());
        }

        private RemoveShoppingListUseCase getRemoveShoppingListUseCase() {
          return new RemoveShoppingListUseCase(listsRepositoryProvider.get());
        }

        private EditShoppingListNameUseCase getEditShoppingListNameUseCase() {
          return new EditShoppingListNameUseCase(listsRepositoryProvider.get());
        }

        private SyncLastEditShoppingListsUseCase getSyncLastEditShoppingListsUseCase() {
          // The preferences repository comes before the lists repository, the reverse of the order
          // used for GetLastEditShoppingListsUseCase below.
          return new SyncLastEditShoppingListsUseCase(preferencesDataRepositoryProvider.get(), listsRepositoryProvider.get());
        }

        private NewShoppingListPresenter getNewShoppingListPresenter() {
          return injectNewShoppingListPresenter(NewShoppingListPresenter_Factory.newNewShoppingListPresenter(getCreateShoppingListUseCase(), getRemoveShoppingListUseCase(), getEditShoppingListNameUseCase(), getSyncLastEditShoppingListsUseCase()));
        }

        @Override
        public void inject(NewShoppingListFragment fragment) {
          injectNewShoppingListFragment(fragment);
        }

        private NewShoppingListPresenter injectNewShoppingListPresenter(
            NewShoppingListPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private NewShoppingListFragment injectNewShoppingListFragment(
            NewShoppingListFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          NewShoppingListFragment_MembersInjector.injectPresenter(instance, getNewShoppingListPresenter());
          return instance;
        }
      }

      private final class ModalShoppingListsComponentImpl implements ModalShoppingListsComponent {
        private GetShoppingListsCheckBoxUseCase getGetShoppingListsCheckBoxUseCase() {
          return new GetShoppingListsCheckBoxUseCase(listsRepositoryProvider.get());
        }

        private EditListItemsUseCase getEditListItemsUseCase() {
          return new EditListItemsUseCase(listsRepositoryProvider.get());
        }

        private ModalShoppingListsPresenter getModalShoppingListsPresenter() {
          // The check-box and edit use cases are local to this component. The save-last-edit use
          // case is supplied by the enclosing main tabs flow.
          return injectModalShoppingListsPresenter(ModalShoppingListsPresenter_Factory.newModalShoppingListsPresenter(getGetShoppingListsCheckBoxUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getEditListItemsUseCase()));
        }

        @Override
        public void inject(ModalShoppingListsFragment fragment) {
          injectModalShoppingListsFragment(fragment);
        }

        private ModalShoppingListsPresenter injectModalShoppingListsPresenter(
            ModalShoppingListsPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ModalShoppingListsFragment injectModalShoppingListsFragment(
            ModalShoppingListsFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          ModalShoppingListsFragment_MembersInjector.injectPresenter(instance, getModalShoppingListsPresenter());
          // A new adapter is built per injection and is never shared between fragment instances.
          ModalShoppingListsFragment_MembersInjector.injectAdapter(instance, new ModalShoppingListAdapter());
          return instance;
        }
      }

      private final class ModalSplittingOrderComponentImpl implements ModalSplittingOrderComponent {
        private ModalSplittingOrderPresenter getModalSplittingOrderPresenter() {
          // This presenter takes no constructor arguments. Its only dependencies are the router
          // and preferences repository set by the base member injector.
          return injectModalSplittingOrderPresenter(ModalSplittingOrderPresenter_Factory.newModalSplittingOrderPresenter());
        }

        @Override
        public void inject(ModalSplittingOrderFragment fragment) {
          injectModalSplittingOrderFragment(fragment);
        }

        private ModalSplittingOrderPresenter injectModalSplittingOrderPresenter(
            ModalSplittingOrderPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ModalSplittingOrderFragment injectModalSplittingOrderFragment(
            ModalSplittingOrderFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          ModalSplittingOrderFragment_MembersInjector.injectPresenter(instance, getModalSplittingOrderPresenter());
          return instance;
        }
      }

      private final class ModalProductComponentImpl implements ModalProductComponent {
        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        /**
         * The scoped providers are assigned in the constructor, so they exist before any inject or
         * plus call can use them.
         */
        private ModalProductComponentImpl() {
          initialize();
        }

        private ModalFragmentPresenter getModalFragmentPresenter() {
          // The router comes through the memoizing provider. Every presenter built by this
          // component instance shares one ModalContainerRouter.
          return injectModalFragmentPresenter(ModalFragmentPresenter_Factory.newModalFragmentPresenter(modalContainerRouterProvider.get()));
        }

        private void initialize() {
          // DoubleCheck builds the instance on the first get and returns that same object
          // afterwards, with locking for concurrent first calls. The scope is this
          // ModalProductComponentImpl. A second instance of this component gets its own router and
          // timer.
          this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());
          this.productSaleCountDownTimerProvider = DoubleCheck.provider(ProductSaleCountDownTimer_Factory.create());
        }

        @Override
        public void inject(ModalContainerProductFragment fragment) {
          injectModalContainerProductFragment(fragment);
        }

        /**
         * Each plus call returns a new subcomponent object. Repeated calls do not return a cached
         * one.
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
        public RecommendationProductsComponent plusRecommendationProductsComponent() {
          return new RecommendationProductsComponentIm();
        }

        @Override
        public ModalFeedBackFragmentComponent plusModalFeedBackFragmentComponent() {
          return new ModalFeedBackFragmentComponentImp();
        }

        private ModalFragmentPresenter injectModalFragmentPresenter(
            ModalFragmentPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ModalContainerProductFragment injectModalContainerProductFragment(
            ModalContainerProductFragment instance) {
          // The error dialog is set first, then the presenter. injectProvidePresenter receives
          // only the fragment, so any values it reads must already be injected.
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          ModalContainerProductFragment_MembersInjector.injectPresenter(instance, getModalFragmentPresenter());
          ModalContainerProductFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }

        /**
         * An inner class of ModalProductComponentImpl, so it resolves the root providers through
         * the enclosing instances.
         */
        private final class TipsComponentImpl implements TipsComponent {
          private SetCartTipsUseCase getSetCartTipsUseCase() {
            // The tips use case gets both the cart repository and the local cart repository from
            // root providers. Each call builds a new use case.
            return new SetCartTipsUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
          }

          private TipsPresenter getTipsPresenter() {
            // A new presenter and a new use case are created for every fragment injection.
            return injectTipsPresenter(TipsPresenter_Factory.newTipsPresenter(getSetCartTipsUseCase()));
          }

          @Override
          public void inject(TipsFragment fragment) {
            injectTipsFragment(fragment);
          }

          private TipsPresenter injectTipsPresenter(TipsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          private TipsFragment injectTipsFragment(TipsFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            TipsFragment_MembersInjector.injectPresenter(instance, getTipsPresenter());
            return instance;
          }
        }

        /**
         * Every getter here builds new objects on each call. Only the repositories behind the root
         * providers are reused.
         */
        private final class RecommendationProductsComponentIm implements RecommendationProductsComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            // Takes the lists repository first and the preferences repository second.
            return new GetLastEditShoppingListsUseCase(listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(listsRepositoryProvider.get());
          }

          private ShoppingListsManager getShoppingListsManager() {
            // Three of the four use cases are created here. The save-last-edit one is taken from
            // MainTabsFlowComponentImpl, which is why the fully qualified outer this is used.
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), DaggerAppComponent.ActivityComponentImpl.MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            // Each ProductHelper receives its own new ShoppingListsManager, so two helpers never
            // hold the same manager instance.
            return new ProductHelper(getShoppingListsManager());
          }

          private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            // The favorites list repository is read from provideFavoritesListProvider, alongside
            // the goods and preferences repositories.
            return new GetRecommendationProductsUseCase(goodsRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), provideFavoritesListProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            // Built fresh per call over the shared lists repository provider.
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }
        }
      }
    }
  }
}
