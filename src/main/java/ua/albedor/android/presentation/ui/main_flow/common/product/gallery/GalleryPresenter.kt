/*
 * Holds the gallery's images and start position, which GalleryFragment sets before attach, and
 * passes them to the view once on first attach. images must be set by then, or accessing the
 * lateinit property throws.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import javax.inject.Inject
import ua.albedor.android.domain.model.product.ProductImage

/**
 * Gallery presenter
 */
@InjectViewState
class GalleryPresenter @Inject constructor() : MvpPresenter<GalleryView>() {
    lateinit var images: List<ProductImage>
    var pos: Int = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initGallery(images, pos)
    }
}
