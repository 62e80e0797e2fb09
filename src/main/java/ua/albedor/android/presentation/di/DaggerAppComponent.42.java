package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetSampleBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartCoinsUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetReplacementsViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetContactsUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetReplacementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SendFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter.CheckoutOrdersAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikePresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list.FeedbackProblemConditionsAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPagePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPagePresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplacePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplacePresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list.PackingAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the object graph. Nested component classes are inner (non-static) classes, so each one
 * reaches these provider fields through its enclosing instance instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AuthDataRepository> authDataRepositoryProvider;

    private Provider<BannersRepository> bannersRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<CorrectMessageDialog> correctMessageDialogProvider;

    private Provider<LocalCartRepository> localCartRepositoryProvider;

    private Provider<LocalChainsRepository> localChainsRepositoryProvider;

    private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

    private Provider<ProfileDataRepository> profileDataRepositoryProvider;

    /**
     * App-wide ZakazRouter. The name is reused by the FlowRouter field in
     * CheckOutFlowComponentImpl, so code inside that class must qualify it:
     * DaggerAppComponent.this gives this one, and CheckOutFlowComponentImpl.this gives the flow
     * router.
     */
    private Provider<ZakazRouter> provideRouterProvider;

    /**
     * Inner class of the root component, so it holds a reference to it and can reach every root
     * provider.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Checkout flow scope. Each fragment component below is an inner class of this one, so it
         * can reach both the flow's FlowRouter and the app-level providers.
         */
        private final class CheckOutFlowComponentImpl implements CheckOutFlowComponent {
            /**
             * Flow-level router. It hides the outer field of the same name, so an unqualified
             * provideRouterProvider inside this class means this FlowRouter provider.
             */
            private Provider<FlowRouter> provideRouterProvider;

            /**
             * Packing sheet wiring. The adapter is created with new on every injection, so no two
             * fragments share one.
             */
            private final class PackingFragmentComponentImpl implements PackingFragmentComponent {

                /**
                 * Members are set after construction, so the router and preferences repository are
                 * still unset while the presenter's constructor runs.
                 */
                private PackingPresenter injectPackingPresenter(PackingPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(
                            instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(
                            instance, preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * Base-class members are set before the fragment's own, so the error dialog is
                 * already assigned when the presenter and adapter are set.
                 */
                private PackingFragment injectPackingFragment(PackingFragment instance) {
                    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
                            instance, correctMessageDialogProvider.get());
                    PackingFragment_MembersInjector.injectPresenter(
                            instance, getPackingPresenter());
                    PackingFragment_MembersInjector.injectAdapter(
                            instance, new PackingAdapter());
                    return instance;
                }
            }

            /**
             * Goods replacement sheet. Nothing here is cached: every inject call builds a fresh
             * presenter with fresh use cases.
             */
            private final class GoodsReplaceFragmentComponentImpl implements GoodsReplaceFragmentComponent {
                /**
                 * Each use case gets its own ReplacementsViewModelMapper, so this mapper and the
                 * one in getSetReplacementsUseCase are separate objects.
                 */
                private GetReplacementsViewModelUseCase getGetReplacementsViewModelUseCase() {
                    return new GetReplacementsViewModelUseCase(
                            localCartRepositoryProvider.get(),
                            preferencesDataRepositoryProvider.get(),
                            new ReplacementsViewModelMapper());
                }

                /**
                 * Writes go to both the remote and the local cart repositories, so this use case
                 * needs both.
                 */
                private SetReplacementsUseCase getSetReplacementsUseCase() {
                    return new SetReplacementsUseCase(
                            cartRepositoryProvider.get(),
                            localCartRepositoryProvider.get(),
                            new ReplacementsViewModelMapper());
                }

                /**
                 * The presenter is built first and then member-injected, and the finished instance
                 * is returned.
                 */
                private GoodsReplacePresenter getGoodsReplacePresenter() {
                    return injectGoodsReplacePresenter(
                            GoodsReplacePresenter_Factory.newGoodsReplacePresenter(
                                    getGetReplacementsViewModelUseCase(),
                                    getSetReplacementsUseCase()));
                }

                @Override
                public void inject(final GoodsReplaceFragment replaceFragment) {
                    injectGoodsReplaceFragment(replaceFragment);
                }

                /**
                 * Same base wiring as every presenter here: the app-level ZakazRouter, not the
                 * flow router, goes into BasePresenter.
                 */
                private GoodsReplacePresenter injectGoodsReplacePresenter(
                        final GoodsReplacePresenter instance
                ) {
                    BasePresenter_MembersInjector.injectZakazRouter(
                            instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(
                            instance, preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * Fragments here use BaseBottomDialogFragment's injector, unlike the full-screen
                 * feedback and checkout-end fragments, which use BaseFragment's.
                 */
                private GoodsReplaceFragment injectGoodsReplaceFragment(
                        final GoodsReplaceFragment instance
                ) {
                    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
                            instance, correctMessageDialogProvider.get());
                    GoodsReplaceFragment_MembersInjector.injectPresenter(
                            instance, getGoodsReplacePresenter());
                    return instance;
                }
            }

            /**
             * Thank-you page. Its presenter takes the app-level ZakazRouter in its constructor and
             * again through BasePresenter member injection.
             */
            private final class FeedbackThankYouPageComponentImpl implements FeedbackThankYouPageComponent {
                /**
                 * The constructor argument and the later member injection each call
                 * provideRouterProvider.get() separately. Whether both calls return one object
                 * depends on how that provider is bound.
                 */
                private FeedbackThankYouPagePresenter getFeedbackThankYouPagePresenter() {
                    return injectFeedbackThankYouPagePresenter(
                            FeedbackThankYouPagePresenter_Factory.newFeedbackThankYouPagePresenter(
                                    DaggerAppComponent.this.provideRouterProvider.get()));
                }

                @Override
                public void inject(final FeedbackThankYouPageFragment feedbackThankYouPageFragment) {
                    injectFeedbackThankYouPageFragment(feedbackThankYouPageFragment);
                }

                private FeedbackThankYouPagePresenter injectFeedbackThankYouPagePresenter(
                        final FeedbackThankYouPagePresenter instance
                ) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(
                            instance, preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * BaseFragment members, meaning the error dialog and the edge-to-edge controller,
                 * are set first, then the page's presenter.
                 */
                private FeedbackThankYouPageFragment injectFeedbackThankYouPageFragment(
                        final FeedbackThankYouPageFragment instance
                ) {
                    BaseFragment_MembersInjector.injectErrorDialog(
                            instance, correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(
                            instance, getEdgeToEdgeController());
                    FeedbackThankYouPageFragment_MembersInjector.injectPresenter(
                            instance, getFeedbackThankYouPagePresenter());
                    return instance;
                }
            }

            /**
             * Like sheet. It has no presenter, so the fragment receives the preferences repository
             * and a router directly.
             */
            private final class FeedbackLikeComponentImpl implements FeedbackLikeComponent {
                @Override
                public void inject(final FeedbackLikeFragment feedbackLikeFragment) {
                    injectFeedbackLikeFragment(feedbackLikeFragment);
                }

                private FeedbackLikeFragment injectFeedbackLikeFragment(
                        final FeedbackLikeFragment instance
                ) {
                    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
                            instance, correctMessageDialogProvider.get());
                    FeedbackLikeFragment_MembersInjector.injectPreferencesRepository(
                            instance, preferencesDataRepositoryProvider.get());
                    FeedbackLikeFragment_MembersInjector.injectFlowRouter(
                            instance, DaggerAppComponent.this.provideRouterProvider.get());
                    return instance;
                }
            }

            /**
             * Dislike feedback screen. A new SendFeedbackUseCase and a new presenter are created
             * on each injection.
             */
            private final class FeedbackDislikeComponentImpl implements FeedbackDislikeComponent {
                private SendFeedbackUseCase getSendFeedbackUseCase() {
                    return new SendFeedbackUseCase(cartRepositoryProvider.get());
                }

                /**
                 * This presenter gets DaggerAppComponent.this.provideRouterProvider, the
                 * ZakazRouter, as its constructor argument, not the flow's FlowRouter.
                 */
                private FeedbackDislikePresenter getFeedbackDislikePresenter() {
                    return injectFeedbackDislikePresenter(
                            FeedbackDislikePresenter_Factory.newFeedbackDislikePresenter(
                                    getSendFeedbackUseCase(), DaggerAppComponent.this.provideRouterProvider.get()));
                }
                @Override
                public void inject(final FeedbackDislikeFragment feedbackDislikeFragment) {
                    injectFeedbackDislikeFragment(feedbackDislikeFragment);
                }

                private FeedbackDislikePresenter injectFeedbackDislikePresenter(
                        final FeedbackDislikePresenter instance
                ) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(
                            instance, preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * The conditions adapter is created new each time, so list state is never shared
                 * between fragment instances.
                 */
                private FeedbackDislikeFragment injectFeedbackDislikeFragment(
                        final FeedbackDislikeFragment instance
                ) {
                    BaseFragment_MembersInjector.injectErrorDialog(
                            instance, correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(
                            instance, getEdgeToEdgeController());
                    FeedbackDislikeFragment_MembersInjector.injectPresenter(
                            instance, getFeedbackDislikePresenter());
                    FeedbackDislikeFragment_MembersInjector.injectConditionsAdapter(
                            instance, new FeedbackProblemConditionsAdapter());
                    return instance;
                }
            }

            /**
             * Contacts sheet. Its presenter needs four use cases plus the flow router, and all of
             * them are built fresh on each injection.
             */
            private final class ContactsFragmentComponentImpl implements ContactsFragmentComponent {
                private GetAccountUseCase getGetAccountUseCase() {
                    return new GetAccountUseCase(
                            authDataRepositoryProvider.get(),
                            preferencesDataRepositoryProvider.get());
                }

                private SetContactsUseCase getSetContactsUseCase() {
                    return new SetContactsUseCase(
                            cartRepositoryProvider.get(),
                            localCartRepositoryProvider.get());
                }

                private AsyncReadCartUseCase getAsyncReadCartUseCase() {
                    return new AsyncReadCartUseCase(
                            localCartRepositoryProvider.get(),
                            preferencesDataRepositoryProvider.get());
                }

                /**
                 * Deleting a phone touches profile, auth, remote cart, local cart and preferences
                 * data, so this use case depends on all five repositories.
                 */
                private DeletePhoneUseCase getDeletePhoneUseCase() {
                    return new DeletePhoneUseCase(
                            profileDataRepositoryProvider.get(),
                            authDataRepositoryProvider.get(),
                            cartRepositoryProvider.get(),
                            localCartRepositoryProvider.get(),
                            preferencesDataRepositoryProvider.get());
                }

                /**
                 * Here the constructor gets the FlowRouter through CheckOutFlowComponentImpl.this.
                 * BasePresenter still receives the app-level ZakazRouter afterwards, so the
                 * presenter ends up with both routers.
                 */
                private ContactsPresenter getContactsPresenter() {
                    return injectContactsPresenter(
                            ContactsPresenter_Factory.newContactsPresenter(
                                    CheckOutFlowComponentImpl.this.provideRouterProvider.get(),
                                    getGetAccountUseCase(),
                                    getSetContactsUseCase(),
                                    getAsyncReadCartUseCase(),
                                    getDeletePhoneUseCase()));
                }

                @Override
                public void inject(final ContactsFragment replaceFragment) {
                    injectContactsFragment(replaceFragment);
                }

                private ContactsPresenter injectContactsPresenter(
                        final ContactsPresenter instance
                ) {
                    BasePresenter_MembersInjector.injectZakazRouter(
                            instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(
                            instance, preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * The error dialog and the delete-phone dialog come from two separate get() calls
                 * on the same provider. Whether they are one object depends on that provider's
                 * binding.
                 */
                private ContactsFragment injectContactsFragment(
                        final ContactsFragment instance
                ) {
                    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
                            instance, correctMessageDialogProvider.get());
                    ContactsFragment_MembersInjector.injectPresenter(
                            instance, getContactsPresenter());
                    // This is the second get() on correctMessageDialogProvider in this method. The
                    // base-class injection above made the first.
                    ContactsFragment_MembersInjector.injectDeletePhoneDialog(
                            instance, correctMessageDialogProvider.get());
                    ContactsFragment_MembersInjector.injectAdapter(
                            instance, new ContactPhonesAdapter());
                    return instance;
                }
            }

            /**
             * Coins sheet. SetCartCoinsUseCase writes to both the remote and the local cart
             * repositories.
             */
            private final class CoinsCartComponentImpl implements CoinsCartComponent {
                private SetCartCoinsUseCase getSetCartCoinsUseCase() {
                    return new SetCartCoinsUseCase(
                            cartRepositoryProvider.get(),
                            localCartRepositoryProvider.get());
                }

                /**
                 * The presenter's only constructor dependency is the coins use case. The router
                 * and preferences arrive later through member injection.
                 */
                private CoinsCartPresenter getCoinsCartPresenter() {
                    return injectCoinsCartPresenter(
                            CoinsCartPresenter_Factory.newCoinsCartPresenter(getSetCartCoinsUseCase()));
                }

                @Override
                public void inject(final CoinsCartFragment fragment) {
                    injectCoinsCartFragment(fragment);
                }

                private CoinsCartPresenter injectCoinsCartPresenter(
                        final CoinsCartPresenter instance
                ) {
                    BasePresenter_MembersInjector.injectZakazRouter(
                            instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(
                            instance, preferencesDataRepositoryProvider.get());
                    return instance;
                }

                private CoinsCartFragment injectCoinsCartFragment(
                        final CoinsCartFragment instance
                ) {
                    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
                            instance, correctMessageDialogProvider.get());
                    CoinsCartFragment_MembersInjector.injectPresenter(
                            instance, getCoinsCartPresenter());
                    return instance;
                }
            }

            /**
             * Screen shown at the end of checkout. The banners use case and the orders adapter are
             * created anew on each injection.
             */
            private final class CheckoutEndFragmentComponentImpl implements CheckoutEndFragmentComponent {
                private GetSampleBannersUseCase getGetSampleBannersUseCase() {
                    return new GetSampleBannersUseCase(bannersRepositoryProvider.get());
                }

                /**
                 * The presenter receives the FlowRouter in its constructor and the ZakazRouter
                 * through BasePresenter, the same split as ContactsPresenter.
                 */
                private CheckoutEndPresenter getCheckoutEndPresenter() {
                    return injectCheckoutEndPresenter(CheckoutEndPresenter_Factory.newCheckoutEndPresenter(
                                    CheckOutFlowComponentImpl.this.provideRouterProvider.get(),
                                    getGetSampleBannersUseCase()
                            ));
                }

                @Override
                public void inject(final CheckoutEndFragment summaryFragment) {
                    injectCheckoutEndFragment(summaryFragment);
                }

                private CheckoutEndPresenter injectCheckoutEndPresenter(
                        final CheckoutEndPresenter instance
                ) {
                    BasePresenter_MembersInjector.injectZakazRouter(
                            instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(
                            instance, preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * BaseFragment members are set first, then the presenter, then a new
                 * CheckoutOrdersAdapter.
                 */
                private CheckoutEndFragment injectCheckoutEndFragment(
                        final CheckoutEndFragment instance
                ) {
                    BaseFragment_MembersInjector.injectErrorDialog(
                            instance, correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(
                            instance, getEdgeToEdgeController());
                    CheckoutEndFragment_MembersInjector.injectPresenter(
                            instance, getCheckoutEndPresenter());
                    CheckoutEndFragment_MembersInjector.injectAdapter(
                            instance, new CheckoutOrdersAdapter());
                    return instance;
                }
            }

            /**
             * Checkout container. The chain lookup is built here from the local chains repository,
             * while the address use case comes from the root component.
             */
            private final class CheckoutContainerFragmentComponen implements CheckoutContainerFragmentComponent {
                private GetLocalChainUseCase getGetLocalChainUseCase() {
                    return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
                }

                /**
                 * The root-level getGetLocalAddressUseCase is called through
                 * DaggerAppComponent.this because this inner class has no method of that name.
                 */
                private CheckoutContainerPresenter getCheckoutContainerPresenter() {
                    return injectCheckoutContainerPresenter(CheckoutContainerPresenter_Factory.newCheckoutContainerPresenter(getGetLocalChainUseCase(), DaggerAppComponent.this.getGetLocalAddressUseCase()));
                }

                @Override
                public void inject(final CheckoutContainerFragment goodsReplaceFragment) {
                    injectCheckoutContainerFragment(goodsReplaceFragment);
                }

                /**
                 * Only base members are set: the app-level router and the preferences repository.
                 */
                private CheckoutContainerPresenter injectCheckoutContainerPresenter(
                        final CheckoutContainerPresenter instance
                ) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(
                            instance, preferencesDataRepositoryProvider.get());
                    return instance;
                }
            }
        }
    }
}
