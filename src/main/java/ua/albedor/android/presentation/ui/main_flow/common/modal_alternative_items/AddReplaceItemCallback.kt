/*
 * Reports the new product picked to replace an original product's EAN, together with a
 * CartReplaceFrom value.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.CartReplaceFrom

interface AddReplaceItemCallback {
    fun onAddReplaceItem(originalProductEan: String, newProduct: Product, replaceFrom: CartReplaceFrom)
}
