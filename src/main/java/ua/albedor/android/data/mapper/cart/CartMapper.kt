/*
 * Assembles a domain Cart from a cart response by handing each nested section to its own injected
 * mapper. Most sections are optional: a null section stays null, and map is only called on
 * non-null values. The chain id comes from PreferencesRepository rather than from the response,
 * and it is stamped onto the cart and onto each item. Item conversion is done locally in mapItems.
 * reverse throws NotImplementedError.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject
import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper
import ua.albedor.android.data.mapper.contacts.ContactsMapper
import ua.albedor.android.data.mapper.payment.PaymentMapper
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountMapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.cart.response.CartResponse
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartAlternativeItem
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.cart.CartItemDiscount
import ua.albedor.android.domain.model.cart.CartItemDiscountType
import ua.albedor.android.domain.repository.PreferencesRepository

class CartMapper @Inject constructor(
    private val contactsMapper: ContactsMapper,
    private val cartAddressMapper: CartAddressMapper,
    private val cartRecipientMapper: CartRecipientMapper,
    private val cartPriceMapper: CartPriceMapper,
    private val singleTimeWindowMapper: SingleTimeWindowMapper,
    private val preferencesRepository: PreferencesRepository,
    private val paymentMapper: PaymentMapper,
    private val replacementsMapper: ReplacementsMapper,
    private val cartWarningMapper: CartWarningMapper,
    private val cartPackingMapper: CartPackingMapper,
    private val cartRewardsMapper: CartRewardsMapper,
    private val cartMarkersMapper: CartMarkersMapper,
    private val stairsDiscountMapper: StairsDiscountMapper
) : Mapper<CartResponse, Cart>() {

    override fun map(from: CartResponse): Cart {
        // If no chain is stored in preferences, the literal "default" is used. It is read once, so
        // the cart and all of its items share one value.
        val chain = preferencesRepository.chain ?: "default"
        return Cart(
            rewards = from.rewards?.let { cartRewardsMapper.map(it) },
            markers = from.markers?.let { cartMarkersMapper.map(it) },
            chainId = chain,
            storeId = from.storeId,
            delivery = from.delivery?.let { cartAddressMapper.map(from.delivery) },
            recipient = from.recipient?.let { cartRecipientMapper.map(it) },
            timeWindowId = from.timeWindowId,
            timeWindow = from.timeWindow?.let { singleTimeWindowMapper.map(it) },
            coupon = from.coupon,
            totalWeight = from.totalWeight,
            replacements = from.replacements?.let { replacementsMapper.map(it) },
            payment = from.payment?.let { paymentMapper.map(it) },
            contacts = from.contacts?.let { contactsMapper.map(it) },
            price = from.price?.let { cartPriceMapper.map(it) },
            packing = from.packing?.let { cartPackingMapper.map(it) },
            items = mapItems(chain, from.items),
            warnings = cartWarningMapper.map(from.warnings.filterNotNull()).toMutableList(),
            stairsDiscount = from.stairsDiscounts?.filterNotNull()?.map { stairsDiscountMapper.map(it) }.orEmpty()
        )
    }

    override fun reverse(to: Cart): CartResponse {
        throw NotImplementedError()
    }

    /**
     * Returns a new mutable list in response order. A null item list gives an empty list.
     */
    private fun mapItems(chainId: String, items: List<CartItemApiModel>?): MutableList<CartItem> {
        val cartItems = mutableListOf<CartItem>()
        items?.forEach {
            // An alternative keeps only its ean and amount.
            val alternative = it.alternative?.let { alternative ->
                CartAlternativeItem(alternative.ean, alternative.amount)
            }
            // A discount type that getType cannot resolve becomes PROMOTION. applicable is true
            // only when the response says exactly true, so null counts as false.
            val discount = it.discount?.let { itemDiscount ->
                val discountType = CartItemDiscountType.getType(itemDiscount.type)
                    ?: CartItemDiscountType.PROMOTION
                CartItemDiscount(
                    discountType, itemDiscount.parseDueDate(), itemDiscount.applicable == true
                )
            }

            // previewUrl is the small image when one exists, and null when img is absent.
            cartItems.add(
                CartItem(
                    ean = it.ean,
                    chainId = chainId,
                    amount = it.amount,
                    comment = it.comment,
                    alternative = alternative,
                    previewUrl = it.img?.small,
                    discount = discount
                )
            )
        }

        return cartItems
    }
}
