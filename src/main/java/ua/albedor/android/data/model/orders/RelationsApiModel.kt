/*
 * Gson-mapped pair of nullable parent and child strings; empty() builds an instance with both set
 * to empty strings rather than null.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class RelationsApiModel(
    @SerializedName("parent") val parent: String?,
    @SerializedName("child") val child: String?
) {

    companion object {

        fun empty(): RelationsApiModel {
            return RelationsApiModel(
                parent = "",
                child = ""
            )
        }
    }
}
