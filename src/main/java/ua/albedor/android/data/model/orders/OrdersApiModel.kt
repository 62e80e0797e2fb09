/*
 * Gson-mapped order as returned by the API, combining status, scheduling, delivery, payment,
 * price, replacement, contact and item data with flags for editing, feedback and online payment.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.cart.response.CartDeliveryApiModel
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModel
import ua.albedor.android.data.model.payment.PaymentApiModel
import ua.albedor.android.data.model.replacements.ReplacementsApiModel
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

/**
 * Only customerSatisfaction, items, receipts, deliveryVerificationCode and itemsCount are
 * nullable, so callers must handle null for these; the average satisfaction score arrives as a
 * string, not a number. The defaults for items, the verification code and itemsCount take effect
 * only when the Kotlin constructor runs; a parser that skips the constructor leaves a missing key
 * null.
 */
data class OrdersApiModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("is_editable")
    val isEditable: Boolean,

    @SerializedName("created")
    val created: String,

    @SerializedName("time_window")
    val timeWindow: TimeWindowApiModel,

    @SerializedName("delivery")
    val delivery: CartDeliveryApiModel,

    @SerializedName("payment")
    val payment: PaymentApiModel,

    @SerializedName("price")
    val price: OrderPriceApiModel,

    @SerializedName("replacements")
    val replacements: ReplacementsApiModel,

    @SerializedName("contacts")
    val contacts: ContactsApiModel,

    @SerializedName("total_weight")
    val totalWeight: Int,

    @SerializedName("customer_satisfaction_avg_score")
    val customerSatisfaction: String?,

    @SerializedName("can_leave_feedback")
    val isFeedback: Boolean,

    @SerializedName("items")
    val items: List<CartItemApiModel>? = listOf(),

    @SerializedName("receipts")
    val receipts: List<String>?,

    @SerializedName("delivery_verification_code")
    val deliveryVerificationCode: String? = "",

    @SerializedName("items_count")
    val itemsCount: Int? = 0,

    @SerializedName("can_be_paid_online")
    val canBePaidOnline: Boolean,

    @SerializedName("links")
    val links: OrderLinksApiModel
)
