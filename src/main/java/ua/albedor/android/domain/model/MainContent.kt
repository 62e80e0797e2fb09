/*
 * Holds the authorized main screen's cart, category rows and flags for available promotions and a
 * referral coupon.
 */
package ua.albedor.android.domain.model

import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

data class MainContent(
    val cart: Cart,
    val adapterData: List<GoodsCategoryMarker>,
    val availablePromotions: Boolean,
    val hasReferralCoupon: Boolean
)
