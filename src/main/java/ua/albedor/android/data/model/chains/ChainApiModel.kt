/*
 * Gson maps one chain from the response, including its optional logo data and a hostname.
 */
package ua.albedor.android.data.model.chains

import com.google.gson.annotations.SerializedName

/**
 * The defaults for storesWithPickupCount and isNPAvailable apply only when Kotlin code builds the
 * object without those arguments.
 */
data class ChainApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("stores_with_pickup_count")
    val storesWithPickupCount: Int? = 0,
    @SerializedName("logo")
    val logo: ChainLogoApiModel?,
    @SerializedName("is_np_available")
    val isNPAvailable: Boolean? = false,
    @SerializedName("hostname")
    val hostname: String?
)
