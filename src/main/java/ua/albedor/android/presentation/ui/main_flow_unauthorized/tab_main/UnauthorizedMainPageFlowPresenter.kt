/*
 * Presents the main page for users who have not logged in. It fetches main content for the current
 * chain, caches it, and pushes banners and list data to the view. It also turns category or
 * product picks into goods-tab screens. The chain field must be set first, because loading and tab
 * navigation run only when chain is non-null. loadRemoteData reuses the cached content, while
 * onRefresh and reloadAfterError always fetch again.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.UnauthorizedGetMainContentUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.model.UnauthorizedMainContent
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.aMainPrepareChain
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment

@InjectViewState
@PerFlow
class UnauthorizedMainPageFlowPresenter @Inject constructor(
        private val flowRouter: FlowRouter,
        private val mainTabsRouter: MainTabsRouter,

        private val unauthorizedGetMainContentUseCase: UnauthorizedGetMainContentUseCase,
        private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : BasePresenter<UnauthorizedMainPageFlowView>() {

    /**
     * Last successfully fetched content; it stays null until the first success and is never
     * cleared here, so later loadRemoteData calls skip the network.
     */
    private var unauthorizedMainContent: UnauthorizedMainContent? = null
    /**
     * Set from outside the presenter; while it is null, loading and tab navigation do nothing.
     */
    internal var chain: Chain? = null

    override fun onFirstViewAttach() {
        // initLifecycle goes out before super.onFirstViewAttach and uses SkipStrategy, so only a
        // view attached right now receives it; initViews then gets the current chain, which may
        // still be null.
        viewState.initLifecycle()
        super.onFirstViewAttach()
        viewState.initViews(chain)
    }

    private fun initUnauthorizedData() {
        viewState.showLoading()

        // With no chain, no request is made after showLoading.
        chain?.let { chn ->
            aMainPrepareChain(chn.id)
            // On success the content is cached and rendered; on failure both progress indicators
            // are hidden before the error is passed to handleRetrofitError.
            unauthorizedGetMainContentUseCase.invoke(UnauthorizedGetMainContentUseCase.Params(chn.id)) { result ->
                result.fold(
                    onSuccess = { value ->
                        unauthorizedMainContent = value
                        loadMainContent(value)
                    },
                    onFailure = { error ->
                        viewState.hideLoading()
                        viewState.hideRefreshingView()
                        handleRetrofitError(error)
                    }
                )
            }
        }
    }

    /**
     * Hides both the loading and the refresh indicators first, so the same path serves a first
     * load, a refresh and a replay of cached content.
     */
    private fun loadMainContent(mainContent: UnauthorizedMainContent) {
        viewState.hideLoading()
        viewState.hideRefreshingView()
        viewState.showBanners(mainContent.banners)
        viewState.loadMainPageListData(mainContent.adapterData)
    }

    /**
     * Example: after one successful fetch, a second call renders the stored content without a
     * request; before any success, it falls through to initUnauthorizedData.
     */
    internal fun loadRemoteData() {
        unauthorizedMainContent?.let { unauthorizedMainContent ->
            loadMainContent(unauthorizedMainContent)
        } ?: initUnauthorizedData()
    }

    /**
     * A subcategory opens CATALOG_SECOND with the mapped category. Any other category opens
     * PRODUCTS with category null and the mapped value passed as subCategory.
     */
    internal fun openCatalog(category: GoodsCategoryBaseViewModel) {
        chain?.let { chn ->
            if (category.isSubcategory) {
                mainTabsRouter.openTab(Screens.UnauthorizedGoodsTabFlowScreen(
                        chain = chn,
                        state = UnauthorizedGoodsFlowFragment.State.CATALOG_SECOND,
                        category = goodsCategoryViewModelMapper.reverse(category as GoodsCategoryMarker)
                ))
            } else {
                mainTabsRouter.openTab(Screens.UnauthorizedGoodsTabFlowScreen(
                        chain = chn,
                        state = UnauthorizedGoodsFlowFragment.State.PRODUCTS,
                        category = null,
                        subCategory = goodsCategoryViewModelMapper.reverse(category as GoodsCategoryMarker)
                ))
            }
        }
    }

    /**
     * Opens the goods tab in CATALOGS_AND_PRODUCT state aimed at the given catalog; filters
     * default to an empty map, and a null category is passed on as it is.
     */
    internal fun openProductsList(
        category: GoodsCategory?,
        filters: Map<String, List<String>> = mapOf()
    ) {
        chain?.let { chn ->
            mainTabsRouter.openTab(Screens.UnauthorizedGoodsTabFlowScreen(
                chain = chn,
                state = UnauthorizedGoodsFlowFragment.State.CATALOGS_AND_PRODUCT,
                targetProductCatalog = category,
                productFilters = filters
            ))
        }
    }

    /**
     * Bypasses the cache and fetches again, replacing the stored content on success.
     */
    internal fun onRefresh() {
        initUnauthorizedData()
    }

    internal fun reloadAfterError() {
        onRefresh()
    }

    internal fun navigateToChooseChain() {
        flowRouter.startFlow(Screens.UnauthorizedChainFlowScreen())
    }

    internal fun navigateToLogin() {
        flowRouter.newRootFlow(Screens.LoginFlowScreen())
    }

    /**
     * Back from this screen leads to the login flow through newRootFlow, not to a previous screen.
     */
    internal fun onBackPressed() {
        navigateToLogin()
    }

}
