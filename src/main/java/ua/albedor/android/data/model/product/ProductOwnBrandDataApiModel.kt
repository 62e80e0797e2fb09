/*
 * Gson model holding the optional image string for own-brand product data.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductOwnBrandDataApiModel(
    @SerializedName(value = "image")
    val image: String?,
)
