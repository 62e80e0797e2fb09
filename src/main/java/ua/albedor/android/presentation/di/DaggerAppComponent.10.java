package ua.albedor.android.presentation.di;

import javax.inject.Provider;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.DeleteAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.LogoutUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.ProfileUpdateUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.GetProfileContactsUseCase;
import ua.albedor.android.domain.interactor.coroutines.services.GetServicePagesUseCase;
import ua.albedor.android.domain.mapper.profile.ProfileContactViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfilePresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfilePresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.list.ProfileServicePagesAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNamePresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNamePresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list.ProfilePhonesAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list.ProfileContactsAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list.ProfileAddressesDeliveryAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list.LanguageAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingPresenter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Dagger component that wires the app's dependency graph, including the
 * profile flow screens, their presenters and the use cases they need.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide ZakazRouter provider. Nested components reach it only as
   * DaggerAppComponent.this.provideRouterProvider, because the flow component declares a
   * same-named field.
   */
  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<ZakazDatabase> provideDatabaseProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<ProfileDataRepository> profileDataRepositoryProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<DraftsOfUserMessagesDataRepository> draftsOfUserMessagesDataRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  /**
   * Activity-level component. The screen components are nested inner classes, so they read the
   * app-level providers through their enclosing instances.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Groups the profile screens so they all resolve their FlowRouter from the single provider
     * held here.
     */
    private final class ProfileFlowComponentImpl implements ProfileFlowComponent {
      /**
       * This FlowRouter provider shadows the app-level field of the same name, so every
       * unqualified provideRouterProvider inside the screen components below resolves to the
       * FlowRouter. Reaching the ZakazRouter requires the DaggerAppComponent.this qualifier.
       */
      private Provider<FlowRouter> provideRouterProvider;

      private final class ProfileComponentImpl implements ProfileComponent {
        /**
         * A new LogoutUseCase is built on every call, and ProfileEditComponentImpl has a separate
         * copy of this builder. No screen shares a use-case instance with another.
         */
        private LogoutUseCase getLogoutUseCase() {
          return new LogoutUseCase(provideDatabaseProvider.get(), authDataRepositoryProvider.get(), draftsOfUserMessagesDataRepositoryProvider.get());
        }

        private GetAccountUseCase getGetAccountUseCase() {
          return new GetAccountUseCase(authDataRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private GetServicePagesUseCase getGetServicePagesUseCase() {
          return new GetServicePagesUseCase(authDataRepositoryProvider.get());
        }

        /**
         * Builds a fresh presenter on every call: constructor injection first, then base-class
         * member injection.
         */
        private ProfilePresenter getProfilePresenter() {
          // Presenters receive two routers: the flow-scoped FlowRouter through the constructor,
          // and the app-wide ZakazRouter through member injection afterwards. Arguments must
          // follow the factory's parameter order exactly.
          return injectProfilePresenter(ProfilePresenter_Factory.newProfilePresenter(provideRouterProvider.get(),getLogoutUseCase(),ActivityComponentImpl.this.getUnRegisterMeInFirebaseForPushNotificationsUseCase(),getGetAccountUseCase(),getGetServicePagesUseCase(),editableProductsDataRepositoryProvider.get()));
        }

        /**
         * Entry point for the fragment. Each call builds a new presenter and adapter for the given
         * instance.
         */
        @Override
        public void inject(ProfileFragment profileFragment) {
          injectProfileFragment(profileFragment);
        }

        /**
         * These fields are set only after the constructor has returned. The presenter's
         * constructor therefore cannot use the ZakazRouter or the preferences repository injected
         * here.
         */
        private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
          // The qualifier is required here. Without it the shadowing field would be picked and a
          // FlowRouter passed where a ZakazRouter is expected.
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Base-class fields are set before the subclass's own fields, the same order used for
         * every fragment in this flow.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
          // A new adapter is created for each injected fragment, so fragment instances never share
          // adapter state.
          ProfileFragment_MembersInjector.injectAdapter(instance, new ProfileServicePagesAdapter());
          return instance;
        }
      }

      private final class ProfileContactsComponentImpl implements ProfileContactsComponent {
        private GetProfileContactsUseCase getGetProfileContactsUseCase() {
          // A new mapper is created for each use case. Nothing else holds a reference to it.
          return new GetProfileContactsUseCase(profileDataRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new ProfileContactViewModelMapper());
        }

        /**
         * Built per injection, like the other screen presenters, with the FlowRouter as its
         * constructor router.
         */
        private ProfileContactsPresenter getProfileContactsPresenter() {
          return injectProfileContactsPresenter(ProfileContactsPresenter_Factory.newProfileContactsPresenter(provideRouterProvider.get(),getGetProfileContactsUseCase()));
        }

        @Override
        public void inject(ProfileContactsFragment profileContactsFragment) {
          injectProfileContactsFragment(profileContactsFragment);
        }

        private ProfileContactsPresenter injectProfileContactsPresenter(ProfileContactsPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileContactsFragment injectProfileContactsFragment(ProfileContactsFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileContactsFragment_MembersInjector.injectPresenter(instance, getProfileContactsPresenter());
          ProfileContactsFragment_MembersInjector.injectAdapter(instance, new ProfileContactsAdapter());
          return instance;
        }
      }

      private final class ProfileEditComponentImpl implements ProfileEditComponent {
        private DeletePhoneUseCase getDeletePhoneUseCase() {
          // Deleting a phone involves profile, auth, remote cart, local cart and preferences data.
          // All five repositories come from app-level providers.
          return new DeletePhoneUseCase(profileDataRepositoryProvider.get(), authDataRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private GetAccountUseCase getGetAccountUseCase() {
          return new GetAccountUseCase(authDataRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private LogoutUseCase getLogoutUseCase() {
          return new LogoutUseCase(provideDatabaseProvider.get(), authDataRepositoryProvider.get(), draftsOfUserMessagesDataRepositoryProvider.get());
        }

        /**
         * DeleteAccountUseCase gets its own LogoutUseCase, built by the call below. It does not
         * share the instance made for any other consumer.
         */
        private DeleteAccountUseCase getDeleteAccountUseCase() {
          return new DeleteAccountUseCase(authDataRepositoryProvider.get(), getLogoutUseCase());
        }

        private ProfileEditPresenter getProfileEditPresenter() {
          return injectProfileEditPresenter(ProfileEditPresenter_Factory.newProfileEditPresenter(provideRouterProvider.get(),getDeletePhoneUseCase(),getGetAccountUseCase(),getDeleteAccountUseCase(),editableProductsDataRepositoryProvider.get()));
        }

        @Override
        public void inject(ProfileEditFragment profileFragment) {
          injectProfileEditFragment(profileFragment);
        }

        private ProfileEditPresenter injectProfileEditPresenter(ProfileEditPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileEditFragment_MembersInjector.injectAdapter(instance, new ProfilePhonesAdapter());
          // The dialog provider is called a second time here. Whether the delete-phone dialog and
          // the error dialog are the same object depends on how that provider is scoped.
          ProfileEditFragment_MembersInjector.injectDeletePhoneDialog(instance, correctMessageDialogProvider.get());
          // Here the presenter is injected after the adapter and dialogs, whereas the other
          // fragments receive their presenter before their adapter.
          ProfileEditFragment_MembersInjector.injectPresenter(instance, getProfileEditPresenter());
          return instance;
        }
      }

      /**
       * The component class name stands as declared. Both use cases below share the same delivery
       * repository provider.
       */
      private final class ProfileAddressDeliveryComponentIm implements ProfileAddressDeliveryComponent {
        private GetUserDeliveryPresetsAddressesUseCase getGetUserDeliveryPresetsAddressesUseCase() {
          return new GetUserDeliveryPresetsAddressesUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private RemoveDeliveryAddressUseCase getRemoveDeliveryAddressUseCase() {
          return new RemoveDeliveryAddressUseCase(deliveryRepositoryProvider.get());
        }

        private ProfileAddressDeliveryPresenter getProfileAddressDeliveryPresenter() {
          // Both use cases are newly constructed for this presenter alone.
          return injectProfileAddressDeliveryPresenter(ProfileAddressDeliveryPresenter_Factory.newProfileAddressDeliveryPresenter(provideRouterProvider.get(),getGetUserDeliveryPresetsAddressesUseCase(),getRemoveDeliveryAddressUseCase()));
        }

        @Override
        public void inject(ProfileAddressDeliveryFragment profileDelivery) {
          injectProfileAddressDeliveryFragment(profileDelivery);
        }

        private ProfileAddressDeliveryPresenter injectProfileAddressDeliveryPresenter(
            ProfileAddressDeliveryPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileAddressDeliveryFragment injectProfileAddressDeliveryFragment(
            ProfileAddressDeliveryFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileAddressDeliveryFragment_MembersInjector.injectPresenter(instance, getProfileAddressDeliveryPresenter());
          ProfileAddressDeliveryFragment_MembersInjector.injectAdapter(instance, new ProfileAddressesDeliveryAdapter());
          return instance;
        }
      }

      /**
       * This screen has no presenter. The fragment receives the FlowRouter directly and performs
       * its own navigation.
       */
      private final class ProfileLanguageComponentImpl
          implements ProfileLanguageComponent {
        @Override
        public void inject(ProfileLanguageFragment languageFragment) {
          injectProfileLanguageFragment(languageFragment);
        }

        private ProfileLanguageFragment injectProfileLanguageFragment(
            ProfileLanguageFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileLanguageFragment_MembersInjector.injectAdapter(instance, new LanguageAdapter());
          // The FlowRouter is injected here, not the app-wide ZakazRouter.
          ProfileLanguageFragment_MembersInjector.injectFlowRouter(instance, provideRouterProvider.get());
          return instance;
        }
      }

      private final class ProfileMarketingComponentImpl implements ProfileMarketingComponent {
        /**
         * Sets the base presenter fields: the app-wide ZakazRouter and the preferences repository.
         */
        private ProfileMarketingPresenter injectProfileMarketingPresenter(
            ProfileMarketingPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Same order as the other fragments: error dialog and edge-to-edge controller first, then
         * the presenter.
         */
        private ProfileMarketingFragment injectProfileMarketingFragment(
            ProfileMarketingFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileMarketingFragment_MembersInjector.injectPresenter(instance, getProfileMarketingPresenter());
          return instance;
        }
      }

      private final class EditNameComponentImpl implements EditNameComponent {
        private ProfileUpdateUseCase getProfileUpdateUseCase() {
          return new ProfileUpdateUseCase(authDataRepositoryProvider.get());
        }

        private EditNamePresenter getEditNamePresenter() {
          // Unlike the sibling presenters, this one takes no FlowRouter in its constructor. Its
          // only router is the ZakazRouter set by member injection.
          return injectEditNamePresenter(EditNamePresenter_Factory.newEditNamePresenter(getProfileUpdateUseCase()));
        }

        @Override
        public void inject(EditNameFragment editNameFragment) {
          injectEditNameFragment(editNameFragment);
        }

        /**
         * The presenter's only navigation dependency is the ZakazRouter set here.
         */
        private EditNamePresenter injectEditNamePresenter(EditNamePresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * This fragment extends the bottom-dialog base, so it gets only an error dialog and no
         * edge-to-edge controller.
         */
        private EditNameFragment injectEditNameFragment(EditNameFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          EditNameFragment_MembersInjector.injectPresenter(instance, getEditNamePresenter());
          return instance;
        }
      }

      private final class EditEmailComponentImpl implements EditEmailComponent {
        /**
         * A new update use case per call. Each component makes its own instance even though both
         * wrap the same auth repository provider.
         */
        private ProfileUpdateUseCase getProfileUpdateUseCase() {
          return new ProfileUpdateUseCase(authDataRepositoryProvider.get());
        }

        private EditEmailPresenter getEditEmailPresenter() {
          // Unlike EditNamePresenter, this presenter takes the FlowRouter as a constructor
          // argument.
          return injectEditEmailPresenter(EditEmailPresenter_Factory.newEditEmailPresenter(provideRouterProvider.get(),getProfileUpdateUseCase()));
        }

        @Override
        public void inject(EditEmailFragment editEmailFragment) {
          injectEditEmailFragment(editEmailFragment);
        }

        private EditEmailPresenter injectEditEmailPresenter(EditEmailPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Same bottom-dialog base as the name editor. The error dialog is injected before the
         * presenter.
         */
        private EditEmailFragment injectEditEmailFragment(EditEmailFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          EditEmailFragment_MembersInjector.injectPresenter(instance, getEditEmailPresenter());
          return instance;
        }
      }

    }
  }

}
