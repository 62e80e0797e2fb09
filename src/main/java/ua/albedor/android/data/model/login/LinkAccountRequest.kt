/*
 * Gson-serialized request body carrying a login, a password and the overwrite_login_phone boolean
 * flag.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class LinkAccountRequest(
    @SerializedName("login")
    val login: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("overwrite_login_phone")
    val overwriteLoginPhone: Boolean
)
