/*
 * Declares the flow-scoped Dagger subcomponent for the phone flow. It injects the flow fragment
 * and creates the enter-phone and OTP child components, which can use this component's bindings.
 */
package ua.albedor.android.presentation.ui.set_phone_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragmentComponent
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragmentComponent

@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface PhoneFlowComponent : BaseComponent {

    fun inject(profileFlowFragment: PhoneFlowFragment)

    fun plusPhoneFragmentComponent(): EnterPhoneFragmentComponent

    fun plusOtpFragmentComponent(): AddPhoneOtpFragmentComponent
}
