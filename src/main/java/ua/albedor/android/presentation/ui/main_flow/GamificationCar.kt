package ua.albedor.android.presentation.ui.main_flow

/**
 * A screen holding the bottom navigation, over which the delivery-fee progress car can be shown
 * or hidden by its tabs.
 */
interface GamificationCar {
    fun showCar()
    fun hideCar()
}
