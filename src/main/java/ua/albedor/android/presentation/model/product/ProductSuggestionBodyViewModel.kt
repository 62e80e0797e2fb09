package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * A row of the suggested products.
 */
class ProductSuggestionBodyViewModel : ProductsMarker
