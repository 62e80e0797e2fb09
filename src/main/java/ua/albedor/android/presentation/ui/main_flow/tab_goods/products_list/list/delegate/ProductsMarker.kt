package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

/**
 * Row type of the product lists (catalog, search, shopping lists, order details): product cards,
 * counters, banners, loading and error rows.
 */
interface ProductsMarker
