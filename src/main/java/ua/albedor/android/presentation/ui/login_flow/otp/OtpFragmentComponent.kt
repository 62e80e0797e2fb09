/*
 * Dagger subcomponent in fragment scope; inject fills LoginOtpFragment's @Inject members.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface OtpFragmentComponent : BaseComponent {

    fun inject(loginOtpFragment: LoginOtpFragment)

}
