/*
 * Gson model of a shopping list as received from the API, with its id, name and default flag.
 */
package ua.albedor.android.data.model.shopping_list

import com.google.gson.annotations.SerializedName

/**
 * Each item carries only an EAN.
 */
data class ShoppingListApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("items") val items: List<ShoppingListItemApiModel> = emptyList()
)
