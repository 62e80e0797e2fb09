/*
 * Turns app events into calls on the aFireBase, aFaceBook and aAppsFlyer functions. Along the way
 * it converts domain and view models into plain values such as currency codes, prices and
 * EAN/price/quantity tuples. Prices arrive in hundredths and are divided by 100.0 before most
 * sends, and -1.0 fills price slots the caller cannot supply. A module-level screen place, set
 * through aMainPreparePlaceFromScreen, is read later by the search, item-view and delivery-slot
 * events, so a screen must set it before those fire or they report ANAL_UNDEFINE. Most add and
 * remove helpers only bind a fixed EventPlace and delegate to one shared builder.
 */
package ua.albedor.android.domain.repository

import java.util.Locale
import ua.albedor.android.domain.model.Quad
import ua.albedor.android.domain.model.analytics.AnalyticsRecommendedItem
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.model.time_window.v2.TimeSlotDataForAnalytics
import ua.albedor.android.domain.repository.EventPlace.*
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel

const val TO_ADDRESS = "to_address"
const val TO_POSTOMAT = "nova_poshta_postomat"
const val TO_STORE = "to_store"

/**
 * Last screen place stored by aMainPreparePlaceFromScreen. It starts as ANAL_UNDEFINE and stays
 * set until the next call, so an event fired from a screen that did not update it carries the
 * previous screen's place.
 */
private var analPrepareEventPlace = ANAL_UNDEFINE
/**
 * Current chain name, written by aMainPrepareChain and put back to the default chain's enumName by
 * aMainResetChain.
 */
private var userChain: String = ANAL_DEFAULT_CHAIN.enumName

/**
 * Only stores the place; nothing is sent until a later event reads it.
 */
fun aMainPreparePlaceFromScreen(place: EventPlace) {
    analPrepareEventPlace = place
}

/**
 * Keeps the chain locally and forwards the same value to aFirePrepareChain, so both hold the same
 * chain.
 */
fun aMainPrepareChain(chain: String) {
    userChain = chain
    aFirePrepareChain(chain)
}

/**
 * Forwards the default chain after the reset so the downstream value matches the local one.
 */
fun aMainResetChain() {
    userChain = ANAL_DEFAULT_CHAIN.enumName
    aFirePrepareChain(userChain)
}

fun aMainSetLanguage(language: String) {
    aFireBaseSetLanguage(language)
}

fun aMainChangeLanguage(
    newLanguage: String,
    oldLanguage: String,
    chainId: String
) {
    aFireBaseChangeLanguage(newLanguage, oldLanguage, chainId)
}

/**
 * A null id is sent as an empty string rather than skipped.
 */
fun aMainSetMetaUserID(metaUserId: String?) {
    aFireBaseSetMetaUserId(metaUserId.orEmpty())
}

/**
 * Unlike aMainLogin, sign-up also reports a completed registration through AppsFlyer, using the
 * same method string.
 */
fun aMainSignUp(method: String = "phone_number") {
        aFireBaseSignUp(method)
        aAppsFlyerCompleteRegistration(
            method = method,
        )
}

fun aMainLogin(method: String = "phone_number") {
    aFireBaseLogin(method)
}

fun aMainEnterUnauthorized() {
    aFireBaseEnterUnauthorized()
}

fun aMainDeliveryAddressChosen(method: String) {
    aFireBaseDeliveryAddressChosen(method)
}

fun aMainChainChosen(
    store: String,
    promotion: MainPromotion? = null
) {
    aFireBaseChainChosen(
        store,
        promotion
    )
}

/**
 * The place default is evaluated on each call, so it picks up whatever aMainPreparePlaceFromScreen
 * stored most recently; a caller may pass an explicit place to override it.
 */
fun aMainFirstSearch(
    searchRequest: String,
    searchResultCount: Int,
    place: EventPlace = analPrepareEventPlace
) {
    aFireBaseSearchProductStart(
        searchRequest,
        searchResultCount,
        place.enumName
    )
}

/**
 * Always uses the stored screen place; there is no parameter to override it, unlike
 * aMainFirstSearch.
 */
fun aMainSearch(searchRequest: String, searchResultCount: Int) {
    aFireBaseSearchProduct(searchRequest, searchResultCount, analPrepareEventPlace.enumName)
}

