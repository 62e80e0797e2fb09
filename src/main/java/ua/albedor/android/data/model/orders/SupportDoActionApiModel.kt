/*
 * Wraps one action string, which Gson reads and writes under the "action" key.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class SupportDoActionApiModel(@SerializedName("action") val action: String)
