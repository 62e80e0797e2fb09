/*
 * Drives the cart screen. It takes cart snapshots from the base presenter's subscription and turns
 * them into bottom-button states, warning banners, a stairs-discount view and a list of item rows.
 * It also routes the user to checkout, address, chain, product and promotion screens. Each
 * snapshot goes through updateLocalCartFromBaseSubscription, which stores it in lastCartCopy, then
 * fetchCartButtons and readCartItemsFromServer, where GetCartItemsByIdsUseCase builds the rows and
 * hands them to a callback object. Item comments are kept in two places that the comment methods
 * keep in step: the comments list loaded from the backend, and the comment fields of the
 * AvailableCartItemViewModel rows in cartItemsList. Address and chain load asynchronously into
 * fields, so several handlers skip their work or fall back while those fields are still null.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consume
import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.ServerErrorCodes
import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.DeleteAlternativeItemFromCartUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetAlternativeItemToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.database.cart.GetCartItemsByIdsUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetLinkedProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.SplitTestEmptyCart
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.ReadCartItemCompleteStateUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.RemoveMultipleCartItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartAlternativeItem
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.notifications.CommentModel
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.CartNewPostWarningViewModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.stairs_discount.StairsDiscount
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.domain.repository.TimeWindowRepository
import ua.albedor.android.domain.repository.aMainCartForMeButtonClick
import ua.albedor.android.domain.repository.aMainEmptyCartOpen
import ua.albedor.android.domain.repository.aMainRepeatOrderFromCart
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableNewPostCartItemViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment.CartParentScreen
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartView.CartButtonStates
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.GetEmptyCartDataUseCase
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.is4xxResponse
import ua.albedor.android.presentation.utils.launchOnMainScope

/**
 * Moxy presenter for CartView. Most view updates go through viewState, so they are replayed to a
 * re-attached view. The use cases it is given are called with trailing lambdas that receive a
 * Result, and each method reacts only to the outcome it handles.
 */
