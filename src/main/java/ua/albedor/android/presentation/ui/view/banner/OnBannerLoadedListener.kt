package ua.albedor.android.presentation.ui.view.banner

/**
 * Told when the image of the banner at [position] finished loading, or failed to.
 */
interface OnBannerLoadedListener {
    fun onBannerLoaded(position: Int, success: Boolean)
}
