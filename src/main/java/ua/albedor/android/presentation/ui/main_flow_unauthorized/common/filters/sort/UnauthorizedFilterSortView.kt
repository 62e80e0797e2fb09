package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndStrategy::class)
interface UnauthorizedFilterSortView : MvpView {

    fun initViews()

    fun close()

    /**
     * Hands the chosen sort position to the list that opened the dialog.
     */
    fun apply(pos: Int)

    fun selectOption(pos: Int)
}
