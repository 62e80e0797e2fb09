/*
 * Declares the calls the presenter makes on the New Post search screen, with Moxy annotations
 * choosing how each call is kept for views that attach later.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.classic

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

/**
 * The interface default applies to every method without its own annotation: such calls are not
 * stored, so a view attached later never sees them.
 */
@StateStrategyType(SkipStrategy::class)
interface NewPostClassicView : BaseView {

    /**
     * Only the latest call is kept and replayed on attach.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews()

    /**
     * Callers that omit isWarehouse pass false.
     */
    fun onSearchSuccess(
        list: List<NewPostAddressMarker>,
        isWarehouse: Boolean = false
    )

    fun onSearchEmpty(isSettlementSearch: Boolean, list: MutableList<NewPostAddressMarker>)

    fun onHideDepartmentHolder()

    fun onHideButtonAndWarning()

    fun hideErrorStates()

    /**
     * Queued while no view is attached, delivered once, then dropped.
     */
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
