/*
 * Gson envelope that holds the list of server warnings under the "warnings" key.
 */
package ua.albedor.android.data.model.orders.warnings

import com.google.gson.annotations.SerializedName

data class ServerWarningsResponse(@SerializedName("warnings") val warnings: List<ServerWarningApiModel>)
