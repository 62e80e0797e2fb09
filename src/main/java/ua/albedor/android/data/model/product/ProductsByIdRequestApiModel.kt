/*
 * Gson model carrying a list of EAN strings serialized under the eans key.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductsByIdRequestApiModel(
    @SerializedName(value = "eans")
    val eanList: List<String>
)
