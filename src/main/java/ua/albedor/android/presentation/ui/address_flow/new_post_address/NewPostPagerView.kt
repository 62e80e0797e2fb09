/*
 * Defines the pager screen's view contract, where commands declared here default to SkipStrategy
 * and are not kept. initViews is stored singly so that a recreated view rebuilds itself.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(value = SkipStrategy::class)
interface NewPostPagerView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews()
}
