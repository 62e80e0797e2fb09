/*
 * Each getViewState call returns a new PromotionDetailsView$$State, the object Moxy uses to queue
 * and replay this presenter's view commands.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PromotionDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PromotionDetailsView$$State`()
    }
}
