/*
 * Maps one server warning to an integer read from "error_code" and a nullable text read from
 * "description".
 */
package ua.albedor.android.data.model.orders.warnings

import com.google.gson.annotations.SerializedName

data class ServerWarningApiModel(
        @SerializedName("error_code") val code: Int,
        @SerializedName("description") val description: String?
)
