package ua.albedor.android.presentation.navigation

import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment

// Each screen wraps its arguments and builds its fragment.
class Screens {

    /**
     * The deep-link container is optional and defaults to null, so plain navigation passes only
     * the origin screen.
     */
    data class OrdersFlowScreen(
        val cameFrom: CameFromScreen,
        val orderDeepLinkContainer: DeepLinkContainer? = null
    ) : SupportAppScreen() {
        override fun getFragment() = OrdersFlowFragment.newInstance(cameFrom, orderDeepLinkContainer)
    }

    data class OrdersScreen(
        val cameFrom: CameFromScreen,
        val orderDeepLinkContainer: DeepLinkContainer? = null
    ) : SupportAppScreen() {
        override fun getFragment() = OrdersFragment.newInstance(cameFrom, orderDeepLinkContainer)
    }


    /**
     * Being a data class, equality compares the callback by reference, so two screens with equal
     * URLs but different lambdas are not equal.
     */
    data class PaymentWebViewScreen(
        val url: String,
        val title: String,
        val callback: ((response: String) -> Unit)?,
        val needEventHandler: Boolean
    ) : SupportAppScreen() {
        /**
         * The callback goes to the new fragment through a setter, not through newInstance. It
         * therefore reaches only this instance.
         */
        override fun getFragment(): WebViewFragment {
            return WebViewFragment.newInstance(url, title, needEventHandler).apply {
                setWebViewCallback(callback)
            }
        }
    }


    /**
     * Unlike its siblings this is a plain class, so two screens with the same account are never
     * equal.
     */
    class PhoneFlowScreen(val account: Account) : SupportAppScreen() {
        override fun getFragment() = PhoneFlowFragment.newInstance(account)
    }

    data class PickupAddressScreen(val params: PickupAddressFragment.PickupParams) :
        SupportAppScreen() {
        override fun getFragment(): Fragment = PickupAddressFragment.newInstance(params)
    }

    /**
     * This screen reuses PickupAddressFragment's params type, so both pickup screens take the same
     * arguments.
     */
    data class PickupDeliveryServiceAndChainScreen(val params: PickupAddressFragment.PickupParams) :
        SupportAppScreen() {
        override fun getFragment(): Fragment = PickupDeliveryServiceAndChainFragment.newInstance(params)
    }

    data class PickupZoneFragmentScreen(val params: PickupZoneFragment.PickupZoneParams) :
        SupportAppScreen() {
        override fun getFragment() = PickupZoneFragment.newInstance(params)
    }

    data class ProductCardScreen(
        val product: Product,
        val parent: CartFragment.CartParentScreen,
        val order: OrderDetailsContainer?
    ) : SupportAppScreen() {
        override fun getFragment() = ProductFragment.newInstance(product, parent, order)
    }

    /**
     * An empty filter map is the default. Callers that pass no filters get the same screen as an
     * explicit emptyMap().
     */
    data class ProductsListScreen(
        val parent: GoodsCategory?,
        val category: GoodsCategory?,
        val parentState: ProductsListFragment.ParentState,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        override fun getFragment() =
            ProductsListFragment.newInstance(parent, category, parentState, productFilters)
    }

}