fun aMainSearchCatalogClick(searchRequest: String, catalogId: String) {
    aFireBaseSearchCatalogClick(searchRequest, catalogId, analPrepareEventPlace.enumName)
}

fun aMainSearchHistoryClick(searchQuery: String) {
    aFireBaseSearchHistoryClick(searchQuery)
}

/**
 * A banner without an id passes null straight through; view and click carry the same three fields.
 */
fun aMainPromotionView(
    bannerId: String?,
    bannerName: String,
    bannerPosition: Int
) {
    aFireBasePromotionView(bannerId, bannerName, bannerPosition)
}

fun aMainPromotionClick(
    bannerId: String?,
    bannerName: String,
    bannerPosition: Int
) {
    aFireBasePromotionClick(bannerId, bannerName, bannerPosition)
}

fun aMainPromotionOfferBannerViewed() {
    aFireBasePromotionOfferBannerViewed()
}

fun aMainPromotionOfferBannerDetailsButtonClick() {
    aFireBasePromotionOfferBannerDetailsButtonClick()
}

fun aMainPromotionOfferBannerClosed() {
    aFireBasePromotionOfferBannerClosed()
}

fun aMainPromotionBannerAboveHeaderLinkClick(link: String) {
    aFireBasePromotionBannerAboveHeaderLinkClick(link)
}

/**
 * A null chain is reported as "*", and only the category id is taken from the GoodsCategory.
 */
fun aMainViewCategory(
    chain: String?,
    category: GoodsCategory
) {
    aFireBaseViewCategory(
        chain ?: "*",
        category.id
    )
}

fun aMainCategoryClicked(screen: String) {
    aFireBaseCategoryClicked(screen)
}

/**
 * Sends the same add-to-cart event to three sinks. The added quantity is cartData.amount minus
 * cartData.cached, so amount 5 with cached 2 reports 3 added. totalPrice is the unit price in
 * major units, so 4599 becomes 45.99. nowViewing falls back to 0 when hits is null, and
 * amountStocks falls back to an empty string when there is no verboseStockType.
 */
fun aMainAddToCart(
    product: Product,
    place: EventPlace
) {
    aFireBaseAddToCart(
        currency = product.currency.type.uppercase(Locale.getDefault()),
        totalPrice = product.price / 100.0,
        place = place.enumName,
        nowViewing = product.hits ?: 0,
        eanAndPriceAndQuantity = *arrayOf(
            Triple(product.ean, product.price.toDouble(), (product.cartData.amount - product.cartData.cached).toLong())
        ),
            amountStocks = product.verboseStockType?.toAnalString() ?: ""
        )
        aFaceBookAddToCart(
            ean = product.ean,
            totalPrice = product.price / 100.0,
            currency = product.currency.type.uppercase(Locale.getDefault()),
        )
        aAppsFlyerAddToCart(
            ean = product.ean,
            price = product.price / 100.0,
            quantity = (product.cartData.amount - product.cartData.cached).toLong(),
            place.enumName,
            currency = product.currency.type.uppercase(Locale.getDefault()),
    )
}

/**
 * Lighter variant for item screens with a counter. Only the Firebase call is made, with no
 * nowViewing, stock, Facebook or AppsFlyer data, and the quantity is the same amount-minus-cached
 * difference.
 */
fun aMainAddToCartFromItemWithCounter(product: Product, place: EventPlace) {

    aFireBaseAddToCartFromItemWithCounter(
        currency = product.currency.type.uppercase(Locale.getDefault()),
        totalPrice = product.price / 100.0,
        place = place.enumName,
        eanAndPriceAndQuantity = *arrayOf(Triple(
            product.ean,
            product.price.toDouble(),
            (product.cartData.amount - product.cartData.cached).toLong()
        ))
    )
}

/**
 * Each wrapper below fixes the EventPlace so call sites pass only the product; the deprecated one
 * reports ANAL_UNDEFINE.
 */
@Deprecated("use specific method")
fun aMainAddToCartFromUndefine(product: Product) = aMainAddToCart(product, ANAL_UNDEFINE)
fun aMainAddToCartFromMain(product: Product) = aMainAddToCart(product, ANAL_MAIN)
fun aMainAddToCartFromBlockSpecial(product: Product) =
    aMainAddToCart(product, ANAL_BLOCK_SPECIAL)

