/*
 * Declares the Dagger subcomponent that spans the whole checkout flow. It is installed with
 * FlowNavigationModule and scoped @PerFlow, so each @PerFlow binding, such as
 * CheckOutFlowPresenter, exists once per instance of this component. CheckOutFlowFragment gets an
 * instance through ZakazInjector and injects itself through inject. Each plus method creates a
 * child subcomponent for one checkout screen or modal. Children can use this component's bindings,
 * so screens inside one flow share the same per-flow objects. This component must therefore exist
 * before any child screen asks for its own component.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent

@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface CheckOutFlowComponent : BaseComponent {

    fun inject(checkoutFlowFragment: CheckOutFlowFragment)

    /**
     * Each call to a subcomponent factory method like this returns a new child instance. The
     * child's own scope decides what it keeps across that instance.
     */
    fun plusCheckoutContainerFragmentComponent(): CheckoutContainerFragmentComponent

    fun plusCheckoutEndFragmentComponent(): CheckoutEndFragmentComponent

    fun plusSummaryFragmentComponent(): SummaryFragmentComponent

    fun plusGoodsReplaceFragmentComponent(): GoodsReplaceFragmentComponent

    fun plusPackingFragmentComponent(): PackingFragmentComponent

    fun plusTipsComponent(): TipsComponent

    fun plusPaymentFragmentComponent(): PaymentFragmentComponent

    fun plusTimeSlotFragmentComponent(): TimeSlotFragmentComponent

    fun plusRecipientFragmentComponent(): RecipientFragmentComponent

    fun plusContactsFragmentComponent(): ContactsFragmentComponent

    fun plusAddressFragmentComponent(): AddressFragmentComponent

    fun plusAddressManagementModalFragmentComponent(): AddressManagementModalFragmentComponent

    fun plusPaymentInfoComponent(): PaymentInfoComponent

    /**
     * Builds a profile screen's component under the checkout flow, so that screen resolves its
     * bindings through this flow's graph when opened from checkout.
     */
    fun plusProfileWebViewFragmentComponent(): ProfileWebViewComponent

    /**
     * The like, dislike and thank-you feedback components live in the checkout end package, but
     * they are created here from the flow component, not from the checkout end component.
     */
    fun plusFeedbackLikeFragmentComponent(): FeedbackLikeComponent

    fun plusFeedbackDislikeFragmentComponent(): FeedbackDislikeComponent

    fun plusFeedbackThankYouPageComponent(): FeedbackThankYouPageComponent

    /**
     * The promocode and coins modals, like the other modal components, get their parent bindings
     * from this flow component.
     */
    fun plusPromocodeFragmentComponent(): PromocodeFragmentComponent

    fun plusCoinsCartComponent(): CoinsCartComponent
}
