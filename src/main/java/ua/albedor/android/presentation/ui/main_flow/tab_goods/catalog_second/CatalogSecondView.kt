/*
 * Declares the screen contract that a presenter drives through the generated view state: category
 * and preview loading, favorites, banners, navigation and error display, plus the members
 * BaseCartItemsView brings in. Each method's StateStrategyType decides whether the call is
 * replayed to a reattached view, delivered once, or dropped when no view is attached.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel

/**
 * Methods without their own annotation (initViews, hideRefreshingView and showBanners) take this
 * default, so only their latest call is kept and replayed.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CatalogSecondView : BaseCartItemsView {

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

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    /**
     * These overrides from the base view set one-execution delivery for this screen, so errors are
     * not shown again after the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showNetworkError(shouldReloadOnError: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showUnexpectedError()

    fun hideRefreshingView()

    fun showBanners(banners: List<BannerModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openProduct(product: Product)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToStart()

    /**
     * Skip: opening a link while no view is attached does nothing, and the call is never replayed
     * later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun onOpenCustomTab(link: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetGlobalErrorState()

    @StateStrategyType(SkipStrategy::class)
    fun openAgeDialog()

}
