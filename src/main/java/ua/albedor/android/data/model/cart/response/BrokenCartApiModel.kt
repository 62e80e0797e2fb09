/*
 * Gson response model pairing an item count with one product read from "random_product".
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.product.ProductApiModel

data class BrokenCartApiModel(
    @SerializedName("items_count")
    val itemsCount: Int,
    @SerializedName("random_product")
    val randomProduct: ProductApiModel
)
