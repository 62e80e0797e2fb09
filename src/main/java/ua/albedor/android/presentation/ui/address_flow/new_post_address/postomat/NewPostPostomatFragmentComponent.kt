/*
 * Dagger subcomponent, scoped @PerFragment, whose one declared method injects dependencies into a
 * NewPostPostomatFragment instance.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface NewPostPostomatFragmentComponent : BaseComponent {

    fun inject(fragment: NewPostPostomatFragment)
}
