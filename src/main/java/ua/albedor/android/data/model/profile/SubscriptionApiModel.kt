/*
 * Four notification consent flags for one chain, nested in ChainSubscriptionApiModel; none has a
 * default, so each flag must be passed whenever Kotlin code builds one.
 */
package ua.albedor.android.data.model.profile

import com.google.gson.annotations.SerializedName

data class SubscriptionApiModel(
    @SerializedName("marketing")
    val marketing: Boolean,
    @SerializedName("products_discounts")
    val productsDiscounts: Boolean,
    @SerializedName("products_availability")
    val productsAvailability: Boolean,
    @SerializedName("recommendations")
    val recommendations: Boolean
)
