/*
 * Gson-mapped category tree node with title and count; nested categories come from the "children"
 * array.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class CategoriesApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("children")
    val list: List<CategoriesApiModel> = emptyList()
)
