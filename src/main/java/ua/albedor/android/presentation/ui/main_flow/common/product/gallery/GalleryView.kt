/*
 * Declares the single view callback that hands a gallery its images and starting position.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

import com.arellomobile.mvp.MvpView
import ua.albedor.android.domain.model.product.ProductImage

interface GalleryView : MvpView {
    fun initGallery(list: List<ProductImage>, pos: Int)
}
