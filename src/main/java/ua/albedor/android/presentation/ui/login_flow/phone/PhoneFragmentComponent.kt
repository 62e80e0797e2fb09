/*
 * Dagger subcomponent in per-fragment scope that injects dependencies into LoginPhoneFragment.
 */
package ua.albedor.android.presentation.ui.login_flow.phone

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface PhoneFragmentComponent : BaseComponent {
    fun inject(loginPhoneFragment: LoginPhoneFragment)
}
