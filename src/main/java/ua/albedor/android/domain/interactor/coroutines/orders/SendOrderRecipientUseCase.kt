/*
 * Sends the recipient details of an order through CartRepository and returns the repository's
 * Result, with exceptions wrapped as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.OrderRecipient
import ua.albedor.android.domain.repository.CartRepository

class SendOrderRecipientUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<SendOrderRecipientUseCase.Params, Unit>() {

    data class Params(val orderId: String, val recipient: OrderRecipient)

    override suspend fun run(): Result<Unit> {
        return try {
            // The check is inside the try, so missing params produce a failed Result holding
            // IllegalArgumentException rather than a throw.
            requireNotNull(params) { "Parameter required" }.let {
                cartRepository.sendOrderRecipient(
                    orderId = it.orderId,
                    recipient = it.recipient
                )
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
