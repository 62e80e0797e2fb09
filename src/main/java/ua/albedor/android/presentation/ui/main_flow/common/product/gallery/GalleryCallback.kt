package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

/**
 * Implemented by the product card that hosts the gallery: it gets the position of the image the
 * user picked, so its own pager can show the same image.
 */
interface GalleryCallback {

    fun imageSelected(pos: Int)

}