fun aMainAddToCartFromBlockPopular(product: Product) =
    aMainAddToCart(product, ANAL_BLOCK_POPULAR)

fun aMainAddToCartFromCatalog(product: Product) = aMainAddToCart(product, ANAL_CATALOG)
fun aMainAddToCartFromItem(product: Product) = aMainAddToCart(product, ANAL_ITEM)

fun aMainAddToCartFromItemWithCounter(product: Product) =
    aMainAddToCartFromItemWithCounter(product, ANAL_ITEM)

fun aMainAddToCartFromCart(product: Product) = aMainAddToCart(product, ANAL_CART)
fun aMainAddToCartFromQuickSearch(product: Product) =
    aMainAddToCart(product, ANAL_SEARCH_AUTO_SUGGEST)

fun aMainAddToCartFromFullSearch(product: Product) = aMainAddToCart(product, ANAL_SEARCH)

/**
 * The order-editing variants reuse the cart builder and differ only in the order-history places
 * they report.
 */
fun aMainAddToOrderFromOrder(product: Product) =
    aMainAddToCart(product, ANAL_EDIT_ORDER_HISTORY)

fun aMainAddToOrderFromItem(product: Product) =
    aMainAddToCart(product, ANAL_ORDER_HISTORY_EDIT_ITEM)

fun aMainAddToOrderFromOrderSearch(product: Product) =
    aMainAddToCart(product, ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH)

fun aMainEmptyCartOpen() {
    aFirebaseEmptyCartOpen()
}

/**
 * The amount here comes from the list card, not from cartData. A unit price of 2500 with amount 3
 * gives totalPrice 75.0, while the tuple carries the per-unit 25.0 and quantity 3. No AppsFlyer
 * event is sent on this path.
 */
fun aMainAddToCartFromShoppingList(product: ShoppingListFullCardViewModel) {
    aFireBaseAddToCart(
        currency = product.product.currency.type.uppercase(Locale.getDefault()),
        totalPrice = product.product.price.toDouble() / 100 * product.amount,
        place = ANAL_SHOPPING_LIST.enumName,
        nowViewing = 0,
        eanAndPriceAndQuantity = *arrayOf(
            Triple(
                product.product.ean,
                product.product.price.toDouble() / 100,
                product.amount.toLong()
            )
        )
    )
    aFaceBookAddToCart(
        ean = product.product.ean,
        totalPrice = product.product.price.toDouble() / 100 * product.amount,
        currency = product.product.currency.type.uppercase(Locale.getDefault()),
    )
}

/**
 * Each pair is read as EAN and amount. With no prices known, the total and every per-item price
 * are sent as -1.0 and the currency is fixed to UAH; CurrencyType.valueOf throws
 * IllegalArgumentException if the enum has no UAH constant.
 */
fun aMainAddToCartFromShoppingList(list: List<Pair<String, Int>>) {
    aFireBaseAddToCart(
        currency = CurrencyType.valueOf("UAH").type.uppercase(Locale.getDefault()),
        totalPrice = -1.0,
        place = ANAL_SHOPPING_LIST.enumName,
        nowViewing = 0,
        eanAndPriceAndQuantity = *list.map {
            Triple(
                it.first,
                -1.0,
                it.second.toLong()
            )
        }.toTypedArray()
    )
}

/**
 * Same as the pair-based overload but reads ean and amount from CartItemRequest; an empty list
 * still sends one event with no items.
 */
fun aMainAddToCartFromShoppingList2(list: List<CartItemRequest>) {
    aFireBaseAddToCart(
        currency = CurrencyType.valueOf("UAH").type.uppercase(Locale.getDefault()),
        totalPrice = -1.0,
        place = ANAL_SHOPPING_LIST.enumName,
        nowViewing = 0,
        eanAndPriceAndQuantity = *list.map {
            Triple(
                it.ean,
                -1.0,
                it.amount.toLong()
            )
        }.toTypedArray()
    )
}

fun aMainAddChangeProductListsButtonClicked() {
    aFirebaseChangeProductListsButtonClicked("add_to_list")
}

fun aMainRemoveChangeProductListsButtonClicked() {
    aFirebaseChangeProductListsButtonClicked("remove_from_list")
}

