package ua.albedor.android.data.model.shopping_list

import com.google.gson.annotations.SerializedName

/**
 * Запрос со списком покупок.
 */
data class ShoppingListRequest(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("items")
    val items: List<ShoppingListItemApiModel>? = emptyList()
)
