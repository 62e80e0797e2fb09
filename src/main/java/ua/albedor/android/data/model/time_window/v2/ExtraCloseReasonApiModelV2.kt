/*
 * Close-reason detail; inSellFrom is nullable, so in_sell_from may be absent.
 */
package ua.albedor.android.data.model.time_window.v2

import com.google.gson.annotations.SerializedName

data class ExtraCloseReasonApiModelV2(
    @SerializedName("in_sell_from") val inSellFrom: String?
)
