/*
 * Gson-mapped product filter: type string, key and display name, plus selectable options and
 * nullable min and max range bounds.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class FilterApiModel(
  @SerializedName("type")
  val type: String,
  @SerializedName("key")
  val key: String,
  @SerializedName("name")
  val name: String,
  @SerializedName("options")
  val options: List<FilterOptionApiModel>? = emptyList(),
  @SerializedName("min")
  val minRange: Float?,
  @SerializedName("max")
  val maxRange: Float?
)
