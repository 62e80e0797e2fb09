package ua.albedor.android.data.model.shopping_list

import com.google.gson.annotations.SerializedName

/**
 * Запрос с покупками для списка покупок.
 */
data class ShoppingListItemRequest(
    @SerializedName("items")
    val items: List<ShoppingItemRequest> = emptyList()
)
