/*
 * Declares the commands the unauthorized main-page presenter sends to its view, along with each
 * method's Moxy replay strategy.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

/**
 * Methods without their own annotation inherit AddToEndSingleStrategy, so the latest chain, list
 * data and banners are restored when a view reattaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface UnauthorizedMainPageFlowView : BaseView {

    @StateStrategyType(SkipStrategy::class)
    fun initLifecycle()

    fun initViews(chain: Chain?)

    fun updateMainChain(chain: Chain)

    fun loadMainPageListData(data: List<GoodsCategoryMarker>)

    fun showBanners(banners: List<BannerModel>)

    /**
     * The error overrides narrow the base declarations to SkipStrategy, so an error is shown once
     * and not repeated on reattach.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showNetworkError(shouldReloadOnError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    override fun showUnexpectedError()

    /**
     * Progress toggles are not replayed, so a reattached view receives none of them.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showLoading()

    @StateStrategyType(SkipStrategy::class)
    fun hideLoading()

    @StateStrategyType(SkipStrategy::class)
    fun hideRefreshingView()


}
