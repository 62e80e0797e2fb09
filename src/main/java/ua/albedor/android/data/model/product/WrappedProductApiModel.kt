/*
 * Gson target for a product response: one nullable product plus an optional include block of
 * related product lists.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class WrappedProductApiModel(
        @SerializedName("product")
        var product: ProductApiModel?,
        @SerializedName("include")
        var include: WrappedProductIncludeApiModel? = null
) {
    companion object {
        /**
         * Builds an instance with both product and include null.
         */
        fun empty() = WrappedProductApiModel(null, null)
    }
}
