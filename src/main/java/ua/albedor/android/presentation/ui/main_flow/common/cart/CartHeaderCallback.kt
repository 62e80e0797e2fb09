package ua.albedor.android.presentation.ui.main_flow.common.cart

/**
 * Actions of the cart header: its menu button opens the cart menu (clear the cart, save it to a
 * shopping list).
 */
interface CartHeaderCallback {
    fun onMenuClick()
}
