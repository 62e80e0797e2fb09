/*
 * Gson model of product sale restrictions: the in_sell_from string, prohibited payment method
 * names and the delivery services listed as available.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductRestrictionsApiModel(
    @SerializedName(value = "in_sell_from") val inSellFrom: String,
    @SerializedName(value = "prohibited_payment_methods")
    val prohibitedPaymentMethods: List<String> = emptyList(),
    @SerializedName(value = "available_for_delivery_services")
    val availableForDeliveryPresets: List<String> = emptyList(),
)
