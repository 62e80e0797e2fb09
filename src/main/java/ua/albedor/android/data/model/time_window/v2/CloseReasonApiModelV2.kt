/*
 * Gson-mapped payload for why a delivery slot is closed, pairing a reason string with an extra
 * object of further detail.
 */
package ua.albedor.android.data.model.time_window.v2

import com.google.gson.annotations.SerializedName

data class CloseReasonApiModelV2(
    @SerializedName("reason") val reason: String,
    @SerializedName("extra") val extra: ExtraCloseReasonApiModelV2
) {
    /**
     * Known reason codes, held as compile-time String constants in the companion so callers can
     * compare against reason.
     */
    companion object {
        const val tw_overloaded = "tw_overloaded"
        const val tw_expired = "tw_expired"
        const val user_incopatible_time_alcohol = "user_incopatible_time_alcohol"
        const val user_incopatible_time_ready_meal = "user_incopatible_time_ready_meal"
    }
}
