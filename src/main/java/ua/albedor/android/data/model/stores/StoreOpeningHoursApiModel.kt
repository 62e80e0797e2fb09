package ua.albedor.android.data.model.stores

import com.google.gson.annotations.SerializedName

/**
 * Opening and closing time of a store, e.g. "08:00" and "22:00".
 */
data class StoreOpeningHoursApiModel(
    @SerializedName("from")
    val from: String?,
    @SerializedName("to")
    val to: String?
)
