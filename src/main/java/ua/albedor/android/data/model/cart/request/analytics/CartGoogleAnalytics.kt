/*
 * Fills the "ga" object inside CartMarketing; tid is written as a JSON array, the other three
 * fields as strings.
 */
package ua.albedor.android.data.model.cart.request.analytics

import com.google.gson.annotations.SerializedName

data class CartGoogleAnalytics(
    @SerializedName("tid")
    val tid: List<String>,
    @SerializedName("cid")
    val cid: String,
    @SerializedName("dl")
    val dl: String,
    @SerializedName("session_id_crossdomain")
    val sessionIdCrossdomain: String,
)
