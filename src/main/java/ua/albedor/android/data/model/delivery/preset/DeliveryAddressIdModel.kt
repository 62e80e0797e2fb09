/*
 * Carries one delivery address id under the JSON key "id".
 */
package ua.albedor.android.data.model.delivery.preset

import com.google.gson.annotations.SerializedName

data class DeliveryAddressIdModel(@SerializedName("id") val id: String = "")
