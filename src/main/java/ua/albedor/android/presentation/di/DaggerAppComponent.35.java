package ua.albedor.android.presentation.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetCheckoutTimeWindowUseCase;
import ua.albedor.android.domain.interactor.coroutines.policy.ConfirmAgePrivacyUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase;
import ua.albedor.android.domain.mapper.agreements.AgreementMapper;
import ua.albedor.android.domain.mapper.checkout.TimeWindowViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.MainListAdapter;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyPresenter;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoDialog;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoDialog_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoPresenter;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root implementation of AppComponent. Nested components are non-static inner classes, so every
 * subcomponent instance stays tied to the parent instance that created it and reads that parent's
 * providers through Outer.this. Two components of different parents never share flow-level state.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<AuthDataRepository> authDataRepositoryProvider;
    private Provider<CartRepository> cartRepositoryProvider;
    private Provider<CorrectMessageDialog> correctMessageDialogProvider;
    private Provider<DeliveryRepository> deliveryRepositoryProvider;
    private Provider<ListsRepository> listsRepositoryProvider;
    private Provider<LocalCartRepository> localCartRepositoryProvider;
    private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
    private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;
    private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;
    private Provider<ZakazRouter> provideRouterProvider;
    private Provider<TimeWindowRepository> timeWindowRepositoryProvider;

    /**
     * Activity-level component. It holds no providers of its own here and only encloses the flow
     * components.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Component for the main tabs flow. mainTabsRouterProvider is reused by every child flow
         * created from the same instance.
         */
        private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
            private Provider<MainTabsRouter> mainTabsRouterProvider;

            /**
             * Component for the main page tab. Its own provideCiceroneProvider and
             * provideRouterProvider shadow the app-level fields of the same names. Use
             * MainPageFlowComponentImpl.this or DaggerAppComponent.this explicitly to pick the
             * intended router.
             */
            private final class MainPageFlowComponentImpl implements MainPageFlowComponent {
                private Provider<MainPageFlowPresenter> mainPageFlowPresenterProvider;
                private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;
                private Provider<FlowRouter> provideRouterProvider;

                @Override
                public void inject(MainPageFlowFragment mainPageFlowFragment) {
                    injectMainPageFlowFragment(mainPageFlowFragment);
                }

                /**
                 * Every plus* call builds a new subcomponent and nothing is cached. Two calls give
                 * two independent graphs, and each one creates its own presenter when it injects.
                 */
                @Override
                public TimeSlotFragmentComponent plusTimeSlotFragmentComponent() {
                    return new TimeSlotFragmentComponentImpl();
                }

                @Override
                public CheckoutContainerFragmentComponent plusCheckoutContainerFragmentComponent() {
                    return new CheckoutContainerFragmentComponen();
                }

                @Override
                public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
                    return new ProfileWebViewComponentImpl();
                }

                @Override
                public ConfirmAgePrivacyDialogComponent plusConfirmAgePrivacyDialog() {
                    return new ConfirmAgePrivacyDialogComponentI();
                }

                @Override
                public ShowInfoDialogComponent plusShowInfoDialog() {
                    return new ShowInfoDialogComponentImpl();
                }

                /**
                 * The base class injectors run before the subclass injectors, following the class
                 * hierarchy from BaseFragment through FlowFragment and BaseCartItemsFlowFragment
                 * to MainPageFlowFragment. All fields are set before this returns, so the fragment
                 * must call inject before any lifecycle code reads them.
                 */
                private MainPageFlowFragment injectMainPageFlowFragment(MainPageFlowFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                    // The fragment receives the flow-level Cicerone, not the app-level one, so
                    // navigation inside this tab stays in the tab's own back stack.
                    FlowFragment_MembersInjector.injectCicerone(instance, this.provideCiceroneProvider.get());
                    BaseCartItemsFlowFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
                    MainPageFlowFragment_MembersInjector.injectPresenter(instance, this.mainPageFlowPresenterProvider.get());
                    // A new adapter is created on each injection and is never shared between
                    // fragment instances.
                    MainPageFlowFragment_MembersInjector.injectMainListAdapter(instance, new MainListAdapter());
                    return instance;
                }

                /**
                 * Bottom-sheet time slot picker. Nothing in this component is memoized, so every
                 * getter call constructs a fresh object.
                 */
                private final class TimeSlotFragmentComponentImpl implements TimeSlotFragmentComponent {
                    private GetCheckoutTimeWindowUseCase getGetCheckoutTimeWindowUseCase() {
                        return new GetCheckoutTimeWindowUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new TimeWindowViewModelMapper());
                    }

                    private SetTimeWindowUseCase getSetTimeWindowUseCase() {
                        return new SetTimeWindowUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
                    }

                    private GetTimeSlotsUseCase getGetTimeSlotsUseCase() {
                        // This calls getSetTimeWindowUseCase again. The SetTimeWindowUseCase held
                        // by GetTimeSlotsUseCase is therefore a different instance from the one
                        // passed straight to TimeSlotPresenter. Both still share whatever
                        // repositories the app-level providers return.
                        return new GetTimeSlotsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), getSetTimeWindowUseCase(), MainPageFlowComponentImpl.this.getGetPromotionsUseCase(), MainPageFlowComponentImpl.this.getGetLocalAddressUseCase());
                    }

                    private IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase() {
                        // The decision to show the empty-timeslots dialog depends on both stored
                        // preferences and the FirebaseRemoteConfig instance from the app graph.
                        return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideRemoteConfigProvider.get());
                    }

                    private TimeSlotPresenter getTimeSlotPresenter() {
                        // The presenter gets two routers. The constructor takes the main page flow
                        // FlowRouter, and injectTimeSlotPresenter then sets the app-wide
                        // ZakazRouter. A new presenter is built on every inject, so re-injecting a
                        // fragment never reuses the old presenter's state.
                        return injectTimeSlotPresenter(TimeSlotPresenter_Factory.newTimeSlotPresenter(getGetCheckoutTimeWindowUseCase(), getGetTimeSlotsUseCase(), getSetTimeWindowUseCase(), MainPageFlowComponentImpl.this.getGetLocalAddressUseCase(), getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(), DaggerAppComponent.this.timeWindowRepositoryProvider.get(), MainPageFlowComponentImpl.this.provideRouterProvider.get(), MainPageFlowComponentImpl.this.getHavePredefinedAddressesUseCase()));
                    }

                    @Override
                    public void inject(TimeSlotFragment fragment) {
                        injectTimeSlotFragment(fragment);
                    }

                    /**
                     * Member injection runs after the constructor returns. The BasePresenter
                     * fields are still unset while the presenter's constructor runs, so that code
                     * must not read them.
                     */
                    private TimeSlotPresenter injectTimeSlotPresenter(TimeSlotPresenter instance) {
                        BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                        BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                        return instance;
                    }

                    /**
                     * The fragment's presenter is created here, not taken from a provider. One
                     * inject call means exactly one TimeSlotPresenter.
                     */
                    private TimeSlotFragment injectTimeSlotFragment(TimeSlotFragment instance) {
                        BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                        TimeSlotFragment_MembersInjector.injectPresenter(instance, getTimeSlotPresenter());
                        return instance;
                    }
                }

                /**
                 * Info dialog component. Its presenter has no constructor dependencies and gets
                 * only the BasePresenter members.
                 */
                private final class ShowInfoDialogComponentImpl implements ShowInfoDialogComponent {
                    private ShowInfoPresenter getShowInfoPresenter() {
                        return injectShowInfoPresenter(ShowInfoPresenter_Factory.newShowInfoPresenter());
                    }

                    @Override
                    public void inject(ShowInfoDialog showInfoDialog) {
                        injectShowInfoDialog(showInfoDialog);
                    }

                    private ShowInfoPresenter injectShowInfoPresenter(ShowInfoPresenter instance) {
                        BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                        BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                        return instance;
                    }

                    private ShowInfoDialog injectShowInfoDialog(ShowInfoDialog instance) {
                        BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                        ShowInfoDialog_MembersInjector.injectPresenter(instance, getShowInfoPresenter());
                        return instance;
                    }
                }

                /**
                 * Profile web view opened from the main page flow. The constructor gets the flow
                 * router, while the base members get the app router.
                 */
                private final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {
                    private ProfileWebViewPresenter getProfileWebViewPresenter() {
                        return injectProfileWebViewPresenter(ProfileWebViewPresenter_Factory.newProfileWebViewPresenter(MainPageFlowComponentImpl.this.provideRouterProvider.get()));
                    }

                    @Override
                    public void inject(ProfileWebViewFragment profileWebViewFragment) {
                        injectProfileWebViewFragment(profileWebViewFragment);
                    }

                    private ProfileWebViewPresenter injectProfileWebViewPresenter(ProfileWebViewPresenter instance) {
                        BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                        BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                        return instance;
                    }

                    /**
                     * This is a full-screen fragment, so it goes through BaseFragment and receives
                     * the edge-to-edge controller from the main tabs component. The bottom-dialog
                     * components do not.
                     */
                    private ProfileWebViewFragment injectProfileWebViewFragment(ProfileWebViewFragment instance) {
                        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                        ProfileWebViewFragment_MembersInjector.injectPresenter(instance, getProfileWebViewPresenter());
                        return instance;
                    }
                }

                /**
                 * Component for the age and privacy confirmation dialog. Both use cases read from
                 * the same app-level AuthDataRepository provider.
                 */
                private final class ConfirmAgePrivacyDialogComponentI implements ConfirmAgePrivacyDialogComponent {
                    private GetAgreementsUseCase getGetAgreementsUseCase() {
                        // A new AgreementMapper is created with each use case. The mapper is never
                        // shared.
                        return new GetAgreementsUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get(), new AgreementMapper());
                    }

                    private ConfirmAgePrivacyUseCase getConfirmAgePrivacyUseCase() {
                        return new ConfirmAgePrivacyUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get());
                    }

                    private ConfirmAgePrivacyPresenter getConfirmAgePrivacyPresenter() {
                        return injectConfirmAgePrivacyPresenter(ConfirmAgePrivacyPresenter_Factory.newConfirmAgePrivacyPresenter(MainPageFlowComponentImpl.this.provideRouterProvider.get(), getGetAgreementsUseCase(), getConfirmAgePrivacyUseCase()));
                    }

                    @Override
                    public void inject(ConfirmAgePrivacyDialog confirmAgePrivacyDialog) {
                        injectConfirmAgePrivacyDialog(confirmAgePrivacyDialog);
                    }

                    private ConfirmAgePrivacyPresenter injectConfirmAgePrivacyPresenter(ConfirmAgePrivacyPresenter instance) {
                        BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                        BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                        return instance;
                    }

                    private ConfirmAgePrivacyDialog injectConfirmAgePrivacyDialog(ConfirmAgePrivacyDialog instance) {
                        BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                        ConfirmAgePrivacyDialog_MembersInjector.injectPresenter(instance, getConfirmAgePrivacyPresenter());
                        return instance;
                    }
                }

                /**
                 * Checkout container shown as a bottom dialog. It mixes dependencies from two
                 * levels: the chain use case from MainTabsFlowComponentImpl and the address use
                 * case from MainPageFlowComponentImpl.
                 */
                private final class CheckoutContainerFragmentComponen implements CheckoutContainerFragmentComponent {
                    private CheckoutContainerPresenter getCheckoutContainerPresenter() {
                        return injectCheckoutContainerPresenter(CheckoutContainerPresenter_Factory.newCheckoutContainerPresenter(MainTabsFlowComponentImpl.this.getGetLocalChainUseCase(), MainPageFlowComponentImpl.this.getGetLocalAddressUseCase()));
                    }

                    /**
                     * The parameter is a CheckoutContainerFragment whatever its name says.
                     */
                    @Override
                    public void inject(CheckoutContainerFragment goodsReplaceFragment) {
                        injectCheckoutContainerFragment(goodsReplaceFragment);
                    }

                    private CheckoutContainerPresenter injectCheckoutContainerPresenter(CheckoutContainerPresenter instance) {
                        BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                        BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                        return instance;
                    }

                    private CheckoutContainerFragment injectCheckoutContainerFragment(CheckoutContainerFragment instance) {
                        BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                        CheckoutContainerFragment_MembersInjector.injectPresenter(instance, getCheckoutContainerPresenter());
                        return instance;
                    }
                }
            }

            /**
             * Component for the lists tab. Unlike the short-lived dialog components, it memoizes
             * its navigation and presenter for as long as this component instance lives.
             */
            private final class ListsFlowComponentImpl implements ListsFlowComponent {
                private FlowNavigationModule flowNavigationModule;
                private Provider<ListsFlowPresenter> listsFlowPresenterProvider;
                private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;
                private Provider<FlowRouter> provideRouterProvider;

                /**
                 * All providers are wired in the constructor, so inject and the plus* methods can
                 * assume non-null fields.
                 */
                private ListsFlowComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // A separate module instance per ListsFlowComponentImpl means each lists flow
                    // gets its own Cicerone and FlowRouter.
                    this.flowNavigationModule = new FlowNavigationModule();
                    // DoubleCheck memoizes with double-checked locking. The first get() creates
                    // the Cicerone, and later calls from any thread return that same object. The
                    // flow Cicerone is built on top of the app-level ZakazRouter provider.
                    this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));

                    // This must come after provideCiceroneProvider is assigned. The factory
                    // captures the field's current value, so swapping the two lines would hand it
                    // null and fail on the first get().
                    this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));

                    // The presenter is memoized too, so a recreated ListsFlowFragment injected
                    // from the same component gets the same presenter and router. The presenter
                    // sees three routers: the lists FlowRouter, the main tabs router and the app
                    // ZakazRouter.
                    this.listsFlowPresenterProvider = DoubleCheck.provider(ListsFlowPresenter_Factory.create(provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
                }

                @Override
                public void inject(ListsFlowFragment listsFlowFragment) {
                    injectListsFlowFragment(listsFlowFragment);
                }

                @Override
                public ShoppingListComponent plusShoppingListsComponent() {
                    return new ShoppingListComponentImpl();
                }

                @Override
                public ShoppingListDetailComponent plusShoppingListDetailComponent() {
                    return new ShoppingListDetailComponentImpl();
                }

                /**
                 * The same order applies as on the main page: base fields first, then the flow
                 * Cicerone, then the presenter. The Cicerone comes from the memoized provider and
                 * matches the one the presenter's router was built from.
                 */
                private ListsFlowFragment injectListsFlowFragment(ListsFlowFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                    FlowFragment_MembersInjector.injectCicerone(instance, this.provideCiceroneProvider.get());
                    ListsFlowFragment_MembersInjector.injectPresenter(instance, this.listsFlowPresenterProvider.get());
                    return instance;
                }

                /**
                 * Shopping list detail component. Each getter returns a new use case around the
                 * app-level ListsRepository. Calling one twice gives two use case objects over the
                 * same repository provider.
                 */
                private final class ShoppingListDetailComponentImpl implements ShoppingListDetailComponent {
                    private EditListItemsUseCase getEditListItemsUseCase() {
                        return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
                    }

                    private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
                        // Besides the repository, this also reads preferences, because the
                        // last-edited lists depend on stored user settings.
                        return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    }

                    private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
                        return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
                    }
                }
            }
        }
    }
}
