/*
 * Wraps a single store ID as the JSON body {"store_id": ...}.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class StorIdApiModel(
    @SerializedName("store_id")
    val storeId: String
)
