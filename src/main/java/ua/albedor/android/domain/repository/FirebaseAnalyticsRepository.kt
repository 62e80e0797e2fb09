/*
 * Turns app events into Firebase Analytics calls, one top-level function per event. Most functions
 * fill a ParametersBuilder and pass its bundle to Firebase.analytics.logEvent under a fixed event
 * name; the metadata functions set user properties or the user id instead. The only shared state
 * is the file-private userChain: aFirePrepareChain writes it, and many event builders read it into
 * a "chain" parameter when they build their bundle, so it should be set before those events fire
 * or they report "not set". Cart and checkout events share one pattern: each tuple becomes a
 * nested Bundle in an "items" array, and "value" is either the caller's totalPrice or, when that
 * is negative (the -1.0 default), the sum of price × quantity.
 */
package ua.albedor.android.domain.repository

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ua.albedor.android.domain.model.Quad
import ua.albedor.android.domain.model.analytics.AnalyticsRecommendedItem
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.domain.model.time_window.v2.TimeSlotDataForAnalytics

/**
 * Used both as the user-property name in aFireBaseSetMetaUserChain and as the per-event parameter
 * key, so both carry the same name.
 */
private const val PARAM_KEY_CHAIN = "chain"
/**
 * Read each time an event bundle is built, so every later event carries the chain from the most
 * recent aFirePrepareChain call; before the first call it holds "not set".
 */
private var userChain: String = "not set"

//region METADATA
fun aFirePrepareChain(chain: String) {
    // Stored first so the event builders below pick up the new chain on their next call.
    userChain = chain

    // Also pushes the chain as a user property, which attaches it to the user as well as to the
    // events that copy userChain.
    aFireBaseSetMetaUserChain(userChain)
}

private fun aFireBaseSetMetaUserChain(chain: String) {
    // Shared by aFirePrepareChain and aFireBaseSetMetaUserId so both write the same property key.
    Firebase.analytics.setUserProperty(PARAM_KEY_CHAIN, chain)
}

fun aFireBaseSetLanguage(language: String) {
    // Sends only the language and no chain parameter.
    val bundle = ParametersBuilder().apply {
        param("language", language)
    }.bundle
    Firebase.analytics.logEvent("interface_language_set", bundle)
}

fun aFireBaseChangeLanguage(newLanguage: String, oldLanguage: String, chainId: String) {
    // The chain value comes from the chainId argument rather than userChain, so it can differ from
    // what other events report.
    val bundle = ParametersBuilder().apply {
        param("language_new", newLanguage)
        param("language_old", oldLanguage)
        param("chain", chainId)
    }.bundle
    Firebase.analytics.logEvent("interface_language_change", bundle)
}

fun aFireBaseSetMetaUserId(metaUserId: String) {
    // After setting the user id the chain property is written again from the stored userChain; if
    // aFirePrepareChain has not run yet, this writes "not set".
    Firebase.analytics.setUserId(metaUserId)
    aFireBaseSetMetaUserChain(userChain)
}
//endregion

