/*
 * Drives the promotions screen. On first attach it asks the view to set up its widgets, then loads
 * promotions for the stored delivery service. It also turns item taps and back presses into router
 * navigation.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class PromotionsPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getPromotionsUseCase: GetPromotionsUseCase
) : BasePresenter<PromotionsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        loadAllPromotions()
    }

    private fun loadAllPromotions() {
        // Without a saved delivery service nothing is requested, and the view keeps its
        // placeholder.
        val ds = preferencesRepository.deliveryService ?: return
        val params = GetPromotionsUseCase.Params(ds, "", false)
        // A success result goes to the view state, and a failure goes to the shared Retrofit error
        // handler.
        getPromotionsUseCase(params) { it.onSuccess(viewState::showPromotions).onFailure(::handleRetrofitError) }
    }

    fun openPromoDetails(promo: PromotionsModel) {
        flowRouter.navigateTo(Screens.PromotionDetailsScreen(promo))
    }

    internal fun onBackPressed() { flowRouter.exit() }

}