@InjectViewState
class CartPresenter @Inject constructor(
    private val mainTabsRouter: MainTabsRouter,
    internal val modalContainerRouter: ModalContainerRouter,
    internal val preferencesDataRepository: PreferencesDataRepository,
    private val timeWindowRepository: TimeWindowRepository,
    private val readCartItemCompleteStateUseCase: ReadCartItemCompleteStateUseCase,
    private val getCartItemsByIdsUseCase: GetCartItemsByIdsUseCase,
    private val getLocalAddressUseCase: GetLocalAddressUseCase,
    private val setTimeWindowUseCase: SetTimeWindowUseCase,
    private val removeMultipleCartItemsUseCase: RemoveMultipleCartItemsUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val isTimeToShowDlgAboutEmptyTimeslots: IsTimeToShowDlgAboutEmptyTimeslotsUseCase,
    private val hasPredefinedAddressesUseCase: HavePredefinedAddressesUseCase,
    private val getEmptyCartDataUseCase: GetEmptyCartDataUseCase,
    private val splitTestEmptyCartUseCase: GetSplitTestEmptyCartRepresentationUseCase,
    private val setItemsToCartUseCase: SetItemsToCartUseCase,
    private val getLocalChainUseCase: GetLocalChainUseCase,
    internal val getLinkedProducts: GetLinkedProductsUseCase,
    private val setAlternativeItemToCartUseCase: SetAlternativeItemToCartUseCase,
    private val deleteAlternativeItemFromCartUseCase: DeleteAlternativeItemFromCartUseCase
) : BaseCartItemsPresenter<CartView>() {

    /**
     * Delivery address, filled asynchronously by loadLocalAddress. It is copied into each cart
     * before its rows are built, and it stays null until the load succeeds.
     */
    internal var address: Address? = null
    /**
     * Read from preferences in onFirstViewAttach. The view gets an empty title when it is null.
     */
    internal var chainName: String? = null
    /**
     * Cache for loadLocalChainData. Once a load succeeds, later gamification updates reuse this
     * value instead of querying the database again.
     */
    private var currentChain: Chain? = null
    /**
     * Chooses which warning banners fetchWarnings shows. It is read once at first attach, so a
     * change of address type while the presenter lives is not picked up here.
     */
    internal var isNewPostDeliveryType = false
    /**
     * Sort mode passed to GetCartItemsByIdsUseCase. sortProducts flips it and saves it back to
     * preferences.
     */
    private var isCategorySort = false
    /**
     * Read once when the presenter is built. It decides whether the New Post warning row reports
     * removed items.
     */
    internal val isStoreSupportCardOnline = preferencesDataRepository.isStoreSupportCardOnline()
    /**
     * Index of the current stairs-discount step in the previous snapshot, or -1 when none was
     * current. It is null before the first cart, which suppresses the decrease toast on first
     * load.
     */
    private var lastServiceFeeStepPosition: Int? = null
    /**
     * Rows currently shown. They are mutated in place by the comment and alternative-item methods
     * and then re-sent with showList.
     */
    internal val cartItemsList = mutableListOf<CartItemsMarker>()
    /**
     * Most recent cart snapshot. validateAndAddNewPostWarning dereferences it with !!, so it must
     * only run after a cart has arrived.
     */
    internal var lastCartCopy: Cart? = null
    /**
     * Screen the cart was opened from. It selects the bottom buttons and whether payment warnings
     * are shown.
     */
    internal var parentScreen: CartParentScreen = CartParentScreen.MAIN_FLOW
    internal var isShowPayment = false
    /**
     * Comments as last loaded from the backend. sendComment may add to it or change entries in
     * place, and toggleCommentVisibility filters entries out.
     */
    internal var comments: List<CommentModel> = listOf()
    /**
     * Passed straight to showExternalChangeWarning on every fetchWarnings call.
     */
    internal var externalChange: Boolean = false

    /**
     * initLifecycle runs before super, so the view has set itself up before any base-class work.
     * The preference reads must come before loadLocalAddress and the time-window subscription,
     * because later snapshots depend on them. The back button appears only when another screen
     * sits under the cart in the modal container.
     */
    override fun onFirstViewAttach() {
        viewState.initLifecycle()
        super.onFirstViewAttach()
        viewState.showLoader()
        isCategorySort = preferencesRepository.cartProductsSortState
        isNewPostDeliveryType = preferencesRepository.isNewPostAddressType()
        chainName = preferencesRepository.getChainName()
        viewState.initViews(chainName ?: "")
        loadLocalAddress()
        subscribeToTimeWindowUpdates()
        if (modalContainerRouter.getBackStackCount() > 1)
            viewState.showBackButton()
    }

    /**
     * Empties the rows and asks the base presenter for the cart again. The new snapshot comes back
     * through updateLocalCartFromBaseSubscription.
     */
    internal fun hardReloadCart() {
        cartItemsList.clear()
        viewState.showLoader()
        getCart()
    }

    internal fun softReloadCart() {
        cartItemsList.clear()
        viewState.showLoader()
    }

    /**
     * Entry point for every cart snapshot. A null cart shows the empty state and leaves
     * lastCartCopy and the step position untouched.
     */
    override fun updateLocalCartFromBaseSubscription(cart: Cart?) {
        if (cart == null) {
            viewState.showEmptyCart()
            return
        }
        val steps = cart.stairsDiscount
            ?.firstOrNull()?.steps
        // Steps, or the whole stairs discount, may be missing. In that case the index is -1, as it
        // is when no step is current.
        val targetStepPosition = steps?.indexOfFirst { it.isCurrent } ?: -1
        // Shows the decrease toast only when the current step index has moved up since the last
        // snapshot. For example, last 1 and now 2 shows it, and last 2 and now 1 does not. A
        // previous -1 followed by 0 also shows it. The first snapshot never does, because the
        // stored position is still null.
        if (cart.items.isNotEmpty() && lastServiceFeeStepPosition != null &&
            targetStepPosition != -1 && targetStepPosition > lastServiceFeeStepPosition!!) {
            // stairsDiscount cannot be empty here: targetStepPosition is not -1 only when a first
            // entry with steps exists.
            cart.stairsDiscount?.let { discount ->
                val discountItem = discount.first()
                val currency = cart.price?.currency?.getString() ?: ""
                viewState.showStairsDiscountDecreasedToast(
                    discountItem.currentDiscount,
                    currency,
                    discountItem.applicableForType
                )
            }
        }
        // Stored for every non-null cart, including -1, so the next snapshot is compared against
        // this one.
        lastServiceFeeStepPosition = targetStepPosition
        lastCartCopy = cart
        fetchCartButtons(cart)
        readCartItemsFromServer(cart)
    }

    /**
     * VARIANT_A shows the plain empty cart. B and C load extra empty-cart data, and B puts
     * recommendations first. Any other variant leaves the view as it is, and a failure goes to the
     * shared Retrofit error handling.
     */
    private fun showEmptyCartBySplitTestVariant() {
        splitTestEmptyCartUseCase {
            it.fold({ variant ->
                when (variant) {
                    SplitTestEmptyCart.VARIANT_A -> {
                        viewState.showEmptyCart()
                        viewState.hideLoader()
                    }
                    SplitTestEmptyCart.VARIANT_B -> getEmptyCartData(true)
                    SplitTestEmptyCart.VARIANT_C -> getEmptyCartData()
                    else -> {}
                }
            }, { error ->
                handleRetrofitError(error)
            })
        }
    }

    /**
     * Builds the rows for a non-empty cart. It returns early in two cases: an empty cart goes to
     * the split-test empty state after the analytics event, and a cart whose items all have amount
     * 0 only hides the loader.
     */
    private fun readCartItemsFromServer(cart: Cart) {
        if (cart.items.isEmpty()) {
            aMainEmptyCartOpen()
            showEmptyCartBySplitTestVariant()
            return
        }
        cart.items.firstOrNull { it.amount > 0 } ?: run {
            viewState.hideLoader()
            return
        }
        // The cart's delivery is overwritten with the locally loaded address before the rows are
        // built, and may be null if that load has not finished.
        cart.delivery = address
        // Comments are requested here without waiting for them. The row builder below may run
        // before the new list arrives.
        loadAllComments()
        getCartItemsByIdsUseCase(
            GetCartItemsByIdsUseCase.Params(
                cart,
                parentScreen,
                isCategorySort
            )
        ) { result ->
            CartPresenterReadCartItemsCallback(this, cart).invoke(result)
            // After a success, the not-found dialog is offered when any unavailable row is flagged
            // isUnvialable. The buy-together block is shown only if at least one row is available.
            result.onSuccess { cartList ->
                if (cartList.any { listItem -> listItem is UnavailableCartItemViewModel
                    && listItem.product.isUnvialable } ) {
                    viewState.showNotFoundListDialogCheckoutConfirmationIfNeeded()
                }
                if (cartList.any { item -> item is AvailableCartItemViewModel }) {
                    viewState.setProductsForBuyWithTogether(cart, cartList)
                } else {
                    viewState.hideProductsForBuyWithTogether()
                }
            }
        }
    }

    /**
     * Turns server warnings into banner flags. Most codes count only when approveWarning finds a
     * matching item still in the cart with amount > 0. The weight warning is taken as sent, with
     * no item check.
     */
    internal fun fetchWarnings(cart: Cart) {
        var isInvalidFromServer = false
        var isUnavailableWarning = false
        var hasNewPostWeightWarning = false
        var isCookingWarning = false
        var isPaymentWarning = false

        cart.warnings.forEach { warning ->
            when (warning.errorCode) {
                // Either New Post code marks the cart as invalid if any of three codes, including
                // ITEM_OUT_OF_STOCK, matches an item still in the cart.
                ServerErrorCodes.NEW_POST_ITEM_UNAVAILABLE_FOR_DELIVERY_TYPE, ServerErrorCodes.NOVA_POSHTA_POSTOMAT_EXCISE_IS_NOT_ALLOWED -> {
                    if (approveWarning(cart, ServerErrorCodes.NEW_POST_ITEM_UNAVAILABLE_FOR_DELIVERY_TYPE)
                        || approveWarning(cart, ServerErrorCodes.ITEM_OUT_OF_STOCK)
                        || approveWarning(cart, ServerErrorCodes.NOVA_POSHTA_POSTOMAT_EXCISE_IS_NOT_ALLOWED)
                    ) isInvalidFromServer = true
                }
                ServerErrorCodes.NEW_POST_WAREHOUSE_WEIGHT_EXCEEDED -> {
                    hasNewPostWeightWarning = true
                }
                ServerErrorCodes.ITEM_OUT_OF_STOCK -> {
                    if (approveWarning(cart, ServerErrorCodes.ITEM_OUT_OF_STOCK)) isUnavailableWarning =
                        true
                }
                ServerErrorCodes.ITEM_COOKING_WARNING -> {
                    if (approveWarning(cart, ServerErrorCodes.ITEM_COOKING_WARNING)) isCookingWarning =
                        true
                }
                // Payment-type warnings are raised only when the cart was opened from checkout.
                ServerErrorCodes.CHECKOUT_INCORRECT_PAYMENT_TYPE -> {
                    if (parentScreen == CartParentScreen.CHECKOUT) if (approveWarning(
                            cart,
                            ServerErrorCodes.CHECKOUT_INCORRECT_PAYMENT_TYPE
                        )
                    ) isPaymentWarning = true
                }
            }
        }
        // show new post weight/unavailability warnings are mutually exclusive

        when (isNewPostDeliveryType) {
            // For New Post delivery the invalid-items banner takes priority. When it is set, the
            // weight banner is left alone instead of being hidden.
            true -> {
                if (!isInvalidFromServer) viewState.showNewPostWeightWarning(
                    hasNewPostWeightWarning
                )
                else {
                    viewState.showNewPostUnavailabilityWarning(isInvalidFromServer)
                }
            }
            // The plain out-of-stock banner is used only for non-New-Post delivery. For New Post,
            // out-of-stock items raise the unavailability banner instead.
            false -> {
                viewState.showUnavailableWarning(
                    isUnavailableWarning
                )
            }
        }

        viewState.showCookingWarning(isCookingWarning)
        viewState.showPaymentWarning(isPaymentWarning)
        viewState.showExternalChangeWarning(externalChange)
    }

    /**
     * Returns null when the cart or its warnings are null. Otherwise it returns true if any
     * warning carries one of the three New Post codes.
     */
    internal fun validateCartWarning(cart: Cart?): Boolean? {
        return cart?.warnings?.any {
            it.errorCode == ServerErrorCodes.NEW_POST_ITEM_UNAVAILABLE_FOR_DELIVERY_TYPE
                    || it.errorCode == ServerErrorCodes.NEW_POST_WAREHOUSE_WEIGHT_EXCEEDED
                    || it.errorCode == ServerErrorCodes.NOVA_POSHTA_POSTOMAT_EXCISE_IS_NOT_ALLOWED
        }
    }

    /**
     * Replaces each unavailable product's warning code with a hint string resource: cooking and
     * payment codes get their own hint and every other code gets the stock hint. It expects the
     * field to still hold a server code, because a second pass over the same items would map them
     * all to the stock hint.
     */
    internal fun mergeWithWarnings(items: List<CartItemsMarker>) {
        items.forEach {
            if (it is UnavailableCartItemViewModel) {
                it.product.warning = when (it.product.warning) {
                    ServerErrorCodes.ITEM_COOKING_WARNING -> R.string.cart_warning_cook_hint
                    ServerErrorCodes.CHECKOUT_INCORRECT_PAYMENT_TYPE -> R.string.cart_warning_payment_hint
                    else -> R.string.cart_warning_stock
                }
            }
        }
    }

    internal fun checkNotFoundItems(list: List<CartItemsMarker>) {
        val removeList = arrayListOf<CartItemRequest>()
        list.forEach {
            if (it is UnavailableCartItemViewModel) {
                if (it.product.isUnvialable) {
                    removeList.add(CartItemRequest(it.product.ean, CartItemOperationType.SET, 0, 0))
                }
            }
        }
    }

    /**
     * Picks the bottom-button set from the parent screen and the cart contents, then shows or
     * hides the stairs-discount views. A null cart counts as empty, except under
     * CHECKOUT_CONFIRMATION where it gets CHECKOUT_CLOSE.
     */
    private fun fetchCartButtons(cart: Cart?) {
        // The cart opened from other screens (replacement, lists, notifications, orders) has the
        // buttons of the main flow; the one opened from an order those of checkout, as its close
        // button labels in CartFragment.showCloseCartButton.
        when (parentScreen) {
            CartParentScreen.MAIN_FLOW,
            CartParentScreen.REPLACE,
            CartParentScreen.SHOPPING_LIST,
            CartParentScreen.NOTIFICATION_DETAILS,
            CartParentScreen.ORDERS -> {
                if (cart == null || cart.items.isEmpty()) viewState.setupBottomButtons(CartButtonStates.MAIN_EMPTY)
                else {
                    if (cart.items.isNotEmpty()) viewState.setupBottomButtons(
                        CartButtonStates.MAIN_FULL
                    )
                }
            }
            CartParentScreen.CHECKOUT,
            CartParentScreen.ORDER -> {
                if (cart == null || cart.items.isEmpty()) viewState.setupBottomButtons(
                    CartButtonStates.CHECKOUT_CANCEL_CHECKOUT
                )
                else viewState.setupBottomButtons(CartButtonStates.CHECKOUT_CLOSE)

            }
            // For confirmation, the confirm button is enabled only when the cart has items and no
            // warnings. Any warning at all, whatever its code, disables it.
            CartParentScreen.CHECKOUT_CONFIRMATION -> {
                when {
                    cart == null -> viewState.setupBottomButtons(CartButtonStates.CHECKOUT_CLOSE)
                    cart.items.isNotEmpty() && cart.warnings.isEmpty() -> {
                        viewState.setupBottomButtons(CartButtonStates.CHECKOUT_CONFIRM_ENABLED)
                    }
                    cart.items.isNotEmpty() && cart.warnings.isNotEmpty() -> {
                        viewState.setupBottomButtons(CartButtonStates.CHECKOUT_CONFIRM_DISABLED)
                    }
                    cart.items.isEmpty() -> {
                        viewState.setupBottomButtons(CartButtonStates.CHECKOUT_CANCEL_CHECKOUT)
                    }
                }
            }
        }

        // Gamification needs items and a first discount entry with at least one step. Otherwise,
        // or when there is no discount list, both the service-fee view and the fixed-delivery-fee
        // view are hidden.
        cart?.stairsDiscount?.let { stairsDiscount ->
            if (cart.items.isNotEmpty() && stairsDiscount.isNotEmpty() && stairsDiscount.first().steps.isNotEmpty()) {
                stairsDiscount.firstOrNull()?.let { discount ->
                    updateGamification(discount, cart, stairsDiscount)
                }
            } else {
                viewState.hideServiceFeeView()
                viewState.hideFixedDeliveryFeeView()
            }
        } ?: run {
            viewState.hideServiceFeeView()
            viewState.hideFixedDeliveryFeeView()
        }
    }

    /**
     * The view update waits until the chain is known, because the callback needs it together with
     * the cart and discounts.
     */
    private fun updateGamification(
        discount: StairsDiscount,
        cart: Cart,
        stairsDiscount: List<StairsDiscount>
    ) {
        loadLocalChainData(CartPresenterUpdateGamificationCallback(cart, discount, this, stairsDiscount))
    }

    /**
     * Invokes the callback with the cached chain at once if there is one. Otherwise it loads the
     * chain named in preferences, calls back, and then caches it. On failure it logs and calls
     * back with whatever is cached, usually null. If preferences hold no chain, the callback is
     * not called.
     */
    private fun loadLocalChainData(loadedCallBack: (Chain?) -> Unit) {
        currentChain?.let {
            loadedCallBack.invoke(it)
            return
        }
        preferencesRepository.getChain()?.let {
            getLocalChainUseCase(it) { loadingResult ->
                loadingResult.onSuccess { result ->
                    loadedCallBack.invoke(result.chain)
                    currentChain = result.chain
                }
                loadingResult.onFailure {
                    logException(it)
                    loadedCallBack.invoke(currentChain)
                }
            }
        }
    }

    /**
     * Saves in preferences that the fixed-delivery-fee view was dismissed.
     */
    internal fun closeFixedDeliveryFee() {
        preferencesRepository.saveCloseFixedDeliveryFeeView(true)
    }

    fun closeCheckout() {
        zakazRouter.startMainFlow()
    }

    /**
     * Runs onComplete when ReadCartItemCompleteStateUseCase calls back, whatever its result.
     */
    private fun waitCartRequests(onComplete: () -> Unit) {
        readCartItemCompleteStateUseCase { onComplete() }
    }

    /**
     * Asks once whether the EAN is in a local favourites list and passes the pair from the result
     * to the view. Failures are ignored.
     */
    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase(IsInLocalFavoritesListsUseCase.Params(ean)) {
            it.onSuccess { result ->
                viewState.updateFavorite(result.first, result.second)
            }
        }
    }

    /**
     * Forwards every changed EAN and status to the view after the base presenter has handled the
     * change.
     */
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        pairsOfEANsWithStatuses.forEach {
            viewState.updateFavorite(it.first, it.second)
        }
    }

    /**
     * True when some item with amount > 0 has a warning of the given code whose field contains
     * that item's EAN. Example: a stock warning naming an EAN whose amount is 0 does not count.
     */
    private fun approveWarning(cart: Cart, warningId: Int): Boolean {
        cart.items.forEach {
            if (it.amount > 0) {
                cart.warnings.forEach { eachWarning ->
                    if (eachWarning.errorCode == warningId && eachWarning.field?.contains(it.ean) == true) return true
                }
            }
        }
        return false
    }

    /**
     * Inserts a New Post warning row at position, but only for New Post addresses. It counts
     * unavailable rows of both kinds and compares the rounded-up cart weight with the warehouse
     * limit.
     */
    internal fun validateAndAddNewPostWarning(position: Int, cartList: MutableList<CartItemsMarker>) {
        val address = address
        if (address is NewPostAddress) {
            val removedItemsCount = cartList.filter {
                it is UnavailableCartItemViewModel || it is UnavailableNewPostCartItemViewModel
            }.size

            // Total weight is divided by 1000 and rounded up. For example, 12300 gives 12.3 and
            // then 13.
            val maxWeightForItems = Math.ceil(
                (lastCartCopy!!.totalWeight / 1000.0)
            ).toInt()

            // Without a warehouse limit, the limit equals the cart's own weight, so the difference
            // is 0 and only removed items can trigger the row.
            val maxWeightForAllowed =
                address.warehouse?.maxWeightAllowed ?: maxWeightForItems

            val maxWeightDiff = maxWeightForItems - maxWeightForAllowed

            // Example: weight 13 against a limit of 10 gives a difference of 3, so the row is
            // added with the overweight flag and 3. The removed-items flag is also false whenever
            // the store supports card online.
            val warningNeeded = removedItemsCount > 0 || maxWeightDiff > 0
            if (warningNeeded) {
                cartList.add(
                    position,
                    CartNewPostWarningViewModel(
                        removedItemsCount > 0 && !isStoreSupportCardOnline,
                        maxWeightDiff > 0,
                        maxWeightDiff
                    )
                )
            }
        }
    }

    /**
     * Reloads comments when the screen resumes and redraws the list only if some row's comment
     * text differs from the loaded data.
     */
    fun onResume() {
        loadAllComments {
            if(updateComment(comments))
                viewState.showList(cartItemsList)
        }
    }

    /**
     * onComplete runs only after a successful load. Failures go to handleRetrofitError and
     * comments keeps its old value.
     */
    internal fun loadAllComments(onComplete: (()->Unit)? = null) {
        getCommentsUseCase.invoke { response ->
            if(response.isSuccess) {
                comments = response.getOrThrow()
                onComplete?.invoke()
            }
            response.onFailure { handleRetrofitError(it) }
        }
    }

    /**
     * Shows empty-cart data, with recommendations first when asked to. The loader is hidden only
     * on success.
     */
    private fun getEmptyCartData(isRecommendationDataFirst: Boolean = false) {
        getEmptyCartDataUseCase { result ->
            result.fold({
                viewState.showEmptyCartVariantB(it, isRecommendationDataFirst)
                viewState.hideLoader()
            }, {
                handleRetrofitError(it)
            })
        }
    }

    /**
     * A non-null alternative is saved with its EAN and cart amount. A null one deletes the
     * alternative for the original item. In both cases the row is then patched locally instead of
     * reloading the cart.
     */
    internal fun addNewAlternativeItem(originalProductEan: String, altProduct: Product?) {
        altProduct?.let {
            setAlternativeItemToCartUseCase(
                SetAlternativeItemToCartUseCase.Params(
                    originalEan = originalProductEan,
                    altEan = altProduct.ean,
                    altAmount = altProduct.cartData.amount
                )
            ) {
                fastUpdateAltItemInCartItemsList(originalProductEan, altProduct)
            }
        } ?: run {
            deleteAlternativeItemFromCartUseCase(originalProductEan) {
                fastUpdateAltItemInCartItemsList(originalProductEan, null)
            }
        }
    }

    /**
     * Sets the alternative on every available row with the original EAN, or clears it when
     * altProduct is null, and refreshes that item. The refresh is requested even when no row
     * matched.
     */
    private fun fastUpdateAltItemInCartItemsList(originalProductEan: String, altProduct: Product?) {
        cartItemsList.forEach { item ->
            if (item is AvailableCartItemViewModel) {
                if (item.product.ean == originalProductEan) {
                    item.product.alternativeItem = altProduct?.let {
                        CartAlternativeItem(
                            it.ean,
                            it.cartData.amount
                        )
                    }
                }
            }
        }
        viewState.updateCartItem(originalProductEan)
    }

    /**
     * First records the edited comment in the comments list: it appends to a copy when the EAN is
     * new, or changes the existing entry in place. Non-empty text is then sent to the backend and
     * an empty one is deleted there. The matching rows are updated only after the backend call
     * returns.
     */
    internal fun sendComment(viewModel: AvailableCartItemViewModel) {
        val commentModel = comments.find {
            it.ean == viewModel.product.ean
        }
        if(commentModel == null) {
            // A copy is built because comments may be a read-only list. The new list is assigned
            // back afterwards.
            MutableList(comments.size) {
                comments[it]
            }.apply {
                add(
                    CommentModel(
                        ean = viewModel.product.ean,
                        comment = viewModel.comment?.comment ?: "",
                        persisted = viewModel.comment?.persisted == true || viewModel.wasCommentPersisted
                    )
                )
                comments = toList()
            }
        } else {
            commentModel.apply {
                comment = viewModel.comment?.comment ?: ""
                persisted = viewModel.comment?.persisted == true || viewModel.wasCommentPersisted
            }
        }
        // An empty or null text deletes the comment instead of sending an empty one.
        if(!viewModel.comment?.comment.isNullOrEmpty()) {
            sendCommentToBE(
                viewModel.product.ean,
                viewModel.comment?.comment ?: "",
                viewModel.comment?.persisted ?: false
            ) {
                cartItemsList.forEach {
                    if (it is AvailableCartItemViewModel) {
                        if (it.product.ean == viewModel.product.ean) {
                            it.product.comment = viewModel.comment?.comment ?: ""
                            it.comment = viewModel.comment?.copy(
                                persisted = viewModel.wasCommentPersisted || viewModel.comment?.persisted == true
                            )
                        }
                    }
                }
                viewState.showList(cartItemsList)
                viewState.updateCartItem(viewModel.product.ean)
            }
        } else {
            deleteCommentInBE(viewModel.product.ean) {
                cartItemsList.forEach {
                    if (it is AvailableCartItemViewModel) {
                        if (it.product.ean == viewModel.product.ean) {
                            it.product.comment = viewModel.comment?.comment ?: ""
                            it.comment = viewModel.comment
                            // After a delete, the matching comments entry is also updated with the
                            // emptied text.
                            comments.find { comment -> it.product.ean == comment.ean }?.apply {
                                comment = viewModel.comment?.comment ?: ""
                                persisted = viewModel.wasCommentPersisted || viewModel.comment?.persisted == true
                            }
                        }
                    }
                }
                viewState.showList(cartItemsList)
                viewState.updateCartItem(viewModel.product.ean)
            }
        }
    }

    /**
     * Brings rows in line with the given comments. A row whose text differs is replaced by a new
     * view model built on a deep copy of its product, so the old model is not mutated. A missing
     * comment counts as empty text and makes the comment field invisible. It returns whether any
     * row changed.
     */
    internal fun updateComment(comments: List<CommentModel>): Boolean {
        var hasChanges = false
        cartItemsList.forEach { item ->
            if (item is AvailableCartItemViewModel) {
                val comment = comments.find { it.ean == item.product.ean}
                if((comment?.comment ?: "") != item.product.comment) {
                    hasChanges = true
                    val product = item.product.deepCopy()
                    product.comment = comment?.comment ?: ""
                    // Replacing by index keeps the list size, so the loop can go on over the same
                    // list.
                    cartItemsList[cartItemsList.indexOf(item)] = AvailableCartItemViewModel(
                        product = product,
                        availableCode = item.availableCode,
                        deliveryDateTime = item.deliveryDateTime,
                        isHorecaEnabled = preferencesRepository.isAccountHoreca(),
                        comment = comment,
                        isCommentVisible = comment != null,
                        wasCommentPersisted = comment?.persisted ?: false,
                        discountExpiredWarningData = item.discountExpiredWarningData
                    )
                }
            }
        }
        return hasChanges
    }

    /**
     * Flips comment visibility on the matching row. Hiding deletes the comment on the backend
     * without waiting and drops it from comments. The list is redrawn only when a row matched.
     */
    internal fun toggleCommentVisibility(model: AvailableCartItemViewModel) {
        var hasChanges = false
        cartItemsList.forEach { item ->
            if (item is AvailableCartItemViewModel) {
                if (item.product.ean == model.product.ean) {
                    item.isCommentVisible = !item.isCommentVisible
                    if (!item.isCommentVisible) {
                        deleteCommentInBE(model.product.ean)
                        model.comment = null
                        comments = comments.filterNot { it.ean == model.product.ean }
                    }
                    hasChanges = true
                }
            }
        }
        if(hasChanges) {
            viewState.showList(cartItemsList)
            viewState.updateCartItem(model.product.ean)
        }
    }

    /**
     * The current amount is kept in cached before it is set to 0, and then the base presenter
     * updates the cart. A warning banner tied to this EAN is hidden right away only if no other
     * warning shares its code. For example, with two out-of-stock warnings, removing one item
     * leaves the banner visible.
     */
    internal fun removeCartItem(product: Product, finished: (()->Unit)? = null) {
        product.cartData.cached = product.cartData.amount
        product.cartData.amount = 0
        super.setAmountProduct(product, finished)

        lastCartCopy?.let { cart ->
            val warning = cart.warnings.firstOrNull { it.field?.contains(product.ean) == true }
            if(warning != null && cart.warnings.filter { it.errorCode == warning.errorCode }.size <= 1) {
                when (warning.errorCode) {
                    ServerErrorCodes.NEW_POST_ITEM_UNAVAILABLE_FOR_DELIVERY_TYPE ->
                        viewState.showNewPostUnavailabilityWarning(false)
                    ServerErrorCodes.NEW_POST_WAREHOUSE_WEIGHT_EXCEEDED ->
                        viewState.showNewPostWeightWarning(false)
                    ServerErrorCodes.ITEM_OUT_OF_STOCK ->
                        viewState.showUnavailableWarning(false)
                    ServerErrorCodes.ITEM_COOKING_WARNING ->
                        viewState.showCookingWarning(false)
                    ServerErrorCodes.CHECKOUT_INCORRECT_PAYMENT_TYPE ->
                        if(parentScreen == CartParentScreen.CHECKOUT) viewState.showPaymentWarning(false)
                }
            }
        }
    }

    /**
     * Zeroes every product the same way removeCartItem does, keeping the old amount in cached. The
     * use case result is ignored, and all five warning banners are hidden right away without
     * waiting for a new cart.
     */
    internal fun removeMultipleCartItems(products: List<Product>) {
        products.forEach { product ->
            product.cartData.cached = product.cartData.amount
            product.cartData.amount = 0
        }
        removeMultipleCartItemsUseCase(products) {}
        viewState.showUnavailableWarning(false)
        viewState.showCookingWarning(false)
        viewState.showPaymentWarning(false)
        viewState.showNewPostWeightWarning(false)
        viewState.showNewPostUnavailabilityWarning(false)
    }

    /**
     * Every available and unavailable row adds its EAN and amount to the shopping-list items. The
     * second list passed to the view gets only the products of available rows.
     */
    internal fun addCartProductsToShoppingList() {
        val productsForShoppingList = ArrayList<ShoppingListItem>()
        val unavailableProducts = ArrayList<Product>()
        cartItemsList.forEach {
            if (it is AvailableCartItemViewModel) {
                productsForShoppingList.add(ShoppingListItem(it.product.ean, it.product.cartData.amount))
                unavailableProducts.add(it.product)
            } else if (it is UnavailableCartItemViewModel) {
                productsForShoppingList.add(ShoppingListItem(it.product.ean, it.product.cartData.amount))
            }
        }
        viewState.openModalShoppingListsFragment(productsForShoppingList, unavailableProducts)
    }

    /**
     * On failure the error is only logged and address stays null.
     */
    private fun loadLocalAddress() {
        getLocalAddressUseCase {
            it.onSuccess { result ->
                address = result.address
            }
            it.onFailure { error ->
                logException(error)
            }
        }
    }

    /**
     * Listens on the time-window broadcast for as long as the main-scope job lives. consume
     * cancels the subscription when the loop ends. States are handled only when the last cart's
     * delivery is not a New Post address, and errors carried in ERROR states go to
     * handleRetrofitError.
     */
    private fun subscribeToTimeWindowUpdates(): Job = launchOnMainScope {
        timeWindowRepository.timeStream.openSubscription().consume {
            for (state in this) {
                if (lastCartCopy?.delivery !is NewPostAddress) {
                    when (state.state) {
                        TimeWindowState.ERROR -> {
                            if (!state.isTimeSlotExist) checkEmptyTimeSlotsDialog()
                            state.error?.let { error -> handleRetrofitError(error) }
                        }
                        TimeWindowState.FINISHED -> {
                            if (!state.isTimeSlotExist) checkEmptyTimeSlotsDialog()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Only in the main flow, and only when the last cart has a time window, it calls
     * SetTimeWindowUseCase with an empty string and ignores the result.
     */
    internal fun clearTimeWindowFromMainFlow() {
        if (parentScreen == CartParentScreen.MAIN_FLOW && lastCartCopy?.timeWindow != null)
            setTimeWindowUseCase(
                SetTimeWindowUseCase.Params("")
            ) {}
    }

    /**
     * The dialog check runs only with forceCheck. The time of the check is saved whenever the use
     * case allows a dialog, even when an unavailable chain then stops it from being shown.
     */
    private fun checkEmptyTimeSlotsDialog(forceCheck: Boolean = false) {
        if (forceCheck) {
            isTimeToShowDlgAboutEmptyTimeslots {
                if (it.isSuccess && it.getOrNull() == true) {
                    preferencesRepository.saveTimeLastDlgAboutEmptyTimeslots()
                    if (!preferencesRepository.isUnavailableChainSelected()) {
                        viewState.showEmptyTimeSlotsDialogEvery2h()
                    }
                }
            }
        }
    }

    /**
     * Errors that handleErrorOnView takes are not passed to the base handler.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        if (!handleErrorOnView(code, error)) super.handleServerError(code, error)
    }

    /**
     * A 4xx response whose body lists either delivery-unavailability code starts the forced
     * empty-timeslot check, and the error counts as handled. Other codes, or a missing body,
     * return false.
     */
    private fun handleErrorOnView(code: Int, errorResponse: ServerErrorResponse?): Boolean {
        if (is4xxResponse(code) && errorResponse != null && errorResponse.errors.any {
                it.code == ServerErrorCodes.CHECKOUT_DELIVERY_TYPE_NOT_AVAILABLE
                        || it.code == ServerErrorCodes.CHECKOUT_DELIVERY_NO_AVALIABLE_COORDS
            }) {
            checkEmptyTimeSlotsDialog(true)
            return true
        }
        return false
    }

    internal fun reloadCartAfterError() {
        hardReloadCart()
    }

    /**
     * An unavailable chain shows the no-time-window dialog instead. Otherwise the modal loader is
     * shown and the cart tag is read now. Pending cart requests are awaited before the cart is
     * fetched and saved to the database, and the callback gets this presenter and the earlier tag.
     */
    internal fun startCheckout() {
        if (preferencesRepository.isUnavailableChainSelected()) {
            viewState.showNoTimeWindowDialog()
            return
        }
        modalContainerRouter.showModalLoading()
        val currentCartTag = preferencesRepository.cartTag
        waitCartRequests{
            getCartUseCase(
                GetCartUseCase.Params.saveToDBWithoutExpiration,
                CartPresenterStartCheckoutCallback(this, currentCartTag)
            )
        }
    }

    /**
     * Sends the analytics event before opening the screen. The screen's back action goes through
     * onBackPressed on this presenter.
     */
    internal fun openRecommendationScreen() {
        aMainCartForMeButtonClick()
        modalContainerRouter.openScreen(
            Screens.RecommendationProductsScreen(CameFromScreen.CART
            ) {
                onBackPressed()
            }
        )
    }

    /**
     * The replace-item callback is set only when the opened screen is a ProductFragment, and the
     * view itself is passed as that callback.
     */
    internal fun openProductScreen(product: Product) {
        val screen = Screens.ProductCardScreen(
            product = product,
            parent = parentScreen,
            order = null
        )
        (modalContainerRouter.openScreen(screen) as? ProductFragment)?.setReplaceItemCallback(
            viewState
        )
    }

    internal fun openMainScreen() {
        zakazRouter.startMainFlow()
    }

    internal fun openStoreCheckerForThisChain() {
        zakazRouter.startAddressFlow(
            false,
            StartState.PICKUP_FROM_SPECIFIED_CHAIN,
            AddressManagementType.CART,
            null
        )
    }

    /**
     * The modal container is closed first so the promotion opens in the main tabs. The model is an
     * empty promotion carrying only the slug.
     */
    internal fun openPromoDetails(slug: String) {
        modalContainerRouter.closeModalContainer()

        mainTabsRouter.openTab(
            Screens.PromotionDataScreen(
                CameFromScreen.CART,
                PromotionsModel.empty().copy(slug = slug),
                false
            )
        )
    }

    internal fun openToMapToSelectCourierDeliveryAddressForThisChain(from: AddressManagementType) {
        zakazRouter.startAddressFlow(
            false,
            StartState.COURIER_WITH_SPECIFIED_CHAIN,
            from,
            null
        )
    }

    /**
     * Passes the current address to the address flow only when the user has predefined addresses.
     * On failure the error goes to handleRetrofitError.
     */
    internal fun openAddressManagement() {
        viewState.showLoader()
        hasPredefinedAddressesUseCase {
            it.fold({ result ->
                viewState.hideLoader()
                zakazRouter.startAddressFlow(
                    false,
                    StartState.MANAGEMENT,
                    AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART,
                    if (result.hasPredefinedAddresses) address else null
                )
            }, { error ->
                handleRetrofitError(error)
            })
        }
    }

    /**
     * Does nothing until loadLocalAddress has filled address.
     */
    internal fun onGoToChainChooseScreen() {
        address?.let { addr ->
            zakazRouter.openChooseChainScreen(
                addr, AddressManagementType.CHAINS_FROM_MAIN
            )
        }
    }

    /**
     * Same null rule as above, but it opens chain choice with AddressManagementType.MAIN.
     */
    internal fun onShowEmptyTimeSlotsDialogEvery2hAndChooseAnotherStore() {
        address?.let { addr ->
            zakazRouter.openChooseChainScreen(
                addr, AddressManagementType.MAIN
            )
        }
    }

    /**
     * Returns the value from the modal router's back call.
     */
    internal fun onBackPressed(): Int {
        return modalContainerRouter.back()
    }

    internal fun closeCart() {
        modalContainerRouter.closeModalContainer()
    }

    internal fun getModalStackSize(): Int {
        return modalContainerRouter.getBackStackCount()
    }

    internal fun isChainHaveAnotherDeliveryTypes(): Boolean {
        return preferencesRepository.isChainHaveAnotherDeliveryTypes()
    }

    /**
     * Shows the loader and logs the analytics event, then adds the order's items to the cart.
     */
    fun repeatOrder(products: List<CartItem>) {
        viewState.showLoader()
        aMainRepeatOrderFromCart()
        pushItemsToCart(products)
    }

    /**
     * Only failure is handled here. It hides the loader and passes the error on.
     */
    private fun pushItemsToCart(products: List<CartItem>) {
        val list = fetchCartItems(products)
        setItemsToCartUseCase(SetItemsToCartUseCase.Params(list)) {
            it.fold({
                // The use case saves the new cart locally, so the cart subscription shows its items
                // and hides the loader.
            }, { error ->
                viewState.hideLoader()
                handleRetrofitError(error)
            })
        }
    }

    /**
     * Each item becomes an ADD request with its amount and a cached value of 0.
     */
    private fun fetchCartItems(items: List<CartItem>): List<CartItemRequest> {
        val itemsRequest = arrayListOf<CartItemRequest>()
        items.forEach {
            itemsRequest.add(
                CartItemRequest(
                    ean = it.ean,
                    operation = CartItemOperationType.ADD,
                    amount = it.amount,
                    cached = 0
                )
            )
        }
        return itemsRequest
    }

    /**
     * Flips and saves the sort mode. The rows are rebuilt from the last snapshot, and nothing is
     * reloaded when no cart has arrived yet.
     */
    fun sortProducts() {
        isCategorySort = !isCategorySort
        preferencesRepository.setCartProductsSortState(isCategorySort)
        lastCartCopy?.let {
            viewState.showLoader()
            readCartItemsFromServer(it)
        }
    }
}
