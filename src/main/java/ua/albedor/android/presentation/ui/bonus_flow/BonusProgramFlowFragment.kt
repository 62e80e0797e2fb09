/*
 * Fragment that hosts the bonus program flow inside a layout container. newInstance puts a
 * CameFromScreen into the arguments, and providePresenter reads it back into cameFrom. The
 * presenter's first attach then calls initLaunchScreen, which opens BonusProgramScreen with that
 * value. injectDaggerDependency builds the flow component and fills the presenter field,
 * releaseDaggerDependency clears it, and onExit hands exit handling to the presenter.
 */
package ua.albedor.android.presentation.ui.bonus_flow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.utils.setLaunchScreen

class BonusProgramFlowFragment : FlowFragment<LayoutContainerBinding>(), BonusProgramFlowView {

    @Inject @InjectPresenter
    lateinit var presenter: BonusProgramFlowPresenter

    private var cameFrom: CameFromScreen? = null

    companion object {
        private const val STATE_ARG = "SCREEN_TYPE"

        fun newInstance(cameFrom: CameFromScreen) = BonusProgramFlowFragment().apply {
            arguments = bundleOf(
                STATE_ARG to cameFrom
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() =
        LayoutContainerBinding::inflate

    @ProvidePresenter
    fun providePresenter(): BonusProgramFlowPresenter {
        // If arguments is null, this is skipped without an error and cameFrom stays null, so
        // initLaunchScreen opens nothing. If arguments exist but lack the parcelable, the call
        // throws.
        arguments?.let { args ->
            args.getParcelable<CameFromScreen>(STATE_ARG)?.let {
                cameFrom = it
            } ?: throw IllegalArgumentException("`CameFromScreen` required")
        }
        // Returns the Dagger-injected instance. Injection must run before Moxy asks for the
        // presenter, or the lateinit read throws.
        return presenter
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearBonusProgramFlowComponent(closedComponent)
    }

    /**
     * If the injector returns null, inject is never called and presenter stays uninitialised.
     */
    override fun injectDaggerDependency(): BonusProgramFlowComponent? =
        ZakazInjector.plusBonusProgramFlowComponent()?.apply { inject(this@BonusProgramFlowFragment) }

    override fun initLaunchScreen() {
        cameFrom?.let {
            navigator.setLaunchScreen(Screens.BonusProgramScreen(it))
        }
    }

    /**
     * Exit is routed through the presenter, which finishes the whole flow via its FlowRouter.
     */
    override fun onExit() = presenter.finishFlow()
}
