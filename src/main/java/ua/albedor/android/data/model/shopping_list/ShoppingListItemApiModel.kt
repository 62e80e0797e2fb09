package ua.albedor.android.data.model.shopping_list

import com.google.gson.annotations.SerializedName

/** Покупка в списке покупок. */
data class ShoppingListItemApiModel(
    @SerializedName("ean") val ean: String
)
