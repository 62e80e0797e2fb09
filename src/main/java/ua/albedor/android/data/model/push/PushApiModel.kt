package ua.albedor.android.data.model.push

import com.google.gson.annotations.SerializedName

/**
 * Body that registers the device's push token.
 */
data class PushApiModel(
    @SerializedName("token")
    val token: String
)
