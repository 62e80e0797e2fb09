/*
 * Declares what the presenter can ask the orders screen to do: reload a page, deliver list
 * results, update cart info and loaders, show dialogs, run support actions and open a product. The
 * @StateStrategyType on each method tells the Moxy view state how to keep that call for views that
 * attach later. Methods without an annotation use the library default, which matches the
 * AddToEndStrategy used for them in OrdersView$$State.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.orders.OrdersMarker

interface OrdersView : BaseCartItemsView {
    @StateStrategyType(AddToEndStrategy::class)
    fun reloadOrders(page: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun onSuccessLoadOrders(list: List<OrdersMarker>)

    /**
     * This method has no annotation, so it is queued and replayed like the annotated list result
     * above it.
     */
    fun onEmptyLoadOrders(list: List<OrdersMarker>)

    fun initViews()

    fun setCartInfo(amount: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(error: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCart()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCartLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCartLoader()

    fun showLoadingDialog()
    fun hideLoadingDialog()

    fun showLoading()
    fun hideLoading()

    fun showChatSupport(showChatIcon: Boolean)

    /**
     * Skip methods are never stored, so they neither replay when the view is reattached nor reach
     * a view that is not attached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun chatSupport()

    @StateStrategyType(SkipStrategy::class)
    fun callSupport()
    @StateStrategyType(SkipStrategy::class)
    fun openProduct(product: Product)
}
