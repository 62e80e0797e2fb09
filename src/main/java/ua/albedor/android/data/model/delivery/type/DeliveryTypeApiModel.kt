/*
 * Maps the JSON key id onto a delivery type string.
 */
package ua.albedor.android.data.model.delivery.type

import com.google.gson.annotations.SerializedName

data class DeliveryTypeApiModel(
    @SerializedName(value = "id")
    val deliveryType: String
)
