/*
 * Turns a product's discount and wholesale data into display strings and a wholesale visibility
 * check.
 */
package ua.albedor.android.domain.model.product

import android.content.Context
import ua.albedor.android.R
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

fun Product.getProductDiscountTitle(context: Context): String {
    // No discount, or one flagged not to show its value, yields a bare "%"; for example, value 15
    // with isNeedDisplayValue false still gives "%".
    return this.discount?.takeIf { it.isNeedDisplayValue }?.let {
        context.getString(R.string.product_card_discount, it.value)
    } ?: "%"
}

fun Product.isCanShowBulk(isHorecaEnabled: Boolean): Boolean {
    return isHorecaEnabled && priceWholeSale.isNotEmpty()
}

fun Product.getPriceWholeSaleString(context: Context, productPriceWholeSale: ProductPriceWholeSale): String {
    val mainCurrencyPrice = getDecimalPrice(productPriceWholeSale.price)
    val currencyResId = this.currency.getString()

    // PCS units pick the per-piece template and any other unit the kg one; the arguments follow in
    // the order price, currency, minimum quantity.
    return context.getString(
        if (this.unit == ProductUnitType.PCS) R.string.product_item_price_whole_sale else R.string.product_item_price_whole_sale_kg,
        mainCurrencyPrice,
        currencyResId,
        productPriceWholeSale.minQty
    )
}
