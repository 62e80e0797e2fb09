/*
 * Top-level helpers for analytics events. Each one builds a new string-keyed map of event
 * parameters and passes it, with a fixed AppsFlyer event name, to the application's AppsFlyer
 * instance using the application's base context. The call goes through a safe call, so when that
 * instance is null nothing is logged and no error is raised. Prices and revenue default to -1.0
 * and currency to "UAH" when callers leave them out.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.ZakazApplication

const val APPS_FLYER_KEY_PLATFORM = "af_platform"
const val APPS_FLYER_KEY_ITEM_ID = "af_item_id"
const val APPS_FLYER_KEY_PLACE = "af_place"

fun aAppsFlyerPurchase(
    currency: String = "UAH",
    totalPrice: Double = -1.0,
    revenue: Double = -1.0,
    orderId: String,
    itemsSize: Int = 1
) {
    // Both prices are written as given, so a caller that omits them reports -1.0 for each.
    val data: MutableMap<String, Any> = HashMap()

    data["af_platform"] = "Android"
    data["af_order_id"] = orderId
    data["af_revenue"] = revenue
    data["af_price"] = totalPrice
    data["af_currency"] = currency
    data["af_quantity"] = itemsSize

    ZakazApplication.appsFlyerLib?.logEvent(ZakazApplication.zakazApplication.baseContext, "af_purchase", data)
}

fun aAppsFlyerAddToCart(
    ean: String,
    price: Double = -1.0,
    quantity: Long = 1,
    place: String,
    currency: String = "UAH"
) {
    val data: MutableMap<String, Any> = HashMap()

    data["af_item_id"] = ean
    data["af_price"] = price
    // Quantity goes in as a Long here, while the purchase event stores an Int.
    data["af_quantity"] = quantity
    data["af_place"] = place
    data["af_currency"] = currency

    ZakazApplication.appsFlyerLib?.logEvent(ZakazApplication.zakazApplication.baseContext, "af_add_to_cart", data)
}

fun aAppsFlyerViewItem(
    ean: String,
    price: Double = -1.0,
    place: String,
    currency: String = "UAH"
) {
    val data: MutableMap<String, Any> = HashMap()

    data["af_item_id"] = ean
    data["af_price"] = price
    data["af_place"] = place
    data["af_currency"] = currency

    ZakazApplication.appsFlyerLib?.logEvent(ZakazApplication.zakazApplication.baseContext, "af_content_view", data)
}

fun aAppsFlyerCompleteRegistration(
    method: String = "phone_number"
) {
    val data: MutableMap<String, Any> = HashMap()
    // Registration is the only event sent without the platform, price or currency keys.
    data["af_registration_method"] = method

    ZakazApplication.appsFlyerLib?.logEvent(ZakazApplication.zakazApplication.baseContext, "af_complete_registration", data)
}
