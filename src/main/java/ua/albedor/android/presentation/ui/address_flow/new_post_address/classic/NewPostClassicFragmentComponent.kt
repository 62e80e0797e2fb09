/*
 * A per-fragment Dagger subcomponent that fills the injected fields of NewPostClassicFragment.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.classic

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface NewPostClassicFragmentComponent : BaseComponent {

    fun inject(newPostClassicFragment: NewPostClassicFragment)

}
