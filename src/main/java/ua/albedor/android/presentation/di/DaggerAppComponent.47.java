package ua.albedor.android.presentation.di;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.CheckPossibilityOfDeliveryByCourierUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehousesBySettlementIdUseCase;
import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper;
import ua.albedor.android.domain.mapper.delivery_service.DeliveryServiceViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostWarehouseViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GooglePlacesRepository;
import ua.albedor.android.domain.repository.NewPostRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagerFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CustomInfoWindowAdapter;
import ua.albedor.android.presentation.ui.address_flow.courier_address.DlgIncompleteAddress;
import ua.albedor.android.presentation.ui.address_flow.courier_address.DlgIncompleteAddress_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodPresenter;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.list.DeliveryMethodsAdapter;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListAdapter;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListComponent;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListPresenter;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZonePresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZonePresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root object graph for the app. Each field holds the single source for its type, and nested
 * components read these fields directly rather than receiving copies. Changing what one of these
 * providers hands out affects every screen below.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<CartRepository> cartRepositoryProvider;
    private Provider<CorrectMessageDialog> correctMessageDialogProvider;
    private Provider<DeliveryRepository> deliveryRepositoryProvider;
    private Provider<LocalAddressRepository> localAddressRepositoryProvider;
    private Provider<LocalCartRepository> localCartRepositoryProvider;
    private Provider<LocalChainsRepository> localChainsRepositoryProvider;
    private Provider<NewPostRepository> newPostRepositoryProvider;
    private Provider<GooglePlacesRepository> placesRepositoryProvider;
    private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
    private Provider<ZakazRouter> provideRouterProvider;

    /**
     * A non-static inner class. Each instance keeps a reference to its DaggerAppComponent, so it
     * can pull app-wide providers while adding activity-level ones. It must be created through an
     * app component instance.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * The activity is reached through this provider, so anything built from it is tied to the
         * activity this component was made for. Do not keep such objects beyond that activity.
         */
        private Provider<FragmentActivity> provideActivityProvider;
        private Provider<InsetsSubscriber> provideInsetsSubscriberProvider;

        /**
         * Nested inside the activity component, so address screens can use app-, activity- and
         * flow-level dependencies together. Its provideRouterProvider has the same name as the
         * app-level field but yields a FlowRouter. Code below must qualify which one it means.
         */
        private final class AddressFlowComponentImpl implements AddressFlowComponent {
            private Provider<FlowRouter> provideRouterProvider;

            /**
             * Serves two targets, the courier address fragment and the incomplete-address dialog.
             * Each inject call builds its own graph of use cases and a new presenter. Nothing in
             * this class caches them between calls.
             */
            private final class CourierFragmentComponentImpl implements CourierFragmentComponent {
                private GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
                    // A new mapper is made on every call. The same construction appears in the
                    // delivery-method and address-manager components, so changes to the
                    // constructor must be made in all three places.
                    return new GetDeliveryMethodsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
                }

                private CheckPossibilityOfDeliveryByCourierUseCase getCheckPossibilityOfDeliveryByCourierUseCase() {
                    return new CheckPossibilityOfDeliveryByCourierUseCase(DaggerAppComponent.this.placesRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get(), new NotCompletePlaceAddressMapper());
                }

                private SaveLocalChainUseCase getSaveLocalChainUseCase() {
                    return new SaveLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
                    return new SaveLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                private SetCartAddressUseCase getSetCartAddressUseCase() {
                    // The save-chain and save-address use cases are built fresh here, not shared
                    // with any other caller. The preferences repository is passed both directly
                    // and inside those two use cases.
                    return new SetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
                }

                private GetLocalChainUseCase getGetLocalChainUseCase() {
                    return new GetLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get());
                }

                private GetChainsUseCase getGetChainsUseCase() {
                    return new GetChainsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localChainsRepositoryProvider.get());
                }

                private CourierAddressPresenter getCourierAddressPresenter() {
                    // The flow router goes in through the constructor and the app-wide ZakazRouter
                    // is set afterwards by injectCourierAddressPresenter. The presenter therefore
                    // holds both routers, and the ZakazRouter field is unset until this method
                    // returns.
                    return injectCourierAddressPresenter(CourierAddressPresenter_Factory.newCourierAddressPresenter(AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetDeliveryMethodsUseCase(), getCheckPossibilityOfDeliveryByCourierUseCase(), getSetCartAddressUseCase(), getGetLocalChainUseCase(), getGetChainsUseCase()));
                }

                private CustomInfoWindowAdapter getCustomInfoWindowAdapter() {
                    // The adapter is given the activity from the activity scope, not the fragment.
                    return new CustomInfoWindowAdapter(ActivityComponentImpl.this.provideActivityProvider.get());
                }

                @Override
                public void inject(CourierAddressFragment fragment) {
                    injectCourierAddressFragment(fragment);
                }

                @Override
                public void inject(DlgIncompleteAddress fragment) {
                    injectDlgIncompleteAddress(fragment);
                }

                private CourierAddressPresenter injectCourierAddressPresenter(CourierAddressPresenter instance) {
                    // The explicit DaggerAppComponent.this picks the app-level ZakazRouter. An
                    // unqualified provideRouterProvider here would resolve to the FlowRouter field
                    // of the enclosing flow component, a different type.
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * BaseFragment members are set first, then the fragment's own fields. Every call
                 * attaches a newly built presenter and a new info window adapter, so injecting the
                 * same fragment twice replaces both.
                 */
                private CourierAddressFragment injectCourierAddressFragment(CourierAddressFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    // The edge-to-edge controller comes from the flow component, so all fragments
                    // in this flow get it from the same source.
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
                    CourierAddressFragment_MembersInjector.injectPresenter(instance, getCourierAddressPresenter());
                    CourierAddressFragment_MembersInjector.injectInfoWindowAdapter(instance, getCustomInfoWindowAdapter());
                    return instance;
                }

                private DlgIncompleteAddress injectDlgIncompleteAddress(DlgIncompleteAddress instance) {
                    // The dialog gets only the activity-level insets subscriber. It has no
                    // presenter and no error dialog.
                    DlgIncompleteAddress_MembersInjector.injectInsetsSubscriber(instance, ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
                    return instance;
                }
            }

            /**
             * Duplicates the delivery-methods, local-chain and chains builders from the courier
             * component with identical arguments. Keep the copies consistent when a use case
             * constructor changes.
             */
            private final class DeliveryMethodFragmentComponentIm implements DeliveryMethodFragmentComponent {
                private GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
                    return new GetDeliveryMethodsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
                }

                private GetLocalChainUseCase getGetLocalChainUseCase() {
                    return new GetLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get());
                }

                private GetChainsUseCase getGetChainsUseCase() {
                    return new GetChainsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localChainsRepositoryProvider.get());
                }

                private DeliveryMethodPresenter getDeliveryMethodPresenter() {
                    // The login link repository is taken from the activity component, unlike the
                    // other repositories, which come from the app-level providers.
                    return injectDeliveryMethodPresenter(DeliveryMethodPresenter_Factory.newDeliveryMethodPresenter(getGetDeliveryMethodsUseCase(), getGetLocalChainUseCase(), AddressFlowComponentImpl.this.provideRouterProvider.get(), ActivityComponentImpl.this.getLoginLinkDataRepository(), getGetChainsUseCase()));
                }

                @Override
                public void inject(DeliveryMethodFragment fragment) {
                    injectDeliveryMethodFragment(fragment);
                }

                private DeliveryMethodPresenter injectDeliveryMethodPresenter(DeliveryMethodPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                private DeliveryMethodFragment injectDeliveryMethodFragment(DeliveryMethodFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
                    DeliveryMethodFragment_MembersInjector.injectPresenter(instance, getDeliveryMethodPresenter());
                    // A new adapter per injection, so list state is not shared between fragment
                    // instances.
                    DeliveryMethodFragment_MembersInjector.injectAdapter(instance, new DeliveryMethodsAdapter());
                    return instance;
                }
            }

            private final class DeliveryServiceListComponentImpl implements DeliveryServiceListComponent {
                /**
                 * The fully qualified name keeps this region-package use case apart from any
                 * same-named class elsewhere.
                 */
                private ua.albedor.android.domain.interactor.coroutines.region.GetDeliveryServicesUseCase getGetDeliveryServicesUseCase() {
                    // The repository comes from a method on the app component instead of the
                    // deliveryRepositoryProvider field that other use cases read.
                    return new ua.albedor.android.domain.interactor.coroutines.region.GetDeliveryServicesUseCase(DaggerAppComponent.this.getDeliveryDataRepository(), new DeliveryServiceViewModelMapper());
                }

                private DeliveryServiceListPresenter getDeliveryServiceListPresenter() {
                    // The presenter receives its own mapper instance, separate from the one held
                    // by the use case above.
                    return injectDeliveryServiceListPresenter(DeliveryServiceListPresenter_Factory.newDeliveryServiceListPresenter(getGetDeliveryServicesUseCase(), AddressFlowComponentImpl.this.provideRouterProvider.get(), new DeliveryServiceViewModelMapper()));
                }

                @Override
                public void inject(DeliveryServiceListFragment fragment) {
                    injectDeliveryServiceListFragment(fragment);
                }

                private DeliveryServiceListPresenter injectDeliveryServiceListPresenter(DeliveryServiceListPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                private DeliveryServiceListFragment injectDeliveryServiceListFragment(DeliveryServiceListFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
                    DeliveryServiceListFragment_MembersInjector.injectPresenter(instance, getDeliveryServiceListPresenter());
                    DeliveryServiceListFragment_MembersInjector.injectAdapter(instance, new DeliveryServiceListAdapter());
                    return instance;
                }
            }

            private final class MapOfZoneFragmentComponentImpl implements MapOfZoneFragmentComponent {
                private MapOfZonePresenter getMapOfZonePresenter() {
                    // The presenter takes no constructor arguments. Its routers and preferences
                    // reach it only through member injection below.
                    return injectMapOfZonePresenter(MapOfZonePresenter_Factory.newMapOfZonePresenter());
                }

                @Override
                public void inject(MapOfZoneFragment fragment) {
                    injectMapOfZoneFragment(fragment);
                }

                private MapOfZonePresenter injectMapOfZonePresenter(MapOfZonePresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                private MapOfZoneFragment injectMapOfZoneFragment(MapOfZoneFragment instance) {
                    // This target is a bottom dialog, so only the error dialog from
                    // BaseBottomDialogFragment is set. No edge-to-edge controller is injected
                    // here.
                    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    MapOfZoneFragment_MembersInjector.injectPresenter(instance, getMapOfZonePresenter());
                    return instance;
                }
            }

            /**
             * Repeats the save-chain, save-address, set-cart-address and chains builders from the
             * courier component. Each presenter still gets its own instances.
             */
            private final class NewPostClassicFragmentComponentIm implements NewPostClassicFragmentComponent {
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

                private NewPostClassicPresenter getNewPostClassicPresenter() {
                    // Constructor order matters: the flow router, then three warehouse or
                    // settlement use cases, then the cart and chain use cases, two mappers and
                    // preferences. The warehouse fresh-status use case comes from the activity
                    // component. The two mappers passed here are instances separate from those
                    // inside the use cases.
                    return injectNewPostClassicPresenter(NewPostClassicPresenter_Factory.newNewPostClassicPresenter(AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetNewPostSettlementByNameUseCase(), getGetNewPostWarehousesBySettlementIdUseCase(), ActivityComponentImpl.this.getGetNewPostWarehouseFreshStatusUseCase(), getSetCartAddressUseCase(), getGetChainsUseCase(), new NewPostWarehouseViewModelMapper(), new NewPostSettlementViewModelMapper(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get()));
                }

                @Override
                public void inject(NewPostClassicFragment fragment) {
                    injectNewPostClassicFragment(fragment);
                }

                private NewPostClassicPresenter injectNewPostClassicPresenter(NewPostClassicPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                private NewPostClassicFragment injectNewPostClassicFragment(NewPostClassicFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
                    // Unlike the other fragments, the adapter is set before the presenter here.
                    // Both are plain field assignments, each a new instance per call.
                    NewPostClassicFragment_MembersInjector.injectAdapter(instance, new NewPostSearchAddressAdapter());
                    NewPostClassicFragment_MembersInjector.injectPresenter(instance, getNewPostClassicPresenter());
                    return instance;
                }
            }

            private final class AddressManagerFragmentComponentIm implements AddressManagerFragmentComponent {
                private GetUserDeliveryPresetsAddressesUseCase getGetUserDeliveryPresetsAddressesUseCase() {
                    return new GetUserDeliveryPresetsAddressesUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                private GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
                    return new GetDeliveryMethodsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
                }
            }
        }
    }
}
