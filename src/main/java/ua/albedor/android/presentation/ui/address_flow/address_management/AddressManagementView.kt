/*
 * Declares the calls a presenter can make on the address-management screen: setup steps, the
 * delivery list, logo, tab and button state, loading and unavailable-address notices. The
 * interface-level strategy keeps the latest call of each method declared here for replay, except
 * the two loading methods.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface AddressManagementView : BaseView {
    fun initViews()
    /**
     * A call without an argument starts the selector on TabSaved.
     */
    fun initTabSelector(state: AddressTabSelectorState = AddressTabSelectorState.TabSaved)
    fun initRecyclerView()
    fun initListeners()
    fun onDeliveryMethodsSuccess(list: List<AddressManagementMarker>)

    fun showChainLogo(url: String)
    fun showDefaultLogo()
    /**
     * Callers that omit withAnimation get an animated switch.
     */
    fun selectTab(state: AddressTabSelectorState, withAnimation: Boolean = true)
    fun showDoneButton(show: Boolean)
    fun showUnavailableAddress(addressHash: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showLoading()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun hideLoading()
    fun hideTabs()

    enum class AddressTabSelectorState {
        TabSaved, TabNewAddr, TabNewAddEdit , TabUndefine
    }
}
