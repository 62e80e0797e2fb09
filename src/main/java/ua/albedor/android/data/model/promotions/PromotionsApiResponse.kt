/*
 * Wraps a list of promotions and a count, which Gson reads from the count and promotions keys.
 */
package ua.albedor.android.data.model.promotions

import com.google.gson.annotations.SerializedName

class PromotionsApiResponse(

    @SerializedName("count")
    val count: Int,

    @SerializedName("promotions")
    val promotions: List<PromotionsApiModel>
) {
    companion object {
        /**
         * Gives a count of 0 with an empty list.
         */
        fun empty(): PromotionsApiResponse {
            return PromotionsApiResponse(
                count = 0,
                promotions = listOf(),
            )
        }
    }
}
