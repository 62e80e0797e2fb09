/*
 * Holds one cart's full state: chain and optional store, delivery address, recipient, time window,
 * coupon, payment, contacts, prices, packing, line items, warnings and stair discounts. Unlike its
 * items, it is not Parcelable. Its delivery field and its items and warnings lists can change in
 * place.
 */
package ua.albedor.android.domain.model.cart

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.stairs_discount.StairsDiscount
import ua.albedor.android.domain.model.time_window.TimeWindow

/**
 * copy() is shallow, so a copied Cart shares the same items and warnings lists, and edits through
 * either one show in both. Each new Cart built without items gets its own empty list.
 */
data class Cart(
    val rewards: CartRewards?,
    val markers: CartMarkers?,
    val chainId: String,
    val storeId: String?,
    var delivery: Address?,
    val recipient: CartRecipient?,
    val timeWindowId: String?,
    val timeWindow: TimeWindow?,
    val coupon: String? = null,

    val totalWeight: Int = 0,
    val replacements: Replacements?,
    val payment: Payment? = null,
    val contacts: Contacts?,
    val price: CartPrice?,
    val packing: CartPacking?,
    val items: MutableList<CartItem> = mutableListOf(),
    val warnings: MutableList<CartWarning>,
    val stairsDiscount: List<StairsDiscount>?,
)
