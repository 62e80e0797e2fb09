/*
 * Touch callbacks that a banner page sends to its host view.
 */
package ua.albedor.android.presentation.ui.view.sample_banner

interface SampleBannerItemListener {
    fun onItemTouchDown()
    fun onItemTouchUp()
}
