/*
 * Declares what the unauthorized second-level catalog screen can be told to do, and each
 * @StateStrategyType sets how the matching command in the state class is stored and replayed.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel

/**
 * This default applies to every method without its own annotation: initViews, hideRefreshingView
 * and showBanners keep only their latest call, which is replayed on each attach.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface UnauthorizedCatalogSecondView : BaseView {

    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadSecondLayerCategories(initialList: List<GoodsCategoryMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadSecondLayerPreviews(initialList: List<GoodsCategoryMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadCompletePreview(preview: GoodsPreviewViewModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPlaceholders()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()

    /**
     * Overrides the BaseView declaration to set a one-shot strategy, so an error is shown once and
     * not again after a re-attach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showNetworkError(shouldReloadOnError: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showUnexpectedError()

    /**
     * Takes the interface default, so the latest call is replayed to every newly attached view.
     */
    fun hideRefreshingView()

    fun showBanners(banners: List<BannerModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openProduct(product: Product)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToStart()

    /**
     * Delivered only to views attached at call time and never replayed, so a link opened while
     * detached is lost.
     */
    @StateStrategyType(SkipStrategy::class)
    fun onOpenCustomTab(link: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetGlobalErrorState()

}
