/*
 * Drives the history pager screen. On the first view attach it asks the view to set itself up, and
 * on back it exits the current flow through the injected FlowRouter.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class BonusProgramHistoryPagerPresenter @Inject constructor(
    private val flowRouter: FlowRouter
) :
    BasePresenter<BonusProgramHistoryPagerView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    fun onBackPressed() {
        flowRouter.exit()
    }
}
