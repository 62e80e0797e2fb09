/*
 * Gson body for a profile update; every field is nullable and defaults to null, and the phone
 * property is serialized under the birthdate key.
 */
package ua.albedor.android.data.model.profile

import com.google.gson.annotations.SerializedName

data class ProfileUpdateRequest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("emails")
    val emails: List<String>? = null,
    @SerializedName("birthdate")
    val phone: String? = null,
)
