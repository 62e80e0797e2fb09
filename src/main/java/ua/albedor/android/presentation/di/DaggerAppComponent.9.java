package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.GetProfileSubscriptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.SetProfileSubscriptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.referral_program.GetMyReferralItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.mapper.referral_program.ReferralViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.ReferralRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowComponent;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowComponent;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowPresenter;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ReferralProgramComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.ProfileReferralsProgramAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root component. Its provider fields are read by the nested component classes through
 * DaggerAppComponent.this, so whether a repository is shared across screens is decided by these
 * providers, not by the nested classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide navigation. Flow components build their own Cicerone on top of provideRouterProvider.
   */
  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<PushDataRepository> pushDataRepositoryProvider;

  private Provider<ReferralRepository> referralRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<CommentForProductRepository> commentRepositoryProvider;

  private Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  /**
   * Inner, non-static classes, so every nested component can reach both the app-level and the
   * activity-level providers of its enclosing instances.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<InsetsSubscriber> provideInsetsSubscriberProvider;

    private final class RecommendationProductsFlowCompone implements RecommendationProductsFlowComponent {
      /**
       * Shadows the app-wide provideRouterProvider of the same name. Nested code that needs the
       * app-wide router must qualify it with DaggerAppComponent.this, as the presenter injection
       * below does.
       */
      private Provider<FlowRouter> provideRouterProvider;

      private final class RecommendationProductsComponentIm implements RecommendationProductsComponent {

        /**
         * Each call builds a new use case. Only the repository comes from the app-level provider,
         * so use cases are never shared between presenters.
         */
        private SendCommentsUseCase getSendCommentsUseCase() {
          return new SendCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
        }

        private DeleteCommentsUseCase getDeleteCommentsUseCase() {
          return new DeleteCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
        }

        private CartItemErrorUseCase getCartItemErrorUseCase() {
          return new CartItemErrorUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        private SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
          return new SubscribeToLocalCartUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetCartUseCase getGetCartUseCase() {
          // Argument order follows the use case constructor: remote cart, local cart, local
          // address, preferences, delivery.
          return new GetCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
          return new RegisterFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        private RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
          return new RemoveFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        private RecommendationProductsPresenter getRecommendationProductsPresenter() {
          // The presenter is constructed with its own dependencies first, then passed through
          // member injection for the base-class fields. A new presenter is made on every fragment
          // injection.
          return injectRecommendationProductsPresenter(RecommendationProductsPresenter_Factory.newRecommendationProductsPresenter(getGetRecommendationProductsUseCase(), getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get()));
        }

        @Override
        public void inject(RecommendationProductsFragment recommendationProductsFragmentInstance) {
          injectRecommendationProductsFragment(recommendationProductsFragmentInstance);
        }

        /**
         * Base-class fields are filled only after the constructor has returned. The presenter
         * constructor therefore cannot use any of these members; only its constructor arguments
         * are set by then.
         */
        private RecommendationProductsPresenter injectRecommendationProductsPresenter(
            RecommendationProductsPresenter instance) {
          // Routing in this recommendation screen goes through the app-wide router only; no flow
          // router is passed to this presenter.
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, getIncreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, getDecreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, getSetCartItemAmountUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getGetAllCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, getSendCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, getDeleteCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, getCartItemErrorUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, getSubscribeToLocalCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getGetCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, getRegisterFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, getRemoveFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, getSaveLastEditShoppingListsUseCase());
          return instance;
        }

        /**
         * Base-class fields are set before the fragment's own. The presenter is set before
         * injectProvidePresenter, which receives only the instance and so can see the presenter
         * already in place.
         */
        private RecommendationProductsFragment injectRecommendationProductsFragment(
            RecommendationProductsFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, RecommendationProductsFlowCompone.this.getEdgeToEdgeController());
          BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
          // Each injected fragment gets its own adapter instance.
          RecommendationProductsFragment_MembersInjector.injectAdapter(instance, new RecommendationProductsAdapter());
          RecommendationProductsFragment_MembersInjector.injectPresenter(instance, getRecommendationProductsPresenter());
          RecommendationProductsFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }
      }
    }

    private final class ProfileFlowComponentImpl implements ProfileFlowComponent {
      /**
       * One module instance per flow component; both navigation factories below receive this same
       * instance.
       */
      private FlowNavigationModule flowNavigationModule;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<FlowRouter> provideRouterProvider;

      private Provider<ProfileFlowPresenter> profileFlowPresenterProvider;

      /**
       * initialize() runs in the constructor, so the providers are ready before inject() or any
       * plus call can read them.
       */
      private ProfileFlowComponentImpl() {

        initialize();

      }

      private EdgeToEdgeController getEdgeToEdgeController() {
        // Each call creates a new controller, so fragments never share one. All of them wrap
        // whatever the activity-level InsetsSubscriber provider returns.
        return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }

      // The flow's own cicerone and router wrap the app-wide router; the presenter gets both routers.
      private void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // DoubleCheck memoizes the cicerone, so each ProfileFlowComponentImpl builds exactly one,
        // lazily, on the first get(). The flow cicerone is built from the app-wide router
        // provider, which is why that field is read from the outer component here.
        this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // This assignment must stay after the cicerone provider above it, because the factory
        // captures the current value of that field. Swapping the two lines would hand the router
        // factory a null provider.
        this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
        // Runs last for the same reason: it captures the flow router provider assigned just above.
        // The arguments are positional: flow router first, then the app-wide router, then
        // preferences.
        this.profileFlowPresenterProvider = DoubleCheck.provider(ProfileFlowPresenter_Factory.create(provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(ProfileFlowFragment profileFlowFragmentInstance) {
        injectProfileFlowFragment(profileFlowFragmentInstance);
      }

      @Override
      public ProfileComponent plusProfileFragmentComponent() {
        // Every plus call returns a new child component. All of them read
        // ProfileFlowComponentImpl.this.provideRouterProvider, so every screen in one profile flow
        // shares a single FlowRouter.
        return new ProfileComponentImpl();
      }

      @Override
      public ProfileEditComponent plusProfileEditFragmentComponent() {
        return new ProfileEditComponentImpl();
      }

      @Override
      public EditNameComponent plusProfileEditNameFragmentComponent() {
        return new EditNameComponentImpl();
      }

      @Override
      public EditEmailComponent plusProfileEditEmailFragmentComponent() {
        return new EditEmailComponentImpl();
      }

      @Override
      public ProfileAddressDeliveryComponent plusProfileAddressDeliveryFragmentComponent() {
        return new ProfileAddressDeliveryComponentIm();
      }

      @Override
      public ProfileMarketingComponent plusProfileMarketingFragmentComponent() {
        return new ProfileMarketingComponentImpl();
      }

      @Override
      public ProfileLanguageComponent plusProfileLanguageFragmentComponent() {
        return new ProfileLanguageComponentImpl();
      }

      @Override
      public ProfileContactsComponent plusProfileContactsFragmentComponent() {
        return new ProfileContactsComponentImpl();
      }

      @Override
      public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
        return new ProfileWebViewComponentImpl();
      }

      @Override
      public ReferralProgramComponent plusReferralProgramComponent() {
        return new ReferralProgramComponentImpl();
      }

      private ProfileFlowFragment injectProfileFlowFragment(ProfileFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        // This is the same memoized cicerone that backs the FlowRouter given to child screens, so
        // their navigation commands reach this fragment's navigator.
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        // The presenter provider is memoized per flow component. Injecting several fragments
        // through the same component hands them the same ProfileFlowPresenter.
        ProfileFlowFragment_MembersInjector.injectPresenter(instance, profileFlowPresenterProvider.get());
        return instance;
      }

      private final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {
        private ProfileWebViewPresenter getProfileWebViewPresenter() {
          // The presenter is built with the flow router. It receives the app-wide ZakazRouter
          // later through member injection, so it ends up holding both.
          return injectProfileWebViewPresenter(ProfileWebViewPresenter_Factory.newProfileWebViewPresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(ProfileWebViewFragment profileWebViewFragmentInstance) {
          injectProfileWebViewFragment(profileWebViewFragmentInstance);
        }

        private ProfileWebViewPresenter injectProfileWebViewPresenter(
            ProfileWebViewPresenter instance) {
          // The app-wide router, not the flow router passed to the constructor. The qualified this
          // picks the outer field, which shares its name with the flow-level one.
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileWebViewFragment injectProfileWebViewFragment(
            ProfileWebViewFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, ProfileFlowComponentImpl.this.getEdgeToEdgeController());
          ProfileWebViewFragment_MembersInjector.injectPresenter(instance, getProfileWebViewPresenter());
          return instance;
        }
      }

      private final class ReferralProgramComponentImpl implements ReferralProgramComponent {
        private GetMyReferralItemsUseCase getGetMyReferralItemsUseCase() {
          // A fresh mapper is created with each use case; nothing here holds it between calls.
          return new GetMyReferralItemsUseCase(DaggerAppComponent.this.referralRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ReferralViewModelMapper());
        }

        private ProfileReferralProgramPresenter getProfileReferralProgramPresenter() {
          // Constructor order is flow router, then the referral use case. The app-wide router
          // arrives afterwards through member injection.
          return injectProfileReferralProgramPresenter(ProfileReferralProgramPresenter_Factory.newProfileReferralProgramPresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get(), getGetMyReferralItemsUseCase()));
        }

        @Override
        public void inject(ProfileReferralProgramFragment fragment) {
          injectProfileReferralProgramFragment(fragment);
        }

        private ProfileReferralProgramPresenter injectProfileReferralProgramPresenter(
            ProfileReferralProgramPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileReferralProgramFragment injectProfileReferralProgramFragment(
            ProfileReferralProgramFragment instance) {
          // Same base-class order as the other fragments: the error dialog and edge-to-edge
          // controller come first, then the presenter and adapter.
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, ProfileFlowComponentImpl.this.getEdgeToEdgeController());
          ProfileReferralProgramFragment_MembersInjector.injectPresenter(instance, getProfileReferralProgramPresenter());
          ProfileReferralProgramFragment_MembersInjector.injectAdapter(instance, new ProfileReferralsProgramAdapter());
          return instance;
        }
      }

      private final class ProfileMarketingComponentImpl implements ProfileMarketingComponent {
        /**
         * Both the get and set subscription use cases are built on the auth repository; each call
         * returns a new use case around the provider's repository.
         */
        private GetProfileSubscriptionsUseCase getGetProfileSubscriptionsUseCase() {
          return new GetProfileSubscriptionsUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get());
        }

        private SetProfileSubscriptionsUseCase getSetProfileSubscriptionsUseCase() {
          return new SetProfileSubscriptionsUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get());
        }

        private RegisterMeInFirebaseForPushNotificationsUseCase getRegisterMeInFirebaseForPushNotificationsUseCase() {
          return new RegisterMeInFirebaseForPushNotificationsUseCase(DaggerAppComponent.this.pushDataRepositoryProvider.get());
        }

        private ProfileMarketingPresenter getProfileMarketingPresenter() {
          // Constructor order is flow router, get-subscriptions, set-subscriptions, then push
          // registration. Each use case is created anew for every presenter.
          return injectProfileMarketingPresenter(ProfileMarketingPresenter_Factory.newProfileMarketingPresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get(), getGetProfileSubscriptionsUseCase(), getSetProfileSubscriptionsUseCase(), getRegisterMeInFirebaseForPushNotificationsUseCase()));
        }

        @Override
        public void inject(ProfileMarketingFragment profileMarketing) {
          injectProfileMarketingFragment(profileMarketing);
        }
      }
    }
  }
}
