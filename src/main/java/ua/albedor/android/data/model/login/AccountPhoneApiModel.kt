/*
 * Gson-mapped account phone entry pairing a number with its is_editable flag.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class AccountPhoneApiModel(
  @SerializedName("phone")
  val phone: String,
  @SerializedName("is_editable")
  val isEditable: Boolean
)
