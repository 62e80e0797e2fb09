/*
 * Declares a fragment-scoped Dagger subcomponent whose only job is to fill the injected fields of
 * NewPostPagerFragment.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent()
interface NewPostPagerFragmentComponent : BaseComponent {
    fun inject(newPostPagerFragment: NewPostPagerFragment)
}
