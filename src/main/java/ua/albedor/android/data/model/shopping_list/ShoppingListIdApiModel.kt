package ua.albedor.android.data.model.shopping_list

import com.google.gson.annotations.SerializedName

/**
 * The id of a shopping list, as returned when one is created.
 */
data class ShoppingListIdApiModel(
    @SerializedName("id")
    val id: String
)
