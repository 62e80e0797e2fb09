/*
 * Wraps a single contact record under the JSON key "contacts" for Gson.
 */
package ua.albedor.android.data.model.contacts

import com.google.gson.annotations.SerializedName

data class ContactsApiModelWrapper(@SerializedName("contacts") val contacts: ContactsApiModel)
