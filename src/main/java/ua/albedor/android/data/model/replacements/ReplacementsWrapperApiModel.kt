/*
 * Wraps ReplacementsApiModel under the JSON key replacements for Gson parsing.
 */
package ua.albedor.android.data.model.replacements

import com.google.gson.annotations.SerializedName

data class ReplacementsWrapperApiModel(
    @SerializedName("replacements")
    val replacements: ReplacementsApiModel
)
