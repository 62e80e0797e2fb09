package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetPackingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetUrlForBankPaymentInfoUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartPaymentUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartRecipientUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetPackingToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByEansUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.AddUserPaymentCardUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.DeleteUserPaymentCardUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.GetUserPaymentCardsUseCase;
import ua.albedor.android.domain.interactor.coroutines.store.GetStorePaymentTypeUseCase;
import ua.albedor.android.domain.mapper.PackingViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list.PaymentAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodePresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * App-level component. Its inner component classes read these provider fields directly, so every
 * get() in the nested code goes through the same shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthDataRepository> authDataRepositoryProvider;
  private Provider<CartRepository> cartRepositoryProvider;
  private Provider<CorrectMessageDialog> correctMessageDialogProvider;
  private Provider<DeliveryRepository> deliveryRepositoryProvider;
  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;
  private Provider<GoodsRepository> goodsRepositoryProvider;
  private Provider<LocalAddressRepository> localAddressRepositoryProvider;
  private Provider<LocalCartRepository> localCartRepositoryProvider;
  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
  private Provider<ProfileDataRepository> profileDataRepositoryProvider;
  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;
  /**
   * Provider of the app-wide ZakazRouter. Code inside CheckOutFlowComponentImpl must reach it as
   * DaggerAppComponent.this.provideRouterProvider, because an unqualified name there resolves to
   * the checkout flow's FlowRouter provider.
   */
  private Provider<ZakazRouter> provideRouterProvider;

  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Checkout flow scope. Each nested fragment component takes its FlowRouter and edge-to-edge
     * controller from this instance, and its repositories from the enclosing DaggerAppComponent.
     */
    private final class CheckOutFlowComponentImpl implements CheckOutFlowComponent {
      // Router of the checkout flow; shadows the app-wide ZakazRouter provider inside the nested components
      private Provider<FlowRouter> provideRouterProvider;

      private final class SummaryFragmentComponentImpl implements SummaryFragmentComponent {

        /**
         * Fills an already constructed presenter. BasePresenter members go in first, then the
         * BaseCartItemsPresenter ones. Each use case getter runs once per injection, so this
         * presenter gets its own use case objects.
         */
        private SummaryPresenter injectSummaryPresenter(SummaryPresenter instance) {
          // The qualifier matters here. Without DaggerAppComponent.this, the name binds to the
          // FlowRouter provider, which is not the ZakazRouter that injectZakazRouter expects.
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, getIncreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, getDecreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, getSetCartItemAmountUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getGetAllCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, getSendCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, getDeleteCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, getCartItemErrorUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, getSubscribeToLocalCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getGetCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, provideFavoritesListProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, getRegisterFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, getRemoveFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, getSaveLastEditShoppingListsUseCase());
          return instance;
        }

        /**
         * As a full-screen fragment it also takes the checkout flow's edge-to-edge controller. The
         * bottom-sheet fragments below receive only the error dialog.
         */
        private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, CheckOutFlowComponentImpl.this.getEdgeToEdgeController());
          SummaryFragment_MembersInjector.injectPresenter(instance, getSummaryPresenter());
          return instance;
        }
      }

      /**
       * Builds the recipient bottom sheet. A new presenter and new use cases are created on every
       * inject call.
       */
      private final class RecipientFragmentComponentImpl implements RecipientFragmentComponent {

        private GetAccountUseCase getGetAccountUseCase() {
          // preferencesDataRepositoryProvider is not shadowed in any enclosing class. The
          // DaggerAppComponent.this prefix here and its absence elsewhere reach the same field.
          return new GetAccountUseCase(authDataRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SetCartRecipientUseCase getSetCartRecipientUseCase() {
          return new SetCartRecipientUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private DeletePhoneUseCase getDeletePhoneUseCase() {
          return new DeletePhoneUseCase(profileDataRepositoryProvider.get(), authDataRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Nothing is cached. Each call constructs a fresh presenter and three fresh use cases,
         * then member-injects the presenter before returning it.
         */
        private RecipientPresenter getRecipientPresenter() {
          // The unqualified provideRouterProvider is the checkout FlowRouter passed to the
          // constructor. injectRecipientPresenter then sets the app-wide ZakazRouter, so the
          // presenter holds both routers.
          return injectRecipientPresenter(RecipientPresenter_Factory.newRecipientPresenter(provideRouterProvider.get(), getGetAccountUseCase(), getSetCartRecipientUseCase(), getDeletePhoneUseCase()));
        }

        @Override
        public void inject(RecipientFragment fragment) {
          injectRecipientFragment(fragment);
        }

        private RecipientPresenter injectRecipientPresenter(RecipientPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private RecipientFragment injectRecipientFragment(RecipientFragment instance) {
          // Bottom-sheet fragments get their error dialog through BaseBottomDialogFragment's
          // injector, not BaseFragment's.
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          RecipientFragment_MembersInjector.injectPresenter(instance, getRecipientPresenter());
          // The error dialog and the delete-phone dialog come from two separate get() calls on the
          // same provider. Whether they are one object depends on that provider's binding.
          RecipientFragment_MembersInjector.injectDeletePhoneDialog(instance, correctMessageDialogProvider.get());
          // The adapter is created with new here, so each fragment instance gets its own and
          // adapters are never shared between fragments.
          RecipientFragment_MembersInjector.injectPhonesAdapter(instance, new ContactPhonesAdapter());
          return instance;
        }
      }

      /**
       * Builds the promo code bottom sheet with a fresh presenter and SetCouponCodeUseCase per
       * injection.
       */
      private final class PromocodeFragmentComponentImpl implements PromocodeFragmentComponent {

        private SetCouponCodeUseCase getSetCouponCodeUseCase() {
          return new SetCouponCodeUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private PromocodePresenter getPromocodePresenter() {
          // The constructor takes no router. The only router this presenter receives here is the
          // app-wide ZakazRouter set by injectPromocodePresenter.
          return injectPromocodePresenter(PromocodePresenter_Factory.newPromocodePresenter(getSetCouponCodeUseCase()));
        }

        @Override
        public void inject(PromocodeFragment fragment) {
          injectPromocodeFragment(fragment);
        }

        private PromocodePresenter injectPromocodePresenter(PromocodePresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          PromocodeFragment_MembersInjector.injectPresenter(instance, getPromocodePresenter());
          return instance;
        }
      }

      /**
       * Builds the payment bottom sheet. Its presenter needs seven use cases plus the checkout
       * FlowRouter, all created anew per injection.
       */
      private final class PaymentFragmentComponentImpl implements PaymentFragmentComponent {

        private SetCartPaymentUseCase getSetCartPaymentUseCase() {
          return new SetCartPaymentUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private AddUserPaymentCardUseCase getAddUserPaymentCardUseCase() {
          return new AddUserPaymentCardUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private DeleteUserPaymentCardUseCase getDeleteUserPaymentCardUseCase() {
          return new DeleteUserPaymentCardUseCase(cartRepositoryProvider.get());
        }

        private AsyncReadCartUseCase getAsyncReadCartUseCase() {
          return new AsyncReadCartUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetStorePaymentTypeUseCase getGetStorePaymentTypeUseCase() {
          // Calls getGetUserPaymentCardsUseCase() itself. This use case therefore owns a
          // GetUserPaymentCardsUseCase instance separate from any other built in this component.
          return new GetStorePaymentTypeUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), getGetUserPaymentCardsUseCase());
        }

        private GetUserPaymentCardsUseCase getGetUserPaymentCardsUseCase() {
          return new GetUserPaymentCardsUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private GetProductsByEansUseCase getGetProductsByEansUseCase() {
          return new GetProductsByEansUseCase(goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetCartUseCase getGetCartUseCase() {
          // Uses the remote and local cart, local address, preferences and delivery repositories.
          // Whether any of them is a shared object is decided by their providers.
          return new GetCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        private PaymentPresenter getPaymentPresenter() {
          // Arguments follow the factory's parameter order. The last one is the checkout
          // FlowRouter, not the ZakazRouter that injectPaymentPresenter adds afterwards.
          return injectPaymentPresenter(PaymentPresenter_Factory.newPaymentPresenter(getSetCartPaymentUseCase(), getAddUserPaymentCardUseCase(), getDeleteUserPaymentCardUseCase(), getAsyncReadCartUseCase(), getGetStorePaymentTypeUseCase(), getGetProductsByEansUseCase(), getGetCartUseCase(), provideRouterProvider.get()));
        }

        @Override
        public void inject(PaymentFragment fragment) {
          injectPaymentFragment(fragment);
        }

        private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          PaymentFragment_MembersInjector.injectPresenter(instance, getPaymentPresenter());
          // Each PaymentFragment instance gets its own new PaymentAdapter.
          PaymentFragment_MembersInjector.injectAdapter(instance, new PaymentAdapter());
          return instance;
        }
      }

      /**
       * Builds the payment info bottom sheet, which depends on the auth repository for its use
       * case.
       */
      private final class PaymentInfoComponentImpl implements PaymentInfoComponent {

        private GetUrlForBankPaymentInfoUseCase getGetUrlForBankPaymentInfoUseCase() {
          return new GetUrlForBankPaymentInfoUseCase(authDataRepositoryProvider.get());
        }

        private PaymentInfoPresenter getPaymentInfoPresenter() {
          // As with PromocodePresenter, the constructor gets no router. The ZakazRouter arrives
          // only through member injection.
          return injectPaymentInfoPresenter(PaymentInfoPresenter_Factory.newPaymentInfoPresenter(getGetUrlForBankPaymentInfoUseCase()));
        }

        @Override
        public void inject(PaymentInfoFragment paymentInfoFragment) {
          injectPaymentInfoFragment(paymentInfoFragment);
        }

        private PaymentInfoPresenter injectPaymentInfoPresenter(PaymentInfoPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private PaymentInfoFragment injectPaymentInfoFragment(PaymentInfoFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          PaymentInfoFragment_MembersInjector.injectPresenter(instance, getPaymentInfoPresenter());
          return instance;
        }
      }

      /**
       * Builds the packing bottom sheet with a fresh presenter and use cases.
       */
      private final class PackingFragmentComponentImpl implements PackingFragmentComponent {

        private GetPackingListUseCase getGetPackingListUseCase() {
          // A new PackingViewModelMapper is created for each use case, so no mapper instance is
          // shared between injections.
          return new GetPackingListUseCase(cartRepositoryProvider.get(), new PackingViewModelMapper());
        }

        private SetPackingToCartUseCase getSetPackingToCartUseCase() {
          return new SetPackingToCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private PackingPresenter getPackingPresenter() {
          return injectPackingPresenter(PackingPresenter_Factory.newPackingPresenter(getGetPackingListUseCase(), getSetPackingToCartUseCase()));
        }

        @Override
        public void inject(PackingFragment fragment) {
          injectPackingFragment(fragment);
        }
      }

      /**
       * This component is nested in CheckOutFlowComponentImpl despite its profile package. It
       * therefore draws its FlowRouter and edge-to-edge controller from the checkout flow
       * instance.
       */
      private final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {

        private ProfileWebViewPresenter getProfileWebViewPresenter() {
          // The constructor receives the checkout FlowRouter. injectProfileWebViewPresenter later
          // adds the app-wide ZakazRouter.
          return injectProfileWebViewPresenter(ProfileWebViewPresenter_Factory.newProfileWebViewPresenter(provideRouterProvider.get()));
        }

        @Override
        public void inject(ProfileWebViewFragment profileWebViewFragment) {
          injectProfileWebViewFragment(profileWebViewFragment);
        }

        private ProfileWebViewPresenter injectProfileWebViewPresenter(
            ProfileWebViewPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileWebViewFragment injectProfileWebViewFragment(
            ProfileWebViewFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          // The controller comes from the enclosing checkout flow component, the same source
          // SummaryFragment uses.
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, CheckOutFlowComponentImpl.this.getEdgeToEdgeController());
          ProfileWebViewFragment_MembersInjector.injectPresenter(instance, getProfileWebViewPresenter());
          return instance;
        }
      }
    }
  }
}