/**
 * Mirror of aMainAddToCart with the subtraction reversed, since a removal lowers amount below
 * cached: cached 4 and amount 1 report 3 removed. Only the Firebase call is made.
 */
fun aMainRemoveFromCart(
    product: Product,
    place: EventPlace
) {
    aFireBaseRemoveFromCart(
        currency = product.currency.type.uppercase(Locale.getDefault()),
        totalPrice = product.price / 100.0,
        place = place.enumName,
        eanAndPriceAndQuantity = *arrayOf(Triple(
            product.ean,
            product.price.toDouble(),
            (product.cartData.cached - product.cartData.amount).toLong()
        ))
    )
}

@Deprecated("use specific method")
fun aMainRemoveFromCartFromUndefine(product: Product) = aMainRemoveFromCart(product, ANAL_UNDEFINE)
fun aMainRemoveFromCartFromMain(product: Product) = aMainRemoveFromCart(product, ANAL_MAIN)
fun aMainRemoveFromCartFromBlockSpecial(product: Product) =
    aMainRemoveFromCart(product, ANAL_BLOCK_SPECIAL)

fun aMainRemoveFromCartFromBlockPopular(product: Product) =
    aMainRemoveFromCart(product, ANAL_BLOCK_POPULAR)

fun aMainRemoveFromCartFromCatalog(product: Product) =
    aMainRemoveFromCart(product, ANAL_CATALOG)

fun aMainRemoveFromCartFromItem(product: Product) = aMainRemoveFromCart(product, ANAL_ITEM)
fun aMainRemoveFromCartFromCart(product: Product) = aMainRemoveFromCart(product, ANAL_CART)
fun aMainRemoveFromCartFromQuickSearch(product: Product) =
    aMainRemoveFromCart(product, ANAL_SEARCH_AUTO_SUGGEST)

fun aMainRemoveFromCartFromFullSearch(product: Product) =
    aMainRemoveFromCart(product, ANAL_SEARCH)

fun aMainRemoveFromOrderFromOrder(product: Product) =
    aMainRemoveFromCart(product, ANAL_EDIT_ORDER_HISTORY)

fun aMainRemoveFromOrderFromItem(product: Product) =
    aMainRemoveFromCart(product, ANAL_ORDER_HISTORY_EDIT_ITEM)

fun aMainRemoveFromOrderFromOrderSearch(product: Product) =
    aMainRemoveFromCart(product, ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH)

/**
 * Returns null and sends nothing when the cart has no price, currency or currency type. Every cart
 * item is reported with price -1.0 and its full amount, and the total is the cart total in major
 * units.
 */
fun aMainRemoveFromCartFromCart(cart: Cart): Unit? = cart.price?.currency?.type?.run {
    aFireBaseRemoveFromCart(
        currency = uppercase(Locale.getDefault()),
        totalPrice = (cart.price.total / 100.0),
        place = ANAL_CART.enumName,
        *cart.items.map {
            Triple(
                it.ean,
                -1.0,
                it.amount.toLong()
            )
        }.toTypedArray()
    )
}

fun aMainStartReplaceItem() {
    aFireBaseReplaceOnCartClick()
}

/**
 * Cost is amount times unit price, then divided by 100.0, so amount 2 at 1999 gives 39.98. Any
 * other CartReplaceFrom value sends nothing.
 */
fun aMainReplaceItem(product: Product, replaceFrom: CartReplaceFrom) {
    when (replaceFrom) {
        CartReplaceFrom.PRODUCT -> {
            aFireBaseReplaceItemFromProduct(productCost = (product.cartData.amount * product.price) / 100.0)
        }
        CartReplaceFrom.MODAL_REPLACE -> {
            aFireBaseReplaceItemFromReplaceModal(productCost = (product.cartData.amount * product.price) / 100.0)
        }
        else -> {}
    }
}

/**
 * Quantity is fixed at 1 because this is a view, not a cart change. The place for both the
 * Firebase and AppsFlyer calls comes from the stored screen place, and Facebook gets only the EAN.
 */
