/*
 * Declares the operations a presenter performs on the shopping list detail screen, adding to those
 * inherited from BaseCartItemsView. The annotation on the interface makes AddToEndSingleStrategy
 * the default, so methods without their own annotation keep their latest call for replay. Methods
 * annotated with OneExecutionStateStrategy are meant to be delivered once.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker

@StateStrategyType(AddToEndSingleStrategy::class)
interface ShoppingListDetailView : BaseCartItemsView {

    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showData(data: List<ShoppingMarker>)

    fun setItemAmount(position: Int)

    fun removeItem(position: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hidePlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()

    fun showEmptyHolder()

    fun hideEmptyHolder()

    fun showLoadingDialog()

    fun hideLoadingDialog()

    fun hideRefreshingView()

    fun disableAddToCartButton()
}
