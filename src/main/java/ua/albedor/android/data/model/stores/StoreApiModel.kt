/*
 * Describes a store as Gson reads it: identity, chain and delivery service ids, contacts, address,
 * delivery and payment types, opening hours, active flag and pickup zones. Nested address and
 * payment objects come from their own models.
 */
package ua.albedor.android.data.model.stores

import com.google.gson.annotations.SerializedName
import ua.albedor.android.domain.model.payment.PaymentType

/**
 * The Kotlin default values apply only when this constructor is called from Kotlin code such as
 * empty(); Gson does not run them, so a field missing from the JSON can still arrive as null.
 */
data class StoreApiModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("retail_chain")
        val chainId: String,
        @SerializedName("delivery_service")
        val deliveryServiceId: String,
        @SerializedName("phones")
        val phones: List<String> = emptyList(),
        @SerializedName("address")
        val address: StoreAddressApiModel,
        @SerializedName("email")
        val email: String?,
        @SerializedName("delivery_types")
        val deliveryTypes: List<String> = emptyList(),
        @SerializedName("payment_types")
        val paymentTypes: StorePaymentsApiModel,
        @SerializedName("opening_hours")
        val openingHours: StoreOpeningHoursApiModel?,
        @SerializedName("is_active")
        val isActive: Boolean,
        @SerializedName("pickup_zones")
        val pickupZones: List<StorePickupZonesApiModel>? = emptyList(),
        @SerializedName("payment_types_for_excisable")
        val paymentTypesForExcisable: List<PaymentType> = emptyList()
) {
    companion object {
        /**
         * The arguments are positional and stop after isActive, so pickupZones and
         * paymentTypesForExcisable take their empty-list defaults here, while email is an empty
         * string and opening hours are null.
         */
        fun empty() = StoreApiModel(
                "default",
                "",
                "",
                "",
                emptyList(),
                StoreAddressApiModel.empty(),
                "",
                emptyList(),
                StorePaymentsApiModel.empty(),
                null,
                false
        )
    }
}
