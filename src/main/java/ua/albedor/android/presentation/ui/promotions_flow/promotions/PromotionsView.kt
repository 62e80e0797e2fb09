/*
 * Declares the two calls the promotions presenter adds on top of BaseView. The interface-wide
 * AddToEndSingle strategy keeps only the latest of each call for replay to a newly attached view.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PromotionsView : BaseView {

    fun initViews()

    fun showPromotions(promotions: List<PromotionsItemMarker>)

}
