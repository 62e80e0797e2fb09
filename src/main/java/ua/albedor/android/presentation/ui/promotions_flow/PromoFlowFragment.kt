/*
 * Hosts the promotions flow in a container layout. newInstance packs the origin screen, an
 * optional promotion and a back-to-main flag into arguments. providePresenter unpacks these into
 * fields before handing Moxy the Dagger-injected presenter, whose first attach calls
 * initLaunchScreen. initLaunchScreen uses those fields to choose the root screen and, in some
 * cases, to push details. Leaving the flow is delegated to the presenter. Resume and destroy hide
 * and show the bottom navigator's car.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.utils.getBottomNavigatorGamingCarListener
import ua.albedor.android.presentation.utils.setLaunchScreen

class PromoFlowFragment : FlowFragment<LayoutContainerBinding>(), PromoFlowView {

    @Inject
    @InjectPresenter
    lateinit var presenter: PromoFlowPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    /**
     * initLaunchScreen reads these three fields, and only providePresenter fills them, so they are
     * set before the presenter's first attach asks for the launch screen.
     */
    private var cameFrom: CameFromScreen? = null
    internal var promo: PromotionsModel? = null
    private var isBackToMain = false

    companion object {

        private const val STATE_ARG = "SCREEN_TYPE"
        private const val PROMO_ARG = "PROMO_ARG"
        private const val IS_BACK_MAIN_ARG = "IS_BACK_MAIN_ARG"

        fun newInstance(
            cameFrom: CameFromScreen,
            promo: PromotionsModel?,
            isBackToMain: Boolean = false
        ): PromoFlowFragment =
            PromoFlowFragment().apply {
                arguments = bundleOf(
                    STATE_ARG to cameFrom,
                    PROMO_ARG to promo,
                    IS_BACK_MAIN_ARG to isBackToMain
                )
            }
    }

    @ProvidePresenter
    fun providePresenter(): PromoFlowPresenter {
        // With no arguments, cameFrom stays null and initLaunchScreen opens nothing. Arguments
        // without STATE_ARG throw, while a missing promo or back flag becomes null or false.
        arguments?.let { args ->
            cameFrom = args.takeIf { it.containsKey(STATE_ARG) }
                ?.getParcelable(STATE_ARG)
                ?: throw IllegalArgumentException("`CameFromScreen` required")

            promo = args.takeIf { it.containsKey(PROMO_ARG) }
                ?.getParcelable(PROMO_ARG)

            isBackToMain = if (args.containsKey(IS_BACK_MAIN_ARG)) {
                args.getBoolean(IS_BACK_MAIN_ARG)
            } else {
                false
            }
        }
        return presenter
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPromotionsFlowComponent(closedComponent)
    }

    override fun injectDaggerDependency(): PromoFlowComponent? =
        ZakazInjector.plusPromotionsFlowComponent()
            ?.apply { inject(this@PromoFlowFragment) }

    override fun initLaunchScreen() {
        cameFrom?.also {
            // When the flow comes from the cart or the back flag is set, the list is skipped as
            // the root whenever a promotion is present.
            if (isBackToMain || it == CameFromScreen.CART) {
                backToFromMain()
            } else {
                openList()
            }
        }
    }

    private fun openList() {
        navigator.setLaunchScreen(
            Screens.PromotionsListScreen(),
        )
        // Here details are pushed on top of the list root instead of replacing it, so the list
        // stays underneath them.
        promo?.also {
            presenter.openPromoDetails(it)
        }
    }

    /**
     * promo?.also yields the promotion when one is present, so the elvis branch runs only when
     * promo is null and falls back to the list screen.
     */
    private fun backToFromMain() = promo?.also {
        navigator.setLaunchScreen(Screens.PromotionDetailsScreen(it, isBackToMain))
    } ?: navigator.setLaunchScreen(Screens.PromotionsListScreen())

    override fun onExit() {
        presenter.finishFlow()
    }

    /**
     * The car is hidden on every resume and shown again only when the flow is destroyed, so it
     * stays hidden for the flow's lifetime.
     */
    override fun onDestroy() {
        getBottomNavigatorGamingCarListener()?.showCar()
        super.onDestroy()
    }

    override fun onResume() {
        getBottomNavigatorGamingCarListener()?.hideCar()
        super.onResume()
    }
}
