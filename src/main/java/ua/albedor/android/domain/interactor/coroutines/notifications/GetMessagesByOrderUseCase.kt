/*
 * Loads the notifications of one order from the cart repository. It converts the whole result into
 * a single MessageMarkerContainer through the mapper. Repository failures pass through as a failed
 * Result.
 */
package ua.albedor.android.domain.interactor.coroutines.notifications

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.notifications.MessageMarkerMapper
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarkerContainer

class GetMessagesByOrderUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val messageMarkerMapper: MessageMarkerMapper
) : UseCase<GetMessagesByOrderUseCase.Params, MessageMarkerContainer>() {

    override suspend fun run(): Result<MessageMarkerContainer> {
        // Missing params throw before the try, so the caller gets the exception itself.
        val params = params ?: throw IllegalArgumentException("Parameter required")
        try {
            val list = cartRepository.getNotificationsBy(params.orderId)
            // The mapper runs only on a successful Result. Result.map does not catch a throwing
            // mapper, but the catch below turns that into a failed Result.
            return list.map(messageMarkerMapper::map)
        } catch (err: Exception) {
            return Result.failure(err)
        }
    }

    data class Params(
        val orderId: String
    )

}
