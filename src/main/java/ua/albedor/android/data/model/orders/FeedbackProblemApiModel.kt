package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

/**
 * A problem a customer reports, by category and subcategories.
 */
data class FeedbackProblemApiModel(
    @SerializedName("category")
    val categoryKey: String,

    @SerializedName("subcategories")
    val subcategoryKeys: Set<String> = setOf()
)
