/*
 * Declares a Dagger subcomponent, scoped with PerFragment, whose inject method fills the
 * dependencies of a SearchAddressFragment.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface SearchFragmentComponent : BaseComponent {

    fun inject(searchAddressFragment: SearchAddressFragment)

}
