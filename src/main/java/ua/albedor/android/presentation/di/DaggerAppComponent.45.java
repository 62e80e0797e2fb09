package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetPickupPointsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.CheckDetailAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSearchDetailAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSuggestStreetAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetPickupTimeWindowsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SaveUnavailableChainAddressUseCase;
import ua.albedor.android.domain.mapper.address_search.SearchDetailAddressMapper;
import ua.albedor.android.domain.mapper.address_search.SearchSuggestAddressMapper;
import ua.albedor.android.domain.mapper.pickup.PickupChainViewModelMapper;
import ua.albedor.android.domain.mapper.pickup.PickupShopViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GooglePlacesRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.domain.repository.database.unavailable.UnavailablePresetLocalAddressRepository;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowFragment;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagerFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter.PickupPointsAdapter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZonePresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZonePresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.search_address.list.SearchAddressAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root object graph. Each subcomponent accessor builds a new object, and every dependency is
 * fetched through a Provider at the moment of injection, not when a subcomponent is created.
 * Nothing is cached here beyond what a Provider itself may cache.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Providers are resolved lazily through DaggerAppComponent.this from the nested classes. Every
     * field must therefore be set before any nested component calls inject, or the get() call
     * fails on a null field.
     */
    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<CorrectMessageDialog> correctMessageDialogProvider;

    private Provider<DeliveryRepository> deliveryRepositoryProvider;

    private Provider<LocalAddressRepository> localAddressRepositoryProvider;

    private Provider<LocalCartRepository> localCartRepositoryProvider;

    private Provider<LocalChainsRepository> localChainsRepositoryProvider;

    private Provider<GooglePlacesRepository> placesRepositoryProvider;

    private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

    /**
     * Holds the application-wide Cicerone for ZakazRouter. AddressFlowComponentImpl has fields
     * with the same names for FlowRouter that shadow these, so nested code always qualifies the
     * app-level ones with DaggerAppComponent.this.
     */
    private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

    /**
     * App-level ZakazRouter. It is also the argument the flow-level Cicerone factory is built from
     * in AddressFlowComponentImpl.initialize().
     */
    private Provider<ZakazRouter> provideRouterProvider;

    private Provider<PushDataRepository> pushDataRepositoryProvider;

    private Provider<UnavailablePresetLocalAddressRepository> unavailablePresetLocalAddressRepositoryProvider;

    /**
     * Activity-scoped graph. Its nested classes reach activity-level bindings through
     * ActivityComponentImpl.this.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Address-flow graph. It owns its own Cicerone<FlowRouter> and FlowRouter, so navigation
         * inside the flow stays separate from the app-level ZakazRouter.
         */
        private final class AddressFlowComponentImpl implements AddressFlowComponent {
            /**
             * Assigned inside the first factory call in initialize() and then read by the second
             * one. Each instance of this class gets its own module.
             */
            private FlowNavigationModule flowNavigationModule;

            private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

            private Provider<FlowRouter> provideRouterProvider;

            /**
             * Step order matters. The router factory receives provideCiceroneProvider, and
             * flowNavigationModule is only assigned during the first statement. If the two
             * statements are swapped, the router factory is built with null for both.
             */
            private void initialize() {
                // DoubleCheck keeps one Cicerone<FlowRouter> per AddressFlowComponentImpl instance
                // and creates it lazily on the first get(). The app-level ZakazRouter provider is
                // passed in, so the flow Cicerone is tied to the outer router.
                this.provideCiceroneProvider =
                        DoubleCheck.provider(
                                FlowNavigationModule_ProvideCiceroneFactory.create(
                                        (this.flowNavigationModule = new FlowNavigationModule()),
                                        DaggerAppComponent.this.provideRouterProvider));
                // Also wrapped in DoubleCheck. The FlowRouter handed to the fragment and to every
                // presenter in this flow is therefore the same instance for the life of this
                // component.
                this.provideRouterProvider =
                        DoubleCheck.provider(
                                FlowNavigationModule_ProvideRouterFactory.create(
                                        flowNavigationModule, provideCiceroneProvider));
            }

            /**
             * Delegates so that the private method can return the injected instance, which the
             * interface method discards.
             */
            @Override
            public void inject(AddressFlowFragment addressFlowFragment) {
                injectAddressFlowFragment(addressFlowFragment);
            }

            /**
             * Every plus* and accessor method below returns a fresh subcomponent on each call. Two
             * calls never share presenters or use cases.
             */
            @Override
            public PickupFragmentComponent plusPickupFragmentComponent() {
                return new PickupFragmentComponentImpl();
            }

            @Override
            public PickupDeliveryServicesFragmentComponent pickupDeliveryServicesFragmentComponent() {
                return new PickupDeliveryServicesFragmentCom();
            }

            @Override
            public DeliveryMethodFragmentComponent plusDeliveryMethodFragmentComponent() {
                return new DeliveryMethodFragmentComponentIm();
            }

            @Override
            public CourierFragmentComponent plusCourierFragmentComponent() {
                return new CourierFragmentComponentImpl();
            }

            @Override
            public AddressManagerFragmentComponent plusAddressManagerFragmentComponent() {
                return new AddressManagerFragmentComponentIm();
            }

            @Override
            public SearchFragmentComponent plusSearchFragmentComponent() {
                return new SearchFragmentComponentImpl();
            }

            @Override
            public PickupDeliveryServiceAndChainFragmentComponent
                    plusPickupDeliveryServiceAndChainFragmentComponent() {
                return new PickupDeliveryServiceAndChainFrag();
            }

            @Override
            public PickupZoneFragmentComponent plusPickupZoneFragmentComponent() {
                return new PickupZoneFragmentComponentImpl();
            }

            @Override
            public MapOfZoneFragmentComponent plusMapOfZoneFragmentComponent() {
                return new MapOfZoneFragmentComponentImpl();
            }

            @Override
            public NewPostPagerFragmentComponent plusNewPostPagerFragmentComponent() {
                return new NewPostPagerFragmentComponentImpl();
            }

            @Override
            public NewPostClassicFragmentComponent plusNewPostClassicFragmentComponent() {
                return new NewPostClassicFragmentComponentIm();
            }

            @Override
            public NewPostDeliveryFragmentComponent plusNewPostDeliveryFragmentComponent() {
                return new NewPostDeliveryFragmentComponentI();
            }

            @Override
            public NewPostPostomatFragmentComponent plusNewPostPostomatFragmentComponent() {
                return new NewPostPostomatFragmentComponentI();
            }

            @Override
            public DeliveryServiceListComponent plusDeliveryServiceListComponent() {
                return new DeliveryServiceListComponentImpl();
            }

            /**
             * Injection order follows the class hierarchy: BaseFragment members first, then
             * FlowFragment, then AddressFlowFragment.
             */
            private AddressFlowFragment injectAddressFlowFragment(AddressFlowFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(
                        instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(
                        instance, getEdgeToEdgeController());
                // The flow-level Cicerone is injected here, not the app-level one, because the
                // unqualified name resolves to this class's field.
                FlowFragment_MembersInjector.injectCicerone(
                        instance, provideCiceroneProvider.get());
                // Unqualified, this is the FlowRouter of this flow, not the app ZakazRouter.
                AddressFlowFragment_MembersInjector.injectRouter(
                        instance, provideRouterProvider.get());
                AddressFlowFragment_MembersInjector.injectLoginLinkRepository(
                        instance, ActivityComponentImpl.this.getLoginLinkDataRepository());
                AddressFlowFragment_MembersInjector.injectGetLocalAddressUseCase(
                        instance, getGetLocalAddressUseCase());
                return instance;
            }

            /**
             * Search screen graph. The presenter and all its use cases are rebuilt on every inject
             * call.
             */
            private final class SearchFragmentComponentImpl implements SearchFragmentComponent {
                private GetSuggestStreetAddressesUseCase getGetSuggestStreetAddressesUseCase() {
                    // Each call builds new use case and mapper objects. Only the repositories come
                    // from providers.
                    return new GetSuggestStreetAddressesUseCase(
                            DaggerAppComponent.this.deliveryRepositoryProvider.get(),
                            new SearchSuggestAddressMapper(),
                            DaggerAppComponent.this.placesRepositoryProvider.get());
                }

                private GetSearchDetailAddressUseCase getGetSearchDetailAddressUseCase() {
                    return new GetSearchDetailAddressUseCase(
                            DaggerAppComponent.this.deliveryRepositoryProvider.get(),
                            DaggerAppComponent.this.placesRepositoryProvider.get(),
                            new SearchDetailAddressMapper());
                }

                private CheckDetailAddressUseCase getCheckDetailAddressUseCase() {
                    return new CheckDetailAddressUseCase(
                            DaggerAppComponent.this.deliveryRepositoryProvider.get(),
                            DaggerAppComponent.this.placesRepositoryProvider.get());
                }

                /**
                 * The presenter gets the flow's FlowRouter through its constructor and the
                 * app-level ZakazRouter through BasePresenter injection. It therefore holds two
                 * different routers.
                 */
                private SearchAddressPresenter getSearchAddressPresenter() {
                    // A separate SearchDetailAddressMapper is created for the presenter. It is not
                    // the instance inside GetSearchDetailAddressUseCase, so the two share no
                    // mapper state.
                    return injectSearchAddressPresenter(
                            SearchAddressPresenter_Factory.newSearchAddressPresenter(
                                    getGetSuggestStreetAddressesUseCase(),
                                    getGetSearchDetailAddressUseCase(),
                                    getCheckDetailAddressUseCase(),
                                    new SearchDetailAddressMapper(),
                                    AddressFlowComponentImpl.this.provideRouterProvider.get()));
                }

                @Override
                public void inject(SearchAddressFragment searchAddressFragment) {
                    injectSearchAddressFragment(searchAddressFragment);
                }

                /**
                 * Fills the BasePresenter fields after construction. Until this returns, the
                 * presenter's ZakazRouter and preferences repository are not set.
                 */
                private SearchAddressPresenter injectSearchAddressPresenter(
                        SearchAddressPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(
                            instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(
                            instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * Builds the presenter inside fragment injection. Injecting the same fragment
                 * twice replaces its presenter with a new one.
                 */
                private SearchAddressFragment injectSearchAddressFragment(
                        SearchAddressFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(
                            instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(
                            instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
                    SearchAddressFragment_MembersInjector.injectPresenter(
                            instance, getSearchAddressPresenter());
                    // A new adapter is created per injection. Nothing else holds a reference to
                    // it.
                    SearchAddressFragment_MembersInjector.injectAdapter(
                            instance, new SearchAddressAdapter());
                    return instance;
                }
            }

            /**
             * Pickup zone screen graph. It repeats the cart-address wiring of
             * PickupFragmentComponentImpl with its own instances.
             */
            private final class PickupZoneFragmentComponentImpl implements PickupZoneFragmentComponent {
                private SaveLocalChainUseCase getSaveLocalChainUseCase() {
                    return new SaveLocalChainUseCase(
                            DaggerAppComponent.this.localChainsRepositoryProvider.get(),
                            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
                    return new SaveLocalAddressUseCase(
                            DaggerAppComponent.this.localAddressRepositoryProvider.get(),
                            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                /**
                 * Composes two freshly built save use cases. Every call yields a new
                 * SaveLocalChainUseCase and SaveLocalAddressUseCase, with no sharing across
                 * SetCartAddressUseCase instances.
                 */
                private SetCartAddressUseCase getSetCartAddressUseCase() {
                    return new SetCartAddressUseCase(
                            DaggerAppComponent.this.cartRepositoryProvider.get(),
                            getSaveLocalChainUseCase(),
                            getSaveLocalAddressUseCase(),
                            DaggerAppComponent.this.localCartRepositoryProvider.get(),
                            DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                            DaggerAppComponent.this.deliveryRepositoryProvider.get());
                }

                private RegisterMeInFirebaseForPushNotificationsUseCase
                        getRegisterMeInFirebaseForPushNotificationsUseCase() {
                    return new RegisterMeInFirebaseForPushNotificationsUseCase(
                            DaggerAppComponent.this.pushDataRepositoryProvider.get());
                }

                /**
                 * Constructor argument order must match PickupZonePresenter: flow router,
                 * set-cart-address, push registration.
                 */
                private PickupZonePresenter getPickupZonePresenter() {
                    return injectPickupZonePresenter(
                            PickupZonePresenter_Factory.newPickupZonePresenter(
                                    AddressFlowComponentImpl.this.provideRouterProvider.get(),
                                    getSetCartAddressUseCase(),
                                    getRegisterMeInFirebaseForPushNotificationsUseCase()));
                }

                @Override
                public void inject(PickupZoneFragment pickupZoneFragment) {
                    injectPickupZoneFragment(pickupZoneFragment);
                }

                /**
                 * The same BasePresenter injection as in the other screens. The ZakazRouter here
                 * is the app-level one, not the flow router passed to the constructor.
                 */
                private PickupZonePresenter injectPickupZonePresenter(PickupZonePresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(
                            instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(
                            instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * Error dialog and edge-to-edge controller are injected before the presenter,
                 * following the BaseFragment-then-subclass order.
                 */
                private PickupZoneFragment injectPickupZoneFragment(PickupZoneFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(
                            instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(
                            instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
                    PickupZoneFragment_MembersInjector.injectPresenter(
                            instance, getPickupZonePresenter());
                    return instance;
                }
            }

            /**
             * Pickup address screen graph. This has the widest presenter, with nine constructor
             * arguments, all rebuilt per injection.
             */
            private final class PickupFragmentComponentImpl implements PickupFragmentComponent {
                private GetPickupPointsUseCase getGetPickupPointsUseCase() {
                    return new GetPickupPointsUseCase(
                            DaggerAppComponent.this.deliveryRepositoryProvider.get(),
                            new PickupChainViewModelMapper(),
                            new PickupShopViewModelMapper(),
                            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                private SaveLocalChainUseCase getSaveLocalChainUseCase() {
                    return new SaveLocalChainUseCase(
                            DaggerAppComponent.this.localChainsRepositoryProvider.get(),
                            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
                    return new SaveLocalAddressUseCase(
                            DaggerAppComponent.this.localAddressRepositoryProvider.get(),
                            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                /**
                 * Identical wiring to the pickup zone version, duplicated rather than shared. A
                 * change to SetCartAddressUseCase dependencies must be made in both places.
                 */
                private SetCartAddressUseCase getSetCartAddressUseCase() {
                    return new SetCartAddressUseCase(
                            DaggerAppComponent.this.cartRepositoryProvider.get(),
                            getSaveLocalChainUseCase(),
                            getSaveLocalAddressUseCase(),
                            DaggerAppComponent.this.localCartRepositoryProvider.get(),
                            DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                            DaggerAppComponent.this.deliveryRepositoryProvider.get());
                }

                private GetDeliveryServicesUseCase getGetDeliveryServicesUseCase() {
                    return new GetDeliveryServicesUseCase(
                            DaggerAppComponent.this.deliveryRepositoryProvider.get());
                }

                private GetPickupTimeWindowsUseCase getGetPickupTimeWindowsUseCase() {
                    return new GetPickupTimeWindowsUseCase(
                            DaggerAppComponent.this.deliveryRepositoryProvider.get(),
                            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                private RegisterMeInFirebaseForPushNotificationsUseCase
                        getRegisterMeInFirebaseForPushNotificationsUseCase() {
                    return new RegisterMeInFirebaseForPushNotificationsUseCase(
                            DaggerAppComponent.this.pushDataRepositoryProvider.get());
                }

                private GetChainsUseCase getGetChainsUseCase() {
                    return new GetChainsUseCase(
                            DaggerAppComponent.this.deliveryRepositoryProvider.get(),
                            DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                            DaggerAppComponent.this.localChainsRepositoryProvider.get());
                }

                private SaveUnavailableChainAddressUseCase getSaveUnavailableChainAddressUseCase() {
                    return new SaveUnavailableChainAddressUseCase(
                            DaggerAppComponent.this.unavailablePresetLocalAddressRepositoryProvider.get(),
                            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                /**
                 * Argument order must match PickupAddressPresenter's constructor exactly, since
                 * several parameters are distinct use case types passed positionally.
                 * GetLocalAddressUseCase comes from the enclosing flow component rather than being
                 * built here.
                 */
                private PickupAddressPresenter getPickupAddressPresenter() {
                    return injectPickupAddressPresenter(
                            PickupAddressPresenter_Factory.newPickupAddressPresenter(
                                    AddressFlowComponentImpl.this.provideRouterProvider.get(),
                                    getGetPickupPointsUseCase(),
                                    getSetCartAddressUseCase(),
                                    getGetDeliveryServicesUseCase(),
                                    AddressFlowComponentImpl.this.getGetLocalAddressUseCase(),
                                    getGetPickupTimeWindowsUseCase(),
                                    getRegisterMeInFirebaseForPushNotificationsUseCase(),
                                    getGetChainsUseCase(),
                                    getSaveUnavailableChainAddressUseCase()));
                }

                @Override
                public void inject(PickupAddressFragment pickupAddressFragment) {
                    injectPickupAddressFragment(pickupAddressFragment);
                }

                private PickupAddressPresenter injectPickupAddressPresenter(
                        PickupAddressPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(
                            instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(
                            instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                private PickupAddressFragment injectPickupAddressFragment(
                        PickupAddressFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(
                            instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(
                            instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
                    // The presenter is created only during fragment injection, so it cannot exist
                    // before the fragment is injected.
                    PickupAddressFragment_MembersInjector.injectPresenter(
                            instance, getPickupAddressPresenter());
                    // Each injection gets a new PickupPointsAdapter.
                    PickupAddressFragment_MembersInjector.injectPointsAdapter(
                            instance, new PickupPointsAdapter());
                    return instance;
                }
            }

            /**
             * Pickup delivery services graph. Its presenter takes no constructor dependencies.
             */
            private final class PickupDeliveryServicesFragmentCom
                    implements PickupDeliveryServicesFragmentComponent {
                /**
                 * Only the BasePresenter members are filled in, so this presenter has the
                 * app-level ZakazRouter but no FlowRouter.
                 */
                private PickupDeliveryServicesPresenter getPickupDeliveryServicesPresenter() {
                    return injectPickupDeliveryServicesPresenter(
                            PickupDeliveryServicesPresenter_Factory.newPickupDeliveryServicesPresenter());
                }

                @Override
                public void inject(PickupDeliveryServicesFragment pickupDeliveryServicesFragment) {
                    injectPickupDeliveryServicesFragment(pickupDeliveryServicesFragment);
                }

                /**
                 * Same post-construction injection as the other presenters. The router and
                 * preferences repository are absent until it runs.
                 */
                private PickupDeliveryServicesPresenter injectPickupDeliveryServicesPresenter(
                        PickupDeliveryServicesPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(
                            instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(
                            instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

            }
        }
    }

}
