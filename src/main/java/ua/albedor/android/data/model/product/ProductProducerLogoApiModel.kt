/*
 * Gson model reading the producer logo string from the JSON key s64x64.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductProducerLogoApiModel(
    @SerializedName("s64x64")
    val logo: String?,
)