fun aMainViewItem(product: Product, promotion: Boolean?, promotionCountdown: String?) {
    aFireBaseViewItem(
        currency = product.currency.type.uppercase(Locale.getDefault()),
        totalPrice = product.price.toDouble() / 100.0,
        eanAndPriceAndQuantity = *arrayOf(
            Triple(
                product.ean,
                product.price / 100.0,
                1L
            )
        ),
        place = analPrepareEventPlace.enumName,
        promotion = promotion,
        promotionCountdown = promotionCountdown
    )
    aFaceBookViewItem(
        ean = product.ean,
    )
    aAppsFlyerViewItem(
        ean = product.ean,
        price = product.price / 100.0,
        place = analPrepareEventPlace.enumName,
        currency = product.currency.type.uppercase(Locale.getDefault()),
    )
}

fun aMainAddToCartFromProduct(
    price: Double,
    productId: String,
    promotion: Boolean,
    promotionCountdown: String
) {
    aFireBaseAddToCartFromProduct(
        price,
        productId,
        promotion,
        promotionCountdown
    )
}

/**
 * Currency is taken from the first available item, so nothing is sent when the cart holds no
 * AvailableCartItemViewModel or that item lacks a currency type. Unavailable items are left out of
 * the tuples, and each tuple carries the full cart amount, not a delta. totalPrice stays -1.0
 * unless the caller passes it.
 */
fun aMainViewCart(
    totalPrice: Double = -1.0,
    lsCart: List<CartItemsMarker>
) {
    lsCart.filterIsInstance<AvailableCartItemViewModel>().firstOrNull()?.product?.currency?.type?.run {
        aFireBaseViewCart(
            currency = uppercase(Locale.getDefault()),
            totalPrice = totalPrice,
            eanAndPriceAndQuantity = *lsCart.filterIsInstance<AvailableCartItemViewModel>().map {
                Triple(
                    it.product.ean,
                    it.product.price / 100.0,
                    it.product.cartData.amount.toLong()
                )
            }.toTypedArray()
        )
    }
}

/**
 * Skips the event when price data is missing, as aMainRemoveFromCartFromCart does. A null coupon
 * is sent as an empty string, and per-item prices as -1.0.
 */
fun aMainBeginCheckout(cart: Cart): Unit? = cart.price?.currency?.type?.run {
    aFireBaseBeginCheckout(
        currency = uppercase(Locale.getDefault()),
        totalPrice = (cart.price.total / 100.0),
        coupon = cart.coupon ?: "",
        eanAndPriceAndQuantity = *cart.items.map {
            Triple(
                it.ean,
                -1.0,
                it.amount.toLong()
            )
        }.toTypedArray()
    )
}

fun aMainCheckoutContactsEntered() = aFireBaseCheckoutContactsEntered()

fun aMainCheckoutReplacementFilled() = aFireBaseCheckoutReplacementFilled()

fun aMainCheckoutAddressConfirmed() = aFireBaseCheckoutAddressConfirmed()

fun aMainCheckoutPaymentMethodConfirmed() = aFireBaseCheckoutPaymentMethodConfirmed()

fun aMainSharePaymentLinkClick(orderId: String, place: EventPlace) = aFirebaseSharePaymentLinkClick(orderId, place.enumName)

fun aMainCheckoutTimeWindowPicked() = aFireBaseCheckoutTimeWindowPicked()

/**
 * Sends the subtotal in major units and the number of item lines, not the sum of their amounts.
 */
fun aMainOrderCancelled(order: OrderDetails) {
    aFireBaseOrderCancelled(order.id, order.price.subTotal / 100.0, order.items.size.toLong())
}

/**
 * Items are matched by EAN only. For old {A×1, B×2} and new {B×3, C×1}, A is removed, C is added
 * and B is updated, so the change count is 3 and the item-count delta is 0. The price delta is new
 * minus old subtotal divided by 100.0, which is negative when the order got cheaper.
 */
fun aMainOrderUpdate(newOrder: OrderDetails, oldOrder: OrderDetails) {
    // Each entry is counted on its own, so an EAN listed twice and then dropped counts as two
    // removals.
    val removedItems = oldOrder.items.count { old -> newOrder.items.none { old.ean == it.ean } }
    val addedItems = newOrder.items.count { new -> oldOrder.items.none { new.ean == it.ean } }
    // An item counts as updated only when an old entry with the same EAN has a different amount;
    // unchanged amounts add nothing.
    val updatedItems = newOrder.items.count { new -> oldOrder.items.any { old -> old.ean == new.ean && old.amount != new.amount } }

    aFireBaseOrderUpdate(
        newOrder.id,
        newOrder.price.subTotal / 100.0,
        newOrder.items.size.toLong(),
        (newOrder.price.subTotal - oldOrder.price.subTotal) / 100.0,
        (newOrder.items.size - oldOrder.items.size).toLong(),
        (removedItems + addedItems + updatedItems).toLong()
    )
}

