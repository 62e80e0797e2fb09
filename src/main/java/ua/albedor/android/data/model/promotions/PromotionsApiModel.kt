/*
 * Describes one promotion as Gson decodes it, with each SerializedName key choosing the JSON field
 * a property is read from. Every property except deliveryServices is nullable, so a missing or
 * null JSON value can appear as null. The companion's empty() builds a placeholder with empty
 * strings, an empty delivery-service list and detailsLinkDisplay set to false.
 */
package ua.albedor.android.data.model.promotions

import com.google.gson.annotations.SerializedName

class PromotionsApiModel(

    @SerializedName("name")
    val name: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("slug")
    val slug: String?,

    @SerializedName("delivery_services")
    val deliveryServices: List<PromotionsDeliveryServicesApiModel>,

    @SerializedName("icon_url")
    val iconUrl: String?,

    @SerializedName("showcase_info")
    val showcaseInfo: String?,

    @SerializedName("showcase_info_plain_text")
    val showcaseInfoPlainText: String?,

    @SerializedName("details_link_display")
    val detailsLinkDisplay: Boolean?
) {

    companion object {
        /**
         * Each call returns a new instance, and because this is not a data class, two empty()
         * results are not equal under ==.
         */
        fun empty(): PromotionsApiModel {
            return PromotionsApiModel(
                name = "",
                title = "",
                description = "",
                startDate = "",
                endDate = "",
                imageUrl = "",
                slug = "",
                deliveryServices = listOf(),
                iconUrl = "",
                showcaseInfo = "",
                showcaseInfoPlainText = "",
                detailsLinkDisplay  = false,
            )
        }
    }
}
