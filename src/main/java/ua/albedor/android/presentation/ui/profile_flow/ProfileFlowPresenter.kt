/*
 * Holds the profile flow's launch state and origin screen, which default to PROFILE and ACCOUNT
 * until the fragment overwrites them. On first view attach it sets a white status bar and asks the
 * view to open its start screen.
 */
package ua.albedor.android.presentation.ui.profile_flow

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter

/**
 * Class ProfileFlowPresenter
 * */

@InjectViewState
@PerFlow
class ProfileFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter

) : BasePresenter<ProfileFlowView>() {

    /**
     * This must be set before onFirstViewAttach, because initLaunchScreen reads it.
     */
    internal var state = ProfileFlowFragment.State.PROFILE
    internal var cameFrom: CameFromScreen = CameFromScreen.ACCOUNT

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        viewState.initLaunchScreen()
    }

    fun finishFlow() {
        flowRouter.finishFlow()
    }

}
