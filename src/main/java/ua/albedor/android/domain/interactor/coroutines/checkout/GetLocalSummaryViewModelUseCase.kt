/*
 * Builds the checkout summary for the cart passed in as params, which must be set before run is
 * called. The saved delivery type picks which locally stored address to load. The time window
 * comes from the cart; if the cart has none, the first open slot in the user's delivery schedule
 * is pushed to the server cart and the returned cart is saved locally. The address is then wrapped
 * into a display model, and any exception along the way is returned as a failed Result instead of
 * being thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper
import ua.albedor.android.domain.mapper.checkout.TimeWindowViewModelMapper
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.checkout.SummaryViewModel
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel
import ua.albedor.android.presentation.model.checkout.address.CheckoutSummaryAddressViewModel
import ua.albedor.android.presentation.utils.getComment
import ua.albedor.android.presentation.utils.getFullAddress

class GetLocalSummaryViewModelUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val deliveryRepository: DeliveryRepository,
    private val cartRepository: CartRepository,
    private val localAddressRepository: LocalAddressRepository,
    private val localCartRepository: LocalCartRepository,
    private val timeMapper: TimeWindowViewModelMapper,
    private val replacementsMapper: ReplacementsViewModelMapper
) : UseCase<Cart, SummaryViewModel>() {

    override suspend fun run(): Result<SummaryViewModel> {
        return try {
            // A missing cart throws here, but the catch at the end turns it into Result.failure,
            // so callers never see the exception directly.
            val cart = params
                ?: throw IllegalStateException("GetSummaryAddressViewModelUseCase.Exception: Params is null.")

            val addressType = preferencesRepository.getAddressType()
            // Each delivery type is compared in turn. Any other value, including an unknown type,
            // falls through to the pickup address.
            val address = when {
                addressType == DeliveryType.NOVA_POSHTA.type -> localAddressRepository.getNewPostAddress()
                addressType == DeliveryType.NOVA_POSHTA_FRESH.type -> localAddressRepository.getNewPostFreshAddress()
                addressType == DeliveryType.NOVA_POSHTA_DELIVERY.type -> localAddressRepository.getNewPostDeliveryAddress()
                addressType == DeliveryType.COURIER.type -> localAddressRepository.getCourierAddress()
                else -> localAddressRepository.getPickupAddress()
            }

            // This is a var because it may be replaced below. An existing window is mapped with
            // cart.timeWindowId, while a pushed window is mapped with its own id.
            var timeViewModel: CheckoutTimeViewModel? = cart.timeWindow?.let { timeMapper.map(it, cart.timeWindowId) }

            var resultCart = cart
            // This stays true when the cart already had a window, or when no open slot could be
            // applied. It becomes false only after a successful push.
            var isDefaultTimeWindow = true
            // No time window chosen yet: pick the first open slot and push it to the cart
            if (timeViewModel == null) {
                // If loading the schedule fails, it is treated as an empty list. No default is
                // then chosen and timeViewModel stays null.
                val availableTimeWindows =
                    deliveryRepository.getUserDeliverySchedule().getOrDefault(emptyList())
                        .flatMap { it.items }
                val defaultTimeWindow = availableTimeWindows.firstOrNull { it.isOpen }
                if (defaultTimeWindow != null) {
                    // A failed push is not rethrown. resultCart stays the original cart and
                    // isDefaultTimeWindow stays true.
                    val newCartResponse = cartRepository.pushTimeWindowToCart(defaultTimeWindow.id)
                    if (newCartResponse.isSuccess) {
                        resultCart = newCartResponse.getOrThrow()
                        // The server's updated cart is stored locally so that later local reads
                        // see the chosen window.
                        localCartRepository.saveCart(resultCart)
                        isDefaultTimeWindow = false
                        // If the returned cart has no timeWindow, timeViewModel stays null even
                        // though isDefaultTimeWindow is already false.
                        resultCart.timeWindow?.let {
                            timeViewModel = timeMapper.map(it, it.id)
                        }
                    }
                }
            }

            // Pickup and NewPost addresses show their full address text with the flag true.
            // Courier addresses are formatted through parseCheckout, which needs the activity
            // context.
            val extractedAddress = when (address) {
                is PickupAddress -> CheckoutSummaryAddressViewModel(
                    address.getFullAddress(),
                    true,
                    address.getComment(),
                    address
                )
                is CourierAddress -> CheckoutSummaryAddressViewModel.parseCheckout(
                    address,
                    requireActivityContext(),
                    address
                )
                is NewPostAddress -> CheckoutSummaryAddressViewModel(
                    address.getFullAddress(),
                    true,
                    address.getComment(),
                    address
                )
                else -> {
                    // This branch covers a null address or any other Address subtype. It shows
                    // only a caption with the flag false, and the comment is read null-safely.
                    if (preferencesRepository.isCourierAddressType()) {
                        val caption =
                            withContext(UI) { requireActivityContext().getString(R.string.address_courier_door_delivery_from_uppercase) }
                        CheckoutSummaryAddressViewModel(caption, false, address?.getComment(), address)
                    } else {
                        val caption =
                            withContext(UI) { requireActivityContext().getString(R.string.chains_pickup_type) }
                        CheckoutSummaryAddressViewModel(caption, false, address?.getComment(), address)
                    }
                }
            }
            // Replacements are mapped from the incoming cart, while the cart field carries
            // resultCart, which may be the updated one returned by the server.
            return Result.success(
                SummaryViewModel(
                    replacementsMapper.map(cart.replacements),
                    timeViewModel,
                    extractedAddress,
                    resultCart,
                    isDefaultTimeWindow
                )
            )
        } catch (exception: Exception) {
            // Any Exception from the repositories, the mappers or the missing-params check ends up
            // here as a failed Result.
            Result.failure(exception)
        }
    }

}
