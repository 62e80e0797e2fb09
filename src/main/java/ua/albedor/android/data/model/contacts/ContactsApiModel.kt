/*
 * Holds a contact's phone, email, name and surname as Gson maps them from JSON keys of the same
 * names, each of which may be null.
 */
package ua.albedor.android.data.model.contacts

import com.google.gson.annotations.SerializedName

data class ContactsApiModel(@SerializedName("phone") val phone: String?,
                            @SerializedName("email") val email: String?,
                            @SerializedName("name") val name: String?,
                            @SerializedName("surname") val surname: String?) {
    companion object {
        /**
         * Returns an instance with all four fields set to null.
         */
        fun empty(): ContactsApiModel {
            return ContactsApiModel(null, null, null, null)
        }
    }
}
