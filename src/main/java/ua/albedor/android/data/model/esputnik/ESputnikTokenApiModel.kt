/*
 * Holds a single token string under the JSON key token.
 */
package ua.albedor.android.data.model.esputnik

import com.google.gson.annotations.SerializedName

data class ESputnikTokenApiModel(
    @SerializedName(value = "token")
    val token: String = ""
) {
    companion object {
        /**
         * Equivalent to the no-argument constructor.
         */
        fun empty(): ESputnikTokenApiModel = ESputnikTokenApiModel(token = "")
    }
}
