/*
 * Pickup address slot in which the store id is required, while the pickup zone and id may be null.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartPickupRequestApiModel(
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("pickup_zone")
    val pickupZone: String?,
    @SerializedName("id")
    val id: String?
)
