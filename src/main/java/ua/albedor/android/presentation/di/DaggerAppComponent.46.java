package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostStreetsBySettlementIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehousesBySettlementIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetUnavailableChainCourierAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SaveUnavailableChainAddressUseCase;
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostStreetViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostWarehouseViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.NewPostRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.domain.repository.database.unavailable.UnavailablePresetLocalAddressRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter.PickupDeliveryServicesAdapter;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainPresenter_Factory;
import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Dependency graph of the app. Wires the address-flow fragments and their presenters,
 * injecting repositories, use cases and routers into them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all fragment injectors below. Each fragment receives whatever this provider's get()
   * returns at injection time.
   */
  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  /**
   * App-wide router, injected into every presenter's ZakazRouter field. The address flow declares
   * its own provideRouterProvider for FlowRouter, which hides this one inside
   * AddressFlowComponentImpl. That is why every use of this field below is qualified with
   * DaggerAppComponent.this.
   */
  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<PushDataRepository> pushDataRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<UnavailablePresetLocalAddressRepository>
      unavailablePresetLocalAddressRepositoryProvider;

  private Provider<LocalChainsRepository> localChainsRepositoryProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<NewPostRepository> newPostRepositoryProvider;

  /**
   * Activity-level graph. The address-flow components nest inside it so they can reach activity
   * bindings such as getGetNewPostWarehouseFreshStatusUseCase through ActivityComponentImpl.this.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Scope of the address flow. Its fragments and presenters resolve the FlowRouter from here and
     * the app-level bindings from DaggerAppComponent.this.
     */
    private final class AddressFlowComponentImpl implements AddressFlowComponent {

      /**
       * Flow-level router passed as the first constructor argument of every address-flow
       * presenter. It is distinct from the ZakazRouter that BasePresenter receives by field
       * injection, so a presenter ends up holding both.
       */
      private Provider<FlowRouter> provideRouterProvider;

      /**
       * Bottom-sheet fragment. It goes through BaseBottomDialogFragment_MembersInjector, so it
       * gets an error dialog but no edge-to-edge controller, unlike the BaseFragment-based screens
       * below.
       */
      private final class PickupDeliveryServicesFragmentCom
          implements PickupDeliveryServicesFragmentComponent {

        /**
         * Every call builds a new presenter and a new adapter, so injecting the same fragment
         * twice replaces both.
         */
        private PickupDeliveryServicesFragment injectPickupDeliveryServicesFragment(
            PickupDeliveryServicesFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          PickupDeliveryServicesFragment_MembersInjector.injectPresenter(
              instance, getPickupDeliveryServicesPresenter());
          PickupDeliveryServicesFragment_MembersInjector.injectCitiesAdapter(
              instance, new PickupDeliveryServicesAdapter());
          return instance;
        }
      }

      /**
       * Pickup screen combining delivery services and chains. Every use case here is built fresh
       * for each presenter, and none is shared with the other address-flow screens.
       */
      private final class PickupDeliveryServiceAndChainFrag
          implements PickupDeliveryServiceAndChainFragmentComponent {

        @Override
        public void inject(PickupDeliveryServiceAndChainFragment fragment) {
          injectPickupDeliveryServiceAndChainFragment(fragment);
        }

        private GetDeliveryServicesUseCase getGetDeliveryServicesUseCase() {
          return new GetDeliveryServicesUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private GetChainsChooseWithNewFlowUseCase getGetChainsChooseWithNewFlowUseCase() {
          return new GetChainsChooseWithNewFlowUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private GetUnavailableChainCourierAddressUseCase getGetUnavailableChainCourierAddressUseCase() {
          // Needs two delivery sources: the injected DeliveryRepository and the outer component's
          // getDeliveryDataRepository(). Both must stay reachable from the app component.
          return new GetUnavailableChainCourierAddressUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.getDeliveryDataRepository());
        }

        private SaveUnavailableChainAddressUseCase getSaveUnavailableChainAddressUseCase() {
          return new SaveUnavailableChainAddressUseCase(DaggerAppComponent.this.unavailablePresetLocalAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Composite use case. It builds its own SaveLocalChainUseCase and SaveLocalAddressUseCase,
         * so no other consumer holds those instances. The postomat and delivery components each
         * repeat this same factory. A change to the SetCartAddressUseCase constructor has to be
         * made in all three places, keeping the six arguments in the same order.
         */
        private SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private RegisterMeInFirebaseForPushNotificationsUseCase getRegisterMeInFirebaseForPushNotificationsUseCase() {
          return new RegisterMeInFirebaseForPushNotificationsUseCase(DaggerAppComponent.this.pushDataRepositoryProvider.get());
        }

        private GetCartAddressUseCase getGetCartAddressUseCase() {
          return new GetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Runs after the presenter's constructor. BasePresenter's router and preferences fields
         * are therefore still unset while the constructor executes and must not be used there.
         */
        private PickupDeliveryServiceAndChainPresenter
            injectPickupDeliveryServiceAndChainPresenter(
                PickupDeliveryServiceAndChainPresenter instance) {
          // Uses the app-level ZakazRouter, not the flow's FlowRouter.
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Base members are injected first, then the presenter and adapter. The presenter is built
         * inside this call, so each injection creates a separate presenter.
         */
        private PickupDeliveryServiceAndChainFragment injectPickupDeliveryServiceAndChainFragment(
            PickupDeliveryServiceAndChainFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          // The controller comes from the enclosing address-flow component, so all its fragments
          // are given it by the same call.
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          PickupDeliveryServiceAndChainFragment_MembersInjector.injectPresenter(
              instance, getPickupDeliveryServiceAndChainPresenter());
          PickupDeliveryServiceAndChainFragment_MembersInjector.injectChainsAdapter(
              instance, new ChainsAdapter());
          return instance;
        }

        /**
         * Arguments are positional and must follow the presenter constructor's parameter order.
         * Several of them share the same repositories, so a swap would still compile only where
         * the types happen to match. The local-address use case is taken from the flow component
         * rather than built here.
         */
        private PickupDeliveryServiceAndChainPresenter getPickupDeliveryServiceAndChainPresenter() {
          return injectPickupDeliveryServiceAndChainPresenter(
              PickupDeliveryServiceAndChainPresenter_Factory.newPickupDeliveryServiceAndChainPresenter(
                  AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetDeliveryServicesUseCase(), AddressFlowComponentImpl.this.getGetLocalAddressUseCase(), getGetChainsChooseWithNewFlowUseCase(), getGetUnavailableChainCourierAddressUseCase(), getSaveUnavailableChainAddressUseCase(), getSetCartAddressUseCase(), getRegisterMeInFirebaseForPushNotificationsUseCase(), getGetCartAddressUseCase()));
        }
      }

      /**
       * Postomat (parcel locker) screen. It builds its own settlement and warehouse lookups, each
       * wrapping a new mapper.
       */
      private final class NewPostPostomatFragmentComponentI
          implements NewPostPostomatFragmentComponent {

        @Override
        public void inject(NewPostPostomatFragment fragment) {
          injectNewPostPostomatFragment(fragment);
        }

        /**
         * This mapper instance is private to the use case. The presenter receives separate mapper
         * instances in its constructor.
         */
        private GetNewPostSettlementByNameUseCase getGetNewPostSettlementByNameUseCase() {
          return new GetNewPostSettlementByNameUseCase(DaggerAppComponent.this.newPostRepositoryProvider.get(), new NewPostSettlementViewModelMapper());
        }

        private GetNewPostWarehousesBySettlementIdUseCase getGetNewPostWarehousesBySettlementIdUseCase() {
          return new GetNewPostWarehousesBySettlementIdUseCase(DaggerAppComponent.this.newPostRepositoryProvider.get(), new NewPostWarehouseViewModelMapper());
        }

        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localChainsRepositoryProvider.get());
        }

        private NewPostPostomatPresenter injectNewPostPostomatPresenter(
            NewPostPostomatPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private NewPostPostomatFragment injectNewPostPostomatFragment(
            NewPostPostomatFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          NewPostPostomatFragment_MembersInjector.injectAdapter(
              instance, new NewPostSearchAddressAdapter());
          NewPostPostomatFragment_MembersInjector.injectPresenter(
              instance, getNewPostPostomatPresenter());
          return instance;
        }

        /**
         * The warehouse fresh-status use case is resolved through the activity component; the rest
         * are built locally. The two trailing mappers are new instances, separate from those
         * wrapped by the use cases.
         */
        private NewPostPostomatPresenter getNewPostPostomatPresenter() {
          return injectNewPostPostomatPresenter(
              NewPostPostomatPresenter_Factory.newNewPostPostomatPresenter(
                  AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetNewPostSettlementByNameUseCase(), getGetNewPostWarehousesBySettlementIdUseCase(), ActivityComponentImpl.this.getGetNewPostWarehouseFreshStatusUseCase(), getSetCartAddressUseCase(), getGetChainsUseCase(), new NewPostWarehouseViewModelMapper(), new NewPostSettlementViewModelMapper(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get()));
        }
      }

      /**
       * Pager screen. Its presenter takes only the FlowRouter in its constructor and receives the
       * rest through BasePresenter field injection.
       */
      private final class NewPostPagerFragmentComponentImpl
          implements NewPostPagerFragmentComponent {

        @Override
        public void inject(NewPostPagerFragment fragment) {
          injectNewPostPagerFragment(fragment);
        }

        private NewPostPagerPresenter injectNewPostPagerPresenter(
            NewPostPagerPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private NewPostPagerFragment injectNewPostPagerFragment(NewPostPagerFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          NewPostPagerFragment_MembersInjector.injectPresenter(
              instance, getNewPostPagerPresenter());
          return instance;
        }

        /**
         * The FlowRouter is the only constructor dependency. After construction the base members
         * are filled in as in the other screens.
         */
        private NewPostPagerPresenter getNewPostPagerPresenter() {
          return injectNewPostPagerPresenter(
              NewPostPagerPresenter_Factory.newNewPostPagerPresenter(
                  AddressFlowComponentImpl.this.provideRouterProvider.get()));
        }
      }

      /**
       * Courier-delivery screen. It mirrors the postomat component but uses street lookup in place
       * of warehouse lookup, and it has no activity-level dependency.
       */
      private final class NewPostDeliveryFragmentComponentI
          implements NewPostDeliveryFragmentComponent {
        @Override
        public void inject(NewPostDeliveryFragment fragment) {
          injectNewPostDeliveryFragment(fragment);
        }

        private GetNewPostSettlementByNameUseCase getGetNewPostSettlementByNameUseCase() {
          return new GetNewPostSettlementByNameUseCase(DaggerAppComponent.this.newPostRepositoryProvider.get(), new NewPostSettlementViewModelMapper());
        }

        private GetNewPostStreetsBySettlementIdUseCase getGetNewPostStreetsBySettlementIdUseCase() {
          return new GetNewPostStreetsBySettlementIdUseCase(DaggerAppComponent.this.newPostRepositoryProvider.get(), new NewPostStreetViewModelMapper());
        }

        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localChainsRepositoryProvider.get());
        }

        private NewPostDeliveryPresenter injectNewPostDeliveryPresenter(
            NewPostDeliveryPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private NewPostDeliveryFragment injectNewPostDeliveryFragment(
            NewPostDeliveryFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          NewPostDeliveryFragment_MembersInjector.injectAdapter(
              instance, new NewPostSearchAddressAdapter());
          NewPostDeliveryFragment_MembersInjector.injectPresenter(
              instance, getNewPostDeliveryPresenter());
          return instance;
        }

        /**
         * Positional arguments. The settlement mapper comes before the street mapper to match the
         * presenter constructor, and both are new instances distinct from those inside the use
         * cases.
         */
        private NewPostDeliveryPresenter getNewPostDeliveryPresenter() {
          return injectNewPostDeliveryPresenter(
              NewPostDeliveryPresenter_Factory.newNewPostDeliveryPresenter(
                  AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetNewPostSettlementByNameUseCase(), getGetNewPostStreetsBySettlementIdUseCase(), getSetCartAddressUseCase(), getGetChainsUseCase(), new NewPostSettlementViewModelMapper(), new NewPostStreetViewModelMapper(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get()));
        }
      }
    }
  }
}
