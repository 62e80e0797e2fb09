/*
 * Models a delivery preset that pairs the delivery method and the store id, read from "storeId"
 * into id, with a nested DeliveryAddressApiModel.
 */
package ua.albedor.android.data.model.delivery.preset

import com.google.gson.annotations.SerializedName

data class DeliveryPresetApiModel(
        @SerializedName("method")
        val deliveryType: String,
        @SerializedName("storeId")
        val id: String,
        @SerializedName("deliveryAddress")
        val deliveryAddress: DeliveryAddressApiModel
)
