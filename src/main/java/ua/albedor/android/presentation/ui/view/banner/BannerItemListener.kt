package ua.albedor.android.presentation.ui.view.banner

/**
 * Lets a banner page tell its container when a press starts and ends, so auto-scroll can pause.
 */
interface BannerItemListener {
    fun onItemTouchDown()
    fun onItemTouchUp()
}
