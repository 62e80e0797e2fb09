/*
 * Receives the product set that results from a filter change.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

import ua.albedor.android.domain.model.products.Products

interface FilterCallback {

    fun onFilterUpdate(products: Products)

}
