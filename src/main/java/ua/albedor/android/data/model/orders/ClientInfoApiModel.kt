package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

/**
 * Information about user device.
 */
data class ClientInfoApiModel(
    @SerializedName("platform")
    val platform: String,
    @SerializedName("device")
    val device: String,
    @SerializedName("app_version")
    val appVersion: String
)
