/*
 * Carries a nullable score and a comment that defaults to an empty string when the object is
 * constructed in Kotlin without one.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class SatisfactionCriterionApiModel(
    @SerializedName("score") val score: Int?,
    @SerializedName("comment") val comment: String = ""
)
