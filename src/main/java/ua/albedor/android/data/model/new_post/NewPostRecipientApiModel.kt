/*
 * Gson model of a recipient's name parts, phone and email, each nullable, so missing JSON keys
 * deserialize as null.
 */
package ua.albedor.android.data.model.new_post

import com.google.gson.annotations.SerializedName

data class NewPostRecipientApiModel(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("middle_name")
    val middleName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?
)
