/*
 * Hosts the orders flow as a container fragment. It injects its flow component, hands the injected
 * presenter to Moxy and sets the orders screen as the flow's first screen. Arguments written by
 * newInstance carry a required CameFromScreen and an optional deep link; providePresenter copies
 * them into this fragment and the presenter. The presenter later calls initLaunchScreen, which
 * uses both values. releaseDaggerDependency clears the flow component, and onExit leaves the flow
 * through the presenter's router.
 */
package ua.albedor.android.presentation.ui.orders_flow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.utils.setLaunchScreen

class OrdersFlowFragment : FlowFragment<LayoutContainerBinding>(), OrdersFlowView {

    /**
     * Set only in providePresenter; while it is null, initLaunchScreen sets no launch screen.
     */
    private var cameFrom: CameFromScreen? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: OrdersFlowPresenter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() =
        LayoutContainerBinding::inflate

    @ProvidePresenter
    fun providePresenter(): OrdersFlowPresenter {
        // Reuses the Dagger-injected field instead of building a presenter, so injection must
        // already have happened when Moxy calls this.
        return presenter.apply {
            // When the fragment has no arguments, neither value is read and nothing is thrown, so
            // cameFrom stays null.
            arguments?.let { args ->
                orderDeepLinkContainer = args
                    .takeIf { it.containsKey(ORDER_DEEP_LINK) }
                    ?.getParcelable(ORDER_DEEP_LINK)

                // A missing SCREEN_TYPE key, or a null value stored under it, throws. newInstance
                // always stores a non-null value here, so this fails only for fragments created
                // some other way.
                cameFrom = args
                    .takeIf { it.containsKey(STATE_ARG) }
                    ?.getParcelable(STATE_ARG)
                    ?: throw IllegalArgumentException("`CameFromScreen` required")
            }
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearOrdersFlowComponent(closedComponent)
    }

    /**
     * Injects nothing and returns null when the injector gives back no orders flow component.
     */
    override fun injectDaggerDependency() =
        ZakazInjector.plusOrdersFlowComponent()?.apply { inject(this@OrdersFlowFragment) }

    override fun initLaunchScreen(orderDeepLinkContainer: DeepLinkContainer?) {
        cameFrom?.let { navigator.setLaunchScreen(Screens.OrdersScreen(it, orderDeepLinkContainer)) }
    }

    override fun onResume() {
        super.onResume()
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    companion object {
        private const val STATE_ARG: String = "SCREEN_TYPE"
        private const val ORDER_DEEP_LINK: String = "ORDER_DEEP_LINK"

        fun newInstance(
            cameFrom: CameFromScreen,
            orderDeepLinkContainer: DeepLinkContainer? = null
        ) = OrdersFlowFragment().apply {
            // bundleOf stores the deep link key even when its value is null, so containsKey is
            // then true and getParcelable returns null.
            arguments = bundleOf(
                STATE_ARG to cameFrom,
                ORDER_DEEP_LINK to orderDeepLinkContainer
            )
        }
    }
}
