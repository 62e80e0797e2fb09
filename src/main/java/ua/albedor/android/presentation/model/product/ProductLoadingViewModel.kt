package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * The loading row at the end of a product list.
 */
class ProductLoadingViewModel : ProductsMarker
