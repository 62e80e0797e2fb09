/*
 * One cart warning from JSON: a numeric error code plus an optional description and field name.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartWarningApiModel(
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("description")
    val description: String?,
    @SerializedName("field")
    val field: String?
)
