/*
 * View contract that adds initViews to BaseView; the class-level SkipStrategy means its own calls
 * are dropped rather than replayed when no view is attached.
 */
package ua.albedor.android.presentation.ui.main_flow.force_dialog

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(SkipStrategy::class)
interface ShowInfoView : BaseView {

    fun initViews()

}
