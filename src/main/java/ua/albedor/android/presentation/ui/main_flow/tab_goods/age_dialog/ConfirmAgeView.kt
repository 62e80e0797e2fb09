/*
 * Declares two calls for an age confirmation view; the SkipStrategy annotation means neither call
 * is kept for views that attach later.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(SkipStrategy::class)
interface ConfirmAgeView : BaseView {
    fun initViews()

    fun closeScreenEvent(shouldCloseParent: Boolean)
}
