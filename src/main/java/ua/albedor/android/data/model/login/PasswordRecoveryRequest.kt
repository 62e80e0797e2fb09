/*
 * Request body whose single field Gson writes under the JSON key login.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class PasswordRecoveryRequest(
    @SerializedName("login")
    val login: String,
)
