/*
 * Holds one order's details as read from JSON, with each property bound to its JSON key through
 * Gson's SerializedName. Renaming a Kotlin property therefore keeps the mapping, while changing a
 * key string changes which JSON field is read. Nested parts reuse models from other packages,
 * among them the cart delivery, cart items, payment, time window, contacts and replacements
 * models. A companion factory builds a placeholder instance filled with blank or zero values.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.cart.response.CartDeliveryApiModel
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.cart_recipient.CartRecipientApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModel
import ua.albedor.android.data.model.payment.PaymentApiModel
import ua.albedor.android.data.model.replacements.ReplacementsApiModel
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

/**
 * Only recipient, relations, customerSatisfaction, packingType, pickerCallback, courierCallback,
 * itemsCount and pickupNumber are nullable. Only isEditable, items, receipts, itemsCount and
 * pickupNumber have Kotlin defaults, so a Kotlin caller may leave those five out.
 */
data class OrderDetailsApiModel(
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
    @SerializedName("recipient")
    val recipient: CartRecipientApiModel?,
    @SerializedName("payment")
    val payment: PaymentApiModel,
    @SerializedName("time_window")
    val timeWindow: TimeWindowApiModel,
    @SerializedName("total_weight")
    val totalWeight: Int,
    @SerializedName("price")
    val price: OrderPriceApiModel,
    @SerializedName("contacts")
    val contacts: ContactsApiModel,
    @SerializedName("replacements")
    val replacements: ReplacementsApiModel,
    @SerializedName("relations")
    val relations: RelationsApiModel?,
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("customer_satisfaction_avg_score")
    val customerSatisfaction: Float?,
    @SerializedName("can_leave_feedback")
    val canLeaveFeedback: Boolean,
    @SerializedName("items")
    val items: List<CartItemApiModel> = listOf(),
    @SerializedName("links")
    val links: OrderLinksApiModel,
    @SerializedName("user_preferred_packing")
    val packingType: String?,
    @SerializedName("can_be_paid_online")
    val canBePaidOnline: Boolean,
    @SerializedName("can_be_cancelled")
    val canBeCancelled: Boolean,
    @SerializedName("receipts")
    val receipts: List<String> = listOf(),
    @SerializedName("delivery_verification_code")
    val deliveryVerificationCode: String,
    @SerializedName("picker_callback")
    val pickerCallback: String?,
    @SerializedName("courier_callback")
    val courierCallback: String?,
    @SerializedName("items_count")
    val itemsCount: Int? = 0,
    @SerializedName("pickup_number")
    val pickupNumber: String? = null
) {
    // Placing the factory in the companion lets callers write OrderDetailsApiModel.empty() without
    // needing an instance.
    companion object {
        /**
         * Builds a new value on each call. Strings are blank except storeId, which is "default".
         * Numbers are zero, flags are false, lists are empty, and relations and packingType are
         * null. Nested models come from their own empty() or from constructors given null, blank
         * or zero arguments. isEditable and pickupNumber are not passed, so they take their
         * defaults of false and null.
         */
        fun empty() = OrderDetailsApiModel(
            id = "",
            status = "",
            created = "",
            delivery = CartDeliveryApiModel(null, null, null),
            contacts = ContactsApiModel(null, null, null, null),
            price = OrderPriceApiModel.empty(),
            timeWindow = TimeWindowApiModel("", 0L, "", null, 0, 0, "", false, ""),
            recipient = CartRecipientApiModel.empty(),
            totalWeight = 0,
            customerSatisfaction = 0.0f,
            canLeaveFeedback = false,
            receipts = listOf(),
            itemsCount = 0,
            pickerCallback = "",
            courierCallback = "",
            deliveryVerificationCode = "",
            payment = PaymentApiModel("", 0, null, null),
            relations = null,
            storeId = "default",
            replacements = ReplacementsApiModel.empty(),
            items = listOf(),
            links = OrderLinksApiModel(null, null, null),
            packingType = null,
            canBePaidOnline = false,
            canBeCancelled = false
        )
    }
}
