/*
 * Converts a cart between its stored entity form and its domain form, in both directions. map
 * builds the domain Cart from CartEntity and reverse does the opposite, each handing every nested
 * section to a private extension on a nullable receiver that returns null when its input is null.
 * Enum values are stored as strings and read back through getEnumByTypeName with a per-field
 * default, so unknown or missing codes never fail, except for delivery, which goes through
 * DeliveryType.valueOf. Some data does not survive a round trip: the delivery address keeps only
 * its kind, warnings are dropped, and price discounts shrink to one summed amount. The mapper
 * holds no state, so one injected instance can serve any number of calls.
 */
package ua.albedor.android.data.database.mapper

import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.database.entity.CartEntity
import ua.albedor.android.data.database.entity.CartPackingEntity
import ua.albedor.android.data.database.entity.CartPriceEmbeddedEntity
import ua.albedor.android.data.database.entity.ContactsEntity
import ua.albedor.android.data.database.entity.ItemDiscountsInfoEmbeddedEntity
import ua.albedor.android.data.database.entity.MarkerEntity
import ua.albedor.android.data.database.entity.PaymentEntity
import ua.albedor.android.data.database.entity.RecipientEntity
import ua.albedor.android.data.database.entity.ReplacementsEntity
import ua.albedor.android.data.database.entity.RewardsEntity
import ua.albedor.android.data.database.entity.StairsDiscountStepEntity
import ua.albedor.android.data.database.entity.StairsDiscountsEntity
import ua.albedor.android.data.database.entity.TimeWindowEmbeddedEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartMarkers
import ua.albedor.android.domain.model.cart.CartPacking
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.cart.CartRewards
import ua.albedor.android.domain.model.cart.Discount
import ua.albedor.android.domain.model.cart.ItemDiscountsInfo
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.cart_recipient.RecipientType
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.BankPaymentOptions
import ua.albedor.android.domain.model.payment.CardPaymentOptions
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.replacement.ReplacementsAction
import ua.albedor.android.domain.model.stairs_discount.StairsDiscount
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.TimeWindowType
import ua.albedor.android.presentation.utils.determinePeriodType

/**
 * Mapper for cart data domain: [Cart], database: [CartEntity]
 */
class LocalCartMapper @Inject constructor() : Mapper<CartEntity, Cart>() {

    /**
     * The chain id is saved as the entity id. The delivery address is reduced to a type string, so
     * its details are not persisted. Cart.timeWindowId is not written on its own, because the
     * saved window id comes from timeWindow.id.
     */
    override fun reverse(to: Cart): CartEntity = CartEntity(
        id = to.chainId,
        storeId = to.storeId,
        coupon = to.coupon,
        totalWeight = to.totalWeight,
        deliveryType = to.delivery.getDeliveryType(),
        recipient = to.recipient.getEmbeddedRecipient(),
        rewards = to.rewards.getEmbeddedRewards(),
        markers = to.markers.getEmbeddedMarkers(),
        payment = to.payment.getEmbeddedPayment(),
        price = to.price.getEmbeddedPrice(),
        packing = to.packing.getEmbeddedPacking(),
        timeWindow = to.timeWindow.getEmbeddedTimeWindow(),
        replacements = to.replacements.getEmbeddedReplacements(),
        contacts = to.contacts.getEmbeddedContacts(),
        stairsDiscounts = to.stairsDiscount.getEmbeddedStairsDiscount()
    )

    /**
     * timeWindowId is taken from the embedded window, so a cart with no stored window gets a null
     * id. warnings start as a fresh empty mutable list because the entity has no column for them.
     * delivery comes back as an empty address of the stored kind.
     */
    override fun map(from: CartEntity): Cart = Cart(
        rewards = from.rewards.getRewards(),
        markers = from.markers.getMarkers(),
        chainId = from.id,
        storeId = from.storeId,
        delivery = from.deliveryType.getDeliveryByType(),
        recipient = from.recipient.getRecipient(),
        timeWindowId = from.timeWindow?.timeWindowId,
        timeWindow = from.timeWindow.getTimeWindow(),
        coupon = from.coupon,
        totalWeight = from.totalWeight,
        replacements = from.replacements.getReplacements(),
        payment = from.payment.getPayment(),
        contacts = from.contacts.getContacts(),
        price = from.price.getPrice(),
        packing = from.packing.getPacking(),
        warnings = mutableListOf(),
        stairsDiscount = from.stairsDiscounts.getStairsDiscount()
    )

