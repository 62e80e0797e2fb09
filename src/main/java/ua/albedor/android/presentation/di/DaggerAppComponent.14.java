package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetNumberOfUnreadNotificationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase_Factory;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter_Factory;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListComponent;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertComponent;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * This is the root component. It holds the application-wide providers that every nested component
 * reads through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CartRepository> cartRepositoryProvider;
  private Provider<DeliveryRepository> deliveryRepositoryProvider;
  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
  private Provider<ListsRepository> listsRepositoryProvider;
  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;
  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;
  private Provider<LocalCartRepository> localCartRepositoryProvider;
  private Provider<LocalChainsRepository> localChainsRepositoryProvider;
  private Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;
  private Provider<CommentForProductRepository> commentRepositoryProvider;
  private Provider<LocalAddressRepository> localAddressRepositoryProvider;
  private Provider<ESputnikRepository> eSputnikRepositoryProvider;
  /**
   * This is the application-wide Cicerone and router. Flow components layer their own navigation
   * on top of them rather than replacing them.
   */
  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;
  private Provider<ZakazRouter> provideRouterProvider;
  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  /**
   * This is the activity-level component. Its insets provider is shared by all child components
   * created from it.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<InsetsSubscriber> provideInsetsSubscriberProvider;

    /**
     * This component injects the order feedback screen. Base-class members are set before the
     * screen's own, in that order.
     */
    private final class OrderFeedbackComponentImpl implements OrderFeedbackComponent {
      private OrderFeedbackFragment injectOrderFeedbackFragment(OrderFeedbackFragment instance) {
        // A new get() runs on every injection. Whether the same dialog comes back depends only on
        // how this provider is scoped.
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        OrderFeedbackFragment_MembersInjector.injectInsetsSubscriber(instance, provideInsetsSubscriberProvider.get());
        OrderFeedbackFragment_MembersInjector.injectPresenter(instance, getOrderFeedbackPresenter());
        return instance;
      }
    }

    /**
     * This is the component for the new-post alert screen. It keeps a private flow-level
     * navigation stack on top of the application router.
     */
    private final class NewPostAlertComponentImpl implements NewPostAlertComponent {
      private FlowNavigationModule flowNavigationModule;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<FlowRouter> provideRouterProvider;

      private GetChainsUseCase_Factory getChainsUseCaseProvider;

      private Provider<NewPostAlertPresenter> newPostAlertPresenterProvider;

      /**
       * The providers are built in the constructor, so they are non-null before inject can be
       * called.
       */
      private NewPostAlertComponentImpl() {

        initialize();
      }

      @Override
      public void inject(NewPostAlertFragment fragment) {
        injectNewPostAlertFragment(fragment);
      }

      /**
       * A new controller is created for every call, so each injected fragment gets its own
       * instance. It wraps whatever the activity's insets provider returns.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
      }

      private void initialize() {
        // The flow's own Cicerone is built on top of the application-wide router.
        this.flowNavigationModule = new FlowNavigationModule();
        // The Cicerone provider must be assigned before the router provider on the next line. The
        // router factory captures the provider reference when it is created, so reversing these
        // two lines would hand it a null. The outer class's router is named explicitly because the
        // field below shadows it.
        this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // This is the flow-level router, and it hides
        // DaggerAppComponent.this.provideRouterProvider inside this class. Because it is wrapped
        // in DoubleCheck, each component instance owns exactly one Cicerone and one FlowRouter.
        this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
        // This factory is not memoized, so every get() builds a new GetChainsUseCase from the
        // current repository providers.
        this.getChainsUseCaseProvider = GetChainsUseCase_Factory.create(deliveryRepositoryProvider, (Provider) preferencesDataRepositoryProvider, localChainsRepositoryProvider);
        // The presenter receives both routers: the flow router first and the application-wide
        // router third. Swapping them keeps the same generic Provider shape, so the change would
        // still compile. The raw cast on the preferences provider turns off generic checking. If
        // the repository does not match the type the factory expects, the error appears only at
        // runtime, on get().
        this.newPostAlertPresenterProvider = DoubleCheck.provider(NewPostAlertPresenter_Factory.create(provideRouterProvider, getChainsUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) preferencesDataRepositoryProvider));
      }

      /**
       * Base-class fields are injected first, then the fragment's presenter. Because the presenter
       * is memoized, injecting two fragments through one component gives both the same presenter.
       */
      private NewPostAlertFragment injectNewPostAlertFragment(NewPostAlertFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        // This presenter is scoped to this component instance, not to the fragment.
        NewPostAlertFragment_MembersInjector.injectPresenter(instance, newPostAlertPresenterProvider.get());
        return instance;
      }
    }

    /**
     * This component holds the main tab flow. It also acts as a factory for each tab's container
     * and for the modal dialog components.
     */
    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      private Provider<MainTabsRouter> mainTabsRouterProvider;

      private CartItemCompleteUseCase_Factory cartItemCompleteUseCaseProvider;

      private GetNumberOfUnreadNotificationUseCase_Factory getNumberOfUnreadNotificationUseCaseProvider;

      private GetLocalChainUseCase_Factory getLocalChainUseCaseProvider;

      private GetChainsUseCase_Factory getChainsUseCaseProvider;

      private IncreaseCartItemUseCase_Factory increaseCartItemUseCaseProvider;

      private DecreaseCartItemUseCase_Factory decreaseCartItemUseCaseProvider;

      private SetCartItemAmountUseCase_Factory setCartItemAmountUseCaseProvider;

      private GetAllCommentsUseCase_Factory getAllCommentsUseCaseProvider;

      private SendCommentsUseCase_Factory sendCommentsUseCaseProvider;

      private DeleteCommentsUseCase_Factory deleteCommentsUseCaseProvider;

      private CartItemErrorUseCase_Factory cartItemErrorUseCaseProvider;

      private SubscribeToLocalCartUseCase_Factory subscribeToLocalCartUseCaseProvider;

      private GetCartUseCase_Factory getCartUseCaseProvider;

      private RegisterFavoritesListListenerUseCase_Factory registerFavoritesListListenerUseCaseProvider;

      private RemoveFavoritesListListenerUseCase_Factory removeFavoritesListListenerUseCaseProvider;

      private SaveLastEditShoppingListsUseCase_Factory saveLastEditShoppingListsUseCaseProvider;

      private Provider<MainTabsFlowPresenter> mainTabsFlowPresenterProvider;

      /**
       * initialize runs here so every provider field is set before inject or any plus method is
       * used.
       */
      private MainTabsFlowComponentImpl() {

        initialize();
      }

      @Override
      public void inject(MainTabsFlowFragment fragment) {
        injectMainTabsFlowFragment(fragment);
      }

      /**
       * Each call builds a new child component. Nothing is cached, so calling it twice gives two
       * independent graphs.
       */
      @Override
      public MainPageFlowComponent plusMainPageContainer() {
        return new MainPageFlowComponentImpl();
      }

      @Override
      public GoodsFlowComponent plusGoodsContainer() {
        return new GoodsFlowComponentImpl();
      }

      @Override
      public ListsFlowComponent plusListsContainer() {
        return new ListsFlowComponentImpl();
      }

      @Override
      public GlobalSearchFlowComponent plusSearchContainer() {
        return new GlobalSearchFlowComponentImpl();
      }

      @Override
      public ModalAlternativeItemDialogComponent plusModalAlternativeItemDialogComponent() {
        return new ModalAlternativeItemDialogCompone();
      }

      @Override
      public LinkedProductsDialogComponent plusLinkedProductsDialogFragmentComponent() {
        return new LinkedProductsDialogComponentImpl();
      }

      @Override
      public ModalContentContainerComponent plusModalContainerFragmentComponent() {
        return new ModalContentContainerComponentImp();
      }

      @Override
      public ModalShoppingListsComponent plusModalShoppingListsComponent() {
        return new ModalShoppingListsComponentImpl();
      }

      @Override
      public NewShoppingListComponent plusModalNewShoppingListComponent() {
        return new NewShoppingListComponentImpl();
      }

      /**
       * A fresh controller is created per call; it is never cached on this component.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
      }

      /**
       * Like the other getters below, this builds a new use case on every call, reading each
       * repository from its provider at that moment.
       */
      private SaveLastEditShoppingListsUseCase getSaveLastEditShoppingListsUseCase() {
        return new SaveLastEditShoppingListsUseCase(preferencesDataRepositoryProvider.get(), listsRepositoryProvider.get());
      }

      private GetLocalChainUseCase getGetLocalChainUseCase() {
        return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
      }

      private GetCartUseCase getGetCartUseCase() {
        // The argument order must match the GetCartUseCase constructor: cart, local cart, local
        // address, preferences, delivery. The factory at the end of initialize receives the same
        // order.
        return new GetCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
      }

      private IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
        return new IncreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
      }

      private DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
        return new DecreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
      }

      private SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
        return new SetCartItemAmountUseCase(productSyncDataRepositoryProvider.get());
      }

      private GetAllCommentsUseCase getGetAllCommentsUseCase() {
        return new GetAllCommentsUseCase(commentRepositoryProvider.get());
      }

      private SendCommentsUseCase getSendCommentsUseCase() {
        return new SendCommentsUseCase(commentRepositoryProvider.get());
      }

      private DeleteCommentsUseCase getDeleteCommentsUseCase() {
        return new DeleteCommentsUseCase(commentRepositoryProvider.get());
      }

      private CartItemErrorUseCase getCartItemErrorUseCase() {
        return new CartItemErrorUseCase(productSyncDataRepositoryProvider.get());
      }

      private SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
        return new SubscribeToLocalCartUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
      }

      private RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
        return new RegisterFavoritesListListenerUseCase(listsRepositoryProvider.get());
      }

      private RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
        return new RemoveFavoritesListListenerUseCase(listsRepositoryProvider.get());
      }

      private CartItemCompleteUseCase getCartItemCompleteUseCase() {
        return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
      }

      /**
       * Assignment order matters only where one field is passed to a later factory. Each factory
       * stores the provider references it is given at creation time.
       */
      private void initialize() {
        // DoubleCheck gives one MainTabsRouter per MainTabsFlowComponentImpl. Separate flow
        // components therefore never share a router.
        this.mainTabsRouterProvider = DoubleCheck.provider(MainTabsRouter_Factory.create());
        // The casts to raw Provider on the repository providers skip generic type checks. Each
        // repository must still satisfy the parameter type the factory declares.
        this.cartItemCompleteUseCaseProvider = CartItemCompleteUseCase_Factory.create((Provider) productSyncDataRepositoryProvider);
        this.getNumberOfUnreadNotificationUseCaseProvider = GetNumberOfUnreadNotificationUseCase_Factory.create(cartRepositoryProvider, eSputnikRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
        this.getLocalChainUseCaseProvider = GetLocalChainUseCase_Factory.create(localChainsRepositoryProvider);
        this.getChainsUseCaseProvider = GetChainsUseCase_Factory.create(deliveryRepositoryProvider, (Provider) preferencesDataRepositoryProvider, localChainsRepositoryProvider);
        this.increaseCartItemUseCaseProvider = IncreaseCartItemUseCase_Factory.create((Provider) productSyncDataRepositoryProvider);
        this.decreaseCartItemUseCaseProvider = DecreaseCartItemUseCase_Factory.create((Provider) productSyncDataRepositoryProvider);
        this.setCartItemAmountUseCaseProvider = SetCartItemAmountUseCase_Factory.create((Provider) productSyncDataRepositoryProvider);
        this.getAllCommentsUseCaseProvider = GetAllCommentsUseCase_Factory.create(commentRepositoryProvider);
        this.sendCommentsUseCaseProvider = SendCommentsUseCase_Factory.create(commentRepositoryProvider);
        this.deleteCommentsUseCaseProvider = DeleteCommentsUseCase_Factory.create(commentRepositoryProvider);
        this.cartItemErrorUseCaseProvider = CartItemErrorUseCase_Factory.create((Provider) productSyncDataRepositoryProvider);
        this.subscribeToLocalCartUseCaseProvider = SubscribeToLocalCartUseCase_Factory.create(localCartRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
        // The providers follow the same order as the GetCartUseCase constructor call in
        // getGetCartUseCase above.
        this.getCartUseCaseProvider = GetCartUseCase_Factory.create(cartRepositoryProvider, localCartRepositoryProvider, localAddressRepositoryProvider, (Provider) preferencesDataRepositoryProvider, deliveryRepositoryProvider);
        this.registerFavoritesListListenerUseCaseProvider = RegisterFavoritesListListenerUseCase_Factory.create(listsRepositoryProvider);
        this.removeFavoritesListListenerUseCaseProvider = RemoveFavoritesListListenerUseCase_Factory.create(listsRepositoryProvider);
        // In this factory, preferences comes first and lists second, matching
        // getSaveLastEditShoppingListsUseCase.
        this.saveLastEditShoppingListsUseCaseProvider = SaveLastEditShoppingListsUseCase_Factory.create((Provider) preferencesDataRepositoryProvider, listsRepositoryProvider);
        // This must stay the last assignment, because the presenter factory captures every
        // use-case provider assigned above. Moving it earlier would capture nulls. The argument
        // order is positional and must follow the presenter's constructor. Several arguments share
        // raw or identical Provider types, so a reordering could go undetected by the compiler.
        this.mainTabsFlowPresenterProvider = DoubleCheck.provider(MainTabsFlowPresenter_Factory.create(mainTabsRouterProvider, cartItemCompleteUseCaseProvider, getNumberOfUnreadNotificationUseCaseProvider, getLocalChainUseCaseProvider, getChainsUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) preferencesDataRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getAllCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, provideFavoritesListProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, (Provider) editableProductsDataRepositoryProvider, saveLastEditShoppingListsUseCaseProvider));
      }
    }
  }
}
