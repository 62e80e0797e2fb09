/*
 * Gson-mapped login identity with a required phone and a nullable email.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class AccountLoginApiModel(
  @SerializedName("phone")
  val phone: String,
  @SerializedName("email")
  val email: String?
) {
  companion object {
    /**
     * Placeholder whose phone and email are both blank strings.
     */
    fun empty(): AccountLoginApiModel {
      return AccountLoginApiModel("", "")
    }
  }
}
