/*
 * Declares the calls a shopping-list presenter makes on its screen and adds them to the cart view
 * contract. The strategy annotations decide how ShoppingListView$$State queues each call for
 * replay.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ShoppingListView : BaseCartItemsView {
    fun initViews()
    fun onSuccessLists(list: List<ShoppingListMarker>)
    /**
     * Overrides the interface-wide AddToEndSingleStrategy, so the toast is delivered once and is
     * not shown again when the screen reattaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showOkToast()
    fun updateFavorite(ean: String, isShow: Boolean)
    fun setItemAmount(position: Int, amount: Int)
    fun removeItem(position: Int)
    fun showLoader()
    fun hideLoader()
    fun hideRefreshingView()
    fun resetErrorState()
}
