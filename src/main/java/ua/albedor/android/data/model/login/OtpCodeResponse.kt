/*
 * Gson-mapped reply holding a token, its expires value and the meta_user_id string.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class OtpCodeResponse(
    @SerializedName("expires")
    val expires: Long,
    @SerializedName("token")
    val token: String,
    @SerializedName("meta_user_id")
    val metaUserId: String
) {
    companion object {
        /**
         * Builds an instance with zero expiry and empty strings instead of returning null.
         */
        fun empty(): OtpCodeResponse {
            return OtpCodeResponse(
                expires = 0,
                token = "",
                metaUserId = ""
            )
        }
    }
}
