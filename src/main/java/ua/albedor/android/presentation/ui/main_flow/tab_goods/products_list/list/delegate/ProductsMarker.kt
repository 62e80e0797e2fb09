package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

/**
 * A row of a products list: a product card, the count header, a banner or a state row.
 */
interface ProductsMarker
