/*
 * Reports an alternative product, which may be null, picked for an original product's EAN.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items

import ua.albedor.android.domain.model.product.Product

interface AddAlternativeItemCallback {
    fun onAddAlternativeItem(originalProductEan: String, altProduct: Product?)
}
