package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment

/**
 * Navigation destinations for Cicerone. Each screen only carries its arguments, and getFragment
 * builds a new fragment from them each time it is called.
 */
object Screens {

    data class FilterChildScreen(
        val searchQuery: String?,
        val categoryId: String?,
        val name: String,
        val id: String,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val deliveryType: String?,
        val storeId: String?,
    ) : SupportAppScreen() {

        /**
         * Most arguments are String? and are passed by position, so the order must match
         * newInstance exactly. A swapped categoryId, deliveryType or storeId would still compile.
         */
        override fun getFragment() =
            FilterChildFragment.newInstance(
                searchQuery,
                categoryId,
                name,
                id,
                filterParent,
                showSearch,
                deliveryType,
                storeId
            )
    }

    data class FilterParentScreen(
        val searchQuery: String?,
        val categoryId: String?,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val deliveryType: String?,
        val storeId: String?,
    ) : SupportAppScreen() {

        override fun getFragment() =
            FilterParentFragment.newInstance(
                searchQuery,
                categoryId,
                filterParent,
                showSearch,
                deliveryType,
                storeId
            )
    }

    data class FilterPriceScreen(
        val categoryId: String?,
        val id: String,
        val filterParent: FilterParent,
        val deliveryType: String?,
        val storeId: String?,
        val searchQuery: String?
    ) : SupportAppScreen() {

        /**
         * This screen takes searchQuery last, unlike the filter screens above. Keep that order in
         * line with FilterPriceFragment.newInstance.
         */
        override fun getFragment() =
            FilterPriceFragment.newInstance(
                categoryId,
                id,
                filterParent,
                deliveryType,
                storeId,
                searchQuery
            )
    }


    data class FullSearchModeProducts(
        val products: Products,
        val query: String,
        val productFilters: Map<String, List<String>>,
        val deliveryType: String?,
        val storeId: String?,
    ) : SupportAppScreen() {

        override fun getFragment() =
            FullSearchModeFragment.newInstance(
                products,
                query,
                productFilters,
                deliveryType,
                storeId
            )
    }


    /**
     * Both fields have defaults, so GlobalSearchFlowScreen() opens the search flow with no
     * filters.
     */
    data class GlobalSearchFlowScreen(
        val productFilters: Map<String, List<String>> = emptyMap(),
        val isOpenBarcode: Boolean = false,
    ) :
        SupportAppScreen() {

        /**
         * Of this screen's fields, only productFilters is passed to the fragment.
         */
        override fun getFragment() = GlobalSearchFlowFragment.newInstance(productFilters)
    }


}