fun aMainOrderInfo(order: OrderDetails) {
    aFireBaseOrderInfo(order.id)
}

fun aMainOpenChatSupport() {
    aFireBaseOpenChatSupport()
}


fun aMainReviewPopupShowed(orderId: String) = aFireBaseReviewPopupShowed(orderId)

fun aMainReviewPopupSubmit(orderId: String) = aFireBaseReviewPopupSubmit(orderId)

fun aMainReviewPopupThanks(orderId: String, suggestionOfTipShown: Boolean) = aFireBaseReviewPopupThanks(orderId, suggestionOfTipShown)

fun aMainReviewClickOnTipsButton(orderId: String, place: EventPlace) = aFireBaseReviewClickOnTipsButton(orderId, place.enumName)

/**
 * Returns null and sends nothing when the card has no dataForAnalytics. Inside run, the local
 * currency shadows the receiver's property with its upper-cased form. Both sinks get the total in
 * major units, and only AppsFlyer also receives subPrice.
 */
fun aMainPurchase(orderCart: OrdersCardViewModel): Unit? =
    orderCart.dataForAnalytics?.run {
        val currency = currency.uppercase(Locale.getDefault())
        val value = totalPrice / 100.0
        aFaceBookPurchase(
            currency,
            value,
            orderId,
            items
        )
        aAppsFlyerPurchase(
            currency,
            value,
            subPrice / 100.0,
            orderId,
            items
        )
    }

/**
 * Keeps at most the first 95 characters, so a 120-character endpoint is cut to 95 and a shorter
 * one is returned unchanged.
 */
private fun trimTo95(inString: String): String {
    if (inString.length > 95) {
        return inString.substring(0, 95)
    }
    return inString
}

/**
 * Every field, including the place name, is cut with trimTo95 before sending.
 */
fun aMainRequestTimeout(endpoint: String, chain: String, info: String = "No info",
                        place: EventPlace = ANAL_UNDEFINE) {
    aFireBaseRequestTimeout(
        endpoint = trimTo95(endpoint),
        chain = trimTo95(chain),
        info = trimTo95(info),
        place = trimTo95(place.enumName)
    )
}

fun aMainNoSignInPopup() {
    aFireBaseNoSignInPopup()
}

fun aMainOpenAppByNotification(source: EventSource, medium: EventType, campaign: String, notificationChain: String) {
    aFirebaseUserOpenAppFromNotification(source.enumName, medium.enumName, campaign, notificationChain)
}

fun aMainOpenLinkFromAppInbox(utm_source: String, utm_medium: String, utm_campaign: String, utm_content: String, utm_term: String) {
    aFirebaseUserOpenLinkFromAppInbox(utm_source, utm_medium, utm_campaign, utm_content, utm_term)
}

fun aMainUserOpenAppFromWidgetWithButton(widgetActionBtnName: String, chain: String) {
    aFirebaseUserOpenAppFromWidgetWithButton(widgetActionBtnName, chain)
}

fun aMainUserOpenAppFromWidget(chain: String) {
    aFirebaseUserOpenAppFromWidget(chain)
}

fun aMainUserDeliveryScheduleViewed(place: String) {
    aFirebaseDeliveryScheduleViewed(place)
}

fun aMainUserDeliveryContractSet(timeSlotAnalytics: TimeSlotDataForAnalytics) {
    aFirebaseDeliveryContractSet(timeSlotAnalytics)
}

/**
 * The place sent is the one stored by aMainPreparePlaceFromScreen.
 */
fun aMainUserDeliverySlotSelected(place: String?, deliveryType: String) {
    aFirebaseDeliverySlotSelected(analPrepareEventPlace.enumName, deliveryType)
}

/**
 * Skips the event when price data is missing; otherwise it sends the subtotal in major units and
 * the number of item lines as a string.
 */
fun aMainStatusCart(cart: Cart): Unit? = cart.price?.currency?.type?.run {
    aFirebaseStatusCart(
        uppercase(Locale.getDefault()),
        (cart.price.subTotal.toDouble() / 100),
        cart.items.size.toString()
    )
}

