/*
 * Pushes a delivery address and optional chain to the remote cart, then mirrors the outcome into
 * local storage and preferences. The chain id is saved before the request and restored if the
 * address push fails. On success, a time-window push follows and its cart is stored, returned, and
 * used to refresh store properties when the store changed.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache

class SetCartAddressUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val saveLocalChainUseCase: SaveLocalChainUseCase,
    private val saveLocalAddressUseCase: SaveLocalAddressUseCase,
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository,
    private val deliveryRepository: DeliveryRepository
) : UseCase<SetCartAddressUseCase.Params, Cart>() {

    override suspend fun run(): Result<Cart> {
        try {
            // Thrown inside the try, so a missing params ends as Result.failure from the catch
            // rather than escaping to the caller.
            val params = params
                ?: throw IllegalStateException("SetCartAddressUseCase.Exception: params is null")

            // Previous chain kept so the failure branch below can put it back.
            val savedChain = preferencesRepository.chain
            // Cleared before the request, so it stays empty even when the push fails.
            CategoryListCache.categoriesCachedList = emptyList()

            params.chain?.let {
                preferencesRepository.saveChain(it.id)
            }

            val result = cartRepository.pushAddressToCart(params.address)
            // onSuccess and onFailure are inline, so the return statements in these lambdas leave
            // run directly.
            result.onSuccess { cart ->
                params.chain?.let { saveLocalChainUseCase(it) {} }
                // если в корзине нет адреса доставки, сохраняем запрошенный адрес
                cart.delivery?.let { saveLocalAddressUseCase(it) {} } ?: saveLocalAddressUseCase(
                    params.address
                ) {}

                val timeWindowResult = cartRepository.pushTimeWindowToCart("")
                timeWindowResult.onSuccess { latestCart ->
                    localCartRepository.saveCart(latestCart)
                    // достать и сохранить информацию о магазине
                    latestCart.storeId?.let { storeId ->
                        if (storeId != preferencesRepository.storeId || preferencesRepository.deliveryService.isNullOrEmpty()) {
                            val storeResult = deliveryRepository.getStoreById(storeId)
                            // A failed store lookup is ignored; the cart is still returned as
                            // success.
                            if (storeResult.exceptionOrNull() == null) {
                                preferencesRepository.saveStoreProperties(storeResult.getOrThrow())
                            }
                        }
                    }
                    return Result.success(latestCart)
                }.onFailure { throwable ->
                    return Result.failure(throwable)
                }
            }.onFailure { throwable ->
                preferencesRepository.saveChain(savedChain)
                return Result.failure(throwable)
            }
        } catch (throwable: Exception) {
            return Result.failure(throwable)
        }
        // Reached only if no branch above returned.
        return Result.failure(UnknownError())
    }

    data class Params(
        val address: Address,
        val chain: Chain?
    )
}
