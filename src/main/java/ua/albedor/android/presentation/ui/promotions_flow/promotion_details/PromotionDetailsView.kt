/*
 * Contract for the promotion details screen. The interface-level AddToEndSingleStrategy sets the
 * default replay rule, so a reattached view receives only the latest call of each method.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PromotionDetailsView : BaseView {
    fun initViews(promotion: PromotionsModel?)

    fun showPromotionItem(promotion: PromotionsModel)
    fun showPromotions(promotions: List<PromotionsItemMarker>, count: Int)

    fun showNoFindPromotion()
    fun showNoNetworkError()
}
