package ua.albedor.android.presentation.ui.main_flow

/**
 * Implemented by the tabs host that shows the fixed-delivery-fee "car" above the bottom bar.
 * Screens on which the car must not be seen hide it while they are shown and ask for it back when
 * they leave.
 */
interface GamificationCar {
    fun showCar()
    fun hideCar()
}
