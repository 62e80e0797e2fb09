package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent

/**
 * Dagger component for the gallery screen
 *
 * @see BaseComponent
 *
 * Injected into [GalleryFragment]
 */
@Subcomponent
@PerDialogContent
interface GalleryFragmentComponent : BaseComponent {

    fun inject(galleryFragment: GalleryFragment)
}
