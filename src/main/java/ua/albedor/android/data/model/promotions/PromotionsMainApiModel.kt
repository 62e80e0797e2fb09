/*
 * Carries the showcase part of a promotion, using the same four keys PromotionsApiModel declares.
 * As a data class, its copies compare by value.
 */
package ua.albedor.android.data.model.promotions

import com.google.gson.annotations.SerializedName

data class PromotionsMainApiModel(

    @SerializedName("icon_url")
    val iconUrl: String?,

    @SerializedName("showcase_info")
    val showcaseInfo: String?,

    @SerializedName("showcase_info_plain_text")
    val showcaseInfoPlainText: String?,

    @SerializedName("details_link_display")
    val detailsLinkDisplay: Boolean?,
) {

    companion object {
        /**
         * Fills the strings with empty text and sets detailsLinkDisplay to false rather than null.
         */
        fun empty(): PromotionsMainApiModel {
            return PromotionsMainApiModel(
                iconUrl = "",
                showcaseInfo = "",
                showcaseInfoPlainText = "",
                detailsLinkDisplay = false,
            )
        }
    }
}
