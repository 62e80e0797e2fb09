/*
 * Groups related domain products into four nullable lists, each null by default, under the same
 * JSON keys as the API include block.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName
import ua.albedor.android.domain.model.product.Product

/**
 * The lists hold domain Product values, so this is the domain-side counterpart of
 * WrappedProductIncludeApiModel.
 */
data class WrappedProductInclude(
        @SerializedName("similar")
        var similar: List<Product>? = null,
        @SerializedName("recommended")
        var recommended: List<Product>? = null,
        @SerializedName("linked")
        var linked: List<Product>? = null,
        @SerializedName("recipes")
        var recipes: List<Product>? = null
)
