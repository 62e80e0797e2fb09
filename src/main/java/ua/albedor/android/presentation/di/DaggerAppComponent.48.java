package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.status.GetPickupAddressStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.status.GetPlanAddressStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServiceByIdUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementAdapter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagerFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.address_management.BaseAddressManagementFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class DaggerAppComponent implements AppComponent {

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<LocalChainsRepository> localChainsRepositoryProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private final class AddressFlowComponentImpl implements AddressFlowComponent {
      /**
       * Shadows the outer provideRouterProvider, so code in this flow must qualify with
       * AddressFlowComponentImpl.this or DaggerAppComponent.this to choose between the flow's
       * FlowRouter and the app-wide ZakazRouter.
       */
      private Provider<FlowRouter> provideRouterProvider;

      private final class AddressManagerFragmentComponentIm
          implements AddressManagerFragmentComponent {
        /**
         * Use case getters hold no state: each call constructs a new object, and whether the
         * repository passed in is shared depends only on its provider.
         */
        private GetDeliveryServiceByIdUseCase getGetDeliveryServiceByIdUseCase() {
          return new GetDeliveryServiceByIdUseCase(deliveryRepositoryProvider.get());
        }

        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(
              localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(
              localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        /**
         * Composes two freshly built save use cases with repositories, so these save use cases are
         * separate objects from any created elsewhere.
         */
        private SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(
              cartRepositoryProvider.get(),
              getSaveLocalChainUseCase(),
              getSaveLocalAddressUseCase(),
              localCartRepositoryProvider.get(),
              preferencesDataRepositoryProvider.get(),
              deliveryRepositoryProvider.get());
        }

        private GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(
              deliveryRepositoryProvider.get(),
              preferencesDataRepositoryProvider.get(),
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
         * Builds a new presenter, with new use cases, on every call; no instance is kept here. The
         * constructor receives the FlowRouter from this flow, not the app router.
         */
        private AddressManagementPresenter getAddressManagementPresenter() {
          return injectAddressManagementPresenter(
              AddressManagementPresenter_Factory.newAddressManagementPresenter(
                  AddressFlowComponentImpl.this.provideRouterProvider.get(),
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
        public void inject(AddressManagementFragment addressManagementFragment) {
          injectAddressManagementFragment(addressManagementFragment);
        }

        /**
         * Router and preferences are set as members after the constructor returns, so the
         * presenter's constructor must not use them; only code running after injection sees them.
         */
        private AddressManagementPresenter injectAddressManagementPresenter(
            AddressManagementPresenter instance) {
          // The base presenter gets the app-wide ZakazRouter, while the constructor above got the
          // flow-scoped FlowRouter; the two are different types from different providers.
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Base-class members are injected before the subclass members, matching the class
         * hierarchy, so later setters can override fields the base setters touched.
         */
        private AddressManagementFragment injectAddressManagementFragment(
            AddressManagementFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          // This call and the subclass presenter injection below each call
          // getAddressManagementPresenter, and each call constructs its own instance.
          BaseAddressManagementFragment_MembersInjector.injectPresenter(
              instance, getAddressManagementPresenter());
          // A new adapter is created for every injected fragment; it is not shared between
          // fragment instances.
          AddressManagementFragment_MembersInjector.injectAdapter(
              instance, new AddressManagementAdapter());
          AddressManagementFragment_MembersInjector.injectPresenter(
              instance, getAddressManagementPresenter());
          return instance;
        }
      }
    }
  }
}