    // Finds the enum constant whose TypeEnum type matches this string, ignoring case
    private inline fun <reified T : Enum<T>> String?.getEnumByTypeName(): T? =
        enumValues<T>().firstOrNull { it is TypeEnum && it.type.equals(this, ignoreCase = true) }

    /**
     * Copies the four marker flags one to one; a cart saved without markers reads back with null
     * markers.
     */
    private fun MarkerEntity?.getMarkers(): CartMarkers? {
        if (this != null) {
            return CartMarkers(
                willSplitOrder = willSplitOrder,
                hasExcisableProducts = hasExcisableProducts,
                promotionWillExpire = promotionWillExpire,
                wholesaleWillExpire = wholesaleWillExpire
            )
        }
        return null
    }

    /**
     * Copies the three coin counters unchanged; a null entity gives null rewards.
     */
    private fun RewardsEntity?.getRewards(): CartRewards? {
        if (this != null) {
            return CartRewards(
                totalCoins = totalCoins,
                eligibleCoins = eligibleCoins,
                appliedCoins = appliedCoins
            )
        }
        return null
    }

    /**
     * A null or unrecognised type string falls back to CARD_ONLINE. The bank and card option
     * objects are always created, even when every stored column behind them is null, so a payment
     * read back never has null option wrappers.
     */
    private fun PaymentEntity?.getPayment(): Payment? {
        if (this == null) {
            return null
        }
        return Payment(
            type = type.getEnumByTypeName<PaymentType>() ?: PaymentType.CARD_ONLINE,
            tips = tips,
            bankPaymentOptions = BankPaymentOptions(edrpo = options),
            cardPaymentOptions = CardPaymentOptions(
                id = cardIdOption,
                paymentService = cardPaymentService,
                cardMask = cardMask,
                cardType = cardType
            )
        )
    }

    /**
     * The recipient type is stored by its enum constant name, and a null type is stored as null.
     */
    private fun CartRecipient?.getEmbeddedRecipient(): RecipientEntity? {
        return if (this != null) {
            RecipientEntity(
                firstName = firstName,
                middleName = middleName,
                lastName = lastName,
                phone = phone,
                type = type?.name,
                isEditable = isEditable
            )
        } else {
            null
        }
    }

    /**
     * Mirror of getMarkers: copies the same four flags into the entity.
     */
    private fun CartMarkers?.getEmbeddedMarkers(): MarkerEntity? {
        return if (this != null) {
            MarkerEntity(
                willSplitOrder = willSplitOrder,
                hasExcisableProducts = hasExcisableProducts,
                promotionWillExpire = promotionWillExpire,
                wholesaleWillExpire = wholesaleWillExpire
            )
        } else {
            null
        }
    }

    /**
     * Mirror of getRewards: copies the three coin counters into the entity.
     */
    private fun CartRewards?.getEmbeddedRewards(): RewardsEntity? {
        return if (this != null) {
            RewardsEntity(
                totalCoins = totalCoins,
                eligibleCoins = eligibleCoins,
                appliedCoins = appliedCoins
            )
        } else {
            null
        }
    }

    /**
     * The payment type is stored as its type string, and the nested bank and card options are
     * flattened into separate columns. A null option object leaves all of its columns null.
     */
    private fun Payment?.getEmbeddedPayment(): PaymentEntity? {
        return if (this != null) {
            PaymentEntity(
                type = type.type,
                tips = tips,
                options = bankPaymentOptions?.edrpo,
                cardIdOption = cardPaymentOptions?.id,
                cardPaymentService = cardPaymentOptions?.paymentService,
                cardMask = cardPaymentOptions?.cardMask,
                cardType = cardPaymentOptions?.cardType
            )
        } else {
            null
        }
    }

