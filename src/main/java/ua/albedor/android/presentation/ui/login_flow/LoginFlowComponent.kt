/*
 * Dagger subcomponent for the login flow, in flow scope and using the flow navigation module. It
 * injects the login flow fragment and creates child subcomponents for the phone, OTP and profile
 * web view screens, which can use its bindings.
 */
package ua.albedor.android.presentation.ui.login_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.login_flow.otp.OtpFragmentComponent
import ua.albedor.android.presentation.ui.login_flow.phone.PhoneFragmentComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent

@Subcomponent(modules = [FlowNavigationModule::class])
@PerFlow
interface LoginFlowComponent : BaseComponent {
    fun inject(loginFlowFragment: LoginFlowFragment)
    fun plusPhoneFragmentComponent(): PhoneFragmentComponent
    fun plusOtpFragmentComponent(): OtpFragmentComponent
    fun plusProfileWebViewFragmentComponent(): ProfileWebViewComponent
}
