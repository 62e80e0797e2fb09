/*
 * Hosts the phone-setting flow as a container fragment that opens the enter-phone screen first.
 * The Account passes from newInstance through the arguments into the presenter, and from there
 * into the launch screen. Dagger injects the presenter, and the MVP library then gets it back
 * through providePresenter. Leaving the flow goes through the presenter, and releasing the
 * component goes through the injector.
 */
package ua.albedor.android.presentation.ui.set_phone_flow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.utils.setLaunchScreen

class PhoneFlowFragment : FlowFragment<LayoutContainerBinding>(), PhoneFlowView {

    companion object {
        private const val MAIN_ACCOUNT = "main_account"

        fun newInstance(account: Account) = PhoneFlowFragment().apply {
            arguments = bundleOf(MAIN_ACCOUNT to account)
        }
    }

    /**
     * Dagger sets this in injectDaggerDependency, and the MVP binder then sets it from
     * providePresenter, so injection has to come first.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PhoneFlowPresenter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.onlySystemBars

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding =
        LayoutContainerBinding::inflate

    @ProvidePresenter
    fun providePresenter(): PhoneFlowPresenter {
        // When arguments are present, the account is required
        arguments?.let {
            // The !! throws if the arguments lack the account. With no arguments at all, the
            // account stays unset, and initLaunchScreen throws when it reads it.
            presenter.account = it.getParcelable<Account>(MAIN_ACCOUNT)!!
        }
        return presenter
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPhoneFlowComponent(closedComponent)
    }

    override fun injectDaggerDependency(): PhoneFlowComponent? =
        ZakazInjector.plusPhoneFlowComponent()?.also { component ->
            component.inject(this)
        }

    override fun initLaunchScreen() = navigator.setLaunchScreen(Screens.EnterPhoneScreen(presenter.account))

    /**
     * Sets the status bar to white again on every resume, not just on the first attach.
     */
    override fun onResume() {
        super.onResume()
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    override fun onExit() {
        presenter.finishFlow()
    }
}
