/*
 * Declares the Dagger subcomponent for the profile flow, scoped with @PerFlow and built with
 * FlowNavigationModule. It injects ProfileFlowFragment, and through that the flow-scoped
 * ProfileFlowPresenter. It also hands out the component for each profile screen, including account
 * editing, delivery address, marketing, language, web view, contacts and the referral program.
 * Instances bound to the flow scope live only as long as one instance of this component.
 */
package ua.albedor.android.presentation.ui.profile_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ReferralProgramComponent

@PerFlow
@Subcomponent(
    modules = [
        FlowNavigationModule::class
    ]
)
interface ProfileFlowComponent : BaseComponent {

    fun inject(target: ProfileFlowFragment)

    //region profile
    fun plusProfileFragmentComponent(): ProfileComponent
    //endregion

    //region profile account
    fun plusProfileEditFragmentComponent(): ProfileEditComponent
    fun plusProfileEditNameFragmentComponent(): EditNameComponent
    fun plusProfileEditEmailFragmentComponent(): EditEmailComponent
    //endregion

    //region profile delivery
    fun plusProfileAddressDeliveryFragmentComponent(): ProfileAddressDeliveryComponent
    //endregion

    //region profile marketing
    fun plusProfileMarketingFragmentComponent(): ProfileMarketingComponent
    //endregion

    //region profile language
    fun plusProfileLanguageFragmentComponent(): ProfileLanguageComponent
    //endregion

    //region profile webview
    fun plusProfileWebViewFragmentComponent(): ProfileWebViewComponent
    //endregion

    //region profile contacts
    fun plusProfileContactsFragmentComponent(): ProfileContactsComponent
    //endregion

    //region referral program
    fun plusReferralProgramComponent(): ReferralProgramComponent
    //endregion

}
