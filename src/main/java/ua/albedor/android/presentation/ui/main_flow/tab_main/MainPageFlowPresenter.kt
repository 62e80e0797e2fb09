/*
 * Runs the main tab of the shopping flow. It loads the main content, cart, banners, the nearest
 * order card and delivery time slots, and routes deep links, banner taps and buttons to other
 * flows and tabs. Start-up goes from onFirstViewAttach through the force-update check and the
 * agreement check into initialLoading. Later loads go through getMainContentUseCase into
 * handleMainContent, which stores mainContent. That cached list is what checkNearestOrder,
 * rateLater and the header animation copy and edit before they send it back to the view. Two
 * coroutine jobs run beside this: one polls the nearest order while it is being delivered, and one
 * consumes time-window updates. onDestroy cancels both.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import android.view.View

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.ServerErrorCodes
import ua.albedor.android.domain.interactor.coroutines.GetMainContentUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.HaveWarningsInCartUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetNearestOrUnratedOrderUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.SendReceiveNearestOrderUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceShowEmptyCartEnabledUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceUpdateEnabledUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsNeedShowRecommendationForMeAnimationUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetLatestAppVersionUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.IsTimeToGoToChooseChainUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.model.MainContent
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.model.time_window.TimeSlotShort
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.domain.repository.aMainAddToCartFromBlockPopular
import ua.albedor.android.domain.repository.aMainAddToCartFromBlockSpecial
import ua.albedor.android.domain.repository.aMainAddToCartFromMain
import ua.albedor.android.domain.repository.aMainForMeButtonClick
import ua.albedor.android.domain.repository.aMainMyOrdersButtonClick
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainPromotionBannerAboveHeaderLinkClick
import ua.albedor.android.domain.repository.aMainPromotionOfferBannerClosed
import ua.albedor.android.domain.repository.aMainPromotionOfferBannerDetailsButtonClick
import ua.albedor.android.domain.repository.aMainPromotionOfferBannerViewed
import ua.albedor.android.domain.repository.aMainReferralProgramButtonClick
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromBlockPopular
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromBlockSpecial
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromMain
import ua.albedor.android.domain.repository.aMainStatusCart
import ua.albedor.android.domain.repository.aMainStorePromotionsButtonClick
import ua.albedor.android.domain.repository.TimeWindowRepository
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.GoToChainChooseScreen
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.HeaderMainButtonsViewModel
import ua.albedor.android.presentation.model.goods.PromotionalViewModel
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.model.orders.ItemMainNearestOrderViewModel
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.promotion.ItemMainPromotionViewModel
import ua.albedor.android.presentation.navigation.DeepLinkData
import ua.albedor.android.presentation.navigation.DeepLinkData.CategoryAction
import ua.albedor.android.presentation.navigation.DeepLinkData.ChatAction
import ua.albedor.android.presentation.navigation.DeepLinkData.ChooseChainAction
import ua.albedor.android.presentation.navigation.DeepLinkData.MainPageAction
import ua.albedor.android.presentation.navigation.DeepLinkData.OffersAction
import ua.albedor.android.presentation.navigation.DeepLinkData.OpenCartAction
import ua.albedor.android.presentation.navigation.DeepLinkData.OpenRecommendationsAction
import ua.albedor.android.presentation.navigation.DeepLinkData.OpenRewardsAction
import ua.albedor.android.presentation.navigation.DeepLinkData.OrderAction
import ua.albedor.android.presentation.navigation.DeepLinkData.OrdersFeedbackAction
import ua.albedor.android.presentation.navigation.DeepLinkData.PaymentSuccessAction
import ua.albedor.android.presentation.navigation.DeepLinkData.ProductAction
import ua.albedor.android.presentation.navigation.DeepLinkData.PromoAction
import ua.albedor.android.presentation.navigation.DeepLinkData.SearchAction
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment
import ua.albedor.android.presentation.utils.is4xxResponse
import ua.albedor.android.presentation.utils.launchOnIOScope
import ua.albedor.android.presentation.utils.launchOnMainScope
import ua.albedor.android.presentation.utils.loadFonts

/**
 * Builds on BaseCartItemsPresenter: it overrides the cart, favourites and server-error hooks of
 * that base and adds main-page analytics on top. Most use cases are called with a trailing
 * callback that receives a Result, so most work here is asynchronous and the order of callbacks is
 * not fixed.
 */
