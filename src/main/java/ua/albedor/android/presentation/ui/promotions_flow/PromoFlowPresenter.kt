/*
 * Presenter for the promotions flow container. On first attach it sets a white status bar and asks
 * the view to choose its launch screen. After that it handles leaving the flow and opening
 * promotion details through the two injected routers.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter

@InjectViewState
@PerFlow
class PromoFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter,
) : BasePresenter<PromoFlowView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        viewState.initLaunchScreen()
    }

    fun finishFlow() {
        // Popping the tab back stack takes precedence, and the flow itself is finished only when
        // isBackAllowed reports false.
        if (mainTabsRouter.isBackAllowed()) {
            mainTabsRouter.popTabFromBackStack()
        } else {
            flowRouter.finishFlow()
        }
    }

    /**
     * A null promotion returns null and navigates nowhere. Otherwise details are pushed with only
     * the promotion, unlike the fragment's direct launch, which also passes isBackToMain.
     */
    fun openPromoDetails(promo: PromotionsModel?) = promo?.let {
        flowRouter.navigateTo(Screens.PromotionDetailsScreen(promo))
    }
}
