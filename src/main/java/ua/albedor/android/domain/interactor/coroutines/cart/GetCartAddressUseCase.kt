/*
 * Fetches the cart's address for the store id kept in preferences and wraps it in Res. Repository
 * failures and thrown exceptions both come back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetCartAddressUseCase @Inject constructor(
        private val cartRepository: CartRepository,
        private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, GetCartAddressUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        return try {
            // When preferences hold no store id, the literal "default" is sent, so the request is
            // still made.
            val storeId = preferencesRepository.getStoreId() ?: "default"
            // fold rewraps a success as Res and passes the failure's exception on unchanged.
            cartRepository.getCartAddress(storeId).fold(
                onSuccess = { Result.success(Res(it)) },
                onFailure = { Result.failure(it) }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Res(val address: Address?)
}
