/*
 * Dagger subcomponent that injects UnauthorizedGalleryFragment, scoped PerDialogContent, with no
 * modules of its own.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent

@Subcomponent
@PerDialogContent
interface UnauthorizedGalleryFragmentComponent : BaseComponent {
    fun inject(galleryFragment: UnauthorizedGalleryFragment)
}
