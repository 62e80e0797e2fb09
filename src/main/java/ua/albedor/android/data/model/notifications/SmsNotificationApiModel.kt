/*
 * Gson model holding one SMS notification's text.
 */
package ua.albedor.android.data.model.notifications

import com.google.gson.annotations.SerializedName

data class SmsNotificationApiModel(
    @SerializedName("text") val text: String
) {
    companion object {
        /**
         * Wraps the given text; no other field exists.
         */
        fun generateEmpty(text: String) = SmsNotificationApiModel(text = text)
    }
}
