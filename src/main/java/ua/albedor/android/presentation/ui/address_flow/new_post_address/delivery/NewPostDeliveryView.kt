/*
 * Declares the calls the presenter makes on this screen, and how the state layer keeps each one.
 * The interface-level SkipStrategy covers every method without its own annotation, so search
 * results, holder hiding, button and error-state calls reach only the views attached at call time.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

@StateStrategyType(SkipStrategy::class)
interface NewPostDeliveryView : BaseView {

    /**
     * A loading-dialog call made while no view is attached is delivered once on the next attach,
     * then dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoadingDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoadingDialog()

    /**
     * The latest initViews call is kept and replayed to every view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews()

    fun onSearchSuccess(list: List<NewPostAddressMarker>)

    fun onSearchEmpty(isStreet: Boolean, list: MutableList<NewPostAddressMarker>)

    fun onHideStreetHolder()

    fun onHideBuildingHolder()

    fun onShowButtonAndWarning(isStoreSupportCardOnline: Boolean)

    fun onHideButtonAndWarning()

    fun showErrorState(isStreet: Boolean)

    fun hideErrorState()
}
