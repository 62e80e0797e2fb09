/*
 * Declares the commands a price-filter presenter sends to its screen: setting up views, setting
 * the allowed price bounds and the chosen range, showing the currency, and enabling the clear and
 * apply buttons.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.filter.FilterPrice
import ua.albedor.android.presentation.base.BaseView

/**
 * With Moxy's SkipStrategy, commands sent while no view is attached are dropped and not replayed
 * when a view reattaches.
 */
@StateStrategyType(SkipStrategy::class)
interface FilterPriceView : BaseView {

    fun initViews()

    fun initPriceFilterRange(min: Long, max: Long)

    fun setPriceFilterRange(filterPrice: FilterPrice)

    fun setSliderRange(min: Long, max: Long)

    fun showCurrency(currency: String)

    fun toggleClearButton(isVisible: Boolean)

    fun toggleApplyButton(isEnable: Boolean)
}
