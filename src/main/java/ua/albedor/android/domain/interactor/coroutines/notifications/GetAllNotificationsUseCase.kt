/*
 * Builds the display list for one page of notifications. On page 1 it puts in-work items first and
 * delivered-or-cancelled items after them. It adds a title before each group and a divider between
 * the two groups. Later pages are wrapped item by item in their repository order. Repository
 * failures and caught exceptions return a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.notifications

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.notifications.NotificationStatus
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForData
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForDivider
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForTitle
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker
import ua.albedor.android.domain.repository.CartRepository

class GetAllNotificationsUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<GetAllNotificationsUseCase.Params, List<NotificationMarker>>() {

    override suspend fun run(): Result<List<NotificationMarker>> {
        // This throw sits outside the try, so missing params reach the caller as an exception and
        // not as a failed Result.
        val params = params ?: throw IllegalArgumentException("Parameter required")
        val updatedList = mutableListOf<NotificationMarker>()
        try {
            val list = cartRepository.getAllNotifications(params.page, params.perPage)
            // Returning the failure early means the isSuccess branch below always runs after this
            // line.
            list.exceptionOrNull()?.let { return Result.failure(it) }
            if (list.isSuccess) {
                val notifications = list.getOrThrow()
                val sortedList = mutableListOf<NotificationStatus>()
                // On page 1, a notification that is neither in work nor delivered or cancelled is
                // dropped. Later pages keep every item.
                if (params.page == 1) {
                    val notificationsActive = mutableListOf<NotificationStatus>()
                    val notificationsOther = mutableListOf<NotificationStatus>()
                    notifications.forEach {
                        if (it.isInWork())
                            notificationsActive.add(it)
                        else if (it.isDeliveredOrCancelled())
                            notificationsOther.add(it)
                    }
                    sortedList.addAll(notificationsActive)
                    sortedList.addAll(notificationsOther)
                } else {
                    sortedList.addAll(notifications)
                }
                // The flags make each title appear only once, just before the first item of its
                // group.
                var addedActive = false
                var addedOther = false
                // Example for page 1, sorted [A in work, B in work, C done]: title for active, A,
                // B, divider, title for done, C. With no in-work items there is no divider. On
                // pages after 1 every branch fails its page check, so each item only gets wrapped.
                sortedList.forEach {
                    when {
                        (params.page == 1 && it.isInWork() && !addedActive) -> {
                            updatedList.add(NotificationForTitle.forActive())
                            updatedList.add(NotificationForData(it))
                            addedActive = true
                        }
                        (params.page == 1 && it.isDeliveredOrCancelled() && !addedOther) -> {
                            if(addedActive)
                                updatedList.add(NotificationForDivider())
                            updatedList.add(NotificationForTitle.forDone())
                            updatedList.add(NotificationForData(it))
                            addedOther = true
                        }

                        else -> updatedList.add(NotificationForData(it))
                    }
                }
            }
            return Result.success(updatedList)
        } catch (err: Exception) {
            return Result.failure(err)
        }
    }

    /**
     * The defaults request the first page with 100 items per page.
     */
    data class Params(
        val page: Int = 1,
        val perPage: Int = 100
    )

}