    /**
     * A null or unknown packing type string falls back to PackingType.MINIMAL; the enabled flag is
     * copied as is.
     */
    private fun CartPackingEntity?.getPacking(): CartPacking? {
        return if (this != null) {
            CartPacking(
                type = this.type.getEnumByTypeName<PackingType>() ?: PackingType.MINIMAL,
                enabled = this.enabled
            )
        } else {
            null
        }
    }

    /**
     * Stores the packing type as its type string, so getPacking can resolve it again.
     */
    private fun CartPacking?.getEmbeddedPacking(): CartPackingEntity? {
        return if (this != null) {
            CartPackingEntity(
                type = type.type,
                enabled = enabled
            )
        } else {
            null
        }
    }

    /**
     * These strings must spell DeliveryType constant names exactly, because getDeliveryByType
     * reads them back with valueOf. Any other Address subtype, or a null address, stores a null
     * delivery type.
     */
    private fun Address?.getDeliveryType(): String? {
        return when (this) {
            is CourierAddress -> "COURIER"
            is PickupAddress -> "PICKUP"
            is NewPostClassicAddress -> "NOVA_POSHTA"
            is NewPostFreshAddress -> "NOVA_POSHTA_FRESH"
            is NewPostDeliveryAddress -> "NOVA_POSHTA_DELIVERY"
            else -> null
        }
    }

    private fun String?.getDeliveryByType(): Address? {
        if (this == null) {
            return null
        }
        // valueOf is case-sensitive and throws IllegalArgumentException when the string matches no
        // constant. This is stricter than the lenient lookup used for the other enums.
        return when (DeliveryType.valueOf(this)) {
            // Only the address kind is restored, through generateEmpty, because reverse saves
            // nothing but the kind. Any DeliveryType constant outside these five maps to null.
            DeliveryType.COURIER -> CourierAddress.generateEmpty()
            DeliveryType.PICKUP -> PickupAddress.generateEmpty()
            DeliveryType.NOVA_POSHTA -> NewPostClassicAddress.generateEmpty()
            DeliveryType.NOVA_POSHTA_FRESH -> NewPostFreshAddress.generateEmpty()
            DeliveryType.NOVA_POSHTA_DELIVERY -> NewPostDeliveryAddress.generateEmpty()
            else -> null
        }
    }

    /**
     * The type is resolved before the null check; a missing or unrecognised code becomes OWNER. A
     * null isEditable becomes false, and a null entity still returns a null recipient.
     */
    private fun RecipientEntity?.getRecipient(): CartRecipient? {
        val type: RecipientType = if (this != null) {
            this.type?.getEnumByTypeName<RecipientType>() ?: RecipientType.OWNER
        } else {
            RecipientType.OWNER
        }
        return if (this != null) {
            CartRecipient(
                firstName = firstName,
                middleName = middleName,
                lastName = lastName,
                phone = phone,
                type = type,
                isEditable = isEditable ?: false
            )
        } else {
            null
        }
    }

    /**
     * Copies phone, email, name and surname into the domain Contacts; null stays null.
     */
    private fun ContactsEntity?.getContacts(): Contacts? {
        return if (this != null) {
            Contacts(
                phone = phone,
                email = email,
                name = name,
                surname = surname
            )
        } else {
            null
        }
    }

    /**
     * Mirror of getContacts, with the same four fields going back into the entity.
     */
    private fun Contacts?.getEmbeddedContacts(): ContactsEntity? {
        return if (this != null) {
            ContactsEntity(
                email = email,
                name = name,
                surname = surname,
                phone = phone
            )
        } else {
            null
        }
    }

    /**
     * A missing or unknown communication type defaults to BY_PHONE, and a missing or unknown
     * no-reply action defaults to SKIP. Comments are copied unchanged.
     */
    private fun ReplacementsEntity?.getReplacements(): Replacements? {
        if (this == null) {
            return null
        }
        return Replacements(
            communicationType = this.communicationType?.getEnumByTypeName<ReplacementCommunicationType>()
                ?: ReplacementCommunicationType.BY_PHONE,
            noReplyAction = this.noReplyAction?.getEnumByTypeName<ReplacementsAction>() ?: ReplacementsAction.SKIP,
            comments = this.comments
        )
    }

