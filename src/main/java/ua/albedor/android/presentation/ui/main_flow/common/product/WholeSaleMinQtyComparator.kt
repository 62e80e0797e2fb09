/*
 * Orders wholesale price tiers by minQty in ascending order, so a tier with minQty 10 sorts before
 * one with 50.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import ua.albedor.android.domain.model.product.ProductPriceWholeSale

class WholeSaleMinQtyComparator<T : ProductPriceWholeSale> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        return compareValues(first.minQty, second.minQty)
    }
}
