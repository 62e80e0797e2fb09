package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCheckoutPickupViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCourierAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.SetCourierAddressDetailUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.status.GetPickupAddressStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.status.GetPlanAddressStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.unavailable.GetUnavailablePresetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServiceByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetCourierTimeWindowsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetUnavailableChainCourierAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SaveUnavailableChainAddressUseCase;
import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.domain.repository.database.unavailable.UnavailablePresetLocalAddressRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementAdapter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.address_management.BaseAddressManagementFragment_MembersInjector;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowComponent;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowComponent;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Dagger-generated application component. The nested component implementations
 * build checkout, address management, chain flow and bonus program objects from
 * the shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<LocalChainsRepository> localChainsRepositoryProvider;

  /**
   * Every fragment component here reads its error dialog from this one provider.
   */
  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * The flow-level Cicerone providers in the nested components are built on top of this provider.
   * Its scoping decides whether flows see the same app router.
   */
  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<PushDataRepository> pushDataRepositoryProvider;

  private Provider<UnavailablePresetLocalAddressRepository>
      unavailablePresetLocalAddressRepositoryProvider;

  /**
   * Nested flow components reach activity-level objects through ActivityComponentImpl.this and
   * app-level ones through DaggerAppComponent.this.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Shared by the nested flow components, which read it through ActivityComponentImpl.this.
     */
    private Provider<InsetsSubscriber> provideInsetsSubscriberProvider;

    private final class CheckOutFlowComponentImpl implements CheckOutFlowComponent {
      /**
       * This FlowRouter provider shadows the outer ZakazRouter provider inside this class.
       * Unqualified uses resolve here, and DaggerAppComponent.this reaches the outer one.
       */
      private Provider<FlowRouter> provideRouterProvider;

      /**
       * The container is a bottom-sheet dialog, so its error dialog goes through the bottom-dialog
       * injector rather than BaseFragment's.
       */
      private final class CheckoutContainerFragmentComponen
          implements CheckoutContainerFragmentComponent {

        private CheckoutContainerFragment injectCheckoutContainerFragment(
            CheckoutContainerFragment instance) {
          // The container receives no EdgeToEdgeController, unlike the fragment components below.
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          CheckoutContainerFragment_MembersInjector.injectPresenter(
              instance, getCheckoutContainerPresenter());
          return instance;
        }
      }

      private final class AddressManagementModalFragmentCom
          implements AddressManagementModalFragmentComponent {
        /**
         * These factory methods keep no state. Each call returns a new use case over whatever the
         * repository providers yield.
         */
        private GetUserDeliveryPresetsAddressesUseCase getGetUserDeliveryPresetsAddressesUseCase() {
          return new GetUserDeliveryPresetsAddressesUseCase(
              deliveryRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
          return new GetDeliveryMethodsUseCase(
              deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
        }

        private GetDeliveryServiceByIdUseCase getGetDeliveryServiceByIdUseCase() {
          return new GetDeliveryServiceByIdUseCase(deliveryRepositoryProvider.get());
        }

        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(
              localChainsRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(
              localAddressRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * SetCartAddressUseCase gets freshly built SaveLocalChainUseCase and
         * SaveLocalAddressUseCase instances, not instances shared with other use cases in this
         * graph.
         */
        private SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(
              cartRepositoryProvider.get(),
              getSaveLocalChainUseCase(),
              getSaveLocalAddressUseCase(),
              localCartRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
              deliveryRepositoryProvider.get());
        }

        private GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(
              deliveryRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
              localChainsRepositoryProvider.get());
        }

        private GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
        }

        private GetPlanAddressStatusUseCase getGetPlanAddressStatusUseCase() {
          return new GetPlanAddressStatusUseCase(deliveryRepositoryProvider.get());
        }

        private GetPickupAddressStatusUseCase getGetPickupAddressStatusUseCase() {
          return new GetPickupAddressStatusUseCase(deliveryRepositoryProvider.get());
        }

        /**
         * The constructor receives the checkout flow's FlowRouter, while
         * injectAddressManagementPresenter later adds the app-level ZakazRouter. The presenter
         * ends up holding both.
         */
        private AddressManagementPresenter getAddressManagementPresenter() {
          return injectAddressManagementPresenter(
              AddressManagementPresenter_Factory.newAddressManagementPresenter(
                  CheckOutFlowComponentImpl.this.provideRouterProvider.get(),
                  getGetUserDeliveryPresetsAddressesUseCase(),
                  getGetDeliveryMethodsUseCase(),
                  getGetDeliveryServiceByIdUseCase(),
                  getSetCartAddressUseCase(),
                  getGetChainsUseCase(),
                  getGetLocalChainUseCase(),
                  getGetPlanAddressStatusUseCase(),
                  getGetPickupAddressStatusUseCase()));
        }

        @Override
        public void inject(AddressManagementModalFragment frg) {
          injectAddressManagementModalFragment(frg);
        }

        private AddressManagementPresenter injectAddressManagementPresenter(
            AddressManagementPresenter instance) {
          // Qualified to reach the app-level router rather than the checkout flow's FlowRouter,
          // which shares the field name.
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * getAddressManagementPresenter is called twice below. Each call builds a separate
         * presenter with its own use-case instances, so the base-class field and the modal field
         * hold two different objects.
         */
        private AddressManagementModalFragment injectAddressManagementModalFragment(
            AddressManagementModalFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, CheckOutFlowComponentImpl.this.getEdgeToEdgeController());
          // This presenter is distinct from the one injected into the modal's own field further
          // down.
          BaseAddressManagementFragment_MembersInjector.injectPresenter(
              instance, getAddressManagementPresenter());
          AddressManagementModalFragment_MembersInjector.injectAdapter(
              instance, new AddressManagementAdapter());
          AddressManagementModalFragment_MembersInjector.injectPresenter(
              instance, getAddressManagementPresenter());
          return instance;
        }
      }

      private final class AddressFragmentComponentImpl implements AddressFragmentComponent {
        private GetLocalCheckoutPickupViewModelUseCase getGetLocalCheckoutPickupViewModelUseCase() {
          return new GetLocalCheckoutPickupViewModelUseCase(
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
              localAddressRepositoryProvider.get(),
              localChainsRepositoryProvider.get());
        }

        private GetLocalCourierAddressUseCase getGetLocalCourierAddressUseCase() {
          return new GetLocalCourierAddressUseCase(localAddressRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(
              localAddressRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SetCourierAddressDetailUseCase getSetCourierAddressDetailUseCase() {
          return new SetCourierAddressDetailUseCase(
              cartRepositoryProvider.get(),
              localCartRepositoryProvider.get(),
              getSaveLocalAddressUseCase());
        }

        /**
         * Most use cases here come from this component. The local-address use case comes from the
         * outer component, and the router is the checkout flow's FlowRouter.
         */
        private AddressPresenter getAddressPresenter() {
          return injectAddressPresenter(
              AddressPresenter_Factory.newAddressPresenter(
                  DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                  getGetLocalCheckoutPickupViewModelUseCase(),
                  getGetLocalCourierAddressUseCase(),
                  getSetCourierAddressDetailUseCase(),
                  DaggerAppComponent.this.getGetLocalAddressUseCase(),
                  CheckOutFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(AddressFragment fragment) {
          injectAddressFragment(fragment);
        }

        /**
         * Members injection runs after construction, so anything the constructor does cannot rely
         * on the ZakazRouter or preferences fields being set.
         */
        private AddressPresenter injectAddressPresenter(AddressPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private AddressFragment injectAddressFragment(AddressFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, CheckOutFlowComponentImpl.this.getEdgeToEdgeController());
          // A new AddressPresenter is built for every inject call. Re-injecting a fragment
          // replaces its presenter rather than reusing the old one.
          AddressFragment_MembersInjector.injectPresenter(instance, getAddressPresenter());
          return instance;
        }
      }
    }

    private final class ChainFlowComponentImpl implements ChainFlowComponent {
      private FlowNavigationModule flowNavigationModule;

      /**
       * These flow-level providers belong to this component instance. Another
       * ChainFlowComponentImpl gets its own Cicerone and FlowRouter.
       */
      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<FlowRouter> provideRouterProvider;

      /**
       * initialize() runs in the constructor so both flow providers are non-null before any inject
       * call can read them.
       */
      private ChainFlowComponentImpl() {
        initialize();
      }

      /**
       * A new controller is created per call. All of them wrap whatever the activity-level
       * InsetsSubscriber provider returns.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(
            ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }

      private GetCourierTimeWindowsUseCase getGetCourierTimeWindowsUseCase() {
        return new GetCourierTimeWindowsUseCase(
            deliveryRepositoryProvider.get(),
            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      private SaveLocalChainUseCase getSaveLocalChainUseCase() {
        return new SaveLocalChainUseCase(
            localChainsRepositoryProvider.get(),
            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
        return new SaveLocalAddressUseCase(
            localAddressRepositoryProvider.get(),
            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      private SetCartAddressUseCase getSetCartAddressUseCase() {
        return new SetCartAddressUseCase(
            cartRepositoryProvider.get(),
            getSaveLocalChainUseCase(),
            getSaveLocalAddressUseCase(),
            localCartRepositoryProvider.get(),
            DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
            deliveryRepositoryProvider.get());
      }

      private GetChainsChooseWithNewFlowUseCase getGetChainsChooseWithNewFlowUseCase() {
        return new GetChainsChooseWithNewFlowUseCase(deliveryRepositoryProvider.get());
      }

      private RegisterMeInFirebaseForPushNotificationsUseCase
          getRegisterMeInFirebaseForPushNotificationsUseCase() {
        return new RegisterMeInFirebaseForPushNotificationsUseCase(
            DaggerAppComponent.this.pushDataRepositoryProvider.get());
      }

      private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
        return new HavePredefinedAddressesUseCase(deliveryRepositoryProvider.get());
      }

      /**
       * The second argument is obtained from the outer component's method, not from a provider
       * field here.
       */
      private GetUnavailableChainCourierAddressUseCase getGetUnavailableChainCourierAddressUseCase() {
        return new GetUnavailableChainCourierAddressUseCase(
            deliveryRepositoryProvider.get(), DaggerAppComponent.this.getDeliveryDataRepository());
      }

      /**
       * Saving and reading unavailable preset addresses share the same repository provider and
       * preferences provider. What one writes, the other can read back, as far as those providers
       * return shared instances.
       */
      private SaveUnavailableChainAddressUseCase getSaveUnavailableChainAddressUseCase() {
        return new SaveUnavailableChainAddressUseCase(
            unavailablePresetLocalAddressRepositoryProvider.get(),
            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      private GetUnavailablePresetLocalAddressUseCase getGetUnavailablePresetLocalAddressUseCase() {
        return new GetUnavailablePresetLocalAddressUseCase(
            unavailablePresetLocalAddressRepositoryProvider.get(),
            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      /**
       * Each call builds a new presenter and new use cases. Only the flow router and the outer
       * providers are shared with other calls.
       */
      private ChainFlowPresenter getChainFlowPresenter() {
        return injectChainFlowPresenter(
            ChainFlowPresenter_Factory.newChainFlowPresenter(
                provideRouterProvider.get(),
                getGetCourierTimeWindowsUseCase(),
                getSetCartAddressUseCase(),
                ActivityComponentImpl.this.getGetNewPostWarehouseFreshStatusUseCase(),
                getGetChainsChooseWithNewFlowUseCase(),
                getRegisterMeInFirebaseForPushNotificationsUseCase(),
                ActivityComponentImpl.this.getLoginLinkDataRepository(),
                getHavePredefinedAddressesUseCase(),
                getGetUnavailableChainCourierAddressUseCase(),
                getSaveUnavailableChainAddressUseCase(),
                getGetUnavailablePresetLocalAddressUseCase()));
      }

      /**
       * Order matters here. The router factory is handed the value the Cicerone provider field
       * holds at that moment, so the Cicerone provider must be assigned first. Swapping the two
       * assignments would pass null into the router factory.
       */
      private void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // DoubleCheck memoizes, so one ChainFlowComponentImpl yields a single Cicerone. The
        // factory gets the app-level ZakazRouter provider itself, not a router instance, so that
        // router is only resolved when the Cicerone is first built.
        this.provideCiceroneProvider =
            DoubleCheck.provider(
                FlowNavigationModule_ProvideCiceroneFactory.create(
                    flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // The FlowRouter is likewise memoized and is taken from the memoized Cicerone above. Every
        // get() on this component therefore returns the router belonging to that one Cicerone.
        this.provideRouterProvider =
            DoubleCheck.provider(
                FlowNavigationModule_ProvideRouterFactory.create(
                    flowNavigationModule, provideCiceroneProvider));
      }

      @Override
      public void inject(ChainFlowFragment chainFlowFragment) {
        injectChainFlowFragment(chainFlowFragment);
      }

      private ChainFlowPresenter injectChainFlowPresenter(ChainFlowPresenter instance) {
        // This is the outer ZakazRouter. The flow router passed to the constructor in
        // getChainFlowPresenter is a different one. Qualifying with DaggerAppComponent.this is
        // what selects the app router, because this class declares its own provideRouterProvider
        // field.
        BasePresenter_MembersInjector.injectZakazRouter(
            instance, DaggerAppComponent.this.provideRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(
            instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        return instance;
      }

      /**
       * The Cicerone is injected before the presenter is built, and both come from the same
       * memoized provider chain. The fragment's Cicerone and the presenter's FlowRouter therefore
       * belong together for this component.
       */
      private ChainFlowFragment injectChainFlowFragment(ChainFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(
            instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        ChainFlowFragment_MembersInjector.injectPresenter(instance, getChainFlowPresenter());
        ChainFlowFragment_MembersInjector.injectAdapter(instance, new ChainsAdapter());
        return instance;
      }
    }

    /**
     * Keeps its own FlowNavigationModule, Cicerone and FlowRouter providers. The bonus flow's
     * navigation stack is separate from the chain flow's.
     */
    private final class BonusProgramFlowComponentImpl implements BonusProgramFlowComponent {
      private Provider<BonusProgramFlowPresenter> bonusProgramFlowPresenterProvider;

      private FlowNavigationModule flowNavigationModule;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<FlowRouter> provideRouterProvider;

      /**
       * Field setup happens in initialize() at construction, before any method of this component
       * can be called.
       */
      private BonusProgramFlowComponentImpl() {
        initialize();
      }

      /**
       * Built the same way as the chain flow's controller. Each call wraps the shared
       * activity-level InsetsSubscriber.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(
            ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }
    }
  }
}
