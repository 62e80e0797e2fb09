/*
 * Lists the commands the modal order-search presenter sends to its screen. Under
 * AddToEndSingleStrategy the latest call to each method is replayed after recreation. dismissFlow
 * is not kept, so it is lost when no view is attached.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ModalOrderSearchView : BaseView {

    fun initView()

    fun dismissContainer()

    @StateStrategyType(SkipStrategy::class)
    fun dismissFlow()

    fun showLoader(isShow: Boolean)

    fun openSearchOrder()
}
