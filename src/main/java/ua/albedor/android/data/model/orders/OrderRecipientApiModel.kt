/*
 * Gson-mapped order recipient; every field is nullable, so an absent or null JSON key leaves that
 * property null.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class OrderRecipientApiModel(
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("middle_name") val middleName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("type") val type: String?,
)
