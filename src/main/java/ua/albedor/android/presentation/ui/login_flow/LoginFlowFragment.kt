/*
 * Container fragment for the login flow. It injects itself from the login flow subcomponent, opens
 * the phone screen as the flow's first screen and ends the flow through the flow router on exit.
 */
package ua.albedor.android.presentation.ui.login_flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.setLaunchScreen

class LoginFlowFragment : FlowFragment<LayoutContainerBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding =
        LayoutContainerBinding::inflate

    @Inject
    lateinit var flowRouter: FlowRouter

    override fun injectDaggerDependency(): BaseComponent? {
        // plusLoginFlowComponent may return null, and injection is then skipped, leaving the
        // lateinit flowRouter unset.
        return ZakazInjector.plusLoginFlowComponent().also { it?.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearLoginFlowComponent(closedComponent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(StatusBarColorState.WHITE)
        // Set in onCreate so the phone screen is the starting point of this flow's navigator.
        navigator.setLaunchScreen(Screens.LoginPhoneScreen)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the fragment pauses, so it does not carry over to whatever
        // is shown next.
        hideSoftKeyboard()
    }

    override fun onExit() {
        flowRouter.finishFlow()
    }

    companion object {
        const val TAG = "LoginFlowFragment.TAG"

        fun newInstance(): LoginFlowFragment {
            return LoginFlowFragment()
        }
    }
}
