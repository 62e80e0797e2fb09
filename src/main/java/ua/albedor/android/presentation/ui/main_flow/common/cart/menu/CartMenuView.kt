/*
 * Declares the cart menu screen's calls; each annotation picks how the view state keeps a call:
 * initViews keeps only its latest call and replays it on attach, while the progress calls run
 * once.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface CartMenuView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideProgress()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onCartSuccessfullyCleared()
}
