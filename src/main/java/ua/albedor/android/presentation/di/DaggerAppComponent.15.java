package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionBySlugUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderCourierCallbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderPickerCallbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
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
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalProductComponent;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchComponent;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowComponent;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListComponent;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersComponent;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLitePresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLitePresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragmentComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogPresenter_Factory;
import ua.albedor.android.presentation.ui.promotions_flow.PromoComponent;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowComponent;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root implementation of AppComponent. The nested component classes are inner, non-static classes,
 * so they read these provider fields straight from the enclosing instance, and every child built
 * from one DaggerAppComponent shares the same app-level providers.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<BannersRepository> bannersRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * App-level Cicerone and ZakazRouter providers. The flow components below declare fields with
   * these same names that hold flow-local FlowRouter providers, so code inside them must write
   * DaggerAppComponent.this to reach these.
   */
  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Main tabs subcomponent. Each plus method returns a new child on every call and nothing
     * caches it, so two calls give two independent graphs.
     */
    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {

      private Provider<MainTabsFlowPresenter> mainTabsFlowPresenterProvider;

      /**
       * NotificationsFlowComponentImpl and PromoFlowComponentImpl read this in initialize() and
       * copy the current reference into their presenter factories. It must be assigned before
       * either child is created, and reassigning it later does not reach children already built.
       */
      private Provider<MainTabsRouter> mainTabsRouterProvider;

      private MainTabsFlowFragment injectMainTabsFlowFragment(MainTabsFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        MainTabsFlowFragment_MembersInjector.injectTabsFlowPresenter(instance, mainTabsFlowPresenterProvider.get());
        return instance;
      }

      @Override
      public ModalSplittingOrderComponent plusModalSplittingOrderComponent() {
        return new ModalSplittingOrderComponentImpl();
      }

      @Override
      public ModalProductComponent plusModalProductComponent() {
        return new ModalProductComponentImpl();
      }

      @Override
      public ModalOrderSearchComponent plusModalOrderSearchComponent() {
        return new ModalOrderSearchComponentImpl();
      }

      @Override
      public ModalContainerSearchComponent plusModalSearchComponent() {
        return new ModalContainerSearchComponentImpl();
      }

      @Override
      public NotificationsFlowComponent plusNotificationsFlowComponent() {
        return new NotificationsFlowComponentImpl();
      }

      @Override
      public PromoFlowComponent plusPromoFlowComponent() {
        return new PromoFlowComponentImpl();
      }

      /**
       * Notifications flow graph. It creates its own FlowNavigationModule, so its Cicerone and
       * FlowRouter are separate from the promo flow's and from those of any other
       * NotificationsFlowComponentImpl instance.
       */
      private final class NotificationsFlowComponentImpl implements NotificationsFlowComponent {

        private Provider<NotificationsFlowPresenter> notificationsFlowPresenterProvider;

        private FlowNavigationModule flowNavigationModule;

        /**
         * These two fields shadow the outer fields of the same names. Here they hold the flow's
         * FlowRouter, not the app ZakazRouter.
         */
        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        private Provider<FlowRouter> provideRouterProvider;

        /**
         * initialize() runs in the constructor so every provider is assigned before inject() or a
         * plus method can read it.
         */
        private NotificationsFlowComponentImpl() {
          initialize();
        }

        /**
         * The Cicerone given to the fragment is the cached one that the flow FlowRouter is built
         * from, so this fragment and the flow presenters work against the same Cicerone.
         */
        private NotificationsFlowFragment injectNotificationsFlowFragment(
            NotificationsFlowFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
          NotificationsFlowFragment_MembersInjector.injectPresenter(instance, notificationsFlowPresenterProvider.get());
          return instance;
        }

        /**
         * The order is required. The router factory receives provideCiceroneProvider, and the
         * presenter factory receives provideRouterProvider. Each must be assigned before the next
         * line reads it; swapping them would pass null into a factory. DoubleCheck keeps one
         * instance per provider, so the Cicerone, FlowRouter and presenter live as long as this
         * component.
         */
        private void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          // DaggerAppComponent.this is needed because the bare name would resolve to this class's
          // own provideRouterProvider, which is still null here. The flow Cicerone is built on the
          // app ZakazRouter.
          this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
          // The presenter receives three routers: the flow FlowRouter, the main tabs router and
          // the app ZakazRouter. The raw Provider cast lets the PreferencesDataRepository provider
          // pass where the factory declares another Provider type. The element type is not checked
          // at compile time.
          this.notificationsFlowPresenterProvider = DoubleCheck.provider(NotificationsFlowPresenter_Factory.create(provideRouterProvider, mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(NotificationsFlowFragment notificationsFlowFragment) {
          injectNotificationsFlowFragment(notificationsFlowFragment);
        }

        @Override
        public NotificationsPagerComponent plusNotificationsPagerComponent() {
          return new NotificationsPagerComponentImpl();
        }

        @Override
        public NotificationsListComponent plusNotificationsListComponent() {
          return new NotificationsListComponentImpl();
        }

        @Override
        public NotificationsOffersComponent plusNotificationsOffersComponent() {
          return new NotificationsOffersComponentImpl();
        }

        @Override
        public NotificationDetailsComponent plusNotificationDetailsComponent() {
          return new NotificationDetailsComponentImpl();
        }

        @Override
        public ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsComponent plusNotificationOfferDetailsComponent() {
          return new NotificationOfferDetailsComponent();
        }

        @Override
        public OrderDetailsLiteComponent plusOrderDetailsLiteComponent() {
          return new OrderDetailsLiteComponentImpl();
        }

        @Override
        public SupportOrderDialogComponent plusSupportOrderDialogFragmentComponent() {
          return new SupportOrderDialogComponentImpl();
        }

        /**
         * Nothing here is cached. Every inject builds a new presenter and two new callback use
         * cases, so each dialog gets its own presenter.
         */
        private final class SupportOrderDialogComponentImpl implements SupportOrderDialogComponent {
          private SupportOrderDialogFragment injectSupportOrderDialogFragment(
              SupportOrderDialogFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            SupportOrderDialogFragment_MembersInjector.injectPresenter(instance, getSupportOrderDialogPresenter());
            return instance;
          }

          private SupportOrderDialogPresenter getSupportOrderDialogPresenter() {
            // The constructor gets the notifications FlowRouter. The app ZakazRouter and
            // preferences are set afterwards through BasePresenter fields, so the presenter is
            // complete only after injectSupportOrderDialogPresenter returns.
            return injectSupportOrderDialogPresenter(SupportOrderDialogPresenter_Factory.newSupportOrderDialogPresenter(getSetOrderCourierCallbackUseCase(),getSetOrderPickerCallbackUseCase(),NotificationsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @Override
          public void inject(SupportOrderDialogFragment supportOrderDialogFragment) {
            injectSupportOrderDialogFragment(supportOrderDialogFragment);
          }

          /**
           * Both callback use cases take the CartRepository from the app-level provider but are
           * new objects on each call.
           */
          private SetOrderCourierCallbackUseCase getSetOrderCourierCallbackUseCase() {
            return new SetOrderCourierCallbackUseCase(cartRepositoryProvider.get());
          }

          private SetOrderPickerCallbackUseCase getSetOrderPickerCallbackUseCase() {
            return new SetOrderPickerCallbackUseCase(cartRepositoryProvider.get());
          }

          private SupportOrderDialogPresenter injectSupportOrderDialogPresenter(
              SupportOrderDialogPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }
        }

        /**
         * Only getOrderByIdUseCaseProvider comes from a provider field. Every other helper builds
         * new objects per call; getProductHelper alone creates a new ShoppingListsManager with
         * four new use cases.
         */
        private final class OrderDetailsLiteComponentImpl implements OrderDetailsLiteComponent {
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(),getSaveLastEditShoppingListsUseCase(),getGetAllShoppingListsUseCase());
          }

          private OrderDetailsLitePresenter getOrderDetailsLitePresenter() {
            return injectOrderDetailsLitePresenter(OrderDetailsLitePresenter_Factory.newOrderDetailsLitePresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get(),getOrderByIdUseCaseProvider.get(),getIsInLocalFavoritesListsUseCase()));
          }

          @Override
          public void inject(OrderDetailsLiteFragment orderDetailsLiteFragment) {
            injectOrderDetailsLiteFragment(orderDetailsLiteFragment);
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          @Override
          public OrderRecipientFragmentComponent plusOrderRecipientFragmentComponent() {
            return new OrderRecipientFragmentComponentIm();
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

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase(
              ) {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }
        }
      }

      /**
       * Built the same way as NotificationsFlowComponentImpl but with its own
       * FlowNavigationModule, so promo navigation uses a Cicerone and FlowRouter separate from the
       * notifications flow.
       */
      private final class PromoFlowComponentImpl implements PromoFlowComponent {

        private Provider<PromoFlowPresenter> promoFlowPresenterProvider;

        private FlowNavigationModule flowNavigationModule;

        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        private Provider<FlowRouter> provideRouterProvider;

        private PromoFlowComponentImpl() {
          initialize();
        }

        private PromoFlowFragment injectPromoFlowFragment(PromoFlowFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
          PromoFlowFragment_MembersInjector.injectPresenter(instance, promoFlowPresenterProvider.get());
          return instance;
        }

        /**
         * Same ordering rule as the notifications flow: Cicerone, then router, then presenter,
         * each reading the provider assigned on the line before. DaggerAppComponent.this selects
         * the app router over the still-null field of the same name.
         */
        private void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
          this.promoFlowPresenterProvider = DoubleCheck.provider(PromoFlowPresenter_Factory.create(provideRouterProvider, mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(PromoFlowFragment promoFlowFragment) {
          injectPromoFlowFragment(promoFlowFragment);
        }

        @Override
        public PromoComponent plusPromotionsFragmentComponent() {
          return new PromoComponentImpl();
        }

        /**
         * Both fragments share the promo flow FlowRouter but never a presenter. Each inject builds
         * a new presenter and new use cases.
         */
        private final class PromoComponentImpl implements PromoComponent {

          private PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
            PromotionsFragment_MembersInjector.injectPresenter(instance, getPromotionsPresenter());
            return instance;
          }

          private PromotionDetailsFragment injectPromotionDetailsFragment(
              PromotionDetailsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
            PromotionDetailsFragment_MembersInjector.injectPresenter(instance, getPromotionDetailsPresenter());
            return instance;
          }

          private GetPromotionsUseCase getGetPromotionsUseCase() {
            return new GetPromotionsUseCase(bannersRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          private PromotionsPresenter getPromotionsPresenter() {
            return injectPromotionsPresenter(PromotionsPresenter_Factory.newPromotionsPresenter(PromoFlowComponentImpl.this.provideRouterProvider.get(),getGetPromotionsUseCase()));
          }

          private GetPromotionBySlugUseCase getGetPromotionBySlugUseCase(
              ) {
            return new GetPromotionBySlugUseCase(bannersRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          private PromotionDetailsPresenter getPromotionDetailsPresenter() {
            // This builds its own GetPromotionsUseCase, distinct from the one given to
            // PromotionsPresenter.
            return injectPromotionDetailsPresenter(PromotionDetailsPresenter_Factory.newPromotionDetailsPresenter(PromoFlowComponentImpl.this.provideRouterProvider.get(),getGetPromotionsUseCase(),getGetPromotionBySlugUseCase()));
          }

          /**
           * Runs after construction. The constructor already holds the flow FlowRouter, and this
           * adds the app ZakazRouter, so the presenter carries two different routers.
           */
          private PromotionsPresenter injectPromotionsPresenter(PromotionsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          @Override
          public void inject(PromotionsFragment promoListFragment) {
            injectPromotionsFragment(promoListFragment);
          }

          private PromotionDetailsPresenter injectPromotionDetailsPresenter(
              PromotionDetailsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          @Override
          public void inject(PromotionDetailsFragment promoDetailsFragment) {
            injectPromotionDetailsFragment(promoDetailsFragment);
          }
        }
      }
    }
  }
}
