/*
 * Gson-mapped product image references in two sizes, 350x350 and 1350x1350, each nullable.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductImageApiModel(
  @SerializedName("s350x350")
  val small: String?,
  @SerializedName("s1350x1350")
  val large: String?)
