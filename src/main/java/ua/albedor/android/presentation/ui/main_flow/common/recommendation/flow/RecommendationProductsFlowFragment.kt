/*
 * Hosts the recommendation products flow inside a container layout. newInstance puts the origin
 * screen into the arguments. After Dagger fills the presenter field, providePresenter hands that
 * same instance to the MVP library and copies the origin into it, so the presenter can ask this
 * fragment to set the launch screen. Leaving the inner screen ends the flow through the presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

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

class RecommendationProductsFlowFragment :
    FlowFragment<LayoutContainerBinding>(),
    RecommendationProductsFlowView {

    @Inject
    @InjectPresenter
    lateinit var presenter: RecommendationProductsFlowPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    /**
     * The component getter may return null, in which case nothing is injected and the lateinit
     * presenter stays unset.
     */
    override fun injectDaggerDependency() =
        ZakazInjector
            .plusRecommendationProductsFlowComponent()
            ?.also { it.inject(this) }

    override fun releaseDaggerDependency() =
        ZakazInjector
            .clearRecommendationProductsFlowComponent(closedComponent)

    override fun initLaunchScreen(cameFrom: CameFromScreen) {
        navigator.setLaunchScreen(Screens.RecommendationProductsScreen(cameFrom = cameFrom) { onExit() })
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    @ProvidePresenter
    fun providePresenter(): RecommendationProductsFlowPresenter = presenter.apply {
        // Without arguments the presenter keeps a null origin and never sets a launch screen; with
        // arguments but no origin under the key, creation fails with IllegalArgumentException.
        arguments?.let { args ->
            val cameFrom = args.takeIf { it.containsKey(SCREEN_TYPE_KEY) }
                ?.getParcelable<CameFromScreen>(SCREEN_TYPE_KEY)
                ?: throw IllegalArgumentException("`CameFromScreen` required")

            this.cameFrom = cameFrom
        }
    }

    companion object {
        private const val SCREEN_TYPE_KEY = "SCREEN_TYPE"

        fun newInstance(cameFrom: CameFromScreen) =
            RecommendationProductsFlowFragment().apply {
                arguments = bundleOf(SCREEN_TYPE_KEY to cameFrom)
            }
    }
}