/**
 * Same event, with three fixed places identifying where the repeat button was pressed.
 */
fun aMainRepeatOrderFromList()        { aFirebaseRepeatOrderButtonClick(ANAL_ORDER_LIST.enumName) }
fun aMainRepeatOrderFromDetails()     { aFirebaseRepeatOrderButtonClick(ANAL_ORDER_DETAILS.enumName) }
fun aMainRepeatOrderFromCart()        { aFirebaseRepeatOrderButtonClick(ANAL_CART.enumName) }

fun aMainNewFeaturePopupShown(featureName: String) { aFirebaseNewFeaturePopupShown(featureName) }
fun aMainNewFeaturePopupClick(featureName: String) { aFirebaseNewFeaturePopupClick(featureName) }
fun aMainNewFeaturePopupClosed(featureName: String) { aFirebaseNewFeaturePopupClosed(featureName) }

/**
 * Builds one recommended item from the product. A missing producer or category becomes an empty
 * string, price is in major units, and quantity is the amount-minus-cached difference as text.
 * value repeats the item price, and the currency code is passed without upper-casing.
 */
fun aMainRecommendedItemSelected(product: Product) {
    val item = AnalyticsRecommendedItem(
        itemId = product.ean,
        itemName = product.title,
        itemBrand = product.producer?.trademark.orEmpty(),
        itemCategory = product.categoryId.orEmpty(),
        itemVariant = product.unit.type,
        price = product.price.toDouble() / 100,
        quantity = (product.cartData.amount - product.cartData.cached).toString()
    )
    aFirebaseRecommendedItemSelected(
        currency = product.currency.type,
        value = item.price,
        place = ANAL_RECOMMENDATION_CART.enumName,
        item = item
    )
}

fun aMainGoToCartButtonClick() {
    aFirebaseGoToCartButtonClick(ANAL_RECOMMENDATION_CART.enumName)
}

/**
 * Total is the sum of unit prices in major units, so 1000 and 2550 give 35.5. Each entry carries
 * the EAN, the undivided price, the quantity step (or 1 when missing) and the title. Currency is
 * fixed to UAH whatever the products hold.
 */
fun aMainRecommendedItemsAddedToCart(products: List<Product>) {
    aFireBaseAddToCart(
        currency = CurrencyType.valueOf("UAH").type.uppercase(Locale.getDefault()),
        totalPrice = products.sumOf { it.price.toDouble() } / 100.0,
        place = ANAL_RECOMMENDATION_CART.enumName,
        nowViewing = 0,
        eanAndPriceAndQuantity = *products.map { Quad(it.ean, it.price.toDouble(), it.quantity?.step?.toLong() ?: 1L, it.title) }.toTypedArray()
    )
}

fun aMainCartForMeButtonClick() {
    aFirebaseCartForMeButtonClick(ANAL_CART.enumName)
}

/**
 * Shares the cart's for-me event and differs only in reporting the main screen's recommendation
 * block.
 */
fun aMainForMeButtonClick() {
    aFirebaseCartForMeButtonClick(ANAL_MAIN_BLOCK_RECOMMENDATION.enumName)
}

fun aMainMyOrdersButtonClick() {
    aFirebaseMyOrdersButtonClick(ANAL_MAIN.enumName)
}

/**
 * Each main/profile pair of button helpers sends the same event and differs only in the place
 * reported.
 */
fun aMainMyOrdersFromProfileButtonClick() {
    aFirebaseMyOrdersButtonClick(ANAL_PROFILE.enumName)
}

fun aMainReferralProgramButtonClick() {
    aFirebaseReferralProgramButtonClick(ANAL_MAIN.enumName)
}

fun aMainReferralProgramFromProfileButtonClick() {
    aFirebaseReferralProgramButtonClick(ANAL_PROFILE.enumName)
}

fun aMainStorePromotionsButtonClick() {
    aFirebaseStorePromotionsButtonClick(ANAL_MAIN.enumName)
}

fun aMainProductFilterApplied(filterId: String) {
    aFirebaseProductFilterApplied(filterId)
}

fun aMainPrekasaItemsShown() {
    aFirebasePrekasaItemsShown()
}
