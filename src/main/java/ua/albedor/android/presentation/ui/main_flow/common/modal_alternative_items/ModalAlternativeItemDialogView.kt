/*
 * Declares the calls a presenter can make on the alternative-items dialog, on top of the cart-view
 * base. Methods without an annotation use Moxy's default AddToEndStrategy, while placeholder and
 * empty-search calls run once through OneExecutionStateStrategy.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker

interface ModalAlternativeItemDialogView : BaseCartItemsView {

    fun initViews()

    fun showProducts(list: List<GoodsCategoryPreviewMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hidePlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNoSearchItems()

    fun updateFavorite(ean: String, isShow: Boolean)

    fun close()
}
