/*
 * Presenter for the lists tab flow, one instance per flow scope, which drives both the flow's own
 * router and the main tab router.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter

@InjectViewState
@PerFlow
class ListsFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter
) : BasePresenter<ListsFlowView>() {

    /**
     * Only on the first attach does the view set its launch screen and a white status bar.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initLaunchScreen()
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    fun finishFlow() {
        // Goes back to the previous main tab when the tab router allows it; otherwise the whole
        // flow finishes.
        if (mainTabsRouter.isBackAllowed()) {
            mainTabsRouter.popTabFromBackStack()
        } else {
            flowRouter.finishFlow()
        }
    }

    fun restoreMainScreen() {
        flowRouter.backTo(Screens.ShoppingListsScreen())
    }

}
