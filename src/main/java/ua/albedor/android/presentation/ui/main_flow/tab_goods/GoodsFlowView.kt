/*
 * Adds initLaunchScreen to BaseView's calls; GoodsFlowView$$State records it as a run-once
 * command.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import ua.albedor.android.presentation.base.BaseView

interface GoodsFlowView : BaseView {
    fun initLaunchScreen()
}
