/*
 * Updates the courier comment on the cart's current address. It reads the address from the cart
 * repository, sets the comment from params and pushes the address back to the cart. It then saves
 * the address locally through SaveLocalAddressUseCase. Each step leaves early through return@run,
 * so a failing stage becomes the result and later stages do not run.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.presentation.utils.setComment

class SetCourierCommentUseCase @Inject constructor (
    private val cartRepository: CartRepository,
    private val saveLocalAddressUseCase: SaveLocalAddressUseCase
) : UseCase<SetCourierCommentUseCase.Params, Address>() {

    override suspend fun run(): Result<Address> {
        return if (params == null) {
            // This check is outside the try, so missing Params throws to the caller instead of
            // coming back as a failed Result.
            throw IllegalArgumentException("Parameter required")
        } else {
            try {
                // get current cart address
                cartRepository.getCartAddress().onSuccess { address ->
                    if (address == null)
                        // A successful read can still carry no address, and that case fails before
                        // anything is pushed.
                        return@run Result.failure(Throwable("Address is null"))
                    // set a new comment for the courier
                    address.setComment(params!!.comment)
                    // push the updated address to the cart
                    cartRepository.pushAddressToCart(address).onFailure {
                        // A failed push skips the local save, so the local copy changes only after
                        // the cart accepts the address.
                        return@run Result.failure(it)
                    }
                    saveLocalAddressUseCase.invoke(address)
                    return@run Result.success(address)
                }.onFailure {
                    return@run Result.failure(it)
                }
                Result.failure(Throwable("Address is null"))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    data class Params(val comment: String)
}
