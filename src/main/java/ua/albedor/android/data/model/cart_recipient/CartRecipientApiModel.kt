/*
 * Gson maps the JSON "recipient" object fields for a cart onto this model, and every field may be
 * null because the response can omit any of them.
 */
package ua.albedor.android.data.model.cart_recipient

import com.google.gson.annotations.SerializedName

data class CartRecipientApiModel(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("middle_name")
    val middleName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("is_editable")
    val isEditable: Boolean?,
) {
    companion object {
        /**
         * Returns a placeholder with all text fields null and isEditable false, so the placeholder
         * reads as not editable.
         */
        fun empty() = CartRecipientApiModel(null, null, null, null, null, false)
    }
}
