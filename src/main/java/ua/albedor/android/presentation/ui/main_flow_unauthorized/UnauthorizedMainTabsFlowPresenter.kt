/*
 * Moxy presenter, one per scene, that drives the unauthorized tabs view. On first attach, it asks
 * the view to open the main tab and then collects MainTabsRouter bottom-navigation events. It maps
 * OPEN to a fresh tab, CHANGE to showing the existing tab, and REMOVE to dropping it. It records
 * shown tabs in the router stack and clears that stack when destroyed.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.terrakok.cicerone.android.support.SupportAppScreen

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerScene
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
@PerScene
class UnauthorizedMainTabsFlowPresenter @Inject constructor(private val mainTabsRouter: MainTabsRouter) :
    BasePresenter<UnauthorizedMainTabsFlowView>() {

    /**
     * Set by the fragment's providePresenter before first attach. While it is null, bottom-bar
     * taps show the login dialog and launchMainTabs opens nothing.
     */
    internal var chain: Chain? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The main tab is opened before router events are collected.
        viewState.launchMainTabs()
        subscribeToTabsChanges()
    }

    fun internalChangeTab(screen: SupportAppScreen) {
        viewState.selectTab(screen)
    }

    private fun subscribeToTabsChanges() {
        launchOnMainScope {
            mainTabsRouter
                .observeBottomNavigationChanges()
                .collect {
                    // Any other router command is ignored.
                    when (it.command) {
                        MainTabsRouter.Command.OPEN -> viewState.selectTab(it.screen, true)
                        MainTabsRouter.Command.CHANGE -> viewState.selectTab(it.screen, false)
                        MainTabsRouter.Command.REMOVE -> viewState.removeScreen(it.screen)
                        else -> {}
                    }
                }
        }
    }

    fun addToTabsBackStack(screen: SupportAppScreen) {
        mainTabsRouter.addTabToBackStack(screen)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the router's tab stack so entries from this scene are not kept after the
        // presenter is destroyed.
        mainTabsRouter.clearStack()
    }
}
