/*
 * Presenter for the search flow. On first attach it paints the status bar white and sets up the
 * launch screen. On exit it either steps back through the main tabs or closes the whole flow.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter

@InjectViewState
@Deprecated("this flow will be deleted")
@PerFlow
class GlobalSearchFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter
) : BasePresenter<GlobalSearchFlowView>() {

    /**
     * Starts empty and is replaced by the fragment with a mutable copy of its argument map.
     */
    internal var productFilters: MutableMap<String, List<String>> = mutableMapOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        viewState.initLaunchScreen()
    }

    /**
     * Popping the tab back stack comes first, and the flow itself finishes only when the tab
     * router reports that no back step is allowed.
     */
    fun finishFlow() {
        if (mainTabsRouter.isBackAllowed()) {
            mainTabsRouter.popTabFromBackStack()
        } else {
            flowRouter.finishFlow()
        }
    }
}
