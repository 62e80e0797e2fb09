/*
 * View contract both cart-items base fragments implement, receiving a list of cart items to show.
 */
package ua.albedor.android.presentation.base.cart

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.base.BaseView

interface BaseCartItemsView : BaseView {
	fun updateCartDataInView(cartItems: List<CartItem>)
}