    /**
     * Both enums are stored by their type strings, which getReplacements matches back without
     * regard to case.
     */
    private fun Replacements?.getEmbeddedReplacements(): ReplacementsEntity? {
        if (this == null) {
            return null
        }
        return ReplacementsEntity(
            communicationType = this.communicationType.type,
            noReplyAction = this.noReplyAction.type,
            comments = this.comments
        )
    }

    /**
     * A restored window is always marked PICKED, its period is worked out from the stored date by
     * determinePeriodType, and updateTimeRenge is left null. A null availableDiscount becomes 0,
     * and an unknown currency falls back to UAH. priceString is rebuilt from the stored price
     * instead of being read from storage.
     */
    private fun TimeWindowEmbeddedEntity?.getTimeWindow(): TimeWindow? {
        if (this == null) {
            return null
        }
        return TimeWindow(
            id = this.timeWindowId,
            timeWindowType = TimeWindowType.PICKED,
            timeWindowPeriod = determinePeriodType(this.timeWindowDate),
            endOrderingTime = this.endOrderingTime,
            startTime = this.startTime,
            endTime = this.endTime,
            dateTime = this.timeWindowDate,
            updateTimeRenge = null,
            price = this.timeWindowPrice,
            availableDiscount = this.availableDiscount ?: 0,
            currency = this.timeWindowCurrency.getEnumByTypeName<CurrencyType>() ?: CurrencyType.valueOf("UAH"),
            priceString = determineTimeWindowPrice(this),
            isOpen = this.isOpen
        )
    }

    /**
     * Only the raw window fields are stored: type, period and priceString are not saved, because
     * getTimeWindow derives them again when the entity is read.
     */
    private fun TimeWindow?.getEmbeddedTimeWindow(): TimeWindowEmbeddedEntity? {
        if (this == null) {
            return null
        }
        return TimeWindowEmbeddedEntity(
            timeWindowId = this.id,
            timeWindowDate = this.dateTime,
            endOrderingTime = this.endOrderingTime,
            startTime = this.startTime,
            endTime = this.endTime,
            timeWindowPrice = this.price,
            availableDiscount = this.availableDiscount,
            timeWindowCurrency = this.currency.type,
            isOpen = this.isOpen
        )
    }

    /**
     * Rebuilds the domain price; a null subTotalExcisable becomes 0, and an unknown currency falls
     * back to UAH.
     */
    private fun CartPriceEmbeddedEntity?.getPrice(): CartPrice? {
        if (this == null) {
            return null
        }
        val listDiscounts = mutableListOf<Discount>()
        val itemDiscountInfo = this.itemDiscountsInfo?.run {
            ItemDiscountsInfo(offer, wholesale, total)
        }
        // The original discount list was not stored, so it comes back as a single placeholder
        // Discount that carries the summed discountAmount written by getEmbeddedPrice.
        listDiscounts.add(Discount.getEmptyDiscountWithAmount(this.discountAmount))
        return CartPrice(
            subTotal = this.subTotal,
            subTotalExcisable = this.subTotalExcisable ?: 0L,
            discount = this.discount,
            deliveryFee = this.delivery,
            deliveryFeeDiscount = this.deliveryFeeDiscount,
            couponDiscount = this.couponDiscount,
            discounts = listDiscounts,
            tips = this.tips,
            weightFee = this.weight,
            serviceFee = this.serviceFee,
            total = this.total,
            currency = this.currency.getEnumByTypeName<CurrencyType>() ?: CurrencyType.valueOf("UAH"),
            isApproximate = this.isApproximate,
            toPay = this.toPay,
            itemDiscountsInfo = itemDiscountInfo
        )
    }

