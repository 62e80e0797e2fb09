/*
 * Describes one server error entry decoded by Gson: a numeric error_code, an optional description
 * and field, and details parsed straight into a presentation-layer ErrorDetailViewModel.
 */
package ua.albedor.android.data.model.server_error

import com.google.gson.annotations.SerializedName

import ua.albedor.android.presentation.model.orders.order_datails.limit_error.ErrorDetailViewModel

data class ServerErrorApiModel(
    @SerializedName("error_code")
    val code: Int,
    @SerializedName("description")
    val description: String?,
    @SerializedName("field")
    val field: String? = null,
    @SerializedName("details")
    val details: ErrorDetailViewModel?
)
