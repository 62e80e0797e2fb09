/*
 * Declares the view contract for this screen, together with how Moxy keeps each call for views
 * that attach later. The interface-level SkipStrategy applies to every method without its own
 * annotation. As a result, only initViews (kept as the latest single call) and the four
 * loading-dialog methods (run once, then dropped) are queued for later views.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

@StateStrategyType(SkipStrategy::class)
interface NewPostPostomatView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews()
    /**
     * The default isWarehouse = false is declared here, and overrides such as the one in
     * NewPostPostomatView$$State inherit it rather than redeclaring it.
     */
    fun onSearchSuccess(list: List<NewPostAddressMarker>, isWarehouse: Boolean = false)
    fun onSearchEmpty(isSettlementSearch: Boolean, list: MutableList<NewPostAddressMarker>)
    fun onHideDepartmentHolder()
    fun onHideButtonAndWarning()
    fun hideErrorStates()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoadingDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoadingDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSearchLoadingDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideSearchLoadingDialog()
    fun updateNewPostWarning(address: Address, isStoreSupportCardOnline: Boolean)
}
