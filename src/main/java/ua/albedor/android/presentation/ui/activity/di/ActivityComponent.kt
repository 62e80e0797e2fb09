/*
 * Defines the activity-level Dagger subcomponent: it injects AppActivity and hands out child
 * subcomponents for each screen flow, bottom sheet and dialog. Because it is a @Subcomponent, it
 * is created from a parent component and sees that parent's bindings, adding those of
 * ActivityModule. Each child obtained through a plus method in turn sees every binding available
 * here, including the @PerActivity ones.
 */
package ua.albedor.android.presentation.ui.activity.di

import dagger.Subcomponent

import ua.albedor.android.presentation.di.scope.PerActivity
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowComponent
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowComponent
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowComponent
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent
import ua.albedor.android.presentation.ui.login_flow.LoginFlowComponent
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertComponent
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.component.WebViewFragmentComponent
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackComponent
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditComponent
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowComponent
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragmentComponent
import ua.albedor.android.presentation.ui.utils.component.InformationBottomSheetComponent

@PerActivity
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {

    fun inject(appActivity: AppActivity)

    /**
     * Each no-argument plus method returns a new child subcomponent on every call, so calling one
     * twice yields two separate children that share only the activity-scoped and parent bindings.
     */
    fun plusMainTabsFlowComponent(): MainTabsFlowComponent

    fun plusOrdersContainer(): OrdersFlowComponent

    fun plusProfileContainer(): ProfileFlowComponent

    fun plusBonusProgramContainer(): BonusProgramFlowComponent

    fun plusCheckoutContainer(): CheckOutFlowComponent

    fun plusPhoneContainer(): PhoneFlowComponent

    fun plusAddressFlowComponent(): AddressFlowComponent

    fun plusConfirmAgeComponent(): ConfirmAgeFragmentComponent

    fun plusOrderFeedbackComponent(): OrderFeedbackComponent

    fun plusLoginFlowComponent(): LoginFlowComponent

    fun plusWebViewFragmentComponent(): WebViewFragmentComponent

    fun plusProfileAddressEditFragmentComponent(): ProfileAddressEditComponent

    fun plusRecommendationProductsFlow(): RecommendationProductsFlowComponent

    fun plusInformationBottomSheetComponent(): InformationBottomSheetComponent

    fun plusBarcodeFragmentComponent(): BarcodeFragmentComponent

    fun plusNewPostAlertComponent(): NewPostAlertComponent

    /**
     * The authorized and unauthorized variants of the chain and main-tabs flows are separate
     * children, each with its own graph.
     */
    fun plusUnauthorizedChainFlowComponent(): UnauthorizedChainFlowComponent

    fun plusUnauthorizedMainTabsFlowComponent(): UnauthorizedMainTabsFlowComponent

    fun plusChainFlowComponent(): ChainFlowComponent
}
