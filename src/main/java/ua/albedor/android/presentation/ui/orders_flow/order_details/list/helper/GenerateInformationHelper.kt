/*
 * Turns the domain parts of an order (payment, contacts, recipient, address, replacements, time
 * window and price) into the display rows of the order details list. Each companion function maps
 * one part to either a body row (`OrderDetailsItemsViewModel`, with icon, title, description and
 * optional action icon) or a footer price row (`OrderDetailsFooterViewModel`), resolving every
 * string through `requireActivityContext()`. Footer builders that can return null do so when their
 * line should not appear. The functions keep no state and do not depend on call order: each reads
 * only its arguments and app resources. Money values go through `getDecimalPrice()` into the
 * `cart_price_format` string along with the order's currency, and discounts are negated and tinted
 * green.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper

import java.text.SimpleDateFormat
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDiscount
import ua.albedor.android.domain.model.orders.OrderPrice
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsFooterViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsItemHeaderViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsItemsViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderFooterPopupMessage
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getPaymentTypeTitleByType
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.getDeliveryTitle
import ua.albedor.android.presentation.utils.getFullAddress

/**
 * Holds only a companion object, so every builder is called on the class itself and no instance is
 * needed.
 */
class GenerateInformationHelper {

    companion object {

        /**
         * Payment row with a fixed title and no action icon; the description is the payment type's
         * display title.
         */
        fun generatePaymentTypeItem(payment: Payment) = OrderDetailsItemsViewModel(
            image = R.drawable.ic_checkout_payment_method,
            tittle = requireActivityContext().getString(R.string.checkout_payment_method),
            description = payment.getPaymentTypeTitleByType(),
            actionImage = null
        )

        fun generateContactItem(contact: Contacts): OrderDetailsItemsViewModel {
            val value = StringBuilder("")
            if (!contact.name.isNullOrEmpty()) {
                value.append(contact.name)
                value.append(" \n")
            }
            contact.phone
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    value.append(applyPhoneStyle(it))
                    value.append(" \n")
                }
            contact.email
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    value.append(it)
                }
            return OrderDetailsItemsViewModel(
                image = R.drawable.ic_phone,
                tittle = requireActivityContext().getString(R.string.checkout_contacts),
                description = value.toString(),
                actionImage = null
            )
        }

        /**
         * Middle and last names are read only when the first name is present; without a first name
         * the text is just the styled phone. For example, "Ivan", "Petro", "Koval" and a phone
         * give "Ivan Petro\nKoval\n" followed by the styled phone.
         */
        fun generateRecipientItem(recipient: CartRecipient): OrderDetailsItemsViewModel {
            val value = StringBuilder("")
            if (!recipient.firstName.isNullOrEmpty()) {
                value.append(recipient.firstName)
                recipient.middleName?.takeIf { it.isNotBlank() }?.let {
                    value.append(" $it")
                }
                recipient.lastName?.takeIf { it.isNotBlank() }?.let {
                    value.append("\n$it")
                }
                value.append("\n")
            }
            recipient.phone
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    value.append(applyPhoneStyle(it))
                }
            return OrderDetailsItemsViewModel(
                image = R.drawable.ic_recipient,
                tittle = requireActivityContext().getString(R.string.delivery_new_post_recipient),
                description = value.toString(),
                actionImage = if (recipient.isEditable) R.drawable.ic_edit else null
            )
        }

        /**
         * Chooses the title and text by the runtime address subtype; `chainName` is used only for
         * pickup addresses.
         */
        fun generateAddressItem(addressModel: Address, chainName: String): OrderDetailsItemsViewModel {
            val title: String
            val value: String
            when(addressModel) {
                is CourierAddress -> {
                    title = requireActivityContext().getString(R.string.address_courier_door_delivery_from_uppercase)
                    value = addressModel.getFullAddressText(requireActivityContext())
                }
                is PickupAddress -> {
                    title = requireActivityContext().getString(R.string.address_format_pickup_from_chain, chainName)
                    // A missing store or store field becomes an empty string, so the separators
                    // still appear, as in ", , " when all three are absent.
                    val cityName = addressModel.store?.cityName ?: ""
                    val street = addressModel.store?.street ?: ""
                    val streetNumber = addressModel.store?.streetNumber ?: ""
                    // Only an exact "parking" zone adds the lowercased parking label in
                    // parentheses, e.g. "Kyiv, Main St, 5 (parking text)".
                    val parkingTitle = if (addressModel.pickupZone == "parking") {
                        " (${requireActivityContext().getString(R.string.pickup_from_parking).lowercase(Locale.getDefault())})"
                    } else ""
                    value = "$cityName, $street, $streetNumber$parkingTitle"
                }
                is NewPostAddress -> {
                    title = requireActivityContext().getString(R.string.delivery_nova_poshta)
                    value = addressModel.getFullAddress()
                }
                else -> {
                    title = ""
                    value = ""
                }
            }
            return OrderDetailsItemsViewModel(
                image = R.drawable.ic_pin_place,
                tittle = title,
                description = value,
                actionImage = null
            )

        }

        fun generateReplaceItem(replacements: Replacements): OrderDetailsItemsViewModel {
            // Every communication type other than `BY_PHONE` falls through to the chat text.
            val value = if (replacements.communicationType == ReplacementCommunicationType.BY_PHONE) {
                requireActivityContext().getString(R.string.replacements_by_contact_me_phone)
            } else {
                requireActivityContext().getString(R.string.replacements_by_contact_me_chat)
            }
            return OrderDetailsItemsViewModel(
                image = R.drawable.ic_checkout_change_goods,
                tittle = requireActivityContext().getString(R.string.checkout_change_goods),
                description = value,
                actionImage = null
            )
        }

        fun generateTimeDeliveryItem(orderDetails: OrderDetails): OrderDetailsItemsViewModel {
            val deliveryTitle = orderDetails.delivery.getDeliveryTitle()
            // The date shows as a two-digit day and the full month name in the device locale, e.g.
            // "05 March" in English.
            val dateTime = SimpleDateFormat("dd MMMM", Locale.getDefault()).format(orderDetails.timeWindow.dateTime)
            // An empty end time shows only the start. Otherwise the slot reads "start-end", e.g.
            // "10:00-12:00".
            val slot = if (orderDetails.timeWindow.endTime.isEmpty()) {
                orderDetails.timeWindow.startTime
            } else "${orderDetails.timeWindow.startTime}-${orderDetails.timeWindow.endTime}"
            // The `when` covers all three periods and needs no else branch. Each period's format
            // string gets the same date and slot arguments.
            val periodLabel = when(orderDetails.timeWindow.timeWindowPeriod) {
                TimeWindowPeriod.TODAY -> {
                    requireActivityContext().getString(R.string.checkout_delivery_time_today, dateTime, slot)
                }
                TimeWindowPeriod.LATER -> {
                    requireActivityContext().getString(R.string.checkout_delivery_time_later, dateTime, slot)
                }
                TimeWindowPeriod.TOMORROW -> {
                    requireActivityContext().getString(R.string.checkout_delivery_time_tomorrow, dateTime, slot)
                }
            }
            return OrderDetailsItemsViewModel(
                image = R.drawable.ic_clock,
                tittle = requireActivityContext().getString(deliveryTitle),
                description = periodLabel,
                actionImage = null
            )
        }

        /**
         * Returns null when the order has no packing type. The `return` inside `let` leaves the
         * whole function, with the same result the let's value would give.
         */
        fun generatePackingBlock(orderDetails: OrderDetails): OrderDetailsFooterViewModel? {
            return orderDetails.packingType?.let {
                val title = when(it) {
                    PackingType.MINIMAL -> requireActivityContext().getString(R.string.checkout_packing_type_minimal)
                    PackingType.SEPARATED -> requireActivityContext().getString(R.string.checkout_packing_type_separated)
                    // ECO shows the enum's own `type` text rather than a string resource.
                    PackingType.ECO -> it.type
                }
                return OrderDetailsFooterViewModel(
                    tittle = title,
                    description = ""
                )
            }
        }

        fun generateTipsBlock(orderDetails: OrderDetails): OrderDetailsFooterViewModel? {
            // Tips appear only when positive and `isParent()` is false. Zero, negative or
            // parent-order tips give no row.
            if (orderDetails.payment.tips > 0 && !orderDetails.isParent()) {
                return OrderDetailsFooterViewModel(
                    tittle = requireActivityContext().getString(R.string.checkout_tips),
                    description = requireActivityContext().getString(R.string.cart_price_format,
                        orderDetails.payment.tips.getDecimalPrice(),
                        orderDetails.price.currency.getString())
                )
            } else return null
        }

        fun generateCoinsBlock(orderDetails: OrderDetails): OrderDetailsFooterViewModel? {
            // A null or non-positive coin discount gives no row. A positive one is shown negated,
            // so 1500 is formatted from -1500.
            return orderDetails.price.coinsDiscount?.takeIf { it > 0 }?.let {
                OrderDetailsFooterViewModel(
                    tittle = requireActivityContext().getString(R.string.coins),
                    description = requireActivityContext().getString(R.string.cart_price_format,
                        (-it).getDecimalPrice(),
                        orderDetails.price.currency.getString()),
                    textColor = R.color.green
                )
            }
        }

        fun generatePromoCode(orderDetails: OrderDetails): OrderDetailsFooterViewModel? {
            val promoAmount: Int
            val showCoupon: Boolean
            orderDetails.price.discounts.apply {
                // Sums only coupon discounts whose type is "delivery_fee", ignoring case.
                promoAmount = this.filter { discount ->
                    "coupon".equals(discount.rule, ignoreCase = true)
                    && "delivery_fee".equals(discount.type, ignoreCase = true)
                }.sumOf { it.amount }
                // Is true for any coupon discount whatever its type. A coupon of another type
                // therefore shows the row with an amount of zero.
                showCoupon = this.any { discount ->
                    "coupon".equals(discount.rule, ignoreCase = true)
                }
            }
            // For example, a coupon/"delivery_fee" of 2000 plus a coupon of another type of 500
            // gives promoAmount 2000 and shows -2000. With only the second coupon, promoAmount is
            // 0 and the row still shows. With no coupon, no row appears.
            if (promoAmount >= 0  && showCoupon && !orderDetails.isParent()) {
                return OrderDetailsFooterViewModel(
                    tittle = requireActivityContext().getString(R.string.checkout_promocode),
                    description = requireActivityContext().getString(R.string.cart_price_format,
                        (-promoAmount).getDecimalPrice(),
                        orderDetails.price.currency.getString()),
                    textColor = R.color.green
                )
            } else return null
        }

        fun generateWeightFee(orderDetails: OrderDetails): OrderDetailsFooterViewModel? {
            // Shown only for a positive weight fee on an order where `isParent()` is false.
            if (orderDetails.price.weightFee > 0 && !orderDetails.isParent()) {
                return OrderDetailsFooterViewModel(
                    tittle = requireActivityContext().getString(R.string.checkout_overweight_hint),
                    description = requireActivityContext().getString(R.string.cart_price_format,
                        orderDetails.price.weightFee.getDecimalPrice(),
                        orderDetails.price.currency.getString())
                )
            } else return null
        }

        /**
         * Always returns a row, even when the subtotal is zero.
         */
        fun generateGoodsPrice(orderPrice: OrderPrice): OrderDetailsFooterViewModel = OrderDetailsFooterViewModel(
            tittle = requireActivityContext().getString(R.string.checkout_goods_price),
            description = requireActivityContext().getString(R.string.cart_price_format,
                orderPrice.subTotal.getDecimalPrice(),
                orderPrice.currency.getString())
        )

        fun generateItemDiscountsInfo(orderPrice: OrderPrice): OrderDetailsFooterViewModel? {
            // A null `itemDiscountsInfo` means no discount row. Otherwise the row shows the total
            // negated.
            val discountsINfo = orderPrice.itemDiscountsInfo ?: return null
            val title = requireActivityContext().getString(R.string.checkout_discounts_on_products)
            val value = requireActivityContext().getString(
                R.string.cart_price_format,
                (-discountsINfo.total).getDecimalPrice(),
                orderPrice.currency.getString()
            )
            // The breakdown popup is enabled only when both the offer and wholesale parts are
            // positive. The message below is always built but is shown only when `hasPopup` is
            // true.
            val hasPopup = discountsINfo.offer > 0L && discountsINfo.wholesale > 0L
            // Each pair is a title and its negated amount. The two lines stay in this order, offer
            // first and then wholesale.
            val popupMessage = listOf(
                requireActivityContext().getString(R.string.item_discount_offer_title) to
                        requireActivityContext().getString(
                            R.string.cart_price_format,
                            (-discountsINfo.offer).getDecimalPrice(),
                            orderPrice.currency.getString()
                        ),
                requireActivityContext().getString(R.string.item_discount_wholesale_title) to
                        requireActivityContext().getString(
                            R.string.cart_price_format,
                            (-discountsINfo.wholesale).getDecimalPrice(),
                            orderPrice.currency.getString()
                        )
            ).let {
                OrderFooterPopupMessage.MultipleMatchParent(it)
            }
            return OrderDetailsFooterViewModel(
                tittle = title,
                description = value,
                textColor = R.color.green,
                isShowInformationPopup = hasPopup,
                informationPopupMessage = popupMessage,
                infoIcon = R.drawable.ic_information
            )
        }

        /**
         * Always returns a row, even with a zero delivery fee. Only the title depends on the
         * address type.
         */
        fun generateDeliveryPrice(orderPrice: OrderPrice, address: Address): OrderDetailsFooterViewModel = OrderDetailsFooterViewModel(
            tittle = requireActivityContext().getString(
                when {
                    address is CourierAddress -> R.string.checkout_delivery_collect_cost_text
                    address is NewPostAddress -> R.string.delivery_nova_poshta
                    else -> R.string.checkout_delivery_collect_pickup_cost_text
                }
            ),
            description = requireActivityContext().getString(R.string.cart_price_format,
                orderPrice.deliveryFee.getDecimalPrice(),
                orderPrice.currency.getString())
        )

        fun generateDeliveryServiceFee(orderPrice: OrderPrice): OrderDetailsFooterViewModel? {
            // A null service fee counts as 0, so a null or non-positive fee makes the elvis return
            // null. Inside `let` the fee is non-null.
            orderPrice.serviceFee.takeIf { (it ?: 0) > 0 }?.let {
                return OrderDetailsFooterViewModel(
                    tittle = requireActivityContext().getString(R.string.checkout_service_fee_title),
                    description = requireActivityContext().getString(
                        R.string.cart_price_format, it.getDecimalPrice(), orderPrice.currency.getString()
                    )
                )
            } ?: return null
        }

        fun generateOffersAmount(orderPrice: OrderPrice): OrderDetailsFooterViewModel? {
            // Sums "offer" discounts of type "delivery_fee", ignoring case. The row appears only
            // when that sum is positive, shown negated in green.
            orderPrice.discounts.filter {
                "offer".equals(it.rule, ignoreCase = true) && "delivery_fee".equals(it.type, ignoreCase = true)
            }.sumOf { it.amount }.takeIf { it > 0 }?.let {
                return OrderDetailsFooterViewModel(
                    tittle = requireActivityContext().getString(R.string.checkout_offers_text),
                    description = requireActivityContext().getString(R.string.cart_price_format,
                        (-it).getDecimalPrice(),
                        orderPrice.currency.getString()),
                    textColor = R.color.green
                )
            } ?: return null
        }

        fun generateReplacementPrice(status: OrdersStatusType, orderPrice: OrderPrice): OrderDetailsFooterViewModel? {
            // The difference between the receipt subtotal and the ordered subtotal is 0 when there
            // is no receipt subtotal. For example, subTotal 10000 and subTotalByReceipt 9500 give
            // -500, shown in green. A positive difference is shown in dark grey.
            val marginPrice = (orderPrice.subTotalByReceipt ?: orderPrice.subTotal) - orderPrice.subTotal
            // Hidden while the order is NEW, ACCEPTED or PICKING, and whenever the difference is
            // zero.
            if (marginPrice != 0L && status !in listOf(
                    OrdersStatusType.NEW, OrdersStatusType.ACCEPTED, OrdersStatusType.PICKING
                )
            ) {
                return OrderDetailsFooterViewModel(
                    tittle = requireActivityContext().getString(R.string.checkout_change_goods),
                    description = requireActivityContext().getString(R.string.cart_price_format,
                        marginPrice.getDecimalPrice(),
                        orderPrice.currency.getString()),
                    textColor = if (marginPrice < 0L) R.color.green else R.color.dark_grey,
                    isShowInformationPopup = true,
                    informationPopupMessage = requireActivityContext().getString(R.string.orders_price_was_changed_due_replacement).let {
                        OrderFooterPopupMessage.Simple(it)
                    }
                )
            } else return null
        }

        /**
         * The header carries only the rating, which may be null.
         */
        fun generateDetailsItemHeader(rating: Float?): OrderDetailsItemHeaderViewModel = OrderDetailsItemHeaderViewModel(
            rating = rating
        )

    }

}
