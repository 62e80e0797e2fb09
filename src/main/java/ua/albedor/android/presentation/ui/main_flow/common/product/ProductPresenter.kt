/*
 * Drives a product detail screen: it loads the product's remote data, cart state, category,
 * similar and recommended items, comments, favorites and a discount countdown, and forwards each
 * result to ProductView. singleProduct must be assigned before onFirstViewAttach runs, and
 * openProduct reuses that same start sequence for a new product. A non-null editableOrderContainer
 * switches the screen to editing an existing order: the live cart subscription and
 * alternative-item controls are skipped, and similar products are requested for that order's store
 * and delivery type. Cart, order and favorites callbacks from the base presenter write back into
 * singleProduct, so it acts as shared state for every method here.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.widget.ImageView
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.domain.interactor.coroutines.cart.DeleteAlternativeItemFromCartUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetAlternativeItemToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetLocalCategoryByIdUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetLinkedOrRecommendedProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetProductByEanUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetSplitTestProductDiscountTimeUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestProductTimerRepresentationUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartAlternativeItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.notifications.CommentModel
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductTaxon
import ua.albedor.android.domain.model.product.ProductVerboseStockType
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCart
import ua.albedor.android.domain.repository.aMainAddToCartFromItem
import ua.albedor.android.domain.repository.aMainAddToCartFromProduct
import ua.albedor.android.domain.repository.aMainRemoveFromCart
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromItem
import ua.albedor.android.domain.repository.aMainViewItem
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.CategoryViewModel
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrdersChangeListener
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper.OrdersHelper
import ua.albedor.android.presentation.utils.launchOnMainScope

/**
 * Presenter for ProductView; most view updates come from asynchronous use-case callbacks, so their
 * order on screen is the order in which requests finish, not the order they were started.
 */
