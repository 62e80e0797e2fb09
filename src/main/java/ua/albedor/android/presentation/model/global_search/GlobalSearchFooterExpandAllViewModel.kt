/*
 * Footer list item for global search results that carries a count and sits in products lists.
 */
package ua.albedor.android.presentation.model.global_search

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class GlobalSearchFooterExpandAllViewModel(val count: Int) : ProductsMarker {

    companion object {

        /**
         * Placeholder footer with a count of zero.
         */
        fun empty(): GlobalSearchFooterExpandAllViewModel {
            return GlobalSearchFooterExpandAllViewModel(count = 0)
        }
    }
}
