package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.model.show_info.ShowInfoData
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoDialog
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment

/**
 * Each getFragment call builds a new fragment, so every navigation to one of these screens gets a
 * fresh instance.
 */
class Screens {

    data class RecommendationProductsScreen(
        val cameFrom: CameFromScreen,
        val callback: (() -> Unit)? = null
    ) : SupportAppScreen() {
        /**
         * callback is assigned to the fragment object after newInstance rather than passed to it,
         * so it lives only on this instance. When callback is null, backCallback is left null.
         */
        override fun getFragment(): RecommendationProductsFragment =
            RecommendationProductsFragment.newInstance(cameFrom).apply { backCallback = callback }
    }

    data class SearchAddressScreen(
        val searchListener: SearchAddressFragment.SearchCompleteListener,
        val address: CourierAddress? = null,
        val deliveryService: DeliveryService? = null
    ) : SupportAppScreen() {
        /**
         * address and deliveryService may both be null. The listener is attached to the instance
         * in the same way as backCallback above.
         */
        override fun getFragment(): SearchAddressFragment =
            SearchAddressFragment.newInstance(address, deliveryService).apply {
                searchCompleteListener = searchListener
            }
    }

    data class ShoppingListDetailScreen(val list: ShoppingListItemViewModel) :
        SupportAppScreen() {
        override fun getFragment(): ShoppingListDetailFragment = ShoppingListDetailFragment.newInstance(list)
    }

    class ShoppingListsScreen : SupportAppScreen() {
        override fun getFragment(): ShoppingListFragment =
            ShoppingListFragment.newInstance()
    }

    /**
     * Data class equality includes positiveButtonClicked, and function values compare by identity,
     * so two screens are equal only when they share the same lambda.
     */
    data class ShowInfoScreen(
        val info: ShowInfoData,
        val positiveButtonClicked: () -> Unit
    ) : SupportAppScreen() {
        override fun getFragment(): ShowInfoDialog =
            ShowInfoDialog.newInstance(info).apply { positiveCallBack = positiveButtonClicked }
    }

    data class SummaryScreen(val isOpenAddressDialog: Boolean = false) : SupportAppScreen() {
        override fun getFragment(): SummaryFragment = SummaryFragment.newInstance(isOpenAddressDialog)
    }

    data class UnauthorizedCatalogFirstScreen(val chain: Chain) : SupportAppScreen() {
        override fun getFragment(): UnauthorizedCatalogFirstFragment = UnauthorizedCatalogFirstFragment.newInstance(chain)
    }

    /**
     * category has no default but follows the defaulted parentCategory, so callers that omit
     * parentCategory must pass category by name.
     */
    data class UnauthorizedCatalogSecondScreen(
        val chain: Chain,
        val parentCategory: GoodsCategory? = null,
        val category: GoodsCategory?
    ) : SupportAppScreen() {
        override fun getFragment(): UnauthorizedCatalogSecondFragment =
            UnauthorizedCatalogSecondFragment.newInstance(chain, parentCategory, category)
    }

    class UnauthorizedChainFlowScreen : SupportAppScreen() {
        override fun getFragment(): UnauthorizedChainFlowFragment = UnauthorizedChainFlowFragment.newInstance()
    }
}
