/*
 * Gson model of a product list response: a count and product results, with filters, categories and
 * category IDs defaulting to empty.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductsListResponse(
    @SerializedName(value = "count")
    val count: Int,
    @SerializedName(value = "filters")
    val filters: List<FilterApiModel> = emptyList(),
    @SerializedName(value = "results")
    val products: List<ProductApiModel>,
    @SerializedName(value = "categories")
    val categories: List<CategoriesApiModel> = emptyList(),
    @SerializedName(value = "category_results")
    val categoryIDs: List<String>? = emptyList(),

    ) {
    companion object {
        /**
         * Returns count 0 with every list empty; categoryIDs gets an empty list rather than null.
         */
        fun empty(): ProductsListResponse = ProductsListResponse(
            0,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
