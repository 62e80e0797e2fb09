/*
 * Dagger subcomponent, scoped per fragment, that supplies dependencies to NewPostDeliveryFragment
 * through its inject method.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface NewPostDeliveryFragmentComponent : BaseComponent {
    fun inject(newPostDeliveryFragment: NewPostDeliveryFragment)
}
