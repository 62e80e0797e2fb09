package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * The footer row of the suggested products.
 */
class ProductSuggestionFooterViewModel : ProductsMarker
