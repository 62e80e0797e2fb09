/*
 * Lets a holder report an expand-all tap and pass along the footer model it holds.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.adapter.holder

import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel

interface CallbackExpandAll {
    fun onExpandAllClick(model: GlobalSearchFooterExpandAllViewModel)
}
