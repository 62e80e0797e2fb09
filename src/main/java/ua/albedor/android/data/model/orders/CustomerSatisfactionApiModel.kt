package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

/**
 * Data about customer satisfaction with an order.
 */
data class CustomerSatisfactionApiModel(
    @SerializedName("picker")
    val picker: SatisfactionCriterionApiModel?,
    @SerializedName("courier")
    val courier: SatisfactionCriterionApiModel?,
    @SerializedName("operator")
    val operator: SatisfactionCriterionApiModel?,
    @SerializedName("products")
    val products: SatisfactionCriterionApiModel?
)
