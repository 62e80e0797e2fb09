package ua.albedor.android.domain.repository.esputnik

import ua.albedor.android.data.model.esputnik.ESputnikPushReadStatusApiModel
import ua.albedor.android.data.model.esputnik.ESputnikReadStatusApiModel
import ua.albedor.android.domain.model.esputnik.ESputnikPage

interface ESputnikRepository {

    fun getESputnikToken(): ESputnikTokenLiteData

    /**
     * Pages default to 100 entries, and null is a valid result.
     */
    suspend fun getPageInfo(
        esToken: String,
        pageNumber: Int,
        pageSize: Int = 100
    ): ESputnikPage?

    suspend fun updateUnreadStateForOffersIds(
        esToken: String,
        request: ESputnikReadStatusApiModel
    )

    /**
     * Push read status is keyed by interactionId and, unlike the other calls, takes no eSputnik
     * token.
     */
    suspend fun updateESputnikPushReadStatus(
        interactionId: String,
        body: ESputnikPushReadStatusApiModel
    )

    fun getUnreadMessagesCount(esToken: String): ESputnikUnreadCountLiteData
}
