/*
 * Presenter for a single promotion screen. On the first view attach it passes the stored promotion
 * to the view. It then requests the promotions list for the stored delivery service and, when the
 * promotion has a slug, that promotion by slug. Each use case reports a Result through a callback,
 * and the presenter turns each Result into a viewState call. Navigation goes through flowRouter.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionBySlugUseCase
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase
import ua.albedor.android.domain.model.promotions.PromotionsCountModel
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class PromotionDetailsPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getPromotionsUseCase: GetPromotionsUseCase,
    private val getPromotionBySlugUseCase: GetPromotionBySlugUseCase
) : BasePresenter<PromotionDetailsView>() {

    /**
     * Both fields are read from onFirstViewAttach onward, so they need setting before the first
     * attach. With promo still null, the view receives initViews(null) and loadContent requests
     * nothing.
     */
    internal var promo: PromotionsModel? = null
    internal var isBackToMain: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The view is initialised before loading starts, so results from either request arrive at
        // a view that is already set up.
        viewState.initViews(promo)
        loadContent()
    }

    private fun loadPromotion(slug: String) {
        val params = GetPromotionBySlugUseCase.Params(slug)
        getPromotionBySlugUseCase.invoke(params) { result ->
            result.onSuccess { model ->
                if (model.slug.isBlank()) {
                    viewState.showNoFindPromotion()
                } else {
                    viewState.showPromotionItem(model)
                }
            }

            result.exceptionOrNull()?.let {
                // Only a RetrofitException of type NETWORK shows the no-network state. Any other
                // failure, including a non-Retrofit exception, shows not found.
                if (it is RetrofitException && it.getServerErrorType() == RetrofitException.ServerErrorType.NETWORK) {
                    viewState.showNoNetworkError()
                } else {
                    viewState.showNoFindPromotion()
                }
            }
        }
    }

    private fun loadAllPromotions(promo: PromotionsModel) {
        // If no delivery service is stored, the list request is skipped entirely.
        preferencesRepository.getDeliveryService()?.let { service ->
            val currentSlug = if (promo.slug.isNotBlank()) promo.slug else ""
            val params = GetPromotionsUseCase.Params(service, currentSlug)
            getPromotionsUseCase.invoke(params) { result ->
                result.onSuccess { list ->
                    val totalCount = if (list.isNotEmpty() && list.last() is PromotionsCountModel)
                        (list.last() as PromotionsCountModel).count
                    else
                        list.size + 1

                    viewState.showPromotions(list, totalCount)
                }
                result.exceptionOrNull()?.let { handleRetrofitError(it) }
            }
        }
    }

    internal fun loadContent() {
        promo?.let { promotionsModel ->
            loadAllPromotions(promotionsModel)

            if (promotionsModel.slug.isNotEmpty()) {
                loadPromotion(slug = promotionsModel.slug)
            }
        }
    }

    fun openPromoDetails(promo: PromotionsModel) {
        // The current screen is replaced rather than stacked, and isBackToMain is passed on, so
        // the flag carries through each step to a new promotion.
        flowRouter.replaceScreen(Screens.PromotionDetailsScreen(promo = promo, isBackToMain = isBackToMain))
    }

    fun openPromoList() {
        flowRouter.backTo(Screens.PromotionsListScreen())
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }
}
