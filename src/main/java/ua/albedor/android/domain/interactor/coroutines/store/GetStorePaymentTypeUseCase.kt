/*
 * Builds the list of payment options shown at checkout: it loads the user's saved cards, then
 * fetches the store's payment types from the cart repository and turns each one into a
 * CheckoutPaymentViewModel. When the cart holds excisable goods, it can put a warning marker ahead
 * of those options. Both run and isSelected read the inherited params. setShowPrice runs last and
 * changes the finished warning in place, so the warning has to be in the list before it is called.
 */
package ua.albedor.android.domain.interactor.coroutines.store

import kotlinx.coroutines.delay
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.profile.GetUserPaymentCardsUseCase
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentMessageStatus
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.payment.StorePaymentType
import ua.albedor.android.domain.model.payment.UserCardInfo
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentViewModel
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentWarningViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker
import ua.albedor.android.presentation.model.checkout.UserPaymentCardViewModel
import ua.albedor.android.presentation.utils.isExcisableWarningForCountryEnabled
import javax.inject.Inject

class GetStorePaymentTypeUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferencesRepository: PreferencesRepository,
    private val getUserCardUseCase: GetUserPaymentCardsUseCase
) : UseCase<GetStorePaymentTypeUseCase.Params, List<PaymentMarker>>() {

    override suspend fun run(): Result<List<PaymentMarker>> {
        val list = mutableListOf<PaymentMarker>()

        // The card fetch runs before params are checked. With null params it gets a blank id and
        // does a single fetch, and then requireNotNull throws inside the try and becomes a
        // failure.
        val newCardId = params?.newCardId ?: ""

        val userCards = getUserCards(newCardId)

        return try {
            val params =
                requireNotNull(params) { "GetStorePaymentTypeUseCase.Exception: Parameter required" }

            // getUserCards returns its last list even when the new card never appeared, so this is
            // where a missing new card turns into a failure.
            if (params.newCardId.isNotBlank() && userCards.none { it.cardId == params.newCardId }) {
                return Result.failure(IllegalArgumentException("new_card_id_not_found"))
            }

            val storePaymentType = cartRepository.getStorePaymentType()
            storePaymentType.let {
                if (it.isSuccess) {
                    val paymentTypes = it.getOrThrow()
                    // If the cart has any excisable amount, disabled payment types are shown as
                    // well. With subTotalExcisable 0 or a null cartPrice, only enabled types are
                    // shown.
                    val shownPaymentTypes = if ((params.cartPrice?.subTotalExcisable ?: 0L) > 0L) {
                        paymentTypes
                    } else {
                        paymentTypes.filter { payment -> payment.enabled }
                    }
                    params.cartPrice.let { price ->
                        if (price != null && price.subTotalExcisable > 0) {
                            // The warning is added only for excisable carts, only when the country
                            // check passes, and only when preferences say the store does not
                            // support online card payment.
                            if (isExcisableWarningForCountryEnabled() &&
                                !preferencesRepository.isStoreSupportCardOnline()
                            ) {
                                // Both sums are multiplied by 10.0/1000.0, which divides them by
                                // 100. For example, subTotal 15000 and subTotalExcisable 5000 give
                                // sumAll 100.0 and sumAlcohol 50.0.
                                list.add(
                                    CheckoutPaymentWarningViewModel(
                                        null,
                                        sumAll = (price.subTotal - price.subTotalExcisable) * 10.0 / 1000.0,
                                        sumAlcohol = price.subTotalExcisable * 10.0 / 1000.0,
                                        currency = price.currency,
                                        isSplitOrderEnable = paymentTypes.any { it.splitOrderPossible }
                                    )
                                )
                            }
                        }
                    }
                    list.addAll(convertPayment(shownPaymentTypes, params.payment, userCards, params.newCardId))
                }
                // A failed repository result returns its exception here; a successful one falls
                // through with the markers already added.
                it.exceptionOrNull()?.let { t -> return Result.failure(t) }
            }
            setShowPrice(list)
            Result.success(list)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // Polls the card list until the newly added card shows up, within a time and attempt limit
    private suspend fun getUserCards(newCardId: String): List<UserCardInfo> {
        // The new card is fetched at most three times, with 4 s between attempts. Without slow
        // fetches the attempts run at about 0, 4 and 8 s, which stays inside the 12 s window.
        val timeoutMillis = 12_000L
        val delayMillis = 4_000L
        val maxAttempts = 3
        val startTime = System.currentTimeMillis()

        if (newCardId.isBlank()) {
            // With no new card to wait for, the cards are fetched once, and a failed fetch yields
            // an empty list.
            return getUserCardUseCase {}.await().getOrNull() ?: emptyList()
        }

        var attempts = 0
        var updatedCards = emptyList<UserCardInfo>()

        // The timeout is checked only before each attempt, so a fetch that starts near the limit
        // still finishes and is used.
        while ((System.currentTimeMillis() - startTime) < timeoutMillis && attempts < maxAttempts) {
            updatedCards = getUserCardUseCase {}.await().getOrNull() ?: emptyList()

            attempts++

            if (updatedCards.any { it.cardId == newCardId }) {
                return updatedCards
            }

            // After the third miss the list is returned without a further delay.
            if (attempts < maxAttempts) {
                delay(delayMillis)
            } else {
                return updatedCards
            }
        }

        // This line is reached only when slow fetches used up the 12 s window before all three
        // attempts had run.
        return updatedCards
    }

    private fun setShowPrice(listMarker: List<PaymentMarker>) {
        val paymentViewModels = listMarker.filterIsInstance<CheckoutPaymentViewModel>()
        if (paymentViewModels.isEmpty()) {
            return
        }
        // The first warning gets isShowSumm = true only when some option is both enabled
        // (isShowPrice) and selected. Nothing here ever sets it back to false.
        val viewModel = paymentViewModels.firstOrNull { it.isShowPrice && it.isSelected }
        if (viewModel != null) {
            listMarker.filterIsInstance<CheckoutPaymentWarningViewModel>().firstOrNull()?.let {
                it.isShowSumm = true
            }
        }
    }

    private fun convertPayment(
        list: List<StorePaymentType>,
        payment: Payment?,
        listCardItems: List<UserCardInfo>,
        newCardId: String
    ): List<PaymentMarker> {
        val listFilter = mutableListOf<PaymentMarker>()
        // The card view models are built once before mapping, so every CARD_ONLINE_AUTO entry gets
        // the same instances.
        val cards = getUserPaymentCardViewModel(listCardItems, payment, newCardId)
        var message: String?
        var isCardPayment: Boolean
        val marker = list.map {
            val isSelected = isSelected(payment?.type, list, it)
            // NON stays in place for BANK, for unhandled types, and for COD without a description.
            // The other branches choose OPENED when the option is selected and HIDE when it is
            // not.
            var statusMessage = PaymentMessageStatus.NON
            // A non-empty description from the store always takes precedence over the built-in
            // fallback text.
            val isMessage = it.description.isNullOrEmpty().not()
            var listCard = emptyList<UserPaymentCardViewModel>()

            when (it.paymentMethod) {
                PaymentType.CARD_ONLINE_AUTO -> {
                    isCardPayment = false
                    message = if (isMessage) {
                        it.description
                    } else
                        requireActivityContext().getString(R.string.payment_card_online_auto_message)
                    statusMessage =
                        if (isSelected) PaymentMessageStatus.OPENED
                        else PaymentMessageStatus.HIDE
                    // The saved-cards sublist is attached only when the user has at least one
                    // card.
                    if (listCardItems.isNotEmpty()) {
                        listCard = cards
                    }
                }
                PaymentType.CARD_ONLINE -> {
                    isCardPayment = false
                    // The delivery type is read from preferences here, not from
                    // params.deliveryType, which only isSelected uses.
                    val typeDelivery = preferencesRepository.getDeliveryType()
                    message = if (isMessage) {
                        it.description
                    } else {
                        if (typeDelivery == DeliveryType.NOVA_POSHTA
                            || typeDelivery == DeliveryType.NOVA_POSHTA_FRESH
                            || typeDelivery == DeliveryType.NOVA_POSHTA_DELIVERY
                        ) {
                            requireActivityContext().getString(R.string.delivery_new_post_card_online_help_message)
                        } else
                            requireActivityContext().getString(R.string.payment_info_online)
                    }
                    statusMessage =
                        if (isSelected) PaymentMessageStatus.OPENED
                        else PaymentMessageStatus.HIDE
                }
                PaymentType.CARD_OFFLINE -> {
                    isCardPayment = false
                    message = if (isMessage) {
                        it.description
                    } else
                        requireActivityContext().getString(R.string.payment_card_offline_description)
                    statusMessage =
                        if (isSelected) PaymentMessageStatus.OPENED
                        else PaymentMessageStatus.HIDE
                }
                PaymentType.BANK -> {
                    isCardPayment = true
                    // BANK has no fallback text, so without a description it gets a null help
                    // message.
                    message = if (isMessage) it.description else null
                }
                PaymentType.COD -> {
                    isCardPayment = false
                    if (isMessage) {
                        message = it.description
                        statusMessage =
                            if (isSelected) PaymentMessageStatus.OPENED
                            else PaymentMessageStatus.HIDE
                    } else {
                        message = null
                    }
                }
                else -> {
                    message = null
                    isCardPayment = false
                }
            }

            // isShowPrice copies the store's enabled flag, and setShowPrice later relies on it.
            CheckoutPaymentViewModel(
                type = it.paymentMethod,
                isShowPrice = it.enabled,
                isSelected = isSelected,
                isOpened = statusMessage,
                helpMessage = message,
                label = it.label,
                innerPaymentItems = listCard
            )
        }
        listFilter.addAll(marker)
        return listFilter
    }

    private fun getUserPaymentCardViewModel(
        listCardItems: List<UserCardInfo>,
        payment: Payment?,
        newCardId: String
    ): List<UserPaymentCardViewModel> {
        val cards = listCardItems.map {
            UserPaymentCardViewModel(
                it.cardId,
                it.paymentService,
                it.cardMask,
                it.cardType,
                isSelected = false
            )
        }

        // The search takes the first card in list order whose id matches either the new card id or
        // the id from the current payment's card options.
        val cardItem = cards.firstOrNull { item ->
            item.cardId == newCardId || item.cardId.let { id ->
                id == payment?.cardPaymentOptions
                    ?.id
            }
        }

        // At most one card ends up selected, and exactly one whenever the list is non-empty. For
        // example, with cards [A, B] and no match, A is selected.
        if (cardItem != null) {
            cardItem.isSelected = true
        } else {
            if (cards.isNotEmpty()) {
                cards.first().isSelected = true
            }
        }

        return cards
    }

    private fun isSelected(
        paymentType: PaymentType?, list: List<StorePaymentType>,
        selected: StorePaymentType
    ): Boolean {
        // With no payment type chosen yet, only the three Nova Poshta delivery types preselect the
        // first store option; any other delivery type selects nothing. list.first() is reached
        // only while mapping over a non-empty list.
        if (paymentType == null) {
            val isFirstPayment = params?.deliveryType == DeliveryType.NOVA_POSHTA
                    || params?.deliveryType == DeliveryType.NOVA_POSHTA_FRESH
                    || params?.deliveryType == DeliveryType.NOVA_POSHTA_DELIVERY
            return if (isFirstPayment) {
                list.first() == selected
            } else false
        }

        // Otherwise an option is selected when it is the only one, or when it matches the chosen
        // type and is enabled, or when it is COD and exactly one option is enabled. For example, a
        // chosen CARD_OFFLINE that is disabled does not select its own entry.
        val isOnlyOneItem = list.size == 1
        val isSame = selected.paymentMethod == paymentType && selected.enabled

        val isCodFirstForOnlyCard =
            selected.paymentMethod == PaymentType.COD && list.filter { it.enabled }.size == 1

        return isOnlyOneItem || isSame || isCodFirstForOnlyCard
    }

    /**
     * Leaving newCardId at its blank default skips the polling and the new-card check in run.
     */
    data class Params(
        val cartPrice: CartPrice?,
        val payment: Payment?,
        val deliveryType: DeliveryType,
        val newCardId: String = "",
    )
}
