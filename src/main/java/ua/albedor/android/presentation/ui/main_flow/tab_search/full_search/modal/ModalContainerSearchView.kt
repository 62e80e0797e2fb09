/*
 * Declares the commands the search modal container accepts. The interface-level annotation makes
 * each one AddToEndSingle, and dismissFlow is switched to Skip so it is never queued or replayed.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ModalContainerSearchView : BaseView {
    fun initView()
    fun dismissContainer()
    @StateStrategyType(SkipStrategy::class)
    fun dismissFlow()
    fun showLoader(isShow: Boolean)
}
