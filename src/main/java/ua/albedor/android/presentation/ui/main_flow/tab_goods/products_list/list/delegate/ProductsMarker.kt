package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

/**
 * Row type of the product lists.
 */
interface ProductsMarker
