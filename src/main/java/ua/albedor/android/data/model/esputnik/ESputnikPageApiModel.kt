/*
 * Wraps one page of offers together with the total number of pages.
 */
package ua.albedor.android.data.model.esputnik

import com.google.gson.annotations.SerializedName

data class ESputnikPageApiModel(
    @SerializedName(value = "list")
    val offersList: List<ESputnikOfferApiModel>,
    @SerializedName(value = "totalPages")
    val totalPages: Int
) {
    companion object {
        /**
         * Returns a page with no offers and totalPages set to 0.
         */
        fun empty(): ESputnikPageApiModel = ESputnikPageApiModel(
            offersList = emptyList(),
            totalPages = 0
        )
    }
}
