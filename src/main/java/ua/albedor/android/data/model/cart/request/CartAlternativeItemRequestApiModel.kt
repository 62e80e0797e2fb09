/*
 * Request body item pairing a product EAN with an amount.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartAlternativeItemRequestApiModel(
  @SerializedName("ean")
  val ean: String,
  @SerializedName("amount")
  val amount: Int
)
