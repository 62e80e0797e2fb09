/*
 * This interface declares the UI operations that may be invoked on the price filter screen. Under
 * Moxy, the class-level SkipStrategy means calls made while no view is attached are dropped rather
 * than replayed.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.filter.FilterPrice
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(SkipStrategy::class)
interface UnauthorizedFilterPriceView : BaseView {

    fun initViews()

    fun initPriceFilterRange(min: Long, max: Long)

    fun setPriceFilterRange(filterPrice: FilterPrice)

    fun setSliderRange(min: Long, max: Long)

    fun showCurrency(currency: String)

    fun toggleClearButton(isVisible: Boolean)

    fun toggleApplyButton(isEnable: Boolean)
}
