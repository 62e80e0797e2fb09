package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsHistoryInUseCase;
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsHistoryWithdrawalsUseCase;
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsInfoUseCase;
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsUseCase;
import ua.albedor.android.domain.interactor.coroutines.rewards.PostRewardsDisplayedUseCase;
import ua.albedor.android.domain.repository.RewardsRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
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
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowComponent;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowFragment;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramComponent;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramFragment_MembersInjector;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramPresenter_Factory;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerPresenter_Factory;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInComponent;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInFragment_MembersInjector;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInPresenter_Factory;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.adapter.BonusProgramHistoryInAdapter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsComponent;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsPresenter_Factory;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.adapter.BonusProgramHistoryWithdrawalsAdapter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoComponent;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoFragment_MembersInjector;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoPresenter_Factory;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.list.BonusProgramInfoAdapter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.list.RewardsListAdapter;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragmentComponent;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodePresenter;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodePresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Generated dependency injection component: wires the bonus program flow, its child
 * fragments and the barcode and address flow components, and injects their fragments
 * and presenters.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide providers. Nested components reach them through DaggerAppComponent.this, so every
     * fragment and presenter below shares these exact providers.
     */
    private Provider<CorrectMessageDialog> correctMessageDialogProvider;
    private Provider<LocalAddressRepository> localAddressRepositoryProvider;
    private Provider<LocalCartRepository> localCartRepositoryProvider;
    private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
    private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;
    private Provider<ZakazRouter> provideRouterProvider;
    private Provider<RewardsRepository> rewardsRepositoryProvider;

    /**
     * Holds the insets subscriber provider that the edge-to-edge controllers and the bonus program
     * fragment in the nested components read.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private Provider<InsetsSubscriber> provideInsetsSubscriberProvider;

        /**
         * Its provideCiceroneProvider and provideRouterProvider fields have the same names as the
         * app-level ones but hold FlowRouter types. Inside this class the bare names mean the flow
         * ones, so the app-level ones must be qualified with DaggerAppComponent.this.
         */
        private final class BonusProgramFlowComponentImpl implements BonusProgramFlowComponent {
            private Provider<BonusProgramFlowPresenter> bonusProgramFlowPresenterProvider;
            private FlowNavigationModule flowNavigationModule;
            private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;
            private Provider<FlowRouter> provideRouterProvider;

            /**
             * Must run before any inject or plus call on this component, because every provider
             * field here starts as null and the first get() would throw.
             */
            private void initialize() {
                // The flow Cicerone is built on top of the app-level ZakazRouter provider.
                // DoubleCheck makes it one instance per flow component. The local raw provider is
                // the same Cicerone provider, passed on so the flow router below comes from this
                // Cicerone and not from a second one.
                Provider provider = provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule = new FlowNavigationModule(), DaggerAppComponent.this.provideRouterProvider));
                // The flow router is created inline as the first argument, so it exists before the
                // presenter factory. The presenter gets both the flow router and the app router.
                // Being DoubleCheck-wrapped, it is the same presenter for every fragment injected
                // through this component.
                bonusProgramFlowPresenterProvider = DoubleCheck.provider(BonusProgramFlowPresenter_Factory.create(provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provider)), DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
            }

            /**
             * Injects the flow host fragment with the flow Cicerone and the shared flow presenter.
             */
            @Override
            public void inject(BonusProgramFlowFragment bonusProgramFlowFragment) {
                injectBonusProgramFlowFragment(bonusProgramFlowFragment);
            }

            /**
             * Each plus call returns a new child component. The children keep no fields of their
             * own, so they all resolve the flow router, the Cicerone and the app-level providers
             * from this flow component.
             */
            @Override
            public BonusProgramComponent plusBonusProgramFragmentComponent() {
                return new BonusProgramComponentImpl();
            }

            @Override
            public BonusProgramInfoComponent plusBonusProgramInfoFragmentComponent() {
                return new BonusProgramInfoComponentImpl();
            }

            @Override
            public ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerComponent plusBonusProgramHistoryPagerFragmentComponent() {
                return new BonusProgramHistoryPagerComponent();
            }

            @Override
            public BonusProgramHistoryInComponent plusBonusProgramHistoryInFragmentComponent() {
                return new BonusProgramHistoryInComponentImp();
            }

            @Override
            public BonusProgramHistoryWithdrawalsComponent plusBonusProgramHistoryWithdrawalsFragmentComponent() {
                return new BonusProgramHistoryWithdrawalsCom();
            }

            /**
             * Base fragment members go in first, then the flow Cicerone, then the presenter. The
             * Cicerone and presenter come from DoubleCheck providers, so injecting the fragment
             * again hands back the same instances.
             */
            private BonusProgramFlowFragment injectBonusProgramFlowFragment(BonusProgramFlowFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
                FlowFragment_MembersInjector.injectCicerone(instance, this.provideCiceroneProvider.get());
                BonusProgramFlowFragment_MembersInjector.injectPresenter(instance, this.bonusProgramFlowPresenterProvider.get());
                return instance;
            }

            /**
             * Unscoped child: every inject builds a new use case, presenter and adapter.
             */
            private final class BonusProgramInfoComponentImpl implements BonusProgramInfoComponent {
                private GetRewardsInfoUseCase getGetRewardsInfoUseCase() {
                    return new GetRewardsInfoUseCase(DaggerAppComponent.this.rewardsRepositoryProvider.get());
                }

                /**
                 * The presenter is constructed first and only then gets the router and preferences
                 * by field injection. Its constructor therefore cannot rely on those two members.
                 */
                private BonusProgramInfoPresenter getBonusProgramInfoPresenter() {
                    return injectBonusProgramInfoPresenter(BonusProgramInfoPresenter_Factory.newBonusProgramInfoPresenter(getGetRewardsInfoUseCase()));
                }

                @Override
                public void inject(BonusProgramInfoFragment bonusProgramFragment) {
                    injectBonusProgramInfoFragment(bonusProgramFragment);
                }

                /**
                 * Sets the base presenter members: the app-level ZakazRouter, not the flow router,
                 * and the preferences repository.
                 */
                private BonusProgramInfoPresenter injectBonusProgramInfoPresenter(BonusProgramInfoPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * A new BonusProgramInfoAdapter is created on every injection. Re-injecting a
                 * fragment replaces its adapter and its presenter.
                 */
                private BonusProgramInfoFragment injectBonusProgramInfoFragment(BonusProgramInfoFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, BonusProgramFlowComponentImpl.this.getEdgeToEdgeController());
                    BonusProgramInfoFragment_MembersInjector.injectPresenter(instance, getBonusProgramInfoPresenter());
                    BonusProgramInfoFragment_MembersInjector.injectAdapter(instance, new BonusProgramInfoAdapter());
                    return instance;
                }
            }

            /**
             * Same shape as the info component, with the withdrawals history use case over the
             * shared rewards repository.
             */
            private final class BonusProgramHistoryWithdrawalsCom implements BonusProgramHistoryWithdrawalsComponent {
                private GetRewardsHistoryWithdrawalsUseCase getGetRewardsHistoryWithdrawalsUseCase() {
                    return new GetRewardsHistoryWithdrawalsUseCase(DaggerAppComponent.this.rewardsRepositoryProvider.get());
                }

                private BonusProgramHistoryWithdrawalsPresenter getBonusProgramHistoryWithdrawalsPresenter() {
                    return injectBonusProgramHistoryWithdrawalsPresenter(BonusProgramHistoryWithdrawalsPresenter_Factory.newBonusProgramHistoryWithdrawalsPresenter(getGetRewardsHistoryWithdrawalsUseCase()));
                }

                @Override
                public void inject(BonusProgramHistoryWithdrawalsFragment bonusProgramHistoryWithdrawalsFragment) {
                    injectBonusProgramHistoryWithdrawalsFragment(bonusProgramHistoryWithdrawalsFragment);
                }

                /**
                 * Base presenter members are set after construction, as in the other child
                 * components.
                 */
                private BonusProgramHistoryWithdrawalsPresenter injectBonusProgramHistoryWithdrawalsPresenter(BonusProgramHistoryWithdrawalsPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * Presenter and adapter are new on each injection. Only the error dialog provider
                 * and the edge-to-edge controller come from outside.
                 */
                private BonusProgramHistoryWithdrawalsFragment injectBonusProgramHistoryWithdrawalsFragment(BonusProgramHistoryWithdrawalsFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, BonusProgramFlowComponentImpl.this.getEdgeToEdgeController());
                    BonusProgramHistoryWithdrawalsFragment_MembersInjector.injectPresenter(instance, getBonusProgramHistoryWithdrawalsPresenter());
                    BonusProgramHistoryWithdrawalsFragment_MembersInjector.injectAdapter(instance, new BonusProgramHistoryWithdrawalsAdapter());
                    return instance;
                }
            }

            /**
             * The pager presenter needs no use case. Its constructor takes only the flow router.
             */
            private final class BonusProgramHistoryPagerComponent implements ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerComponent {
                private BonusProgramHistoryPagerPresenter getBonusProgramHistoryPagerPresenter() {
                    // The flow router passed here comes from the DoubleCheck provider, so it is
                    // the same router the flow fragment's Cicerone holds.
                    return injectBonusProgramHistoryPagerPresenter(BonusProgramHistoryPagerPresenter_Factory.newBonusProgramHistoryPagerPresenter(BonusProgramFlowComponentImpl.this.provideRouterProvider.get()));
                }

                @Override
                public void inject(BonusProgramHistoryPagerFragment bonusProgramHistoryPagerFragment) {
                    injectBonusProgramHistoryPagerFragment(bonusProgramHistoryPagerFragment);
                }

                /**
                 * Besides the flow router from its constructor, the presenter also gets the
                 * app-level router as a field, so it holds two different routers.
                 */
                private BonusProgramHistoryPagerPresenter injectBonusProgramHistoryPagerPresenter(BonusProgramHistoryPagerPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                private BonusProgramHistoryPagerFragment injectBonusProgramHistoryPagerFragment(BonusProgramHistoryPagerFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, BonusProgramFlowComponentImpl.this.getEdgeToEdgeController());
                    BonusProgramHistoryPagerFragment_MembersInjector.injectPresenter(instance, getBonusProgramHistoryPagerPresenter());
                    return instance;
                }
            }

            /**
             * Same shape as the withdrawals component, with the incoming rewards history use case.
             */
            private final class BonusProgramHistoryInComponentImp implements BonusProgramHistoryInComponent {
                private GetRewardsHistoryInUseCase getGetRewardsHistoryInUseCase() {
                    return new GetRewardsHistoryInUseCase(DaggerAppComponent.this.rewardsRepositoryProvider.get());
                }

                private BonusProgramHistoryInPresenter getBonusProgramHistoryInPresenter() {
                    return injectBonusProgramHistoryInPresenter(BonusProgramHistoryInPresenter_Factory.newBonusProgramHistoryInPresenter(getGetRewardsHistoryInUseCase()));
                }

                @Override
                public void inject(BonusProgramHistoryInFragment bonusProgramHistoryInFragment) {
                    injectBonusProgramHistoryInFragment(bonusProgramHistoryInFragment);
                }

                /**
                 * Base presenter members are set after construction.
                 */
                private BonusProgramHistoryInPresenter injectBonusProgramHistoryInPresenter(BonusProgramHistoryInPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                private BonusProgramHistoryInFragment injectBonusProgramHistoryInFragment(BonusProgramHistoryInFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, BonusProgramFlowComponentImpl.this.getEdgeToEdgeController());
                    BonusProgramHistoryInFragment_MembersInjector.injectPresenter(instance, getBonusProgramHistoryInPresenter());
                    BonusProgramHistoryInFragment_MembersInjector.injectAdapter(instance, new BonusProgramHistoryInAdapter());
                    return instance;
                }
            }

            /**
             * The richest child: its presenter takes the flow router and three use cases, two of
             * them over the same rewards repository provider.
             */
            private final class BonusProgramComponentImpl implements BonusProgramComponent {
                private GetRewardsUseCase getGetRewardsUseCase() {
                    return new GetRewardsUseCase(DaggerAppComponent.this.rewardsRepositoryProvider.get());
                }

                private PostRewardsDisplayedUseCase getPostRewardsDisplayedUseCase() {
                    return new PostRewardsDisplayedUseCase(DaggerAppComponent.this.rewardsRepositoryProvider.get());
                }

                /**
                 * The cart use case reads the local cart repository and the preferences
                 * repository, both from the app-level providers.
                 */
                private AsyncReadCartUseCase getAsyncReadCartUseCase() {
                    return new AsyncReadCartUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                /**
                 * Constructor arguments are evaluated left to right. The flow router is fetched
                 * first, then each use case is built fresh for this presenter.
                 */
                private BonusProgramPresenter getBonusProgramPresenter() {
                    return injectBonusProgramPresenter(BonusProgramPresenter_Factory.newBonusProgramPresenter(BonusProgramFlowComponentImpl.this.provideRouterProvider.get(), getGetRewardsUseCase(), getPostRewardsDisplayedUseCase(), getAsyncReadCartUseCase()));
                }

                @Override
                public void inject(BonusProgramFragment bonusProgramFragment) {
                    injectBonusProgramFragment(bonusProgramFragment);
                }

                /**
                 * Base presenter members are set after construction.
                 */
                private BonusProgramPresenter injectBonusProgramPresenter(BonusProgramPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * This is the only fragment here that also gets the activity-level insets
                 * subscriber directly, on top of the one inside its edge-to-edge controller.
                 */
                private BonusProgramFragment injectBonusProgramFragment(BonusProgramFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, BonusProgramFlowComponentImpl.this.getEdgeToEdgeController());
                    BonusProgramFragment_MembersInjector.injectInsetsSubscriber(instance, ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
                    BonusProgramFragment_MembersInjector.injectPresenter(instance, getBonusProgramPresenter());
                    BonusProgramFragment_MembersInjector.injectAdapter(instance, new RewardsListAdapter());
                    return instance;
                }
            }
        }

        /**
         * Not part of the bonus flow: it has no flow Cicerone or flow router, so its presenter
         * navigates only through the app-level router it gets as a field.
         */
        private final class BarcodeFragmentComponentImpl implements BarcodeFragmentComponent {
            /**
             * A new controller on every call, built from the activity's insets subscriber
             * provider.
             */
            private EdgeToEdgeController getEdgeToEdgeController() {
                return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
            }

            /**
             * The presenter takes no constructor arguments. Router and preferences are set
             * afterwards by field injection.
             */
            private BarcodePresenter getBarcodePresenter() {
                return injectBarcodePresenter(BarcodePresenter_Factory.newBarcodePresenter());
            }

            @Override
            public void inject(BarcodeFragment barcodeFragment) {
                injectBarcodeFragment(barcodeFragment);
            }

            private BarcodePresenter injectBarcodePresenter(BarcodePresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
            }

            /**
             * Gets a fresh edge-to-edge controller and a fresh presenter on each injection.
             */
            private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
                BarcodeFragment_MembersInjector.injectPresenter(instance, getBarcodePresenter());
                return instance;
            }
        }

        /**
         * Has its own flow navigation fields, separate from the bonus flow, so the address flow
         * and the bonus flow never share a Cicerone or a flow router.
         */
        private final class AddressFlowComponentImpl implements AddressFlowComponent {
            private FlowNavigationModule flowNavigationModule;
            private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;
            private Provider<FlowRouter> provideRouterProvider;

            /**
             * Runs initialize() in the constructor, so the flow providers are set before any
             * method can use them.
             */
            private AddressFlowComponentImpl() {
                initialize();
            }

            private EdgeToEdgeController getEdgeToEdgeController() {
                return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
            }

            /**
             * Each call builds a new use case over the app-level local address and preferences
             * repositories.
             */
            private GetLocalAddressUseCase getGetLocalAddressUseCase() {
                return new GetLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            }
        }
    }
}
