/*
 * Models the cart payload read from JSON with Gson, binding each property to its snake_case key
 * through @SerializedName. Nested sections such as rewards, price, delivery and payment are their
 * own API models, and most of them are nullable. empty() builds a blank cart that can be used when
 * there is no response.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.cart_recipient.CartRecipientApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModel
import ua.albedor.android.data.model.payment.PaymentApiModel
import ua.albedor.android.data.model.replacements.ReplacementsApiModel
import ua.albedor.android.data.model.stairs_discounts.StairsDiscountApiModel
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

/**
 * Nullable sections stay null when their key is absent. warnings is non-null, but its elements may
 * be null, so readers must skip null entries. coupon, totalWeight, items and stairsDiscounts have
 * Kotlin defaults that apply only to constructor calls that leave those arguments out.
 */
data class CartResponse(
    @SerializedName("rewards")
    val rewards: CartRewardsApiModel?,
    @SerializedName("markers")
    val markers: CartMarkersApiModel?,
    @SerializedName("warnings")
    val warnings: List<CartWarningApiModel?>,
    @SerializedName("store_id")
    val storeId: String?,
    @SerializedName("contacts")
    val contacts: ContactsApiModel?,
    @SerializedName("delivery")
    val delivery: CartDeliveryApiModel?,
    @SerializedName("recipient")
    val recipient: CartRecipientApiModel?,
    @SerializedName("replacements")
    val replacements: ReplacementsApiModel?,
    @SerializedName("payment")
    val payment: PaymentApiModel?,
    @SerializedName("time_window_id")
    val timeWindowId: String?,
    @SerializedName("time_window")
    val timeWindow: TimeWindowApiModel?,
    @SerializedName("coupon_code")
    val coupon: String? = null,
    @SerializedName("total_weight")
    val totalWeight: Int = 0,
    @SerializedName("price")
    val price: CartPriceApiModel?,
    @SerializedName("packing")
    val packing: CartPackingApiModel?,
    @SerializedName("items")
    val items: List<CartItemApiModel>? = emptyList(),
    @SerializedName("stairs_discounts")
    val stairsDiscounts: List<StairsDiscountApiModel>? = emptyList()
) {
    companion object {

        /**
         * Returns a new instance with every section null, totalWeight at zero, and warnings, items
         * and stairsDiscounts as empty lists, so iterating them yields nothing. Every argument is
         * passed explicitly, so changing the constructor defaults does not change this result.
         */
        fun empty(): CartResponse =
            CartResponse(
                rewards = null,
                markers = null,
                warnings = emptyList(),
                storeId = null,
                contacts = null,
                delivery = null,
                recipient = null,
                replacements = null,
                payment = null,
                timeWindowId = null,
                timeWindow = null,
                coupon = null,
                totalWeight = 0,
                price = null,
                packing = null,
                items = emptyList(),
                stairsDiscounts = emptyList()
            )
    }
}
