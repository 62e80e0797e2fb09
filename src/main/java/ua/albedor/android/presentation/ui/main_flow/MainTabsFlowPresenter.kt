package ua.albedor.android.presentation.ui.main_flow

import androidx.lifecycle.LifecycleOwner
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.interactor.coroutines.notifications.GetNumberOfUnreadNotificationUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.scope.PerScene
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.utils.getDiscountViewModelOrNull
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.launchOnMainScope

/**
 * Drives the bottom-navigation host: opens the first tab, follows the tab commands of
 * MainTabsRouter, keeps the cart badge and price, the unread-notifications badge and the
 * fixed-delivery-fee "car" above the bottom bar in step with the cart.
 */
@InjectViewState
@PerScene
class MainTabsFlowPresenter @Inject constructor(
    private val mainTabsRouter: MainTabsRouter,
    private val completeUseCase: CartItemCompleteUseCase,
    private val getNumberOfUnreadNotificationUseCase: GetNumberOfUnreadNotificationUseCase,
    private val getLocalChainUseCase: GetLocalChainUseCase,
    private val getChainsUseCase: GetChainsUseCase,
) : BaseCartItemsPresenter<MainTabsFlowView>() {

    /**
     * Set by the fragment from its arguments before the first attach; the main tab is opened with
     * it.
     */
    var tabState: TabState = TabState.MAIN

    /** The tab on top of the tabs back stack, or null while it is empty. */
    val topScreen: SupportAppScreen?
        get() = mainTabsRouter.getTopScreen()

    /**
     * False while cart item requests are still being sent; cart emissions in that time are not
     * shown, the next one after they complete is.
     */
    private var isDone = true

    private var lastCart: Cart? = null

    private var currentChain: Chain? = null

    /** Index of the current fixed-delivery step of the last cart, -1 when there is none. */
    private var lastFixedDeliveryStepPosition: Int? = null

    private var isNeedShowGamificationCar = false

    override fun onFirstViewAttach() {
        // The lifecycle owner must be set before the base class subscribes to the cart.
        viewState.initLifecycle()
        super.onFirstViewAttach()
        viewState.launchMainTabs()
        subscribeToTabsChanges()
        subscribeToCompleteCartItemRequests()
        refreshChain()
        loadNumberOfUnreadNotifications()
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    fun internalChangeTab(screen: SupportAppScreen) {
        viewState.selectTab(screen)
    }

    fun addToTabsBackStack(screen: SupportAppScreen) {
        mainTabsRouter.addTabToBackStack(screen)
    }

    private fun subscribeToTabsChanges() {
        launchOnMainScope {
            mainTabsRouter
                .observeBottomNavigationChanges()
                .collect {
                    // OPEN replaces an existing tab fragment, CHANGE reuses it, REMOVE drops it.
                    when (it.command) {
                        MainTabsRouter.Command.OPEN -> viewState.selectTab(it.screen, true)
                        MainTabsRouter.Command.CHANGE -> viewState.selectTab(it.screen, false)
                        MainTabsRouter.Command.REMOVE -> viewState.removeScreen(it.screen)
                    }
                }
        }
    }

    private fun subscribeToCompleteCartItemRequests() {
        completeUseCase { flow ->
            launchOnMainScope {
                flow
                    .catch { logException(it) }
                    .collect { isComplete ->
                        val wasDone = isDone
                        isDone = isComplete
                        // The cart received while requests were pending is shown once they finish
                        if (!wasDone && isDone) lastCart?.let { showCart(it) }
                    }
            }
        }
    }

    /**
     * Refreshes the stored chain (GetChainsUseCase saves the selected one again), then reads it
     * back for the brand colour and icon of the car.
     */
    private fun refreshChain() {
        getChainsUseCase {
            it.exceptionOrNull()?.let { e -> logException(e) }
            currentChain = null
            loadLocalChain { lastCart?.let { cart -> updateGamificationCar(cart) } }
        }
    }

    private fun loadLocalChain(loaded: (Chain?) -> Unit) {
        currentChain?.let {
            loaded(it)
            return
        }
        val chainId = preferencesRepository.getChain()
        if (chainId == null) {
            loaded(null)
            return
        }
        getLocalChainUseCase(chainId) { result ->
            result.onSuccess {
                currentChain = it.chain
                loaded(it.chain)
            }
            result.onFailure {
                logException(it)
                loaded(null)
            }
        }
    }

    override fun updateLocalCartFromBaseSubscription(cart: Cart?) {
        lastCart = cart
        if (!isDone) return
        if (cart == null) {
            viewState.setCartInfo(0, 0L, CurrencyType.NONE)
            viewState.hideGamificationCarView()
            return
        }
        showCart(cart)
    }

    private fun showCart(cart: Cart) {
        val price = cart.price
        viewState.setCartInfo(
            cart.items.count { it.amount > 0 },
            price?.subTotal ?: 0L,
            price?.currency ?: CurrencyType.NONE,
        )
        updateGamificationCar(cart)
    }

    /**
     * The car shows the fixed-delivery-fee steps while the cart has items, the first stairs
     * discount is a fixed delivery fee with steps and the user has not closed the car. Moving up a
     * step gives a toast with the new discount.
     */
    private fun updateGamificationCar(cart: Cart) {
        val discount = cart.stairsDiscount?.firstOrNull()
        if (cart.items.isEmpty() || discount == null || discount.steps.isEmpty() ||
            discount.applicableForType != StairsDiscountType.FIXED_DELIVERY
        ) {
            lastFixedDeliveryStepPosition = null
            viewState.hideGamificationCarView()
            return
        }
        val currency = cart.price?.currency?.getString() ?: ""
        val stepPosition = discount.steps.indexOfFirst { it.isCurrent }
        val lastPosition = lastFixedDeliveryStepPosition
        if (lastPosition != null && stepPosition != -1 && stepPosition > lastPosition) {
            viewState.showStairsDiscountDecreasedToast(discount.currentDiscount, currency)
        }
        lastFixedDeliveryStepPosition = stepPosition

        if (preferencesRepository.getIsCloseFixedDeliveryFeeView()) {
            viewState.hideGamificationCarView()
            return
        }
        loadLocalChain { chain ->
            val discountViewModel = getDiscountViewModelOrNull(
                cart,
                chain?.ownBrandColor,
                chain?.ownBrandGamification,
            )
            if (discountViewModel != null) {
                viewState.setGamificationCarStateView(currency, discountViewModel)
            } else {
                viewState.hideGamificationCarView()
            }
        }
    }

    /** The user closed the car: it stays hidden until the cart or the chain changes the flag. */
    fun closeFixedDeliveryFee() {
        preferencesRepository.saveCloseFixedDeliveryFeeView(true)
        viewState.hideGamificationCarView()
    }

    fun isNeedShowGamificationCarAfterHideOnNotificationScreen(): Boolean = isNeedShowGamificationCar

    fun setNeedShowGamificationCarAfterHideOnNotificationScreen(isNeedShow: Boolean) {
        isNeedShowGamificationCar = isNeedShow
    }

    /** A new push message may change the number of unread notifications. */
    fun onReceiveNotificationMessages(message: String) {
        loadNumberOfUnreadNotifications()
    }

    private fun loadNumberOfUnreadNotifications() {
        getNumberOfUnreadNotificationUseCase { result ->
            result.fold(
                { viewState.setNumberOfUnreadNotificationBadge(it) },
                { logException(it) },
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the router's tab stack so screens of this flow do not remain after the presenter
        // is destroyed.
        mainTabsRouter.clearStack()
    }
}
