/*
 * Gson maps a chain's logo and colour values from the JSON logo object of ChainApiModel.
 */
package ua.albedor.android.data.model.chains

import com.google.gson.annotations.SerializedName

/**
 * Only pin, ownBrandColor and ownBrandGamification are declared nullable, and the other four
 * string fields are declared non-null.
 */
data class ChainLogoApiModel(
    @SerializedName("app_pin")
    val pin: String?,
    @SerializedName("app_header")
    val header: String,
    @SerializedName("app_main")
    val main: String,
    @SerializedName("shop_color")
    val shopColor: String,
    @SerializedName("back_color")
    val backColor: String,
    @SerializedName("own_brand_color")
    val ownBrandColor: String?,
    @SerializedName("own_brand_gamification")
    val ownBrandGamification: String?
)
