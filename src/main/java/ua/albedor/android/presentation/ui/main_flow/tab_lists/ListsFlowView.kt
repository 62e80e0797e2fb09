/*
 * BaseView plus initLaunchScreen, which ListsFlowView$$State delivers only once.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import ua.albedor.android.presentation.base.BaseView

interface ListsFlowView : BaseView {
    fun initLaunchScreen()
}
