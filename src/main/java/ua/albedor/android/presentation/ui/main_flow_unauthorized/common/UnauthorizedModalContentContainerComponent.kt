/*
 * Dagger subcomponent in the per-dialog-holder scope. It injects the unauthorized modal container
 * fragment and creates child subcomponents for the product and gallery fragments shown inside it,
 * which can then use the bindings of this scope.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogHolder
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragmentComponent

@PerDialogHolder
@Subcomponent
interface UnauthorizedModalContentContainerComponent : BaseComponent {

    fun inject(fragment: UnauthorizedModalContentContainerFragment)

    fun plusUnauthorizedProductFragmentComponent(): UnauthorizedProductFragmentComponent
    fun plusUnauthorizedGalleryFragmentComponent(): UnauthorizedGalleryFragmentComponent

}
