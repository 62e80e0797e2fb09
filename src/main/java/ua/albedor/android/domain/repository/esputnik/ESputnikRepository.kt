/*
 * Declares eSputnik messaging access: fetching a token, paging through content with that token,
 * and marking offers and pushes as read.
 */
package ua.albedor.android.domain.repository.esputnik

import ua.albedor.android.data.model.esputnik.ESputnikPushReadStatusApiModel
import ua.albedor.android.data.model.esputnik.ESputnikReadStatusApiModel
import ua.albedor.android.domain.model.esputnik.ESputnikPage
import ua.albedor.android.domain.model.esputnik.ESputnikToken
import ua.albedor.android.domain.model.esputnik.ESputnikUnreadCount

interface ESputnikRepository {

    /**
     * Returns Result instead of throwing, and is not a suspend function.
     */
    fun getESputnikToken(): Result<ESputnikToken>

    /**
     * Pages default to 100 entries.
     */
    suspend fun getPageInfo(
        eSputnikToken: String,
        page: Int,
        pageSize: Int = 100
    ): ESputnikPage

    suspend fun updateUnreadStateForOffersIds(
        eSputnikToken: String,
        model: ESputnikReadStatusApiModel
    )

    /**
     * Identifies the push by interactionId instead of a token.
     */
    suspend fun updateESputnikPushReadStatus(
        interactionId: String,
        request: ESputnikPushReadStatusApiModel
    )

    /**
     * Like the token call, this reports failure through Result and does not suspend.
     */
    fun getUnreadMessagesCount(esToken: String): Result<ESputnikUnreadCount>
}
