package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

/**
<<<<<<< HEAD
 * A row of a products list: a product card, the count header, a banner or a state row.
=======
 * Row type of the product lists.
>>>>>>> models
 */
interface ProductsMarker
