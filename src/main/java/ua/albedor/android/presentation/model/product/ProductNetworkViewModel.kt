package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * The row shown in a product list when the network is unavailable.
 */
class ProductNetworkViewModel : ProductsMarker