//region BANNERS AND PROMOTIONS
fun aFireBasePromotionView(bannerId: String?, bannerName: String, bannerPosition: Int) {
    val bundle = ParametersBuilder().apply {
        // A null id is left out of the bundle rather than sent as a placeholder value.
        if (bannerId != null) {
            param("promotion_id", bannerId)
        }
        param("promotion_name", bannerName)
        // The Int position is widened to Long because the builder's numeric overloads take Long or
        // Double.
        param("slot", bannerPosition.toLong())
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("view_promotion", bundle.bundle)
}

fun aFireBasePromotionClick(bannerId: String?, bannerName: String, bannerPosition: Int) {
    // Builds the same parameters as aFireBasePromotionView; only the event name differs.
    val bundle = ParametersBuilder().apply {
        if (bannerId != null) {
            param("promotion_id", bannerId)
        }
        param("promotion_name", bannerName)
        param("slot", bannerPosition.toLong())
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("select_promotion", bundle.bundle)
}

fun aFireBasePromotionOfferBannerViewed() {
    // The empty builder still yields a bundle, so the event is logged with no parameters.
    val bundle = ParametersBuilder().apply { }
    Firebase.analytics.logEvent("offer_banner_viewed", bundle.bundle)
}

fun aFireBasePromotionOfferBannerDetailsButtonClick() {
    val bundle = ParametersBuilder().apply {}
    Firebase.analytics.logEvent("offer_banner_details_button_click", bundle.bundle)
}

fun aFireBasePromotionOfferBannerClosed() {
    val bundle = ParametersBuilder().apply {}
    Firebase.analytics.logEvent("offer_banner_closed",bundle.bundle)
}

fun aFireBasePromotionBannerAboveHeaderLinkClick(
    link: String,
) {
    // "place" is fixed to "main"; only the link varies per call.
    val bundle = ParametersBuilder().apply {
        param("place", "main")
        param("url", link)
    }
    Firebase.analytics.logEvent(
        "banner_above_header_link_click",
        bundle.bundle
    )
}
//endregion

//region SEARCH
fun aFireBaseSearchProductStart(searchRequest: String, searchResultCount: Int, place: String) {
    val bundle = ParametersBuilder().apply {
        // aFireBaseSearchProductStart and aFireBaseSearchProduct build identical bundles and
        // differ only in event name.
        param("search_term", searchRequest)
        param("search_result", searchResultCount.toLong())
        param("place", place)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("search_start", bundle.bundle)
}

fun aFireBaseSearchProduct(searchRequest: String, searchResultCount: Int, place: String) {
    val bundle = ParametersBuilder().apply {
        param("search_term", searchRequest)
        param("search_result", searchResultCount.toLong())
        param("place", place)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("search", bundle.bundle)
}

fun aFireBaseSearchCatalogClick(searchRequest: String, catalogId: String, place: String) {
    val bundle = ParametersBuilder().apply {
        param("search_term", searchRequest)
        param("place", place)
        // The catalogId argument is reported under the key "catalogue_name".
        param("catalogue_name", catalogId)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("search_catalogue", bundle.bundle)
}

fun aFireBaseSearchHistoryClick(query: String) {
    val bundle = ParametersBuilder().apply {
        // Uses the key "search_query", not "search_term" like the other search events, and adds no
        // chain.
        param("search_query", query)
    }
    Firebase.analytics.logEvent("search_history_click", bundle.bundle)
}
//endregion

//region AUTHORIZATION
fun aFireBaseSignUp(method: String = "phone_number") {

    val bundle = ParametersBuilder().apply {
        // The method defaults to "phone_number" when callers omit it; aFireBaseLogin uses the same
        // default.
        param("method", method)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("sign_up", bundle.bundle)
}

fun aFireBaseLogin(method: String = "phone_number") {
    val bundle = ParametersBuilder().apply {
        param("method", method)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("login", bundle.bundle)
}

fun aFireBaseEnterUnauthorized() {
    // Logged with an empty bundle, so no chain is attached.
    val bundle = ParametersBuilder().apply { }
    Firebase.analytics.logEvent("entry_without_registration", bundle.bundle)
}
//endregion

//region LIFE CYCLE
fun aFireBaseDeliveryAddressChosen(method: String) {
    val bundle = ParametersBuilder().apply {
        // The method string is passed through unchanged next to the current chain.
        param("method", method)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("delivery_address_chosen", bundle.bundle)
}

fun aFireBaseChainChosen(
    store: String,
    promotion: MainPromotion?,
) {
    val bundle = ParametersBuilder().apply {
        param("store", store)
        // With a null promotion or a blank promoText, isNullOrBlank is true, so "has_promo"
        // becomes "false"; a non-blank promoText gives "true".
        param("has_promo", (!promotion?.promoText.isNullOrBlank()).toString())
        // The same store value is written under both "store" and "network".
        param("network", store)
        // toString on a null value yields the text "null", so with no promotion "title" and
        // "tooltipContent" are sent as "null" rather than left out.
        param("title", promotion?.promoText.toString())
        param("tooltipContent", promotion?.showcaseInfoPlainText.toString())
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("chain_chosen", bundle.bundle)
}

/**
 * Parameters declared after the vararg (place, promotion, promotionCountdown) can only be passed
 * by name in Kotlin.
 */
fun aFireBaseViewItem(
    currency: String = "UAH",
    totalPrice: Double = -1.0,
    vararg eanAndPriceAndQuantity: Triple<String, Double, Long>,
    place: String,
    promotion: Boolean?,
    promotionCountdown: String?,
) {
    val bundle = ParametersBuilder().apply {
        // Here the item "index" is 1-based (index + 1L), so the first tuple gets 1; the cart
        // variants below start at 0.
        param("items", Array(eanAndPriceAndQuantity.size) { index ->
            val (ean, price, quantity) = eanAndPriceAndQuantity[index]
            bundleOf(
                "item_id" to ean,
                "price" to price,
                "quantity" to quantity,
                "index" to index + 1L
            )
        })
        // Example: totalPrice at its -1.0 default with (A, 10.0, 2) and (B, 5.5, 1) gives 10.0×2 +
        // 5.5×1 = 25.5; any totalPrice ≥ 0.0, including 0.0, is sent as is, even when items are
        // given.
        var sum = 0.0
        if (totalPrice >= 0.0) {
            sum = totalPrice
        } else {
            for ((_, priceEnitites, quantity) in eanAndPriceAndQuantity) {
                sum += priceEnitites * quantity
            }
        }
        param("value", sum)
        param("currency", currency)
        param("place", place)
        param(PARAM_KEY_CHAIN, userChain)
        // The Boolean is sent as the text "true" or "false", and the key is left out when null;
        // the countdown below follows the same rule.
        if (promotion != null) {
            param("promotion", promotion.toString())
        }
        if (promotionCountdown != null) {
            param("promotion_countdown", promotionCountdown)
        }
    }
    Firebase.analytics.logEvent("view_item", bundle.bundle)
}

fun aFireBaseViewCategory(chain: String, categoryId: String) {
    // "chain" here comes from the chain argument, not userChain.
    val bundle = ParametersBuilder().apply {
        param("chain", chain)
        param("category", categoryId)
        // PARAM_KEY_CHAIN is "chain", so this writes the same key again with the same value, and
        // the bundle keeps one entry.
        param(PARAM_KEY_CHAIN, chain)
    }
    Firebase.analytics.logEvent("view_category", bundle.bundle)
}

fun aFireBaseAddToCartFromProduct(
    price: Double,
    productId: String,
    promotion: Boolean,
    promotionCountdown: String,
) {
    // Carries no chain; unlike aFireBaseViewItem, promotion and countdown are non-null here, so
    // both are always sent.
    val bundle = ParametersBuilder().apply {
        param("value", price)
        param("id", productId)
        param("promotion", promotion.toString())
        param("promotion_countdown", promotionCountdown)
    }
    Firebase.analytics.logEvent("add_to_cart_from_product", bundle.bundle)
}
//endregion

//region CART AND ORDER
fun aFireBaseCategoryClicked(screen: String) {
    val bundle = ParametersBuilder().apply {
        // Only the screen name is sent, with no chain.
        param("screen", screen)
    }
    Firebase.analytics.logEvent("category_click", bundle.bundle)
}

/**
 * Overloaded below with a Quad version; the vararg element type selects the overload, and both log
 * "add_to_cart".
 */
fun aFireBaseAddToCart(
    currency: String = "UAH",
    totalPrice: Double = -1.0,
    place: String,
    nowViewing: Int,
    vararg eanAndPriceAndQuantity: Triple<String, Double, Long>,
    amountStocks: String = ""
) {
    val bundle = ParametersBuilder().apply {
        // Each tuple is destructured into ean, price and quantity and turned into its own Bundle;
        // the outer array keeps the order of the varargs.
        param("items", Array(eanAndPriceAndQuantity.size) { index ->
            val (ean, price, quantity) = eanAndPriceAndQuantity[index]
            // The item bundle is copied twice, once around bundleOf and once in let, before the
            // 0-based "index" is added; the final keys are item_id, price, quantity and index.
            Bundle(bundleOf("item_id" to ean, "price" to price)).apply {
                putLong("quantity", quantity)
            }.let { Bundle(it).apply { putLong("index", index.toLong()) } }
        })
        param("place", place)
        var sum = 0.0
        // Same rule as in aFireBaseViewItem: a negative totalPrice makes the items' price ×
        // quantity the value.
        if (totalPrice >= 0.0) {
            sum = totalPrice
        } else {
            for ((_, priceEnitites, quantity) in eanAndPriceAndQuantity) {
                sum += priceEnitites * quantity
            }
        }
        param("value", sum)
        param("currency", currency)
        param(PARAM_KEY_CHAIN, userChain)
        // The Int count is sent as text, not as a number.
        param("now_viewing", nowViewing.toString())
        // amountStocks is sent unconditionally, even when it keeps its default.
        param("amount_stocks", amountStocks)
    }
    Firebase.analytics.logEvent("add_to_cart", bundle.bundle)
}

/**
 * Parameters after the vararg must be named; here that is none, so the items can be passed
 * positionally after place.
 */
fun aFireBaseRemoveFromCart(
    currency: String = "UAH",
    totalPrice: Double = -1.0,
    place: String,
    vararg eanAndPriceAndQuantity: Triple<String, Double, Long>,
) {
    val bundle = ParametersBuilder().apply {
        // Item bundles here have no "index" key, unlike add_to_cart.
        param("items", Array(eanAndPriceAndQuantity.size) { index ->
            val (ean, price, quantity) = eanAndPriceAndQuantity[index]
            Bundle(bundleOf("item_id" to ean, "price" to price)).apply {
                putLong("quantity", quantity)
            }
        })
        param("place", place)
        var sum = 0.0
        // Example: totalPrice -1.0 with one tuple (X, 3.0, 4) reports value 12.0.
        if (totalPrice >= 0.0) {
            sum = totalPrice
        } else {
            for ((_, priceEntities, quantity) in eanAndPriceAndQuantity) {
                sum += priceEntities * quantity
            }
        }
        param("value", sum)
        param("currency", currency)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("remove_from_cart", bundle.bundle)
}

fun aFireBaseReplaceOnCartClick() {
    // Sends only the current chain.
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("Product_change_cart", bundle.bundle)
}

fun aFireBaseReplaceItemFromReplaceModal(productCost: Double) {
    val bundle = ParametersBuilder().apply {
        // The product cost goes into "value" as a Double; aFireBaseReplaceItemFromProduct below
        // builds the same bundle under another event name.
        param("value", productCost)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("Product_change_pop_up", bundle.bundle)
}

fun aFireBaseReplaceItemFromProduct(productCost: Double) {
    val bundle = ParametersBuilder().apply {
        param("value", productCost)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("Product_change_product_cart", bundle.bundle)
}

fun aFireBaseViewCart(
    currency: String = "UAH",
    totalPrice: Double = -1.0,
    vararg eanAndPriceAndQuantity: Triple<String, Double, Long>,
) {
    val bundle = ParametersBuilder().apply {
        param("currency", currency)
        // Value is worked out before "items" is added; the order of param calls does not change
        // the bundle's contents.
        var sum = 0.0
        if (totalPrice >= 0.0) {
            sum = totalPrice
        } else {
            for ((_, price, quantity) in eanAndPriceAndQuantity) {
                sum += price * quantity
            }
        }
        param("value", sum)
        // Items carry item_id, price and quantity but no index.
        param("items", Array(eanAndPriceAndQuantity.size) { index ->
            val (ean, price, quantity) = eanAndPriceAndQuantity[index]
            Bundle(bundleOf("item_id" to ean, "price" to price)).apply {
                putLong("quantity", quantity)
            }
        })
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("view_cart", bundle.bundle)
}

fun aFireBaseBeginCheckout(
    currency: String = "UAH",
    totalPrice: Double = -1.0,
    coupon: String,
    vararg eanAndPriceAndQuantity: Triple<String, Double, Long>,
) {
    val bundle = ParametersBuilder().apply {
        param("currency", currency)
        // A blank coupon, including whitespace only, is left out rather than sent.
        if (coupon.isNotBlank()) {
            param("coupon", coupon)
        }
        var sum = 0.0
        // Example: totalPrice 150.0 with any items sends 150.0; the items then only fill the
        // "items" array.
        if (totalPrice >= 0.0) {
            sum = totalPrice
        } else {
            for ((_, price, quantity) in eanAndPriceAndQuantity) {
                sum += price * quantity
            }
        }
        param("value", sum)
        param("items", Array(eanAndPriceAndQuantity.size) { index ->
            val (ean, price, quantity) = eanAndPriceAndQuantity[index]
            Bundle(bundleOf("item_id" to ean, "price" to price)).apply {
                putLong("quantity", quantity)
            }
        })
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("begin_checkout", bundle.bundle)
}

fun aFireBaseCheckoutContactsEntered() {
    // Each checkout-step event from here to payment_method_confirmed carries only the chain, so
    // they differ solely by event name.
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("contacts_entered", bundle.bundle)
}

fun aFireBaseCheckoutReplacementFilled() {
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("replacement_filled", bundle.bundle)
}

fun aFireBaseCheckoutAddressConfirmed() {
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("address_confirmed", bundle.bundle)
}

fun aFireBaseCheckoutPaymentMethodConfirmed() {
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("payment_method_confirmed", bundle.bundle)
}

fun aFirebaseSharePaymentLinkClick(orderId: String, place: String) {
    // Sends no chain, unlike most order events.
    val bundle =  ParametersBuilder().apply{
        param("order_id", orderId)
        param("place", place)
    }
    Firebase.analytics.logEvent("share_payment_link_click", bundle.bundle)
}

fun aFireBaseCheckoutTimeWindowPicked() {
    // Only the chain is reported; the chosen window itself is not part of this event.
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("time_window_picked", bundle.bundle)
}

fun aFireBaseOrderCancelled(orderId: String, value: Double, quantity: Long) {
    // Quantity is taken as Long and sent under the Long overload.
    val bundle = ParametersBuilder().apply {
        param("order_id", orderId)
        param("value", value)
        param("quantity", quantity)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("order_cancelled", bundle.bundle)
}

fun aFireBaseOpenChatSupport(){
    // Carries only the chain.
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("zendesk_click_from_order_details", bundle.bundle)
}

fun aFireBaseOrderUpdate(
    orderId: String,
    newValue: Double,
    newQuantity: Long,
    changedValue: Double,
    changedQuantity: Long,
    editsCount: Long,
) {
    // New totals and their deltas go under separate keys, so value and value_change can both be
    // read from one event.
    val bundle = ParametersBuilder().apply {
        param("order_id", orderId)
        param("value", newValue)
        param("quantity", newQuantity)
        param("value_change", changedValue)
        param("quantity_change", changedQuantity)
        param("edits", editsCount)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("order_update", bundle.bundle)
}

fun aFireBaseOrderInfo(orderId: String) {
    val bundle = ParametersBuilder().apply {
        param("order_id", orderId)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("order_info", bundle.bundle)
}

fun aFireBaseReviewPopupShowed(orderId: String) {
    val bundle = ParametersBuilder().apply {
        param("order_id", orderId)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("review_popup_show", bundle.bundle)
}

fun aFireBaseReviewPopupSubmit(orderId: String) {
    val bundle = ParametersBuilder().apply {
        param("order_id", orderId)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("review_popup_submit", bundle.bundle)
}

fun aFireBaseReviewPopupThanks(orderId: String, suggestionOfTipShown: Boolean) {
    val bundle = ParametersBuilder().apply {
        param("order_id", orderId)
        // The Boolean is encoded as 1L or 0L here, whereas other events in this file send Booleans
        // as "true"/"false" text.
        param("tips_offer", if (suggestionOfTipShown) 1L else 0L)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("review_popup_thanks", bundle.bundle)
}

fun aFireBaseReviewClickOnTipsButton(orderId: String, place: String) {
    // Reports where the tips button was pressed along with the order id.
    val bundle = ParametersBuilder().apply {
        param("order_id", orderId)
        param("place", place)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("tips_add_button", bundle.bundle)
}

/**
 * Marked deprecated but still logs a "purchase" event if called.
 */
@Deprecated(message = "This event is sending from backend")
fun aFireBasePurchase(
    currency: String = "UAH",
    totalPrice: Double = -1.0,
    typeOfShipping: String,
    shipping: Double,
    coupon: String,
    paymentType: String,
    vararg eanAndPriceAndQuantity: Triple<String, Double, Long>,
) {
    val bundle = ParametersBuilder().apply {
        param("currency", currency)
        // Coupon, shipping_tier and payment_type are left out when blank; "shipping" is always
        // sent, even as 0.0.
        if (coupon.isNotBlank()) {
            param("coupon", coupon)
        }
        if (typeOfShipping.isNotBlank()) {
            param("shipping_tier", typeOfShipping)
        }
        param("shipping", shipping)
        if (paymentType.isNotBlank()) {
            param("payment_type", paymentType)
        }
        var sum = 0.0
        // Same totalPrice-or-sum rule as the cart events.
        if (totalPrice >= 0.0) {
            sum = totalPrice
        } else {
            for ((_, price, quantity) in eanAndPriceAndQuantity) {
                sum += price * quantity
            }
        }
        param("value", sum)
        // Item bundles here have no index key.
        param("items", Array(eanAndPriceAndQuantity.size) { index ->
            val (ean, price, quantity) = eanAndPriceAndQuantity[index]
            Bundle(bundleOf("item_id" to ean, "price" to price)).apply {
                putLong("quantity", quantity)
            }
        })
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("purchase", bundle.bundle)
}

fun aFireBaseRequestTimeout(endpoint: String, chain: String, info: String, place: String) {
    // Uses the chain argument rather than userChain.
    val bundle = ParametersBuilder().apply {
        param("endpoint", endpoint)
        param(PARAM_KEY_CHAIN, chain)
        param("info", info)
        param("place", place)
        // Writes the same "chain" key and value as the earlier line, so the bundle holds it once.
        param(PARAM_KEY_CHAIN, chain)
    }
    Firebase.analytics.logEvent("request_timeout", bundle.bundle)
}

//endregion


fun aFireBaseNoSignInPopup() {
    // Logged with an empty bundle.
    val bundle = ParametersBuilder().apply { }
    Firebase.analytics.logEvent("no_signin_popup", bundle.bundle)
}

/**
 * Parameters after the vararg must be named; here there are none.
 */
fun aFireBaseAddToCartFromItemWithCounter(
    currency: String = "UAH",
    totalPrice: Double = -1.0,
    place: String,
    vararg eanAndPriceAndQuantity: Triple<String, Double, Long>,
) {
    val bundle = ParametersBuilder().apply {
        // Same item layout as aFireBaseAddToCart, with a 0-based index, but logged under its own
        // event name and without now_viewing or amount_stocks.
        param("items", Array(eanAndPriceAndQuantity.size) { index ->
            val (ean, price, quantity) = eanAndPriceAndQuantity[index]
            Bundle(bundleOf("item_id" to ean, "price" to price)).apply {
                putLong("quantity", quantity)
            }.let { Bundle(it).apply { putLong("index", index.toLong()) } }
        })
        param("place", place)
        var sum = 0.0
        // Example: totalPrice -1.0 with (A, 2.5, 4) gives value 10.0.
        if (totalPrice >= 0.0) {
            sum = totalPrice
        } else {
            for ((_, price, quantity) in eanAndPriceAndQuantity) {
                sum += price * quantity
            }
        }
        param("value", sum)
        param("currency", currency)
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("add_to_cart_with_counter", bundle.bundle)
}

// firebase UTM
fun aFirebaseUserOpenAppFromNotification(
    source: String,
    medium: String,
    campaign: String,
    notificationChain: String,
) {
    // Uses the notificationChain argument for "chain" rather than userChain.
    val bundle = ParametersBuilder().apply {
        param("source", source)
        // A blank medium, including whitespace only, is replaced with
        // EventType.APP_INBOX.enumName; any other value is sent unchanged.
        param("medium", medium.ifBlank { EventType.APP_INBOX.enumName })
        param("campaign", campaign)
        param("chain", notificationChain)
    }
    Firebase.analytics.logEvent("custom_firebase_campaign", bundle.bundle)
}

fun aFirebaseUserOpenLinkFromAppInbox(
    utm_source: String,
    utm_medium: String,
    utm_campaign: String,
    utm_content: String,
    utm_term: String,
) {
    // All five UTM values are copied as given with no blank checks, and no chain is added.
    val bundle = ParametersBuilder().apply {
        param("source", utm_source)
        param("medium", utm_medium)
        param("campaign", utm_campaign)
        param("content", utm_content)
        param("term", utm_term)
    }
    Firebase.analytics.logEvent("open_url", bundle.bundle)
}

fun aFirebaseUserOpenAppFromWidget(chain: String) {
    val bundle = ParametersBuilder().apply {
        // The chain is lowercased with Kotlin's locale-independent lowercase(), so "ABC" becomes
        // "abc"; events that read userChain send it exactly as stored.
        param(PARAM_KEY_CHAIN, chain.lowercase())
    }
    Firebase.analytics.logEvent("widget_click", bundle.bundle)
}

fun aFirebaseUserOpenAppFromWidgetWithButton(widgetActionBtnName: String, chain: String) {
    val bundle = ParametersBuilder().apply {
        param("button_name", widgetActionBtnName)
        // Lowercased the same way as in aFirebaseUserOpenAppFromWidget.
        param(PARAM_KEY_CHAIN, chain.lowercase())
    }
    Firebase.analytics.logEvent("widget_button_click", bundle.bundle)
}

fun aFirebaseDeliveryScheduleViewed(place: String) {
    val bundle = ParametersBuilder().apply {
        // Only the place is sent.
        param("place", place)
    }
    Firebase.analytics.logEvent("delivery_schedule_viewed", bundle.bundle)
}

fun aFirebaseDeliveryContractSet(timeSlotAnalytics: TimeSlotDataForAnalytics) {
    val bundle = ParametersBuilder().apply {
        // "chain" comes from the time-slot data, not from userChain.
        param("store_id", timeSlotAnalytics.storeId)
        param("chain", timeSlotAnalytics.chain)
        param("delivery_type", timeSlotAnalytics.deliveryType)
        param("delivery_area", timeSlotAnalytics.deliveryArea)
        param("first_available_slot_date", timeSlotAnalytics.timeDate)
        param("first_available_slot_time", timeSlotAnalytics.timeRange)
        // Both slot counts are converted with toString, so they arrive as text.
        param("available_slot_number", timeSlotAnalytics.availableSlotNumber.toString())
        param("total_slots", timeSlotAnalytics.totalAvailableSlots.toString())
    }
    Firebase.analytics.logEvent("delivery_contract_set", bundle.bundle)
}

fun aFirebaseDeliverySlotSelected(place: String, deliveryType: String) {
    val bundle = ParametersBuilder().apply {
        param("place", place)
        // Neither value is checked; both are sent as given.
        param("delivery_type", deliveryType)
    }
    Firebase.analytics.logEvent("delivery_slot_selected", bundle.bundle)
}

fun aFirebaseStatusCart(currency: String, value: Double, itemsCartAmount: String) {
    val bundle = ParametersBuilder().apply {
        // The caller supplies the value directly; nothing is summed here, and the item amount is
        // sent as text.
        param("currency", currency)
        param("value", value)
        param(PARAM_KEY_CHAIN, userChain)
        param("items_cart_amount", itemsCartAmount)
    }
    Firebase.analytics.logEvent("status_cart", bundle.bundle)
}

fun aFirebaseRepeatOrderButtonClick(place: String) {
    val bundle = ParametersBuilder().apply {
        // Chain plus the place where the button was pressed.
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
    }
    Firebase.analytics.logEvent("repeat_order_button_click", bundle.bundle)
}

fun aFirebaseRecommendedItemSelected(
    currency: String,
    value: Double,
    place: String,
    item: AnalyticsRecommendedItem
) {
    // The recommended item's fields are sent flat at the top level of the bundle rather than
    // inside an "items" array.
    val bundle = ParametersBuilder().apply {
        param("currency", currency)
        param("value", value)
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
        param("item_id", item.itemId)
        param("item_name", item.itemName)
        param("item_brand", item.itemBrand)
        param("item_category", item.itemCategory)
        param("item_variant", item.itemVariant)
        param("price", item.price)
        param("quantity", item.quantity)
    }
    Firebase.analytics.logEvent("recommended_item_selected", bundle.bundle)
}

/**
 * The Quad overload adds "item_name" to each item bundle; otherwise it builds the same bundle as
 * the Triple version and logs the same event name.
 */
fun aFireBaseAddToCart(
    currency: String = "UAH",
    totalPrice: Double = -1.0,
    place: String,
    nowViewing: Int,
    vararg eanAndPriceAndQuantity: Quad<String, Double, Long, String>,
    amountStocks: String = ""
) {
    val bundle = ParametersBuilder().apply {
        param("items", Array(eanAndPriceAndQuantity.size) { index ->
            val (ean, price, quantity, name) = eanAndPriceAndQuantity[index]
            Bundle(bundleOf("item_id" to ean, "price" to price)).apply {
                putLong("quantity", quantity)
                putString("item_name", name)
            }.let { Bundle(it).apply { putLong("index", index.toLong()) } }
        })
        param("place", place)
        var sum = 0.0
        if (totalPrice >= 0.0) {
            sum = totalPrice
        } else {
            // The sum loop destructures only the first three components, so the name does not
            // affect the value.
            for ((_, priceEntities, quantity) in eanAndPriceAndQuantity) {
                sum += priceEntities * quantity
            }
        }
        param("value", sum)
        param("currency", currency)
        param(PARAM_KEY_CHAIN, userChain)
        // Same text encoding of nowViewing as in the Triple overload.
        param("now_viewing", nowViewing.toString())
        param("amount_stocks", amountStocks)
    }
    Firebase.analytics.logEvent("add_to_cart", bundle.bundle)
}

fun aFirebaseGoToCartButtonClick(place: String) {
    // This and the button-click events below send the chain plus the place.
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
    }
    Firebase.analytics.logEvent("go_to_cart_button_click", bundle.bundle)
}

fun aFirebaseEmptyCartOpen() {
    // Carries only the chain.
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("empty_cart_open", bundle.bundle)
}

fun aFirebaseCartForMeButtonClick(place: String) {
    // Same two parameters as aFirebaseGoToCartButtonClick under another event name.
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
    }
    Firebase.analytics.logEvent("cart_for_me_button_click", bundle.bundle)
}

fun aFirebaseMyOrdersButtonClick(place: String) {
    // Chain and place only.
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
    }
    Firebase.analytics.logEvent("my_orders_button_click", bundle.bundle)
}

fun aFirebaseReferralProgramButtonClick(place: String) {
    // Chain and place only.
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
    }
    Firebase.analytics.logEvent("referral_program_button_click", bundle.bundle)
}

fun aFirebaseStorePromotionsButtonClick(place: String) {
    // Chain and place only.
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
    }
    Firebase.analytics.logEvent("store_promotions_button_click", bundle.bundle)
}

fun aFirebaseProductFilterApplied(filterId: String) {
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
        // The filterId is reported under the key "variant".
        param("variant", filterId)
    }
    Firebase.analytics.logEvent("product_filter_applied", bundle.bundle)
}

fun aFirebasePrekasaItemsShown() {
    // Carries only the chain.
    val bundle = ParametersBuilder().apply {
        param(PARAM_KEY_CHAIN, userChain)
    }
    Firebase.analytics.logEvent("prekasa_items_shown", bundle.bundle)
}

fun aFirebaseNewFeaturePopupShown(featureName: String) {
    // The three new-feature popup events send only the feature name, with no chain, and differ
    // only in event name.
    val bundle = ParametersBuilder().apply {
        param("feature", featureName)
    }
    Firebase.analytics.logEvent("new_feature_popup_shown", bundle.bundle)
}

fun aFirebaseNewFeaturePopupClick(featureName: String) {
    // Same bundle as the shown event.
    val bundle = ParametersBuilder().apply {
        param("feature", featureName)
    }
    Firebase.analytics.logEvent("new_feature_popup_click", bundle.bundle)
}

fun aFirebaseNewFeaturePopupClosed(featureName: String) {
    // Same bundle as the shown event.
    val bundle = ParametersBuilder().apply {
        param("feature", featureName)
    }
    Firebase.analytics.logEvent("new_feature_popup_closed", bundle.bundle)
}

fun aFirebaseChangeProductListsButtonClicked(action: String) {
    // Only the action string is sent, without a chain.
    val bundle = ParametersBuilder().apply {
        param("action", action)
    }
    Firebase.analytics.logEvent("change_product_lists_button_clicked", bundle.bundle)
}
