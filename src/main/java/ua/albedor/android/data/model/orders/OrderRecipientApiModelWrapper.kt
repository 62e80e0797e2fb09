/*
 * Wraps a single recipient under the JSON key "recipient" for Gson mapping.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class OrderRecipientApiModelWrapper(
    @SerializedName("recipient") val recipient: OrderRecipientApiModel
)
