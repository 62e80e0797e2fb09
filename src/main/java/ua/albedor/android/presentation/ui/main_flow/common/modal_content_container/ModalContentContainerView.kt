/*
 * Commands for a modal container view. By default, AddToEndSingleStrategy keeps only each
 * command's latest call and replays it on reattach.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ModalContentContainerView : BaseView {
    fun initView()

    fun dismissContainer()

    /**
     * Skipped rather than queued, so only views attached at call time receive dismissFlow.
     */
    @StateStrategyType(SkipStrategy::class)
    fun dismissFlow()

    fun showLoader(isShow: Boolean)

    fun openProductFragment()

    fun openSearchOrder()
}
