/*
 * Gson request body that adds an amount of one EAN-coded product to a list.
 */
package ua.albedor.android.data.model.shopping_list

import com.google.gson.annotations.SerializedName

data class ShoppingItemRequest(
    @SerializedName("ean")
    val ean: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("list_id")
    val listId: String
)
