/*
 * One selectable filter option; the JSON "value" field is stored as query.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class FilterOptionApiModel(
  @SerializedName("name")
  val name: String,
  @SerializedName("value")
  val query: String,
  @SerializedName("count")
  val count: Int
)
