package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment

// Navigation screens for the unauthorized filter and goods tab flows. Each screen
// holds its arguments and builds the fragment that it opens.
class Screens {

    /* ****** Main flow - Unauthorized ****** */

    data class UnauthorizedGoodsTabFlowScreen(
        val chain: Chain,
        val state: UnauthorizedGoodsFlowFragment.State,
        val category: GoodsCategory? = null,
        val subCategory: GoodsCategory? = null,
        val parentState: UnauthorizedProductsListFragment.ParentState = UnauthorizedProductsListFragment.ParentState.MAIN_PAGE,
        val catalogTree: List<GoodsCategory> = listOf(),
        val targetProductCatalog: GoodsCategory? = null,
        val productFilters: Map<String, List<String>> = mapOf()
    ) : SupportAppScreen() {
        /**
         * Arguments are passed by position, so they must follow newInstance's parameter order.
         * category and subCategory are both nullable GoodsCategory, so swapping them still
         * compiles.
         */
        override fun getFragment() =
            UnauthorizedGoodsFlowFragment.newInstance(
                chain, state, category, subCategory,
                parentState, catalogTree, targetProductCatalog, productFilters
            )
    }

    // Products filters
    data class UnauthorizedFilterParentScreen(
        val searchQuery: String?,
        val categoryId: String?,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val chain: Chain
    ) : SupportAppScreen() {
        /**
         * searchQuery and categoryId are both nullable Strings. Swapping them compiles silently
         * and sends wrong values to the fragment.
         */
        override fun getFragment() = UnauthorizedFilterParentFragment.newInstance(
            searchQuery, categoryId, filterParent, showSearch, chain
        )
    }

    /**
     * Being a data class, two instances are equal only when every property matches, chain
     * included.
     */
    data class UnauthorizedFilterChildScreen(
        val searchQuery: String?,
        val categoryId: String?,
        val name: String,
        val id: String,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val chain: Chain
    ) : SupportAppScreen() {
        /**
         * name and id are both non-null Strings, so their order here must match newInstance
         * exactly.
         */
        override fun getFragment() = UnauthorizedFilterChildFragment.newInstance(
            searchQuery, categoryId, name, id, filterParent, showSearch, chain
        )
    }

    data class UnauthorizedFilterPriceScreen(
        val categoryId: String?,
        val id: String,
        val filterParent: FilterParent,
        val searchQuery: String?,
        val chain: Chain
    ) : SupportAppScreen() {
        /**
         * Unlike the parent and child screens, categoryId comes first and searchQuery fourth,
         * following this screen's own field order.
         */
        override fun getFragment() = UnauthorizedFilterPriceFragment.newInstance(
            categoryId, id, filterParent, searchQuery, chain
        )
    }
}
