package ua.albedor.android.presentation.navigation

import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment

/**
 * The data classes compare equal whenever their arguments match.
 */
object Screens {
    data class CartScreen(
        val parent: CartFragment.CartParentScreen
    ) : SupportAppScreen() {
        override fun getFragment() = CartFragment.newInstance(parent)
    }

    data class UnauthorizedMainPageTabFlowScreen(
        val chain: Chain
    ) : SupportAppScreen() {
        override fun getFragment() = UnauthorizedMainPageFlowFragment.newInstance(chain)
    }

    /**
     * A null parent or category is passed through unchanged to the fragment. Filters default to an
     * empty map, so callers without filters can omit them.
     */
    data class UnauthorizedProductsListScreen(
        val chain: Chain,
        val parent: GoodsCategory?,
        val category: GoodsCategory?,
        val parentState: UnauthorizedProductsListFragment.ParentState,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        /**
         * Each call builds a new fragment from the current field values, so later calls get a
         * fresh fragment.
         */
        override fun getFragment() = UnauthorizedProductsListFragment.newInstance(chain, parent, category, parentState, productFilters)
    }

    object UnauthorizedScreen : SupportAppScreen() {
        /**
         * Supplies no fragment, so this screen cannot be shown as a fragment page. Being an
         * object, every reference is the same screen instance.
         */
        override fun getFragment(): Fragment? = null
    }

    data class UnauthorizedMainTabsFlowScreen(
        val chain: Chain
    ) : SupportAppScreen() {
        override fun getFragment() = UnauthorizedMainTabsFlowFragment.newInstance(chain)
    }

    data class UnauthorizedProductCardScreen(
        val product: Product,
        val parent: CartFragment.CartParentScreen,
        val chain: Chain
    ) : SupportAppScreen() {
        override fun getFragment() = UnauthorizedProductFragment.newInstance(product, parent, chain)
    }

    data class WebViewScreen(
        val servicePage: ServicePage,
        val parent: ProfileWebViewFragment.ProfileWebViewParent
    ) : SupportAppScreen() {
        override fun getFragment() = ProfileWebViewFragment.newInstance(servicePage, parent)
    }
}
