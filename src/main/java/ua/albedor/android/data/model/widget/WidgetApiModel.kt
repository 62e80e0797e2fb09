/*
 * Gson maps the widget response's JSON keys onto four nullable fields (retail chain, active order,
 * broken cart and promotion product), so any one of them may be missing from a reply.
 */
package ua.albedor.android.data.model.widget

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.cart.response.BrokenCartApiModel
import ua.albedor.android.data.model.chains.ChainApiModel
import ua.albedor.android.data.model.orders.OrderDetailsInfoApiModel
import ua.albedor.android.data.model.product.ProductApiModel

data class WidgetApiModel(
    @SerializedName("retail_chain")
    val chain : ChainApiModel?,
    @SerializedName("order")
    val activeOrder : OrderDetailsInfoApiModel?,
    @SerializedName("broken_cart")
    val brokeCart : BrokenCartApiModel?,
    @SerializedName("promotion_product")
    val promotionProduct: ProductApiModel?
)
