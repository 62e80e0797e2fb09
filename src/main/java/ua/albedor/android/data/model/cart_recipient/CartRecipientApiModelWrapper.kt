/*
 * Gson unwraps the "recipient" key of a response into its model.
 */
package ua.albedor.android.data.model.cart_recipient

import com.google.gson.annotations.SerializedName

data class CartRecipientApiModelWrapper(
    @SerializedName("recipient")
    val recipient: CartRecipientApiModel
)
