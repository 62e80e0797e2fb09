package ua.albedor.android.domain.interactor.coroutines.notifications

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository

/**
 * The number for the notifications tab badge: the orders with unread messages plus the unread
 * eSputnik offers. Both counts are saved to the preferences; a count that cannot be loaded is
 * taken from there.
 */
class GetNumberOfUnreadNotificationUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val eSputnikRepository: ESputnikRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, Int>() {

    override suspend fun run(): Result<Int> {
        return try {
            // Counted as the notifications list counts them: orders with any unread message.
            val ordersCount = cartRepository.getAllNotifications(1, ALL_ORDERS_PER_PAGE)
                .map { notifications -> notifications.count { it.unreadMessagesCount > 0 } }
                .onSuccess { preferencesRepository.saveOrdersUnreadCount(it) }
                .getOrElse { preferencesRepository.getOrdersUnreadCount() }

            // Without an eSputnik token there is nothing to ask for.
            val offersCount = preferencesRepository.getESputnikToken().takeIf { it.isNotEmpty() }?.let { token ->
                eSputnikRepository.getUnreadMessagesCount(token)
                    .map { it.count }
                    .onSuccess { preferencesRepository.saveOffersUnreadCount(it) }
                    .getOrNull()
            } ?: preferencesRepository.getOffersUnreadCount()

            Result.success(ordersCount + offersCount)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private companion object {
        /**
         * The page size GetAllNotificationsUseCase uses by default.
         */
        const val ALL_ORDERS_PER_PAGE = 100
    }
}
