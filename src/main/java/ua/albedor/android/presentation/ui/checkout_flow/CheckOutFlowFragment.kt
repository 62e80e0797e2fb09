/*
 * Hosts the checkout flow as a container fragment. It builds the checkout Dagger component, has
 * its presenter injected, and passes the address-dialog flag from its arguments to the presenter.
 * The presenter then asks it to open SummaryScreen, with that flag, as the first screen. It keeps
 * the status bar white whenever it becomes visible and hands exit to the presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.utils.setLaunchScreen

class CheckOutFlowFragment : FlowFragment<LayoutContainerBinding>(), CheckOutFlowView {

    @Inject
    @InjectPresenter
    internal lateinit var presenter: CheckOutFlowPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() {
        return { inflater, viewGroup, isAttach ->
            LayoutContainerBinding.inflate(inflater, viewGroup, isAttach)
        }
    }

    /**
     * Moxy calls this to create the presenter, and it reuses the Dagger instance. Injection must
     * already have run, or reading the lateinit field throws. If there are no arguments, the flag
     * keeps its default of false.
     */
    @ProvidePresenter
    fun providePresenter(): CheckOutFlowPresenter {
        return presenter.apply {
            arguments?.let { isOpenAddressDialog = it.getBoolean(IS_OPEN_ADDRESS_DIALOG) }
        }
    }

    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusCheckoutFlowComponent()?.also {
            it.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearCheckoutFlowComponent(closedComponent)
    }

    override fun initLaunchScreen() = navigator.setLaunchScreen(Screens.SummaryScreen(presenter.isOpenAddressDialog))

    override fun onResume() {
        super.onResume()
        // A hidden fragment still gets onResume, so the color is set only when the fragment is
        // visible; onHiddenChanged handles show and hide switches.
        if(!isHidden) {
            setupStatusBar()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) {
            setupStatusBar()
        }
    }

    private fun setupStatusBar() {
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    override fun onExit() = presenter.finishFlow()


    companion object {

        private const val IS_OPEN_ADDRESS_DIALOG = "is_open_address_dialog"

        // Defaults to false, so the summary opens without the address dialog unless the caller
        // asks for it.
        fun newInstance(isOpenAddressDialog: Boolean = false) = CheckOutFlowFragment().apply {
            arguments = bundleOf(IS_OPEN_ADDRESS_DIALOG to isOpenAddressDialog)
        }
    }

}
