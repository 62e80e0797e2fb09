/*
 * Dagger subcomponent in the PerFragment scope that supplies the injected dependencies of
 * ContactsFragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ContactsFragmentComponent : BaseComponent {

    fun inject(replaceFragment: ContactsFragment)

}
