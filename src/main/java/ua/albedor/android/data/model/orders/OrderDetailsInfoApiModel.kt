/*
 * Holds one order's details as read from JSON with Gson, each property mapped to its snake_case
 * key by its SerializedName annotation. Delivery, payment, time window, price, contacts,
 * replacements and links each use their own API model types, and the line items reuse the cart
 * item model. A companion factory builds a blank placeholder whose empty id is what isEmpty
 * checks, so callers can use it in place of an order and recognise it later.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.cart.response.CartDeliveryApiModel
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.cart.response.CartPriceApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModel
import ua.albedor.android.data.model.payment.PaymentApiModel
import ua.albedor.android.data.model.replacements.ReplacementsApiModel
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

/**
 * The satisfaction score, queue position, pickup number and accept flag are nullable and may be
 * absent on a real order; items and itemsCount default to an empty list and zero when a Kotlin
 * caller omits them.
 */
data class OrderDetailsInfoApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("is_editable")
    val isEditable: Boolean = false,
    @SerializedName("delivery")
    val delivery: CartDeliveryApiModel,
    @SerializedName("payment")
    val payment: PaymentApiModel,
    @SerializedName("time_window")
    val timeWindow: TimeWindowApiModel,
    @SerializedName("total_weight")
    val totalWeight: Int,
    @SerializedName("price")
    val price: CartPriceApiModel,
    @SerializedName("contacts")
    val contacts: ContactsApiModel,
    @SerializedName("replacements")
    val replacements: ReplacementsApiModel,
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("customer_satisfaction_avg_score")
    val customerSatisfaction: Float?,
    @SerializedName("can_leave_feedback")
    val canLeaveFeedback: Boolean,
    @SerializedName("links")
    val links: OrderLinksApiModel,
    @SerializedName("can_be_paid_online")
    val canBePaidOnline: Boolean,
    @SerializedName("delivery_verification_code")
    val deliveryVerificationCode: String,
    @SerializedName("items_count")
    val itemsCount: Int? = 0,
    @SerializedName("items")
    val items: List<CartItemApiModel>? = listOf(),
    @SerializedName("queue_position")
    val queuePosition: Int?,
    @SerializedName("can_accept_receive")
    val canAcceptReceive: Boolean? = null,
    @SerializedName("pickup_number")
    val pickupNumber: String? = null,
) {
    // Emptiness depends on the id alone, so an order with a blank id counts as empty whatever its
    // other fields hold; empty() sets id to an empty string and so passes this check.
    fun isEmpty(): Boolean = id.isEmpty()
    companion object {
        // itemsCount, items, isEditable and pickupNumber keep their defaults (0, empty list,
        // false, null), while canAcceptReceive is set to false and customerSatisfaction to 0f
        // rather than null.
        fun empty(): OrderDetailsInfoApiModel {
            return OrderDetailsInfoApiModel(
                id = "",
                status = "",
                created = "",
                delivery = CartDeliveryApiModel(null, null, null),
                payment = PaymentApiModel("", 0, null, null),
                timeWindow = TimeWindowApiModel("", 0L, "", null, 0, 0, "", false, ""),
                totalWeight = 0,
                price = CartPriceApiModel.empty(),
                contacts = ContactsApiModel(null, null, null, null),
                replacements = ReplacementsApiModel.empty(),
                storeId = "default",
                customerSatisfaction = 0f,
                canLeaveFeedback = false,
                links = OrderLinksApiModel(null, null, null),
                canBePaidOnline = false,
                deliveryVerificationCode = "",
                queuePosition = null,
                canAcceptReceive = false
            )
        }
    }
}
