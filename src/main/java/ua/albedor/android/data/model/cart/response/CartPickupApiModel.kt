/*
 * Describes a cart's pickup choice as read by Gson: a required store id and nested StoreApiModel,
 * plus a pickup zone and id that may be null.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.stores.StoreApiModel

data class CartPickupApiModel(@SerializedName("store_id") val storeId: String,
                              @SerializedName("store") val store: StoreApiModel,
                              @SerializedName("pickup_zone") val pickupZone: String?,
                              @SerializedName("id") val id: String?)
