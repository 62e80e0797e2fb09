/*
 * Hosts the profile flow in a container layout and chooses its first screen. newInstance stores a
 * State and a CameFromScreen in the arguments. providePresenter copies them into the injected
 * ProfileFlowPresenter. The presenter's onFirstViewAttach then calls initLaunchScreen, which opens
 * the profile page or the referral program. The presenter field must be injected before
 * providePresenter runs.
 */
package ua.albedor.android.presentation.ui.profile_flow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.utils.setLaunchScreen

/**
 * Class ProfileFlowFragment
 * */

class ProfileFlowFragment : FlowFragment<LayoutContainerBinding>(), ProfileFlowView {

    companion object {
        private const val STATE = "state"
        private const val CAME_FROM_SCREEN = "SCREEN_TYPE"

        fun newInstance(state: State, cameFrom: CameFromScreen) = ProfileFlowFragment().apply {
            // bundleOf picks the put method by runtime type: State, an enum, is stored as
            // Serializable, and CameFromScreen must be Parcelable to be read back with
            // getParcelable.
            arguments = bundleOf(STATE to state, CAME_FROM_SCREEN to cameFrom)
        }
    }

    @InjectPresenter
    @Inject
    lateinit var presenter: ProfileFlowPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() =
        LayoutContainerBinding::inflate

    @ProvidePresenter
    fun providePresenter(): ProfileFlowPresenter {
        arguments?.let {
            // If arguments exist but STATE is absent, the cast of null to non-null State throws,
            // so any arguments must carry STATE.
            presenter.state = it.getSerializable(STATE) as State
            if (it.containsKey(CAME_FROM_SCREEN)) {
                // A null parcel leaves the presenter's default origin in place.
                presenter.cameFrom = it.getParcelable(CAME_FROM_SCREEN) ?: presenter.cameFrom
            }
        }
        return presenter
    }

    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusProfileFlowComponent()?.also {
            it.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProfileFlowComponent(closedComponent)
    }

    override fun initLaunchScreen() {
        when (presenter.state) {
            State.PROFILE -> {
                navigator.setLaunchScreen(Screens.ProfilePageScreen())
            }
            State.REFERRAL -> {
                navigator.setLaunchScreen(
                    Screens.ProfileReferralProgramScreen(cameFrom = presenter.cameFrom)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The fragment reapplies this on every resume, not only on first attach, so returning to
        // the flow restores the white status bar.
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    enum class State {
        PROFILE, REFERRAL
    }

}
