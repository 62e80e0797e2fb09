/*
 * A Dagger subcomponent, scoped with PerFlow and built with FlowNavigationModule, injects
 * MainPageFlowFragment and is the parent for five child subcomponents. Each plus method returns a
 * child graph that inherits this one's bindings. The checkout container, info dialog, privacy
 * dialog, profile web view and time slot screens therefore share this flow's scoped instances.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialogComponent
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoDialogComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent

/**
 * PerFlow makes scoped bindings single instances for the life of each component object.
 */
@PerFlow
@Subcomponent(
    modules = [FlowNavigationModule::class]
)
interface MainPageFlowComponent : BaseComponent {

    fun inject(target: MainPageFlowFragment)

    fun plusCheckoutContainerFragmentComponent(): CheckoutContainerFragmentComponent

    fun plusShowInfoDialog(): ShowInfoDialogComponent

    fun plusConfirmAgePrivacyDialog(): ConfirmAgePrivacyDialogComponent

    fun plusProfileWebViewFragmentComponent(): ProfileWebViewComponent

    fun plusTimeSlotFragmentComponent(): TimeSlotFragmentComponent
}