    private fun CartPrice?.getEmbeddedPrice(): CartPriceEmbeddedEntity? {
        if (this == null) {
            return null
        }
        // Only discounts that are both from a coupon rule and of delivery_fee type are kept,
        // matched without regard to case.
        val listDeliveryFeeDiscount = this.discounts.filter {
            "coupon".equals(it.rule, ignoreCase = true) &&
                "delivery_fee".equals(it.type, ignoreCase = true)
        }
        // The kept amounts are summed, starting from 0 when none match. For example,
        // coupon/delivery_fee 30, COUPON/DELIVERY_FEE 20 and promo/item 50 give 50. This single
        // number is all that is stored of the discount list.
        val filterDiscountAmount = listDeliveryFeeDiscount.fold(0) { acc, value -> acc + value.amount }
        val itemDiscountInfo = this.itemDiscountsInfo?.run {
            ItemDiscountsInfoEmbeddedEntity(offer, wholesale, total)
        }
        return CartPriceEmbeddedEntity(
            subTotal = this.subTotal,
            subTotalExcisable = this.subTotalExcisable,
            discount = this.discount,
            delivery = this.deliveryFee,
            deliveryFeeDiscount = this.deliveryFeeDiscount,
            discountAmount = filterDiscountAmount,
            couponDiscount = this.couponDiscount,
            tips = this.tips,
            weight = this.weightFee,
            serviceFee = this.serviceFee,
            total = this.total,
            currency = this.currency.type,
            isApproximate = this.isApproximate,
            toPay = this.toPay,
            itemDiscountsInfo = itemDiscountInfo
        )
    }

    /**
     * Each stored stairs discount maps to one domain entry, in the same order. Null entries inside
     * a steps list are dropped, and a null steps list becomes an empty list. A null outer list
     * stays null, while an empty one gives an empty list.
     */
    private fun List<StairsDiscountsEntity>?.getStairsDiscount(): List<StairsDiscount>? {
        if (this != null) {
            val result = mutableListOf<StairsDiscount>()
            this.forEach { item ->
                result.add(StairsDiscount(
                    applicableFor = item.applicableFor,
                    currentDiscount = item.currentDiscount,
                    currentSubtotal = item.currentSubtotal,
                    subtotalToNextStep = item.subtotalToNextStep,
                    nextStepDiscount = item.nextStepDiscount,
                    measurementUnit = item.measurementUnit,
                    steps = item.steps?.filterNotNull()?.map {
                        StairsDiscountStep(it.min, it.max, it.amount, it.isCurrent)
                    } ?: listOf(),
                    isContainsRetailerOwnBrand = item.isContainsRetailerOwnBrand
                ))
            }
            return result
        }
        return null
    }

    /**
     * Mirror of getStairsDiscount. A null subtotalToNextStep is stored as 0, so it reads back as
     * 0, not null; steps are filtered and copied the same way.
     */
    private fun List<StairsDiscount>?.getEmbeddedStairsDiscount(): List<StairsDiscountsEntity>? {
        if (this != null) {
            val result = mutableListOf<StairsDiscountsEntity>()
            this.forEach { item ->
                result.add(StairsDiscountsEntity(
                    applicableFor = item.applicableFor,
                    currentDiscount = item.currentDiscount,
                    currentSubtotal = item.currentSubtotal,
                    subtotalToNextStep = item.subtotalToNextStep ?: 0,
                    nextStepDiscount = item.nextStepDiscount,
                    measurementUnit = item.measurementUnit,
                    isContainsRetailerOwnBrand = item.isContainsRetailerOwnBrand,
                    steps = item.steps?.filterNotNull()?.map {
                        StairsDiscountStepEntity(it.min, it.max, it.amount, it.isCurrent)
                    } ?: listOf()
                ))
            }
            return result
        }
        return null
    }

    /**
     * The stored price is treated as minor units: it is divided by 100 as a float and formatted to
     * two decimals with Locale.US, so the separator is always a dot. The raw stored currency
     * string is then appended. For example, a price of 4950 with currency UAH gives "49.50 UAH".
     */
    private fun determineTimeWindowPrice(window: TimeWindowEmbeddedEntity): String {
        val price: String = String.format(Locale.US, "%.2f", window.timeWindowPrice / 100f)
        return "$price ${window.timeWindowCurrency}"
    }
}
