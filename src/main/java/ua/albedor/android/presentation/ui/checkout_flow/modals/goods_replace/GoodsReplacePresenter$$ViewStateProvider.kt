/*
 * Gives Moxy the view state for GoodsReplacePresenter, a new GoodsReplaceView$$State built on
 * every getViewState call.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `GoodsReplacePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `GoodsReplaceView$$State`()
    }
}
