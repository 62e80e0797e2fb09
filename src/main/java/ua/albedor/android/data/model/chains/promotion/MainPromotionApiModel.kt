package ua.albedor.android.data.model.chains.promotion

import com.google.gson.annotations.SerializedName

/**
 * The main promotion of a chain, shown on the chain list.
 */
data class MainPromotionApiModel(
    @SerializedName("promo_text")
    val promoText: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("showcase_info")
    val showcaseInfo: String?,
    @SerializedName("showcase_info_plain_text")
    val showcaseInfoPlainText: String?
)
