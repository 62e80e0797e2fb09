/*
 * Gson-mapped availability answer for one product, identified by its EAN code.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductAvailabilityResponseApiModel(
  @SerializedName("ean")
  val ean: String,
  @SerializedName("is_available")
  val isAvailable: Boolean)
