/*
 * Wraps the server's errors array; each element decodes into a ServerErrorApiModel.
 */
package ua.albedor.android.data.model.server_error

import com.google.gson.annotations.SerializedName

data class ServerErrorResponse(
    @SerializedName("errors")
    val errors: List<ServerErrorApiModel>
)
