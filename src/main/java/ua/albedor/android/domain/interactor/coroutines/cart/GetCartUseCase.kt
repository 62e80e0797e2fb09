/*
 * Fetches the cart from the server and, on success, copies parts of it into local storage, then
 * returns the same Result. Depending on the params, the cart is saved to the database. The store's
 * properties are refreshed when the store changed or no delivery service is stored. The store id
 * and payment type go to preferences, and the delivery address is stored by its concrete subtype
 * with its DeliveryType. Any exception in these steps, including an unsupported address type, ends
 * as Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class GetCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val localAddressRepository: LocalAddressRepository,
    private val preferencesRepository: PreferencesRepository,
    private val deliveryRepository: DeliveryRepository
) : UseCase<GetCartUseCase.Params, Cart>() {

    /**
     * Chooses whether the fetched cart is written to LocalCartRepository, and which expiration
     * value is passed unchanged to cartRepository.getCart.
     */
    data class Params(
        val saveToDB: Boolean,
        val expirationTimeInSeconds: Int
    ) {
        /**
         * Preset combinations of the two fields: the small presets pass 1 second and the others
         * pass -1.
         */
        companion object {
            private const val EXPIRATION_IN_SECONDS = 1

            val saveToDBWithoutExpiration = Params(saveToDB = true, expirationTimeInSeconds = -1)

            val saveToDBWithSmallExpiration =
                Params(saveToDB = true, expirationTimeInSeconds = EXPIRATION_IN_SECONDS)

            val doNotSaveToDBWithSmallExpiration =
                Params(saveToDB = false, expirationTimeInSeconds = EXPIRATION_IN_SECONDS)

            val doNotSaveToDBWithoutExpiration =
                Params(saveToDB = false, expirationTimeInSeconds = -1)
        }
    }

    override suspend fun run(): Result<Cart> {
        // This check runs outside the try, so missing params throw IllegalArgumentException to the
        // caller instead of becoming a failed Result.
        require(params != null) { Params::class.java.name + " required" }
        val params = requireNotNull(params)
        return try {
            // onSuccess returns the Result it was called on, so the caller gets the server cart
            // itself and the block below only adds side effects.
            cartRepository.getCart(params.expirationTimeInSeconds)
                .onSuccess { cart ->

                    if (params.saveToDB) {
                        localCartRepository.saveCart(cart)
                    }

                    // Set only by the lookup's failure branch, so the store id below is stored
                    // after a successful lookup or when no lookup was needed.
                    var storeLookupFailed = false
                    // Example: with saved store 5 and cart store 7, 7 differs, so the store is
                    // looked up and its properties are saved before 7 is stored. With saved store
                    // 7 and a non-empty delivery service, no lookup happens.
                    cart.storeId?.let { cartStoreId ->
                        if (cartStoreId != preferencesRepository.storeId || preferencesRepository.deliveryService.isNullOrEmpty()) {
                            // A failed store lookup is ignored and the cart result is still
                            // returned, but the store id is then not saved, so the next call
                            // looks the store up again.
                            deliveryRepository.getStoreById(cartStoreId)
                                .onSuccess { storeProperties ->
                                    preferencesRepository.saveStoreProperties(
                                        storeProperties
                                    )
                                }
                                .onFailure { storeLookupFailed = true }
                        }
                    }

                    if (!storeLookupFailed) cart.storeId?.let {
                        preferencesRepository.saveStoreId(it)
                    }

                    // A null payment leaves the previously saved payment type unchanged.
                    cart.payment?.let { cartPayment ->
                        preferencesRepository.savePaymentType(cartPayment.type.type)
                    }

                    // Each supported address subtype is saved through its own
                    // LocalAddressRepository method and sets the matching DeliveryType in
                    // preferences. A null delivery changes neither.
                    cart.delivery?.let { cartDelivery ->
                        when (cartDelivery) {
                            is CourierAddress -> {
                                localAddressRepository.saveCourierAddress(cartDelivery)
                                preferencesRepository.saveAddressType(DeliveryType.COURIER.type)
                            }
                            is PickupAddress -> {
                                localAddressRepository.savePickupAddress(cartDelivery)
                                preferencesRepository.saveAddressType(DeliveryType.PICKUP.type)
                            }
                            is NewPostClassicAddress -> {
                                localAddressRepository.saveNewPostAddress(cartDelivery)
                                preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA.type)
                            }
                            is NewPostFreshAddress -> {
                                localAddressRepository.saveNewPostFreshAddress(cartDelivery)
                                preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA_FRESH.type)
                            }
                            is NewPostDeliveryAddress -> {
                                localAddressRepository.saveNewPostDeliveryAddress(cartDelivery)
                                preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA_DELIVERY.type)
                            }
                            else -> {
                                // This is thrown after the cart, store and payment data were
                                // already written; the catch below turns it into Result.failure.
                                throw RuntimeException("GetCartUseCase.run: Unexpected Address Type. ${cartDelivery.javaClass.simpleName}")
                            }
                        }
                    }
                }
        } catch (httpException: Exception) {
            Result.failure(httpException)
        }
    }
}
