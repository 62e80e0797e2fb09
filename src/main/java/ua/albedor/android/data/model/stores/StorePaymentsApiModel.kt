/*
 * Lists the payment type names allowed for pickup and for courier delivery.
 */
package ua.albedor.android.data.model.stores

import com.google.gson.annotations.SerializedName

data class StorePaymentsApiModel(
        @SerializedName("pickup")
        val pickup: List<String> = emptyList(),
        @SerializedName("plan")
        val courier: List<String> = emptyList()
) {
    companion object{
        fun empty() = StorePaymentsApiModel(
                emptyList(),
                emptyList()
        )
    }
}
