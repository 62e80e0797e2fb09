/*
 * Holds CartGoogleAnalytics under "ga" for CheckoutApiModel's "marketing" field.
 */
package ua.albedor.android.data.model.cart.request.analytics

import com.google.gson.annotations.SerializedName

data class CartMarketing(
    @SerializedName("ga")
    val ga: CartGoogleAnalytics
)
