/*
 * Dagger subcomponent with per-fragment scope that injects AddPhoneOtpFragment's fields and is
 * exposed as a BaseComponent.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface AddPhoneOtpFragmentComponent : BaseComponent {

	fun inject(loginOtpFragment: AddPhoneOtpFragment)
}
