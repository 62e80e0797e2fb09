/*
 * Gson-serialized login body; phone goes out under the JSON key login, and scheme under schema.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class LoginRequest(
  @SerializedName("login")
  val phone: String,
  @SerializedName("schema")
  val scheme: String,
  @SerializedName("sms_format")
  val smsFormat: String,
  @SerializedName("captcha_token")
  val captchaToken: String?
) {
  companion object {
    /**
     * Template with a single %s specifier after a newline.
     */
    const val SMS_FORMAT = "<#> {text}\n%s"
  }
}
