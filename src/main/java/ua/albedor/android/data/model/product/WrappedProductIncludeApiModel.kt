/*
 * Gson target for the include block of a product response: four nullable lists of ProductApiModel,
 * named similar, recommended, linked and recipes, each null by default.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class WrappedProductIncludeApiModel(
        @SerializedName("similar")
        var similar: List<ProductApiModel>? = null,
        @SerializedName("recommended")
        var recommended: List<ProductApiModel>? = null,
        @SerializedName("linked")
        var linked: List<ProductApiModel>? = null,
        @SerializedName("recipes")
        var recipes: List<ProductApiModel>? = null
)
