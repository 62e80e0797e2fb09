/*
 * Declares the calls the checkout end presenter makes on its screen, adding list, banner and
 * widget updates to the error and status bar calls from BaseView.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.goods.SampleBannerModel
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker

interface CheckoutEndView: BaseView {
    fun initViews()
    fun setOrders(list: List<CheckoutMarker>)
    fun showSampleBanners(banners: List<SampleBannerModel>)
    /**
     * Matches the SkipStrategy of UpdateWidgetCommand; the methods without an annotation use
     * AddToEndStrategy in the generated state.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateWidget()
}
