/*
 * Top-level helpers that send view, add-to-cart and purchase events to the Facebook App Events
 * logger held in ZakazApplication.faceBookLogger. Because every call goes through a safe call,
 * nothing is logged while that logger is null.
 */
package ua.albedor.android.domain.repository

import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsConstants
import java.math.BigDecimal
import java.util.Currency
import ua.albedor.android.ZakazApplication

fun aFaceBookViewItem(ean: String) {
    ZakazApplication.faceBookLogger?.logEvent(
        AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,
        bundleOf(
            AppEventsConstants.EVENT_PARAM_CONTENT_ID to ean
        )
    )
}

/**
 * If totalPrice is omitted, -1.0 is logged as the event value, and currency defaults to "UAH".
 */
fun aFaceBookAddToCart(
    ean: String,
    totalPrice: Double = -1.0,
    currency: String = "UAH",
) {
    ZakazApplication.faceBookLogger?.logEvent(
        AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
        totalPrice,
        bundleOf(
            AppEventsConstants.EVENT_PARAM_CONTENT_ID to ean,
            AppEventsConstants.EVENT_PARAM_CURRENCY to currency,
        )
    )
}

fun aFaceBookPurchase(
    currency: String = "UAH",
    totalPrice: Double = -1.0,
    orderId: String,
    itemsSize: Int = 1,
) {
    // The price becomes a BigDecimal through its string form, so 19.99 stays exactly 19.99 rather
    // than the double's binary expansion. Currency.getInstance throws IllegalArgumentException for
    // a code it does not recognise.
    ZakazApplication.faceBookLogger?.logPurchase(
        BigDecimal(totalPrice.toString()),
        Currency.getInstance(currency),
        bundleOf(
            AppEventsConstants.EVENT_PARAM_CONTENT_ID to orderId,
            AppEventsConstants.EVENT_PARAM_NUM_ITEMS to itemsSize,
            AppEventsConstants.EVENT_PARAM_CURRENCY to currency,
        )
    )
}
