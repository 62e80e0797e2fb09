package ua.albedor.android.presentation.ui.main_flow.common.recommendation

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemsMarker

/**
 * Every method here not annotated otherwise inherits this strategy: a new call replaces the queued one with the same name,
 * and a newly attached view replays what remains.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface RecommendationProductsView : BaseCartItemsView {
    fun initViews(isModalMode: Boolean)
    fun showRecommendedProducts(list: List<RecommendationProductItemsMarker>)
    fun updateFavorite(ean: String, isShow: Boolean)
    fun showLoader()
    fun hideLoader()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCart()
    fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType)
    fun showEmptyState()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goBack()
}
