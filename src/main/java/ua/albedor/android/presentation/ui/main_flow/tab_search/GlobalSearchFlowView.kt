/*
 * Declares the global search view: everything in BaseView plus initLaunchScreen.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import ua.albedor.android.presentation.base.BaseView

interface GlobalSearchFlowView : BaseView {
    fun initLaunchScreen()
}
