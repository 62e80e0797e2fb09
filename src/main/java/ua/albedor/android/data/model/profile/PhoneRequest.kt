/*
 * Gson request body for phone verification; the name property goes out under the phone key, and
 * otp and captchaToken default to null.
 */
package ua.albedor.android.data.model.profile

import com.google.gson.annotations.SerializedName

data class PhoneRequest(
    @SerializedName("phone") val name: String,
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("captcha_token") val captchaToken: String? = null,
)