@InjectViewState
@PerFlow
class MainPageFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter,
    private val application: Application,
    private val getMainContentUseCase: GetMainContentUseCase,
    private val getChainsUseCase: GetChainsUseCase,
    private val getLocalChainUseCase: GetLocalChainUseCase,
    private val getLocalAddressUseCase: GetLocalAddressUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val isTimeToGoToChooseChainUseCase: IsTimeToGoToChooseChainUseCase,
    private val hasPredefinedAddressesUseCase: HavePredefinedAddressesUseCase,
    private val haveWarningsInCartUseCase: HaveWarningsInCartUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val getFullProductsInfoByIdsUseCase: GetFullProductsInfoByIdsUseCase,
    private val getCategoriesByCategoryIDsUseCase: GetCategoriesByCategoryIDsUseCase,
    private val getNearestOrUnratedOrderUseCase: GetNearestOrUnratedOrderUseCase,
    private val getLatestOrderUseCase: GetLatestUnratedOrderUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val getPopularProductsUseCase: GetPopularProductsUseCase,
    private val getIsForceShowEmptyCartEnabledUseCase: GetIsForceShowEmptyCartEnabledUseCase,
    private val getIsNeedShowRecommendationForMeAnimationUseCase: GetIsNeedShowRecommendationForMeAnimationUseCase,
    private val sendReceiveNearestOrderUseCase: SendReceiveNearestOrderUseCase,
    private val loginLinkRepository: LoginLinkRepository,
    private val timeWindowRepository: TimeWindowRepository,
    private val getLatestAppVersion: GetLatestAppVersionUseCase,
    private val getIsForceUpdateEnabledUseCase: GetIsForceUpdateEnabledUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : BaseCartItemsPresenter<MainPageFlowView>() {
    // Delivery address that the chain and address flows receive. It is filled from local storage,
    // from a cart that carries a delivery, or by updateLocalAddress. While it is null,
    // goToChainChooseScreen starts a new root address flow instead of the chain flow.
    private var address: Address? = null
    // Last loaded main content. Its adapterData is the list the view shows, and checkNearestOrder
    // and rateLater replace it with an edited copy. Whether it holds a cart decides the branch
    // taken in onRefresh and reloadAfterError.
    private var mainContent: MainContent? = null
    // Set only when local chain and address load together. While it is null, the order feedback
    // screen is not opened.
    internal var currentChain: Chain? = null
    // One-shot hook. onFirstViewAttach sets it, and the first fetchCart call sends the cart-status
    // event and then clears the hook, so later cart loads send no event.
    private var doOnceWhenFirsTimeChainLoaded: ((Cart) -> Unit)? = null
    // Cached answer of hasPredefinedAddressesUseCase. Once it is true, goToAddressManagement skips
    // the request and the loading spinner.
    private var isHasPredefinedAddresses = false
    // Kept so that attachView can run the new-year behaviour again, with false, after the view is
    // recreated.
    private var isNewYearEnabled = false
    // Latest order from checkNearestOrder. The polling loop reads its status before each round.
    internal var nearestOrder: OrderDetailsInfo? = null
    // Id of the order the user chose to rate later. checkNearestOrder will not put a card for this
    // id back at the top of the list.
    internal var rateLaterOrderId: String? = null
    // Becomes true when a time slot arrives in the FINISHED state, and nothing here sets it back
    // to false. onRefresh uses it to choose between a silent full reload and a partial one.
    private var isTimeLoaded = false
    // Set by setTabState before content loads. openScreen reads it after the first successful load
    // to open the cart or checkout.
    private var tabState = TabState.MAIN

    // Callbacks queued for the next onResume, for example the recommendation dialog after the
    // feedback screen closes. All access goes through synchronized blocks on this list.
    private val doWhenScreenShownActions = mutableListOf<() -> Unit>()

    internal val isUnavailableChainSelected: Boolean get() = preferencesRepository.isUnavailableChainSelected

    // The view's lifecycle is set up before the base class runs. Nothing loads until the
    // force-update check has passed, and only then can the agreement check and initialLoading
    // start.
    override fun onFirstViewAttach() {
        viewState.initLifecycle()
        super.onFirstViewAttach()
        showAppForceIfNeed {
            ifNeedShowBeforeLoadMain()
        }

        // Installed after the loading has started, but the first cart can only come from an
        // asynchronous content callback, so it still sees the hook.
        doOnceWhenFirsTimeChainLoaded = { cart ->
            aMainStatusCart(cart)
            doOnceWhenFirsTimeChainLoaded = null
        }
    }

    // Loads the stored chain first, then the stored address, and passes both to loadViews. When no
    // chain id is stored, nothing runs and loadViews is not called at all. A failure at either
    // step calls loadViews(null, null), so the views still start up, only without data.
    private fun loadLocalData(loadViews: (Chain?, Address?) -> Unit) {
        preferencesRepository.chain?.let {
            getLocalChainUseCase(it) { result ->
                result.onSuccess { chainRes ->
                    getLocalAddressUseCase { result ->
                        result.onSuccess { addressRes ->
                            currentChain = chainRes.chain
                            address = addressRes.address
                            // currentChain and address are set before loadViews runs, so code
                            // started from loadViews already sees them.
                            loadViews(chainRes.chain, addressRes.address)
                        }
                        result.onFailure { error ->
                            logException(error)
                            loadViews(null, null)
                        }
                    }
                }
                result.onFailure { error ->
                    logException(error)
                    loadViews(null, null)
                    // A failed local chain read is followed by a remote chain fetch, so the stored
                    // chain can be rebuilt from the server.
                    fetchRemoteChain()
                }
            }
        }
    }

    // Full load with the loading indicator shown. The indicator is hidden on failure here, and on
    // success by fetchTimeSlot once the time stream reports FINISHED or an error.
    internal fun loadMainPage() {
        viewState.showLoading()
        viewState.updateWidget()

        // These two start alongside the content request and are not awaited. The choose-chain
        // check may navigate away before the content arrives.
        fetchRemoteChain()
        checkNeedGoToChooseChain()

        // The order inside onSuccess matters. handleMainContent must store mainContent first,
        // because openScreen, checkLaunchLink and subscribeToTimeWindowUpdates all read
        // mainContent or its cart.
        getMainContentUseCase { result ->
            result.onSuccess {
                handleMainContent(it)
                openScreen()
                checkLaunchLink()
                subscribeToTimeWindowUpdates()
                animateRecommendationForMe(it)
            }

            // Both indicators are hidden here, because without content the time stream is never
            // subscribed and would not hide them.
            result.onFailure { error ->
                viewState.hideLoading()
                viewState.hideRefreshingView()
                handleRetrofitError(error)
            }
        }
    }

    private fun initSupportType() {
        // Chat support is shown only when the stored Zendesk flag is on.
        viewState.showChatSupport(preferencesRepository.isZendeskEnabled)
    }

    // Pull-to-refresh reload without the full loading indicator. The refreshing view is hidden
    // after either outcome, since that line runs after both result branches.
    private fun loadMainPageSilently() {
        viewState.updateWidget()

        fetchRemoteChain()
        getMainContentUseCase { result ->
            result.onSuccess { handleMainContent(it) }
            result.onFailure { handleRetrofitError(it) }

            viewState.hideRefreshingView()
        }
    }

    // Shared by the full and silent loads. It stores the content, then refreshes the cart address,
    // banners, nearest order card and badge listener before it hands the list to the view.
    private fun handleMainContent(mainContent: MainContent) {
        this.mainContent = mainContent
        // Must run before anything else reads the address, because a cart with a delivery replaces
        // the address shown in the header.
        fetchCart(mainContent.cart)
        loadBanners()
        checkNearestOrder()
        // Runs on every load; the unsubscribe inside keeps one listener registered at a time.
        subscribeForRecommendationBadgeChanging()
        viewState.loadMainPageListData(mainContent.adapterData)
        initSupportType()

        // Sends the promotion-viewed event at most once per load, and only when the list holds at
        // least one promotion item, however many there are.
        mainContent.adapterData
            .filterIsInstance<ItemMainPromotionViewModel>()
            .let {
                if (it.isNotEmpty()) {
                    aMainPromotionOfferBannerViewed()
                }
            }

        showNewYearIfEnabled()
    }

    private fun showNewYearIfEnabled() {
        // Read on every load, so a flag switched off later also stops attachView from running the
        // behaviour again.
        isNewYearEnabled = preferencesRepository.isNewYearEnabled
        if (isNewYearEnabled) {
            viewState.showNewYearBehaviour()
        }
    }

    // Kept in a field so that the same instance can be registered and removed. Only the one
    // preference key reacts; changes to any other key are ignored.
    private val recommendationBudgeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            when (key) {
                "recommendation_for_me_budge_animation" -> viewState.showBestForMeBudge()
            }
        }

    private fun subscribeForRecommendationBadgeChanging() {
        // Removing first means repeated loads do not stack duplicate registrations of the same
        // listener.
        unsubscribeForRecommendationBadgeChanging()
        preferencesRepository.registerListener(recommendationBudgeListener)
    }

    private fun unsubscribeForRecommendationBadgeChanging() =
        preferencesRepository.removeListener(recommendationBudgeListener)

    // Unregisters the badge listener. Until this is called, preference changes still reach
    // viewState.
    fun clear() {
        unsubscribeForRecommendationBadgeChanging()
    }

    // Runs only when a chain is stored. GetChainsUseCase saves the stored chain again from the
    // fetched list; the header shows that chain.
    private fun fetchRemoteChain() {
        preferencesRepository.chain?.let { chainId ->
            getChainsUseCase(MainPageFlowPresenterFetchRemoteChain(chainId, this))
        }
    }

    private fun fetchCart(cart: Cart) {
        // Runs the first-cart hook at most once; after that the hook is null and this does
        // nothing.
        doOnceWhenFirsTimeChainLoaded?.let { it(cart) }

        // Without a delivery in the cart, the address loaded earlier stays in place.
        if (cart.delivery != null) {
            address = cart.delivery
            viewState.updateMainAddress(preferencesRepository.chainName, cart.delivery)
        }
    }

    // Chooses a refresh path once the force-update check passes. Cart loaded and time slots
    // finished means a silent full reload plus a time resubscription. Cart loaded but no slot
    // finished yet means refreshing only the order card, banners and time slots. Without a cart
    // the main content never loaded, so the start-up sequence runs again through the agreement
    // check. The second condition is the same as mainContent?.cart != null; it is reached only
    // when isTimeLoaded is false.
    internal fun onRefresh() {

        showAppForceIfNeed {
            when {
                (mainContent?.cart != null && isTimeLoaded) -> {
                    loadMainPageSilently()
                    subscribeToTimeWindowUpdates()
                }
                (mainContent?.cart ?: null) != null -> {
                    viewState.showLoading()
                    checkNearestOrder()
                    loadBanners()
                    viewState.hideRefreshingView()
                    subscribeToTimeWindowUpdates()
                }
                else -> {
                    viewState.hideRefreshingView()
                    ifNeedShowBeforeLoadMain()
                }
            }
        }
    }

    // Keeps the nearest order card as the first list item. Example: the list is [header, banners]
    // and order 42 arrives, so the card is inserted at 0 to give [card42, header, banners]. If
    // order 43 arrives next, index 0 is a card and is replaced. If the order is empty or is the
    // rated-later one, the card at 0 is removed. When mainContent is still null, the order goes
    // straight to the view through showNearestOrder.
    internal fun checkNearestOrder() {
        getNearestOrUnratedOrderUseCase(
            GetNearestOrUnratedOrderUseCase.Params.withDefaultQueryDeliveryTypes()
        ) { result ->
            result.onSuccess { newOrder ->
                nearestOrder = newOrder
                // Rechecks the polling after each fetch, so the loop starts when delivery begins
                // and stops when it ends.
                restartTickerIfNeeded()
                mainContent?.let { mainContent ->
                    val newAdapterData = mainContent.adapterData.toMutableList()
                    // An order the user postponed with rateLater is treated like an empty order
                    // and its card is removed.
                    if (newOrder.isNotEmpty() && rateLaterOrderId != newOrder.id) {
                        val newItem = ItemMainNearestOrderViewModel(newOrder)
                        if (newAdapterData.firstOrNull() is ItemMainNearestOrderViewModel) {
                            newAdapterData[0] = newItem
                        } else {
                            newAdapterData.add(0, newItem)
                        }
                    } else {
                        // Removal depends on the card being at index 0, which the insertion branch
                        // above keeps.
                        val currentNearestOrder =
                            newAdapterData.filterIsInstance<ItemMainNearestOrderViewModel>()
                        if (currentNearestOrder.isNotEmpty()) {
                            newAdapterData.removeAt(0)
                        }
                    }

                    // The edited copy is stored back, so a later card update starts from the list
                    // the view already shows.
                    this.mainContent = mainContent.copy(adapterData = newAdapterData)
                    viewState.loadMainPageListData(newAdapterData)
                } ?: viewState.showNearestOrder(ItemMainNearestOrderViewModel(newOrder))
            }
            result.onFailure { handleRetrofitError(it) }
        }
    }

    // Each attach restarts polling, because detachView stopped it, and fetches the order again so
    // the card is current.
    override fun attachView(view: MainPageFlowView) {
        super.attachView(view)
        restartTickerIfNeeded()
        checkNearestOrder()
        if (isNewYearEnabled) {
            viewState.showNewYearBehaviour(false)
        }
    }

    // Stops polling while no view is attached; attachView starts it again.
    override fun detachView(view: MainPageFlowView) {
        stopTicker()
        super.detachView(view)
    }

    // Cancels both background jobs so no coroutine keeps calling viewState after the presenter is
    // destroyed.
    override fun onDestroy() {
        stopTicker()
        timeStreamJob?.cancel()
        timeStreamJob = null
        super.onDestroy()
    }

    // At most one polling loop exists at a time. The early return below keeps a second one from
    // starting while the first is active.
    private var tickerJob: Job? = null
    private var timeStreamJob: Job? = null
    // Polls only while the order is DELIVERING. Example: status DELIVERING and no active job, so a
    // loop starts and waits 5 × 60 × 1000 = 300000 ms, five minutes, before calling
    // checkNearestOrder. That call comes back here, sees the active job and returns. Once the
    // status changes, the next check stops the job, and the loop condition also fails.
    private fun restartTickerIfNeeded() {
        if (nearestOrder?.status == OrdersStatusType.DELIVERING) {
            tickerJob?.let {
                if (it.isActive) {
                    return
                }
            }
            tickerJob = launchOnIOScope {
                while (coroutineContext.isActive && (nearestOrder?.status == OrdersStatusType.DELIVERING)) {
                    // The delay comes before the first check because the order was fetched just
                    // before the loop started.
                    delay(5 * 60 * 1000L)
                    checkNearestOrder()
                }
            }
        } else {
            stopTicker()
        }
    }

    private fun stopTicker() {
        tickerJob?.cancel()
        tickerJob = null
    }

    internal fun openOrderFeedback(order: OrderDetailsInfo) {
        // Does nothing when no chain has been loaded, since the feedback model is built from the
        // chain.
        currentChain?.let { chain ->
            flowRouter.startFlow(Screens.OrderFeedbackScreen(order.toOrderFeedbackInfoModel(chain)))
        }
    }

    // Hides the card at once and remembers the id, so the next poll or refresh does not bring the
    // same order back.
    internal fun rateLater(order: OrderDetailsInfo) {
        rateLaterOrderId = order.id
        mainContent?.let { mainContent ->
            val newAdapterData = mainContent.adapterData.toMutableList()
            val currentNearestOrder =
                newAdapterData.filterIsInstance<ItemMainNearestOrderViewModel>()
            if (currentNearestOrder.isNotEmpty()) {
                newAdapterData.removeAt(0)
            }
            this.mainContent = mainContent.copy(adapterData = newAdapterData)
            viewState.loadMainPageListData(newAdapterData)
        }
    }

    // Shows at most one start-up prompt, in priority order: the feedback screen for the latest
    // order that has not been prompted and can be rated, then the recommendation dialog, then the
    // order-splitting popup when the cart has replacements. Anything else falls through to
    // doIfNotShowed. The order id is saved before navigation, so each order is prompted once even
    // when no chain is loaded and the screen does not open.
    private fun checkLatestUnratedOrder(doIfNotShowed: () -> Unit) {
        getLatestOrderUseCase { result ->
            result.onSuccess { order ->
                if (!preferencesRepository.checkOrderInOrdersFeedbackList(order.id) && order.canLeaveFeedback) {
                    preferencesRepository.updateOrdersFeedbackList(order.id)
                    currentChain?.also { chain ->
                        flowRouter.startFlow(Screens.OrderFeedbackScreen(order.toOrderFeedbackInfoModel(chain)))
                        // Queued instead of shown, so the dialog appears on the next onResume,
                        // after the user comes back from the feedback screen.
                        addScreenShownAction {
                            if (preferencesRepository.isRecommendationDialogFeatureToggleEnabled &&
                                !preferencesRepository.isRecommendationDialogFeatureShown
                            ) {
                                showRecommendationDialog()
                            }
                        }
                    } ?: doIfNotShowed()
                } else if (preferencesRepository.isRecommendationDialogFeatureToggleEnabled &&
                    !preferencesRepository.isRecommendationDialogFeatureShown
                ) {
                    showRecommendationDialog()
                } else if (mainContent?.cart?.replacements != null) {
                    if (preferencesRepository.isNeedShowSplittingOrderPopup) {
                        // The flag is saved before the dialog is shown, so the popup appears once.
                        preferencesRepository.saveIsNeedShowSplittingOrderPopup(false)
                        viewState.showSplittingOrderInfoDialog()
                    } else {
                        doIfNotShowed()
                    }
                } else doIfNotShowed()
            }
            // On failure the chain still continues, so a failed order lookup does not block the
            // empty-cart check.
            result.onFailure {
                doIfNotShowed()
                handleRetrofitError(it)
            }
        }
    }

    private fun showRecommendationDialog() {
        // Marked as shown right away, so the checks above do not show it again.
        viewState.showInfoDialog()
        preferencesRepository.saveRecommendationDialogFeatureAsShown()
    }

    private fun checkIfNeedShowEmptyCart() {
        // Opens the cart only when the remote flag is on, and records the time of showing. A
        // failure is only logged.
        getIsForceShowEmptyCartEnabledUseCase { result ->
            result.onSuccess {
                if (it) {
                    preferencesRepository.saveTimeLastEmptyCartShown()
                    openCart()
                }
            }
            result.onFailure {
                Timber.e("getIsForceShowEmptyCartEnabledUseCase.onFailure: throwable=$it")
            }
        }
    }

    internal fun updateLocalAddress() {
        // Re-reads the stored address and puts it in the header after another screen changes it.
        getLocalAddressUseCase { result ->
            result.onSuccess {
                this.address = it.address
                viewState.updateMainAddress(preferencesRepository.chainName, it.address)
            }
            result.onFailure { logException(it) }
        }
    }

    private fun subscribeToTimeWindowUpdates() {
        // Prefers the chain of the loaded cart and falls back to the stored chain id, which may be
        // null before any chain is chosen.
        val chainId = if (mainContent != null && mainContent?.cart != null && mainContent?.cart?.chainId != null) {
            mainContent?.cart?.chainId
        } else {
            preferencesRepository.chain
        }

        // Restarts the repository before a new consumer is attached, so the new consumer gets
        // slots for the right chain.
        timeWindowRepository.restartRepository(chainId, true)

        // Each call replaces the previous consumer of the time stream in a new Main-dispatcher scope.
        timeStreamJob?.cancel()
        timeStreamJob = CoroutineScope(Dispatchers.Main).launch {
            // consumeEach cancels the opened subscription when the job ends, so cancelling
            // timeStreamJob releases it.
            timeWindowRepository.timeStream.openSubscription().consumeEach { fetchTimeSlot(it) }
        }
    }

    // Every slot goes to the view first; then the state decides which indicators and dialogs
    // change. LOADING shows the loader, FINISHED hides everything and marks time as loaded, a
    // connection error only hides indicators, and ERROR also warns about a missing delivery type.
    // Other states only show the slot.
    private fun fetchTimeSlot(it: TimeSlotShort) {
        viewState.showTimeSlot(it)

        when(it.state) {
            TimeWindowState.LOADING -> {
                viewState.showLoading()
            }
            TimeWindowState.FINISHED -> {
                // This flag makes onRefresh take the silent full-reload path from now on.
                isTimeLoaded = true
                viewState.hideLoading()
                viewState.hideRefreshingView()
                viewState.closeChainDeliveryTypeNotExistDialog()
            }
            TimeWindowState.INTERNET_CONNECTION_ERROR -> {
                viewState.hideRefreshingView()
                viewState.hideLoading()
            }
            TimeWindowState.ERROR -> {
                viewState.hideLoading()
                viewState.hideRefreshingView()
                // The warning is skipped when the user already picked a chain marked unavailable,
                // which has its own dialog.
                if (!isUnavailableChainSelected) viewState.showChainDeliveryTypeNotExistDialog()
            }
            else -> {
            }
        }

    }

    internal fun openTimeSelectionDialog() {
        // Opens a different dialog when an unavailable chain is selected, reading the stored flag
        // directly.
        if (preferencesRepository.isUnavailableChainSelected) {
            viewState.showUnavailableChainDialog()
        } else {
            viewState.showTimeSlotDialog()
        }
    }

    internal fun onTimeSelectionFinish(item: BaseCheckoutItem) {
        // The time stream is resubscribed before any navigation, so the header picks up the newly
        // chosen slot.
        subscribeToTimeWindowUpdates()

        when (item) {
            is GoToChainChooseScreen -> {
                goToChainChooseScreen()
            }
        }
    }

    private fun loadBanners() {
        // Asks for the main page banner placement. The store id comes from the loaded cart and is
        // null if the content has not loaded yet.
        val params = GetBannersUseCase.Params(
            "main_page",
            null,
            mainContent?.cart?.storeId
        )
        getBannersUseCase(params) { result ->
            result.onSuccess { viewState.showBanners(it) }
            result.onFailure { handleRetrofitError(it) }
        }
    }

    internal fun onBannerClick(item: BannerModel, deepLinkHost: String) {
        // Banner links go through the same deep-link routing as pushes and login links.
        tryOpenURL(item.url, deepLinkHost)
    }

    internal fun refreshTimeRepository() {
        // Asks the repository to refresh with a null first argument; the current subscription
        // receives the result.
        timeWindowRepository.updateTimeSteam(null, true)
    }

    // Handles a pending link once the content is ready, checking in this order: a link saved for
    // the current chain when no starting link exists, a starting link for chain "*", any other
    // starting link (passed to the view), a cold start, and otherwise the empty-cart check.
    // tryOpenURL clears the stored link fields, so a link opens once.
    private fun checkLaunchLink() {
        with(loginLinkRepository) {
            when {
                startingUrl.get().isBlank()
                        && urlInCurrentChain.get().isNotBlank() -> {
                    tryOpenURL(
                        Uri.parse(urlInCurrentChain.get()),
                        application.getString(R.string.deep_link_host)
                    )
                }
                startingUrl.get().isNotBlank()
                        && startingChain.get() == "*" -> {
                    tryOpenURL(
                        Uri.parse(startingUrl.get()),
                        application.getString(R.string.deep_link_host)
                    )
                }
                startingUrl.get().isNotBlank() -> {
                    viewState.onLoginLinkAction(startingUrl.get())
                }
                coldStart.get() -> {
                    // The flag is cleared before the check, so the feedback prompt runs only on
                    // the first load after a cold start.
                    coldStart.set(false)
                    checkLatestUnratedOrder {
                        checkIfNeedShowEmptyCart()
                    }
                }
                else -> {
                    checkIfNeedShowEmptyCart()
                }
            }
        }
    }

    // Shows the animation on the "for me" button when the remote flag allows it. The header object
    // is changed in place, which also changes the element still held by mainContent, and a copy is
    // put into the new list so the view sees a changed item.
    private fun animateRecommendationForMe(content: MainContent) {
        getIsNeedShowRecommendationForMeAnimationUseCase { result ->
            result.onSuccess { isAnimation ->
                if (isAnimation) {
                    content.let { mainContent ->
                        val newAdapterData = mainContent.adapterData.toMutableList()
                        (newAdapterData.find {
                            it is HeaderMainButtonsViewModel
                        } as? HeaderMainButtonsViewModel)?.let {
                            it.forMeAnimationsVisibility = View.VISIBLE
                            val newHeader = it.copy()
                            val headerModelIndex = newAdapterData.indexOf(it)
                            // Guards against indexOf returning -1 if the header can no longer be
                            // found by equality.
                            if ((0 until newAdapterData.size).contains(headerModelIndex)) {
                                newAdapterData[headerModelIndex] = newHeader
                                viewState.loadMainPageListData(newAdapterData)
                            }
                        }
                    }
                }
            }
        }
    }

    // Saves the badge setting. The listener above reacts to changes of the badge preference key.
    fun setIsNeedShowRecommendationBudge(isNeedShow: Boolean) =
        preferencesRepository.saveRecommendationForMeBudgeBehavior(isNeedShow)

    fun getIsNeedShowRecommendationForMeBudgeOnMain(): Boolean =
        preferencesRepository.isNeedShowRecommendationForMeBudgeOnMain

    fun saveTimeLastEmptyCartShown() {
        preferencesRepository.saveTimeLastEmptyCartShown()
    }

    // Loading waits for the account check. When the policy needs accepting, only the agreement
    // dialog is shown; continueLoadPage runs the same initialLoading.
    private fun ifNeedShowBeforeLoadMain() {
        launchOnMainScope {
            viewState.apply {
                if (showAgreementIfNeed()) showAgreementDialog() else initialLoading()
            }
        }
    }

    private fun showAppForceIfNeed(doIfNotShowed: () -> Unit) {
        // The callback runs only when no forced update is shown, which is the entry point of both
        // start-up and refresh.
        getIsForceUpdateEnabledUseCase(MainPageFlowPresenterShowAppForceIfNeed(doIfNotShowed, this))
    }

    // Turns the callback use case into a suspend call. A failed request or a null account resumes
    // with false, so loading goes on. The callback must resume once, because resuming a
    // suspendCoroutine continuation twice throws IllegalStateException.
    private suspend fun showAgreementIfNeed(): Boolean =
        suspendCoroutine { continuation ->
            getAccountUseCase { result ->
                continuation.resume(result.getOrNull()?.needUpdatePolicy ?: false)
            }
        }

    private fun tryOpenURL(targetUrl: Uri, targetHost: String) {
        // The stored link data is deleted before routing, so checkLaunchLink will not open the
        // same link again on a later load.
        loginLinkRepository.urlInCurrentChain.delete()
        loginLinkRepository.deleteAllStartingInfo()
        val linkData = DeepLinkData.parse(targetUrl, targetHost)

        when (linkData) {
            is ProductAction -> {
                // Links without a product EAN are ignored.
                if (linkData.ean.isNotBlank()) {
                    openProductByEan(linkData.ean)
                }
            }
            is PromoAction -> {
                openProductsList(GoodsCategory.getPromotionCategory(-1), linkData.filters)
            }
            is CategoryAction -> {
                if (linkData.categoryId.isNotBlank()) {
                    openCatalogById(linkData.categoryId, linkData.filters, linkData.isFilterCategory)
                }
            }
            is SearchAction -> {
                goToGlobalSearchScreen(linkData.filters)
            }
            is OffersAction -> {
                // A blank slug opens the whole promotions list; otherwise a promotion model
                // holding only the slug is opened.
                if (linkData.slug.isNotBlank()) {
                    val promo = PromotionsModel.empty().apply {
                        slug = linkData.slug
                    }
                    openPromotionItem(promo)
                } else {
                    openPromotions()
                }
            }
            is ChatAction -> {
                // Chat and payment links both open the notifications tab with the id from the
                // link.
                openNotificationsWithId(linkData.chatId)
            }
            is PaymentSuccessAction -> {
                openNotificationsWithId(linkData.success)
            }
            is MainPageAction -> {
                viewState.scrollToStart()
            }
            is OrderAction -> {
                openOrderDetails(linkData.orderId)
            }
            is OrdersFeedbackAction -> {
            }
            is OpenCartAction -> {
                viewState.openCart()
            }
            is OpenRecommendationsAction -> {
                openMyRecommendations()
            }
            is OpenRewardsAction -> {
                openBonusProgramFlow()
            }
            is ChooseChainAction -> {
                goToChainChooseScreen()
            }
            else -> {
                // Links not matched above go to the view as a custom tab with the link's source
                // URL.
                viewState.onOpenCustomTab(linkData.srcUrl)
            }
        }

        // Runs after every branch, so the empty-cart check is not lost when the launch link
        // replaced it in checkLaunchLink.
        checkIfNeedShowEmptyCart()
    }


    // Opens the address flow and decides whether to pass the current address. Example: cache
    // false, request says predefined addresses exist and isOnlyAM is false, so the address is
    // passed. If none exist, or isOnlyAM is true, null is passed. Once the cache is true, only
    // isOnlyAM decides.
    internal fun goToAddressManagement(
        state: StartState = StartState.MANAGEMENT,
        isOnlyAM: Boolean = false,
        from: AddressManagementType = AddressManagementType.MAIN
    ) {
        if (!isHasPredefinedAddresses) {
            viewState.showLoading()
            hasPredefinedAddressesUseCase { res ->
                viewState.hideLoading()

                res.onSuccess {
                    flowRouter.startFlow(
                        Screens.AddressFlowScreen(
                            toState = state,
                            from = from,
                            address = if (!it.hasPredefinedAddresses || isOnlyAM) null else address
                        )
                    )
                }
                res.onFailure { handleRetrofitError(it) }
            }
        } else flowRouter.startFlow(
            Screens.AddressFlowScreen(state, from, if (isOnlyAM) null else address)
        )
    }

    private fun checkNeedGoToChooseChain() {
        // A failed check does nothing. On success the time is saved so the check can space out
        // later redirects.
        isTimeToGoToChooseChainUseCase { res ->
            if (res.isSuccess) {
                if (res.getOrDefault(false)) {
                    goToChainChooseScreen()
                    preferencesRepository.saveTimeLastGoToChooseChain()
                }
            }
        }
    }

    // Without an address the chain screen cannot open, so a new root address flow replaces the
    // stack. isExit changes the recorded origin of the chain flow.
    internal fun goToChainChooseScreen(lockBackwardNavigation: Boolean = false, isExit: Boolean = false) {
        address?.let {
            flowRouter.startFlow(
                Screens.ChainFlowScreen(
                    address = it,
                    cameFrom = if (isExit) AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT else AddressManagementType.CHAINS_FROM_MAIN,
                    lockBackwardNavigation = lockBackwardNavigation,
                )
            )
        } ?: run { flowRouter.newRootFlow(Screens.AddressFlowScreen(StartState.MANAGEMENT)) }
    }

    internal fun goToStoreCheckerForThisChain() {
        // Address flow limited to pickup in the current chain, starting from the current address.
        flowRouter.startFlow(
            Screens.AddressFlowScreen(StartState.PICKUP_FROM_SPECIFIED_CHAIN, AddressManagementType.MAIN, address, null, null)
        )
    }

    internal fun goToMapToSelectCourierDeliveryAddressForThisChain(from: AddressManagementType) {
        flowRouter.startFlow(
            Screens.AddressFlowScreen(StartState.COURIER_WITH_SPECIFIED_CHAIN, from, address, null, null)
        )
    }

    internal fun goToGlobalSearchScreen(productFilters: Map<String, List<String>> = emptyMap()) {
        // The analytics place is set before the tab opens.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_MAIN)
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(productFilters = productFilters))
    }

    internal fun openBarcodeScanner() {
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(isOpenBarcode = true))
    }

    // MAIN leaves the screen as it is. CHECKOUT opens the cart when it has warnings and checkout
    // otherwise. CART opens the cart. Both non-main paths enable the screen that setTabState
    // disabled; a failed warnings check is only logged and leaves it disabled.
    private fun openScreen() {
        when (tabState) {
            TabState.MAIN -> {
            }
            TabState.CHECKOUT -> {
                haveWarningsInCartUseCase { res ->
                    res.onSuccess {
                        if (it) openCart()
                        else openCheckout()
                        viewState.enableScreen()
                    }
                    res.onFailure {
                        logException(it)
                    }
                }
            }
            TabState.CART -> {
                openCart()
                viewState.enableScreen()
            }
        }
    }

    internal fun openProfile(state: ProfileFlowFragment.State) {
        // Only the referral state sends the extra analytics event.
        if (state == ProfileFlowFragment.State.REFERRAL) aMainReferralProgramButtonClick()
        flowRouter.startFlow(Screens.ProfileFlowScreen(state, CameFromScreen.MAIN))
    }

    internal fun openBonusProgramFlow() {
        flowRouter.startFlow(Screens.BonusProgramFlowScreen(CameFromScreen.MAIN))
    }

    // Subcategories open the second catalog level; other categories open the products list with
    // the category passed as a subcategory. Both need the model to implement GoodsCategoryMarker,
    // or the cast throws.
    internal fun openCatalog(category: GoodsCategoryBaseViewModel) {

        if (category.isSubcategory) mainTabsRouter.openTab(
            Screens.GoodsTabFlowScreen(
                state = GoodsFlowFragment.State.CATALOG_SECOND,
                category = goodsCategoryViewModelMapper.reverse(category as GoodsCategoryMarker)
            )
        )
        else mainTabsRouter.openTab(Screens.GoodsTabFlowScreen(
            state = GoodsFlowFragment.State.PRODUCTS,
            category = null,
            subCategory = goodsCategoryViewModelMapper.reverse(category as GoodsCategoryMarker)
        ))
    }

    private fun openCatalogById(categoryId: String, filters: Map<String, List<String>>, isFilterCategory: Boolean) {
        // One id is requested and only the first result is used; an empty result shows the
        // no-category dialog.
        getCategoriesByCategoryIDsUseCase(
            GetCategoriesByCategoryIDsUseCase.Params(
                listOf(categoryId),
                isFilterCategory
            )
        ) { result ->
            result.onSuccess {
                it.goods.firstOrNull()?.let { category ->
                    mainTabsRouter.openTab(
                        Screens.GoodsTabFlowScreen(
                        state = GoodsFlowFragment.State.CATALOGS_AND_PRODUCT,
                        category = null,
                        parentState = ProductsListFragment.ParentState.MAIN_PAGE,
                        catalogTree = category.catalogTree,
                        targetProductCatalog = category.targetProductCatalog,
                        productFilters = filters
                    ))
                } ?: showNoCategoryFoundDialog()
            }
            result.onFailure { handleRetrofitError(it) }
        }
    }

    internal fun openProductsList(category: GoodsCategory?, filters: Map<String, List<String>> = emptyMap()) {
        // Opens products for the given category; filters default to none.
        mainTabsRouter.openTab(
            Screens.GoodsTabFlowScreen(
                GoodsFlowFragment.State.CATALOGS_AND_PRODUCT,
                targetProductCatalog = category,
                productFilters = filters
            )
        )
    }

    private fun openProductByEan(ean: String) {
        // Looks up one EAN and opens the first product found; an empty list does nothing.
        getFullProductsInfoByIdsUseCase(GetFullProductsInfoByIdsUseCase.Params(listOf(ean))) {
            it.onSuccess { if(it.isNotEmpty()) viewState.openProduct(it.first()) }
            it.onFailure { error -> handleRetrofitError(error) }
        }
    }

    private fun openNotificationsWithId(openNotificationId: String) {
        mainTabsRouter.openTab(Screens.NotificationsTabFlowScreen.openNotificationId(openNotificationId))
    }

    private fun openCart() {
        viewState.openCart()
    }

    private fun showNoCategoryFoundDialog() {
        viewState.showNoCategoryFoundDialog()
    }

    private fun openCheckout() {
        // Starts checkout through the router held by the base presenter.
        zakazRouter.startCheckoutFlow(true)
    }

    internal fun openMyOrders() {
        aMainMyOrdersButtonClick()
        flowRouter.startFlow(Screens.OrdersFlowScreen(CameFromScreen.MAIN))
    }

    internal fun openMyRecommendations() {
        aMainForMeButtonClick()
        flowRouter.startFlow(Screens.RecommendationProductsFlowScreen(CameFromScreen.MAIN))
    }

    internal fun openOrderDetails(orderId: String) {
        // Opens the orders flow for one order. openAddProductOrder builds the same screen with
        // true as the container flag.
        flowRouter.startFlow(
            Screens.OrdersFlowScreen(
                CameFromScreen.MAIN,
                DeepLinkContainer(orderId, false)
            )
        )
    }

    internal fun openAddProductOrder(item: OrderDetailsInfo) {
        flowRouter.startFlow(
            Screens.OrdersFlowScreen(
                CameFromScreen.MAIN,
                DeepLinkContainer(item.id, true)
            )
        )
    }

    internal fun openPromotions() {
        // The promotions tab opens only when the loaded list holds at least one promotional item.
        // The return skips the dialog below, which also shows when content has not loaded.
        mainContent?.adapterData?.filterIsInstance<PromotionalViewModel>()?.let {
            if (it.isNotEmpty()) {
                aMainStorePromotionsButtonClick()
                mainTabsRouter.openTab(
                    Screens.PromotionDataScreen(CameFromScreen.MAIN)
                )

                return
            }
        }

        viewState.showNoPromotionsDialog()
    }

    internal fun closeMainPromotion() {
        // Saves the close time for the current chain. The map is written back through the setter
        // so the change is stored; without a stored chain nothing is saved.
        preferencesRepository.chain?.let { chain ->
            preferencesRepository.mainPromotionDisabledTime.let { promotionMap ->
                promotionMap[chain] = System.currentTimeMillis()
                preferencesRepository.mainPromotionDisabledTime = promotionMap
            }
        }

        aMainPromotionOfferBannerClosed()


        // The list sent to the view is a filtered copy; mainContent itself keeps its items.
        mainContent?.let { content ->
            viewState.loadMainPageListData(content.adapterData.filter {
                it !is ItemMainPromotionViewModel
            })
        }
    }

    internal fun onMainPromotionClick(url: String, deepLinkHost: String) {
        // The click is logged before routing; tryOpenURL may navigate away.
        aMainPromotionBannerAboveHeaderLinkClick(url)
        tryOpenURL(Uri.parse(url), deepLinkHost)
    }

    internal fun openPromotionItem(promo: PromotionsModel) {
        aMainPromotionOfferBannerDetailsButtonClick()
        mainTabsRouter.openTab(Screens.PromotionDataScreen(CameFromScreen.MAIN, promo, true))
    }

    internal fun finishFlow() {
        // Goes back within the tabs when possible; at the root it opens chain choice in exit mode.
        if (mainTabsRouter.isBackAllowed()) {
            mainTabsRouter.popTabFromBackStack()
        } else {
            goToChainChooseScreen(isExit = true)
        }
    }

    // Hides all loading indicators first, then lets handleErrorOnView take known codes. Only
    // unknown errors go to the base handler.
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        viewState.hideLoading()
        viewState.hideScreenLoading()
        viewState.hideRefreshingView()

        val isErrorHandledByUi = handleErrorOnView(code, error)
        if (!isErrorHandledByUi) {
            super.handleServerError(code, error)
        }
    }

    // Looks at 4xx responses only and acts on the first error whose code is listed, then returns
    // true. A null body, another status or no listed code returns false.
    private fun handleErrorOnView(code: Int, errorResponse: ServerErrorResponse?): Boolean {
        errorResponse?.let {
            if (is4xxResponse(code)) {
                for (error in it.errors) {
                    when (error.code) {
                        // order not found for feedback
                        ServerErrorCodes.ORDER_NOT_FOUND -> {
                            viewState.showFeedbackErrorDialog(
                                requireActivityContext().getString(R.string.orders_feedback_not_found)
                            )
                            return true
                        }
                        // order is not allowed by the current config
                        ServerErrorCodes.CHECKOUT_DELIVERY_TYPE_NOT_AVAILABLE, ServerErrorCodes.CHECKOUT_DELIVERY_NO_AVALIABLE_COORDS -> {
                            // Shows the empty-slots state with TimeWindowState.ERROR, the same
                            // state the time stream uses for failures.
                            viewState.showNoTimeWindowSlots(TimeWindowState.ERROR)
                            return true
                        }
                        // delivery type of the shop is not selected
                        ServerErrorCodes.CHAIN_NOT_FOUND -> {
                            // Locks back navigation, so the user must pick a chain before going
                            // on.
                            goToChainChooseScreen(true)
                            return true
                        }
                        // order is already evaluated
                        ServerErrorCodes.ORDER_FEEDBACK_ALREADY_EVALUATED -> {
                            viewState.showFeedbackErrorDialog(
                                requireActivityContext().getString(R.string.orders_feedback_already_evaluated)
                            )
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    internal fun reloadAfterError() {
        // With a cart only the time slots are reloaded; without one the whole page loads again.
        if (mainContent?.cart != null) {
            subscribeToTimeWindowUpdates()
        } else {
            loadMainPage()
        }
    }

    private fun loadFeatureStates() {
        // Offers the update dialog only when the store version is newer; failures are only logged.
        getLatestAppVersion { res ->
            res.onSuccess { if (isThereUpdateInMarket(it)) viewState.showNewVersionDialog(it) }
            res.onFailure { logException(it) }
        }
    }

    // Returns true only when the fetched version is strictly greater than the installed one (the
    // package's versionName), compared segment by segment. Blank input or input without a dot
    // returns false. Example with 1.9.1 installed: "2.0" becomes [2, 0, 0] against [1, 9, 1], and
    // 2 > 1 gives true. "1.9.1" matches in every segment and gives false. "1.10" becomes
    // [1, 10, 0], and 10 > 9 gives true.
    internal fun isThereUpdateInMarket(version: String): Boolean {
        var needUpdate = false
        if (version.isBlank()
            || !version.contains(".")
        ) return false

        val firstDigit: MutableList<Int> = version.toIntList().toMutableList()
        // Reads the installed versionName; the !! throws if the package has none.
        val secondDigit: MutableList<Int> = application.packageManager
            .getPackageInfo(application.packageName, 0).versionName!!.toIntList().toMutableList()

        // create lists of the same sizes
        val max = firstDigit.size.coerceAtLeast(secondDigit.size)
        // Example: "2.0" against "1.9.1" pads to [2, 0, 0], so both lists have three parts.
        while (firstDigit.size < max) firstDigit.add(0)
        while (secondDigit.size < max) secondDigit.add(0)

        // go through each and every item
        val pairs = firstDigit.zip(secondDigit)
        for ((a, b) in pairs) {
            // compare first element with first element and the same for other until we got a result
            when {
                a > b -> {
                    needUpdate = true
                    break
                }
                a == b -> continue
                a < b -> {
                    needUpdate = false
                    break
                }
            }
        }

        return needUpdate
    }

    // Splits on dots and strips letters from both ends of each part, so "v2" gives 2. Any other
    // non-digit left in a part makes toInt throw NumberFormatException.
    private fun String.toIntList(): MutableList<Int> {
        return this.split(".").map { str ->
            str.trim { it.isLetter() }.toInt()
        }.toMutableList()
    }

    internal fun isChainHaveAnotherDeliveryTypes() = preferencesRepository.isChainHaveAnotherDeliveryTypes

    // The base class updates the cart first; then the event is chosen by place, and a null or
    // other place counts as an add from the main list.
    override fun increaseProduct(product: Product, place: EventPlace?) {
        super.increaseProduct(product, place)
        when (place) {
            EventPlace.ANAL_BLOCK_SPECIAL -> aMainAddToCartFromBlockSpecial(product)
            EventPlace.ANAL_BLOCK_POPULAR -> aMainAddToCartFromBlockPopular(product)
            else -> aMainAddToCartFromMain(product)
        }
    }

    // Same routing as increaseProduct, for removals.
    override fun decreaseProduct(product: Product, place: EventPlace?) {
        super.decreaseProduct(product, place)
        when (place) {
            EventPlace.ANAL_BLOCK_SPECIAL -> aMainRemoveFromCartFromBlockSpecial(product)
            EventPlace.ANAL_BLOCK_POPULAR -> aMainRemoveFromCartFromBlockPopular(product)
            else -> aMainRemoveFromCartFromMain(product)
        }
    }

    internal fun subscribeFavorite(ean: String) {
        // Asks once for one EAN and sends its favourite state to the view; failures are ignored.
        isInLocalFavoritesListsUseCase(IsInLocalFavoritesListsUseCase.Params(ean)) { result ->
            result.onSuccess {
                viewState.updateFavorite(it.first, it.second)
            }
        }
    }

    // The base class handles the change first; then every EAN in the list gets its status updated
    // in the view.
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)

        pairsOfEANsWithStatuses.forEach {
            viewState.updateFavorite(it.first, it.second)
        }
    }

    override fun getCart() {
        // Cart data here comes from a flow subscription instead of a one-time request.
        subscribeToCartFlow()
    }

    fun continueLoadPage() {
        initialLoading()
    }

    // Starts several loads without waiting on each other: version check, local chain and address
    // for initViews, further setup in MainPageFlowPresenterInitialLoading, and the
    // predefined-address cache. Fonts load only after initViews.
    private fun initialLoading() {
        loadFeatureStates()
        loadLocalData { chain, address ->
            viewState.initViews(chain, address)
            application.loadFonts {
                viewState.scaleViewWithFont()
            }
        }
        MainPageFlowPresenterInitialLoading(this).invoke()
        // Fills the cache that goToAddressManagement reads; until it returns, that method sends
        // its own request.
        hasPredefinedAddressesUseCase { res ->
            res.onSuccess { isHasPredefinedAddresses = it.hasPredefinedAddresses }
        }
    }

    fun loadPopularProducts(category: GoodsCategory) {
        // Failures are ignored; the view keeps its previous popular products.
        getPopularProductsUseCase(GetPopularProductsUseCase.Params(category)) {
            it.onSuccess { products -> viewState.showPopularProductsData(products) }
        }
    }

    fun openAllProductsInCategory(category: GoodsCategory) {
        // The first-level catalog tab is removed before the products tab opens, so going back does
        // not land on it.
        mainTabsRouter.removeTab(Screens.GoodsTabFlowScreen(GoodsFlowFragment.State.CATALOG_FIRST))
        mainTabsRouter.openTab(
            Screens.GoodsTabFlowScreen(
                GoodsFlowFragment.State.CATALOGS_AND_PRODUCT,
                category = null,
                parentState = ProductsListFragment.ParentState.MAIN_PAGE,
                targetProductCatalog = category,
                productFilters = emptyMap()
            )
        )
    }

    fun setTabState(state: TabState) {
        this.tabState = state

        // Any state other than MAIN disables the screen until openScreen opens the cart or
        // checkout.
        if (state != TabState.MAIN) {
            viewState.disableScreen()
        }
    }

    @Synchronized
    fun onResume() {
        // Copies and clears the queue under the list lock, then runs the actions outside it, so an
        // action can queue a new one for the next resume without changing the list during
        // iteration.
        val actions = synchronized(doWhenScreenShownActions) {
            val actions = doWhenScreenShownActions.toList()
            doWhenScreenShownActions.clear()
            actions
        }
        actions.forEach { it() }
    }

    @Synchronized
    private fun addScreenShownAction(action: () -> Unit) = synchronized(doWhenScreenShownActions) {
        doWhenScreenShownActions.add(action)
    }

    fun onAbleReceiveOrder(order: OrderDetailsInfo) {
        // Reports that the order can be received. The result is ignored, and notReceiveOrder sends
        // false for the same order.
        sendReceiveNearestOrderUseCase(
            SendReceiveNearestOrderUseCase.Params(order.id, true)
        ) { }
    }

    fun notReceiveOrder(order: OrderDetailsInfo) {
        sendReceiveNearestOrderUseCase(
            SendReceiveNearestOrderUseCase.Params(order.id, false)
        ) { }
    }
}