@InjectViewState
class ProductPresenter @Inject constructor(
    val modalContainerRouter: ModalContainerRouter,
    private val getProductByEanUseCase: GetProductByEanUseCase,
    private val setAlternativeItemToCartUseCase: SetAlternativeItemToCartUseCase,
    private val deleteAlternativeItemFromCartUseCase: DeleteAlternativeItemFromCartUseCase,
    private val completeUseCase: CartItemCompleteUseCase,
    private val getSimilarProductsUseCase: GetSimilarProductsUseCase,
    private val getLinkedOrRecommendedProductsUseCase: GetLinkedOrRecommendedProductsUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val getLocalCategoryByIdUseCase: GetLocalCategoryByIdUseCase,
    private val getSplitTestProductTimerRepresentationUseCase: GetSplitTestProductTimerRepresentationUseCase,
    private val getProductDiscountTimeUseCase: GetSplitTestProductDiscountTimeUseCase,
    private val mainTabsRouter: MainTabsRouter,
    private val productSaleCountDownTimer: ProductSaleCountDownTimer,
    preferencesDataRepository: PreferencesDataRepository

) : BaseCartItemsPresenter<ProductView>() {

    /**
     * Product shown on the screen; it is lateinit, so reading it before it is assigned (for
     * example by calling onFirstViewAttach first) throws UninitializedPropertyAccessException.
     */
    lateinit var singleProduct: Product
    /**
     * Cached full product for the current alternative EAN; uploadAlternativeProduct reuses it
     * while the EAN matches and reloads it otherwise.
     */
    internal var alternativeProduct: Product? = null

    /**
     * True while the gallery is expanded; onBackPressed checks it to decide between collapsing the
     * gallery and dismissing the screen.
     */
    private var isGalleryExpanded: Boolean = false
    /**
     * Non-null only while an existing order is being edited; it turns off the live cart
     * subscription and alternative items, and supplies the store, delivery type and items used for
     * recommendations.
     */
    internal var editableOrderContainer: OrderDetailsContainer? = null

    /**
     * Category resolved by loadProductCategory; openCategoryWithTaxonFilters does nothing while it
     * is null.
     */
    internal var currentExistProductCategory: CategoryViewModel? = null
    /**
     * Last known comment for this product; its persisted flag decides how sendComment resends a
     * comment after a deletion.
     */
    private var commentModel: CommentModel? = null

    /**
     * Set when an empty comment deletes the server copy, so the next non-empty comment takes the
     * restore branch in sendComment.
     */
    private var isCommentDeleted: Boolean = false

    internal var isMotionSceneAtEnd: Boolean = false
    /**
     * Read once at construction from preferences, so later preference changes are not seen by this
     * presenter instance.
     */
    internal val isStoreSupportCardOnline: Boolean
    internal val isAccountHoreca: Boolean

    /**
     * Where the screen was opened from; REPLACE skips the similar and recommended lists, and ORDER
     * or REPLACE can hide the category.
     */
    var parentScreen: CartFragment.CartParentScreen = CartFragment.CartParentScreen.MAIN_FLOW

    init {

        isStoreSupportCardOnline = preferencesDataRepository.isStoreSupportCardOnline()
        isAccountHoreca = preferencesDataRepository.isAccountHoreca()
    }

    /**
     * initLifecycle runs before super so the view is ready before the base presenter starts its
     * own work; the image, dialog and button steps then read singleProduct synchronously.
     */
    override fun onFirstViewAttach() {

        viewState.initLifecycle()

        super.onFirstViewAttach()

        // Starts the remote refresh; the category and alternative item are loaded from its
        // callback, so they see the refreshed taxons and alternative item when the request
        // succeeds.
        getProductFromApiForAnalyticsAndTaxons()

        viewState.initView()

        viewState.setImages(singleProduct.gallery, singleProduct.inStock)

        checkIfNeedShowConfirmAgeDialog()
        initBackButton()

        loadAllProducts()
        proceedVerboseStockStatus()

    }


    /**
     * Refreshes taxons, category filters and the alternative item from the server copy of the
     * product, then loads the category and alternative item whether the request succeeded or
     * failed.
     */
    private fun getProductFromApiForAnalyticsAndTaxons() {
        getProductByEanUseCase.invoke(
            singleProduct.ean,
            onResult = { result ->
                result.onSuccess {
                    // Only the first product of the result is used. An empty list leaves the
                    // local data as it was.
                    if (it.isNotEmpty()) singleProduct.apply {
                        taxons = it.first().taxons
                        categoryFilters = it.first().categoryFilters
                        alternativeItem = it.first().alternativeItem
                    }
                }
                result.onFailure {
                }
                loadProductCategory()
                updateAlternativeItem()
            }
        )
    }

    /**
     * When an order is being edited, neither the base cart subscription nor the cart-loader stream
     * is started, so the shared cart cannot overwrite order amounts.
     */
    override fun getCart() {
        if (editableOrderContainer == null) {
            super.getCart()
            subscribeToCompleteCartItemRequests()
        }
    }

    /**
     * Copies the cart entry for this product into singleProduct (amount, cached and alternative
     * item), or clears them when the product is absent. The header total is subTotal plus
     * weightFee, and it falls back to zero in UAH when the cart or its price is missing.
     */
    override fun updateLocalCartFromBaseSubscription(cart: Cart?) {

        cart?.let { cartTemp ->
            val productInCart =
                cartTemp.items.firstOrNull { items -> items.ean == singleProduct.ean }

            if (productInCart != null) {
                singleProduct.cartData.amount = productInCart.amount
                singleProduct.cartData.cached = productInCart.amount
                singleProduct.alternativeItem = productInCart.alternative
            } else {
                singleProduct.cartData.amount = 0
                singleProduct.cartData.cached = 0
                singleProduct.alternativeItem = null
            }
            updateAlternativeItem()

            // Example: 3 items with subTotal 12000 and weightFee 500 give setCartInfo(3, 12500,
            // currency).
            cartTemp.price?.also { price ->
                val itemsCount: Int = cartTemp.items.size
                viewState.setCartInfo(
                    itemsCount,
                    price.subTotal + price.weightFee,
                    price.currency
                )
            } ?: viewState.setCartInfo(cartTemp.items.size, 0, CurrencyType.UAH)

        } ?: viewState.setCartInfo(0, 0, CurrencyType.UAH)
    }

    /**
     * Shows the stock label only when a verbose stock type is present; a null type leaves the view
     * unchanged.
     */
    private fun proceedVerboseStockStatus() {
        val verboseStockType =
            singleProduct.verboseStockType

        verboseStockType?.let {
            // NotInStock is not shown as a verbose label, so only the other states reach the view.
            if (verboseStockType != ProductVerboseStockType.NotInStock) {
                viewState.showVerboseState(verboseStockType)
            }
        }
    }

    /**
     * Alternative-item controls appear only when the product is in the cart, no order is being
     * edited, and the delivery-type check in isNotAvailableForNewPostDeliveryType passes.
     * Otherwise they are hidden.
     */
    internal fun updateAlternativeItem() {
        //verify if item present is local basket
        if (singleProduct.cartData.amount > 0 && editableOrderContainer == null && !isNotAvailableForNewPostDeliveryType()) {
            // With no verbose stock type, nothing is shown or hidden and no alternative product is
            // loaded.
            singleProduct.verboseStockType?.let { verboseStockType ->
                when (verboseStockType) {
                    ProductVerboseStockType.NotInStock -> viewState.hideAlternativeItemView()
                    ProductVerboseStockType.RunningOut, ProductVerboseStockType.LowStock -> viewState.showAddAltItemLowStock(
                        singleProduct.alternativeItem
                    )

                    ProductVerboseStockType.InStock -> viewState.showAddAltItem(singleProduct.alternativeItem)
                }
                // Loads the chosen alternative for display even in the NotInStock case, after its
                // controls have been hidden.
                singleProduct.alternativeItem?.let { altProduct ->
                    uploadAlternativeProduct(altProduct)
                }
            }
        } else {
            viewState.hideAlternativeItemView()
        }
    }

    /**
     * Reuses alternativeProduct when its EAN matches and updates only its amount; otherwise it
     * fetches the product by EAN. An empty result shows nothing, and a failure falls back to the
     * empty "add alternative" control.
     */
    private fun uploadAlternativeProduct(alternativeItem: CartAlternativeItem) {
        if (alternativeProduct?.ean == alternativeItem.alternativeEan) {
            alternativeProduct?.apply {
                cartData.amount = alternativeItem.alternativeAmount
            }.also {
                // The non-null assertion holds here because the EAN comparison above can only
                // match when alternativeProduct is non-null.
                viewState.showAlternativeItem(alternativeProduct!!)
            }
        } else {
            getProductByEanUseCase.invoke(
                alternativeItem.alternativeEan,
                onResult = {
                    it.onSuccess {
                        alternativeProduct = it.firstOrNull()
                        alternativeProduct?.also {
                            it.cartData.amount = alternativeItem.alternativeAmount
                            viewState.showAlternativeItem(it)
                        }

                    }
                    it.exceptionOrNull()?.also {
                        viewState.showAddAltItem(null)
                    }
                }
            )
        }
    }

    /**
     * A non-null product sets it as the cart alternative with its current cart amount; null
     * removes any alternative for this product. Both calls ignore their results, so the view is
     * updated by the following cart update.
     */
    internal fun addNewAlternativeItem(product: Product?) {
        if (product != null) {
            setAlternativeItemToCartUseCase(
                SetAlternativeItemToCartUseCase.Params(
                    originalEan = singleProduct.ean,
                    altEan = product.ean,
                    altAmount = product.cartData.amount
                )
            ) {}
        } else {
            deleteAlternativeItemFromCartUseCase(singleProduct.ean) {}
        }
    }

    /**
     * Comments are offered only for products that are in stock and already in the cart.
     */
    internal fun canShowComment(): Boolean {
        return singleProduct.inStock && singleProduct.cartData.amount > 0
    }

    internal fun isNeedShowExcisableWarning(): Boolean {
        return preferencesRepository.isNeedShowExcisableWarning()
    }

    /**
     * The age dialog appears only for excisable products when age confirmation is enabled and the
     * user has not confirmed it yet.
     */
    private fun checkIfNeedShowConfirmAgeDialog() {
        if (singleProduct.excisable && !preferencesRepository.isUserConfirmAge() && preferencesRepository.isConfirmYourAgeEnabled()) {
            viewState.showConfirmAgeDialog()
        }
    }

    /**
     * With more than one screen in the modal back stack the view shows a back button, otherwise a
     * close button.
     */
    private fun initBackButton() {
        if (modalContainerRouter.getBackStackCount() > 1) {
            viewState.showBackButton()
        } else {
            viewState.showCloseButton()
        }
    }

    /**
     * Picks this product's comment from all loaded comments. A missing entry clears the displayed
     * text but keeps any earlier commentModel, so the checkbox can still reflect an earlier
     * persisted flag.
     */
    internal fun loadAllComments() {
        getCommentsUseCase(
            onResult = {
                it.onSuccess {
                    val commentModel = it.firstOrNull { it.ean == singleProduct.ean }
                    commentModel?.let {
                        this.commentModel = it
                    }
                    singleProduct.comment = commentModel?.comment ?: ""
                    viewState.updateComment(singleProduct.comment ?: "")
                    viewState.showCommentCheckbox(this.commentModel?.persisted == true)
                }
                it.exceptionOrNull()?.also {
                    handleRetrofitError(it)
                }
            }
        )
    }

    /**
     * Asks for the favorite status of one EAN and passes the resulting pair to the view; a failure
     * is ignored.
     */
    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase(IsInLocalFavoritesListsUseCase.Params(ean)) { result ->
            result.onSuccess { pair ->
                viewState.updateFavorite(pair.first, pair.second)
            }
        }
    }

    /**
     * Keeps singleProduct.isFavorite in sync when its EAN is in the change list, and forwards
     * every pair so the similar and recommended lists can update as well.
     */
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        pairsOfEANsWithStatuses.also {
            val currentProductPair =
                pairsOfEANsWithStatuses.firstOrNull { it.first == singleProduct.ean }
            if (currentProductPair != null) {
                singleProduct.isFavorite = currentProductPair.second
            }
            pairsOfEANsWithStatuses.forEach { pair ->
                viewState.updateFavorite(pair.first, pair.second)
            }
        }
    }

    /**
     * Not called for REPLACE screens, so those never show the similar or recommended shimmer or
     * lists.
     */
    internal fun loadAllProducts() {
        if (parentScreen != CartFragment.CartParentScreen.REPLACE) {
            loadSimilarProducts()
            loadLinkedOrRecommendedProducts()
        }
    }

    /**
     * The details section is shown on every path: without a category ID, after a successful
     * lookup, and after a failed one.
     */
    private fun loadProductCategory() {
        val categoryId = singleProduct.categoryId

        if (categoryId != null) {
            getLocalCategoryByIdUseCase(
                categoryId,
                onResult = {
                    if (it.exceptionOrNull() == null) {
                        val category = it.getOrNull()
                        currentExistProductCategory = category
                        // The category is shown for ORDER screens only when no order is being
                        // edited, and for every parent except ORDER and REPLACE.
                        if (parentScreen == CartFragment.CartParentScreen.ORDER && editableOrderContainer == null || parentScreen != CartFragment.CartParentScreen.ORDER && parentScreen != CartFragment.CartParentScreen.REPLACE) {
                            viewState.showCategory(category!!)
                        }
                    } else {
                        // A failed lookup clears the category, so taxon navigation is turned off.
                        currentExistProductCategory = null
                    }
                    viewState.setDetailsInfo()
                }
            )
        } else {
            viewState.setDetailsInfo()
        }
    }

    /**
     * Requests similar products with count 0, scoped to the edited order's store and delivery
     * type, or unscoped (null) otherwise. The shimmer is hidden on every result, and an empty list
     * or a failure leaves the section without items.
     */
    private fun loadSimilarProducts() {
        viewState.showSimilarShimmering()

        getSimilarProductsUseCase(
            GetSimilarProductsUseCase.Params(
                ean = singleProduct.ean,
                count = 0,
                storeId = editableOrderContainer?.storeId,
                deliveryType = editableOrderContainer?.deliveryType
            ),
            onResult = {
                viewState.hideSimilarShimmering()
                it.onSuccess {
                    // Results are passed with the edited order's items (null when no order is
                    // edited) so OrdersHelper can merge order amounts into the list.
                    if (it.isNotEmpty()) {
                        viewState.showSimilarProducts(
                            OrdersHelper.mergeRecommendedCountsWithOrder(
                                it,
                                editableOrderContainer?.items
                            )
                        )
                    }
                }
                it.exceptionOrNull()?.also {
                }
            }
        )
    }

    /**
     * Same flow as loadSimilarProducts, but the request is keyed only by EAN, with no store or
     * delivery-type scope.
     */
    private fun loadLinkedOrRecommendedProducts() {
        viewState.showRecommendedShimmering()
        getLinkedOrRecommendedProductsUseCase(
            singleProduct.ean,
            onResult = {
                viewState.hideRecommendedShimmering()
                it.onSuccess {
                    if (it.isNotEmpty()) {
                        viewState.showRecommendedProducts(
                            OrdersHelper.mergeRecommendedCountsWithOrder(
                                it,
                                editableOrderContainer?.items
                            )
                        )
                    }
                }
                it.exceptionOrNull()?.also {
                }
            }
        )
    }

    /**
     * An empty comment deletes the server copy and marks it deleted. The first non-empty comment
     * after a deletion is resent with the stored persisted flag when a model exists. Any other
     * comment is sent with the given flag, and a model is created from the server callback only if
     * none exists yet.
     */
    fun sendComment(comment: String?, persisted: Boolean) {
        singleProduct.comment = comment

        if (comment.isNullOrEmpty()) {
            deleteCommentInBE(singleProduct.ean)
            isCommentDeleted = true
            viewState.showCommentCheckbox(false)

        } else if (comment.length > 0 && isCommentDeleted) {
            isCommentDeleted = false
            if (commentModel != null) {
                if (commentModel!!.persisted) {
                    viewState.showCommentCheckbox(commentModel!!.persisted)
                }
                sendCommentToBE(singleProduct.ean, comment, commentModel!!.persisted)
            } else {
                sendCommentToBE(singleProduct.ean, comment, persisted) {
                    commentModel = CommentModel(it, comment, persisted)
                }
            }

        } else {
            sendCommentToBE(singleProduct.ean, comment, persisted) {
                if (commentModel == null) {
                    commentModel = CommentModel(it, comment, persisted)
                }
            }
        }
    }

    /**
     * Shows the cart loader while an item request is incomplete and hides it once complete.
     * debounce(200) forwards only values that stay unchanged for 200 ms, so quick switches do not
     * flicker. catch logs an error and ends collection.
     */
    private fun subscribeToCompleteCartItemRequests() {
        completeUseCase { flow ->
            launchOnMainScope {
                flow.debounce(200).catch {
                    logException(it)
                }.collect { isComplete ->
                    if (isComplete) {
                        viewState.hideCartLoader()
                    } else {
                        viewState.showCartLoader()
                    }
                }
            }
        }
    }

    /**
     * The gallery is always asked to expand; the flag only records that onBackPressed should
     * collapse it first.
     */
    fun onImageClick(image: ImageView) {
        if (!isGalleryExpanded) {
            isGalleryExpanded = true
        }
        viewState.expandGallery(image)
    }

    fun onShare() {
        viewState.shareProduct(singleProduct.webUrl)
    }

    /**
     * A back press first collapses an expanded gallery and rechecks the back/close button; only a
     * back press while collapsed dismisses the modal.
     */
    fun onBackPressed() {
        if (isGalleryExpanded) {
            isGalleryExpanded = false
            viewState.collapseGallery()
            initBackButton()
        } else {
            modalContainerRouter.dismiss()
        }
    }

    /**
     * Replaces the displayed product and reruns the full start sequence, including initLifecycle
     * and the base presenter's onFirstViewAttach.
     */
    fun openProduct(product: Product, orderListener: OrdersChangeListener?) {
        singleProduct = product

        onFirstViewAttach()
    }

    fun openCart() {
        modalContainerRouter.popToCartOrOpenNewScreen(
            Screens.CartScreen(CartFragment.CartParentScreen.MAIN_FLOW)
        )
    }

    internal fun sendPushToCartEvent(product: Product) {
        aMainAddToCartFromItem(product)
    }

    /**
     * After the base presenter updates the amount, add-to-cart analytics are sent: buy-together
     * and similar sections send an event with their place, every other place sends the item-screen
     * event. Then a confirmation toast is shown.
     */
    override fun increaseProduct(product: Product, place: EventPlace?) {
        super.increaseProduct(product, place)

        when (place) {
            EventPlace.ANAL_BUY_TOGETHER_SECTION,
            EventPlace.ANAL_SIMILAR_ITEM_SECTION -> aMainAddToCart(product, place)
            else -> sendPushToCartEvent(product)
        }

        viewState.showOkToast()
    }

    /**
     * Sends the matching removal analytics; unlike increaseProduct, no toast is shown.
     */
    override fun decreaseProduct(product: Product, place: EventPlace?) {
        super.decreaseProduct(product, place)

        when (place) {
            EventPlace.ANAL_BUY_TOGETHER_SECTION,
            EventPlace.ANAL_SIMILAR_ITEM_SECTION -> aMainRemoveFromCart(product, place)
            else -> aMainRemoveFromCartFromItem(product)
        }
    }

    /**
     * For an in-stock product with a discount due date, the use-case callback decides: success
     * starts setupTimer, and failure sends plain view analytics. In every other case the view is
     * reported with no promotion data.
     */
    fun checkIfNeedShowDiscount() {
        if (singleProduct.inStock) {
            val dueDate = singleProduct.discount?.dueDate
            if (dueDate != null) {

                // When the call returns a non-null value, this method returns at once and
                // analytics are left to the callback; a null return falls through to plain
                // analytics below.
                if (getProductDiscountTimeUseCase(singleProduct.ean) {
                        it.onSuccess {
                            setupTimer(dueDate)
                        }
                        it.exceptionOrNull()?.also {
                            sendProductAnalytic()
                            return@getProductDiscountTimeUseCase
                        }
                    } != null) {
                    return
                }
            }
            sendProductAnalytic()
        } else {
            sendProductAnalytic()
        }
    }

    /**
     * Both parameters default to null, so the plain view event carries no promotion or countdown.
     */
    private fun sendProductAnalytic(
        promotion: Boolean? = null,
        promotionCountdown: String? = null,
    ) {
        aMainViewItem(singleProduct, promotion, promotionCountdown)
    }

    /**
     * The timer and promotion analytics are used only when the adjusted time left is at most
     * splitTimeInMillis (345,600,000 ms, 96 hours); otherwise the timer is hidden and a plain view
     * event is sent.
     */
    private fun setupTimer(date: Date) {
        val diffInMillis = calculateTimeDifferenceInMillis(date)
        if (diffInMillis <= splitTimeInMillis) {
            productSaleCountDownTimer.start(diffInMillis)

            // Example: a due date 2 hours away gives 93,600,000 ms after the 24-hour offset. That
            // is 93,600 s, giving 26 hours, 0 minutes and 0 seconds, so the result is "26:00:00".
            val countDownTimer = String.format(
                "%02d:%02d:%02d",
                (diffInMillis / 1000) / 3600,
                ((diffInMillis / 1000) % 3600) / 60,
                (diffInMillis / 1000) % 60
            )
            sendProductAnalytic(true, countDownTimer)

            // Each tick formats the remaining milliseconds from the timer the same way and updates
            // the view.
            productSaleCountDownTimer.tickListener = {
                val formatted = String.format(
                    "%02d:%02d:%02d",
                    (it / 1000) / 3600,
                    ((it / 1000) % 3600) / 60,
                    (it / 1000) % 60
                )
                viewState.updateTimerText(formatted)
            }

            productSaleCountDownTimer.finishListener = {
                viewState.updateTimerText("00:00:00")
            }

        } else {
            viewState.hideTimer()
            sendProductAnalytic()
        }
    }

    /**
     * Milliseconds from now until the due date, plus timerFisLogic24H (86,400,000 ms). A due date
     * already passed by one hour therefore gives 82,800,000.
     */
    private fun calculateTimeDifferenceInMillis(date: Date): Long {
        val dateNow = Date(System.currentTimeMillis())
        val diffInMs = date.time - dateNow.time
        return diffInMs + timerFisLogic24H
    }

    /**
     * Clears both listeners before cancelling, so no tick or finish callback reaches the view
     * afterwards.
     */
    fun releaseTimer() {
        productSaleCountDownTimer.tickListener = null
        productSaleCountDownTimer.finishListener = null
        productSaleCountDownTimer.cancel()
    }

    /**
     * Sends add-to-cart analytics only when the product has a discount due date. The price is
     * divided by 100, so 4599 is sent as 45.99.
     */
    fun sendAddToCartFromProductAnalytic() {
        val dueDate = singleProduct.discount?.dueDate
        if (dueDate != null) {
            if (getSplitTestProductTimerRepresentationUseCase { result ->
                    result.onSuccess {
                        // When the timer representation is enabled and the time left is within the
                        // window, the timer is also started and the countdown string is sent; all
                        // other outcomes send promotion true with an empty countdown.
                        if (it) {
                            val diffInMillis =
                                calculateTimeDifferenceInMillis(dueDate)

                            if (diffInMillis <= splitTimeInMillis) {
                                productSaleCountDownTimer.start(diffInMillis)

                                val countDownTimer = String.format(
                                    "%02d:%02d:%02d",
                                    (diffInMillis / 1000) / 3600,
                                    ((diffInMillis / 1000) % 3600) / 60,
                                    (diffInMillis / 1000) % 60
                                )

                                aMainAddToCartFromProduct(
                                    price = singleProduct.price.toDouble() / 100,
                                    productId = singleProduct.ean,
                                    promotion = true,
                                    promotionCountdown = countDownTimer
                                )

                            } else {
                                aMainAddToCartFromProduct(
                                    price = singleProduct.price.toDouble() / 100,
                                    productId = singleProduct.ean,
                                    promotion = true,
                                    promotionCountdown = ""
                                )
                            }
                        } else {
                            aMainAddToCartFromProduct(
                                price = singleProduct.price.toDouble() / 100,
                                productId = singleProduct.ean,
                                promotion = true,
                                promotionCountdown = ""
                            )
                        }
                    }
                    // A failed lookup still reports the promotion, with an empty countdown.
                    result.exceptionOrNull()?.also {
                        aMainAddToCartFromProduct(
                            price = singleProduct.price.toDouble() / 100,
                            productId = singleProduct.ean,
                            promotion = true,
                            promotionCountdown = ""
                        )
                    }

                } == null
            ) {
                // When the use-case call itself returns null, no callback result is awaited and
                // the event is sent with promotion false and countdown "expire".
                aMainAddToCartFromProduct(
                    price = singleProduct.price.toDouble() / 100,
                    productId = singleProduct.ean,
                    promotion = false,
                    promotionCountdown = "expire"
                )
            }
        }
    }

    /**
     * Updates the persisted flag on an existing model before sending. Saving an empty comment
     * changes nothing here, and a null model stays null; sendComment then sends or deletes the
     * comment.
     */
    fun saveComment(comment: String?, isNeedSave: Boolean) {
        if (isNeedSave && !comment.isNullOrEmpty()) {
            commentModel = commentModel?.copy(persisted = true)
        } else if (!isNeedSave) {
            if (!comment.isNullOrEmpty()) {
                commentModel = commentModel?.copy(persisted = false)
            }
        }
        sendComment(comment, isNeedSave)
    }

    /**
     * Reacts only to changes of the order being edited. It resets the amount to 0 and then copies
     * cart data from the matching order item, so an item removed from the order ends at 0.
     * Example: amount 3 with no matching item becomes 0, which differs, so the order items are
     * refreshed.
     */
    override fun onTemporaryOrderDetailsChanged(orderDetails: OrderDetails) {
        super.onTemporaryOrderDetailsChanged(orderDetails)

        orderDetails.let {
            if (it.id == editableOrderContainer?.editableOrderId) {
                viewState.orderUpdated(it)

                singleProduct.apply {
                    val amount = cartData.amount
                    cartData.amount = 0

                    it.detailItems.firstOrNull { it.ean == singleProduct.ean }?.also {
                        cartData = it.cartData
                    }

                    if (amount != cartData.amount) {
                        viewState.setOrderItems()
                    }
                }
            }
        }
    }

    /**
     * While an order is edited, only the three delivery types listed apply: the product is
     * unavailable when it has no allowed delivery presets or none equals the order's type. Without
     * an edited order, the check applies only when preferences report that address type, and it
     * compares the presets with the stored delivery type.
     */
    fun isNotAvailableForNewPostDeliveryType(): Boolean {
        return editableOrderContainer?.let { selectedOrder ->
            if (selectedOrder.deliveryType == DeliveryType.NOVA_POSHTA.type || selectedOrder.deliveryType == DeliveryType.NOVA_POSHTA_FRESH.type || selectedOrder.deliveryType == DeliveryType.NOVA_POSHTA_DELIVERY.type) {
                if (singleProduct.restrictions.availableForDeliveryPresets.isEmpty()) {
                    true
                } else {
                    singleProduct.restrictions.availableForDeliveryPresets.firstOrNull { delType ->
                        delType == editableOrderContainer?.deliveryType
                    } == null
                }
            } else {
                false
            }
        } ?: if (preferencesRepository.isNewPostAddressType()) {
            singleProduct.restrictions.availableForDeliveryPresets.firstOrNull { delType ->
                delType == preferencesRepository.getDeliveryType().type
            } == null
        } else {
            false
        }
    }

    fun isNewPostFreshDeliveryType(): Boolean {
        return preferencesRepository.getDeliveryType() == DeliveryType.NOVA_POSHTA_FRESH
    }

    fun isNewPostDeliveryDeliveryType(): Boolean {
        return preferencesRepository.getDeliveryType() == DeliveryType.NOVA_POSHTA_DELIVERY
    }

    /**
     * Only screens opened from notification details show a close control.
     */
    fun isHaveToShowClose(): Boolean {
        return parentScreen == CartFragment.CartParentScreen.NOTIFICATION_DETAILS
    }

    internal fun isNewPostAddressType(): Boolean {
        return preferencesRepository.isNewPostAddressType()
    }

    internal fun isNewPostDeliveryType(): Boolean {
        return preferencesRepository.isNewPostDeliveryType()
    }

    /**
     * Opens the product's category filtered to one taxon, mapping its type to a single value; it
     * does nothing until a category has been loaded.
     */
    fun openCategoryWithTaxonFilters(taxon: ProductTaxon) {
        currentExistProductCategory?.also {
            val filters: MutableMap<String, MutableList<String>> = mutableMapOf()
            filters[taxon.taxonType] = mutableListOf(taxon.taxonValue)
            openProductCategory(it, filters)
        }
    }

    /**
     * The order matters: close the modal, return to the main tabs, remove the catalog-first goods
     * tab, then open a goods tab at the target category. The parent category, if any, becomes the
     * catalog tree.
     */
    fun openProductCategory(
        categoryViewModel: CategoryViewModel,
        filters: Map<String, List<String>> = emptyMap()
    ) {
        modalContainerRouter.closeModalContainer(true)
        zakazRouter.backTo(Screens.MainTabsFlowScreen(TabState.MAIN))
        mainTabsRouter.removeTab(Screens.GoodsTabFlowScreen(GoodsFlowFragment.State.CATALOG_FIRST))

        mainTabsRouter.openTab(
            Screens.GoodsTabFlowScreen(
                state = GoodsFlowFragment.State.CATALOGS_AND_PRODUCT,
                parentState = ProductsListFragment.ParentState.MAIN_PAGE,
                catalogTree = listOfNotNull(categoryViewModel.parentCategory),
                targetProductCatalog = categoryViewModel.goodsCategory,
                productFilters = filters
            )
        )
    }

    /**
     * The "currently looking" view appears only for a positive hit count; null or zero leaves it
     * hidden.
     */
    internal fun initCurrentLookingView() {
        singleProduct.hits?.let { hitsCount ->
            if (hitsCount > 0) {
                viewState.showCurrentlyLookingView(hitsCount)
            }
        }
    }
}

// Longest remaining sale time (in milliseconds) for which the countdown timer is shown
private const val splitTimeInMillis = 345600000L

// 24 hours in milliseconds, added to the discount due date
private const val timerFisLogic24H = 86400000L
